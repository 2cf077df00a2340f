/*
 * Handles a login response. A non-blank token is saved and the caller's callback is passed on to
 * UserApi.getUserInfo instead of being invoked here; a blank token shows an account-closed
 * message. Kind 0 serves password login and kind 1 serves SMS login, and both branches behave the
 * same.
 */
package app.api;

import app.hardware.AppPrefs;
import app.ui.ConfirmDialogContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class LoginResultCallback extends Lambda implements Function1 {
    public final Function0 $callback;
    public final int kind;
    public final UserApi $owner;

    public LoginResultCallback(UserApi userApi, Function0 callback, int kind) {
        super(1);
        this.kind = kind;
        this.$owner = userApi;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                JSONObject json = (JSONObject) obj;
                String token = json.optString("token");
                if (token != null && !StringsKt.isBlank(token)) {
                    // The token is stored before getUserInfo is called, so the user-info request
                    // is sent only after the new token is saved.
                    AppPrefs.saveToken(token);
                    $owner.getUserInfo($callback);
                } else {
                    ConfirmDialogContent.show(ConfirmDialogContent.instance, "该账户已经注销， 无法登陆", null, false, null, 0, null, null, 254);
                }
                return Unit.INSTANCE;
            }
            default: {
                JSONObject json = (JSONObject) obj;
                String token = json.optString("token");
                if (token != null && !StringsKt.isBlank(token)) {
                    AppPrefs.saveToken(token);
                    $owner.getUserInfo($callback);
                } else {
                    ConfirmDialogContent.show(ConfirmDialogContent.instance, "该账户已经注销， 无法登陆", null, false, null, 0, null, null, 254);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
