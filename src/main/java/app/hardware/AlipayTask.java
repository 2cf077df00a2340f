/*
 * Runs an Alipay auth or payment with the given info string on the calling thread. It then posts
 * the returned result map to the main activity's UI thread as an AlipayResultRunnable, which
 * passes it to the callback.
 */
package app.hardware;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.quabemex.ygw.ui.activity.MainActivity;
import app.security.conscrypt.ProductPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class AlipayTask extends Lambda implements Function0 {
    // 0 runs an auth request, 1 a payment
    public final int kind;
    public final Function1 callBack;
    public final String info;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity instance = MainActivity.instance;
                MainActivity mainActivity = ProductPage.getMainActivity();
                Function1 dataCallback = this.callBack;
                // authV2 blocks until the Alipay flow returns, which is why the result is
                // forwarded through runOnUiThread instead of being handled here.
                Map<String, String> authResult = new AuthTask(mainActivity).authV2(this.info, true);
                ProductPage.getMainActivity().runOnUiThread(new AlipayResultRunnable(authResult, dataCallback));
                break;
            default:
                MainActivity payInstance = MainActivity.instance;
                MainActivity payActivity = ProductPage.getMainActivity();
                Function1 payCallback = this.callBack;
                Map<String, String> payResult = new PayTask(payActivity).payV2(this.info, true);
                // The callback-first argument order selects the pay mode of AlipayResultRunnable.
                ProductPage.getMainActivity().runOnUiThread(new AlipayResultRunnable(payCallback, payResult));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Any kind other than 0 is treated as a payment.
     */
    public AlipayTask(String info, Function1 callBack, int kind) {
        super(0);
        this.kind = kind;
        this.info = info;
        this.callBack = callBack;
    }
}
