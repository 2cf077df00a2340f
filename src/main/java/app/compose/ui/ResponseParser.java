/*
 * Interprets a server reply string as JSON and routes it by its code field to one of the caller's
 * callbacks, a login redirect, or a message dialog. Each callback may be null and is checked
 * before use. Any exception raised while parsing or inside a callback ends in a data-error dialog
 * whose action logs out.
 */
package app.compose.ui;

import app.hardware.NavigateRunnable;
import app.hardware.ResultHandler;
import app.security.conscrypt.ProductPage;
import app.ui.ConfirmDialogContent;

import android.util.Log;

import org.json.JSONObject;

public final class ResponseParser implements Runnable {
    public final String resultStr;
    public final l5.k_2 onSuccess;
    public final l5.a_2 onFallback;
    public final l5.a_2 onFailure;

    public ResponseParser(String resultStr, l5.k_2 onSuccess, l5.a_2 onFallback, l5.a_2 onFailure) {
        this.resultStr = resultStr;
        this.onSuccess = onSuccess;
        this.onFallback = onFallback;
        this.onFailure = onFailure;
    }

    @Override
    public final void run() {
        try {
            JSONObject json = new JSONObject(resultStr);
            // A missing or non-numeric code yields -1, which falls to the onFailure branch.
            int code = json.optInt("code", -1);

            if (code == 0) {
                if (onSuccess != null) {
                    onSuccess.p(json);
                }
            } else if (code == 405) {
                // 405 sets the pending route before posting navigation to the UI thread, then
                // calls onFallback on the thread running run().
                ResultHandler.pendingRoute = "login_page";
                ProductPage.getMainActivity().runOnUiThread(new NavigateRunnable("login_page", false));
                if (onFallback != null) {
                    onFallback.c();
                }
            } else if (code == 500) {
                ConfirmDialogContent dialog = ConfirmDialogContent.instance;
                String msg = json.optString("msg");
                m5.k_2.e(msg, "optString(...)");
                ConfirmDialogContent.show(dialog, msg, null, false, null, 0L, null, null, 254);
            } else if (onFailure != null) {
                onFailure.c();
            }
        } catch (Exception e) {
            String logMsg = "数据异常: " + e.getMessage();
            Log.e("===>", logMsg, null);
            ConfirmDialogContent dialog = ConfirmDialogContent.instance;
            LogoutAction action = LogoutAction.INSTANCE;
            ConfirmDialogContent.show(dialog, "数据异常", null, false, null, 0L, null, action, 126);
        }
    }
}
