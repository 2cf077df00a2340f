/*
 * Hands the APSecuritySdk token back to a waiting thread: onResult writes apdidToken into
 * tokens[0] and then opens the ConditionVariable.
 */
package app.device2;

import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public final class TokenResultListener implements APSecuritySdk.InitResultListener {

    public final String[] tokens;
    public final ConditionVariable ready;

    public TokenResultListener(String[] tokens, ConditionVariable ready) {
        this.tokens = tokens;
        this.ready = ready;
    }

    @Override
    public final void onResult(APSecuritySdk.TokenResult tokenResult) {
        // A null result leaves tokens[0] unchanged but still opens ready, so a thread blocked on
        // it wakes either way.
        if (tokenResult != null) {
            String apdidToken = tokenResult.apdidToken;
            String[] target = this.tokens;
            target[0] = apdidToken;
        }
        this.ready.open();
    }
}
