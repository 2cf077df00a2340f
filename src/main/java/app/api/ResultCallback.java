/*
 * Result handler for binding requests: it can show the server's msg text in a dialog and then runs
 * an optional no-argument callback. Both kinds behave the same; WechatApi.bindWechat uses kind 0
 * and AlipayApi.bindAlipay uses kind 1.
 */
package app.api;

import app.ui.ConfirmDialogContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class ResultCallback extends Lambda implements Function1 {
    public final Function0 $callback;
    public final int kind;
    public final boolean $toBool;

    /**
     * The showMessage parameter is stored as $toBool, the flag both branches test.
     */
    public ResultCallback(boolean showMessage, Function0 callback, int kind) {
        super(1);
        this.kind = kind;
        this.$toBool = showMessage;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                JSONObject json = (JSONObject) obj;
                // With showMessage false the response is ignored entirely and only the callback
                // runs.
                if ($toBool) {
                    ConfirmDialogContent instance = ConfirmDialogContent.instance;
                    String msg = json.optString("msg");
                    ConfirmDialogContent.show(instance, msg, null, false, null, 0, null, null, 254);
                }
                Function0 voidCallback = $callback;
                // A null callback is allowed; the message, if requested, is still shown.
                if (voidCallback != null) {
                    voidCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                JSONObject json = (JSONObject) obj;
                if ($toBool) {
                    ConfirmDialogContent instance = ConfirmDialogContent.instance;
                    String msg = json.optString("msg");
                    ConfirmDialogContent.show(instance, msg, null, false, null, 0, null, null, 254);
                }
                Function0 voidCallback = $callback;
                if (voidCallback != null) {
                    voidCallback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
