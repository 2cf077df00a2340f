/*
 * Retries a login after the user accepts the agreement dialog. It calls back into UserApi with
 * hasConfirmed set to true, so the consent check passes this time.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginRunnable extends Lambda implements Function0 {
    public final UserApi $owner;
    public final Function0 $callback;
    public final String $tag;
    public final String $text;
    public final int switching_field;

    /**
     * switching_field 0 selects password login and any other value SMS login; credential is the
     * password or the SMS code to match.
     */
    public LoginRunnable(UserApi userApi, String mobile, String credential, Function0 callback, int i) {
        super(0);
        this.switching_field = i;
        this.$owner = userApi;
        this.$tag = mobile;
        this.$text = credential;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                this.$owner.loginByPassword(this.$tag, this.$text, true, this.$callback);
                return Unit.INSTANCE;
            }
            default: {
                this.$owner.loginBySms(this.$tag, this.$text, true, this.$callback);
                return Unit.INSTANCE;
            }
        }
    }
}
