/*
 * A response callback that shows the body's "msg" text in the shared confirm dialog and returns
 * Unit. A missing "msg" shows an empty string.
 */
package app.api;

public final class ToastMessageCallback extends m5.Lambda implements l5.Function1 {
    /**
     * A single shared instance with arity one, so callers can reuse it instead of building a new
     * one.
     */
    public static final ToastMessageCallback INSTANCE = new ToastMessageCallback(1);

    public ToastMessageCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        org.json.JSONObject jSONObject = (org.json.JSONObject) obj;
        m5.Intrinsics.checkNotNullParameter(jSONObject, "json");
        app.ui.ConfirmDialogContent confirmDialogContent = app.ui.ConfirmDialogContent.instance;
        String optString = jSONObject.optString("msg");
        m5.Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        app.ui.ConfirmDialogContent.show$default(confirmDialogContent, optString, null, false, null, 0L, null, null, 254);
        return X4.Unit.INSTANCE;
    }
}
