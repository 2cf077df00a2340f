/*
 * Reacts to a JSON response by showing a dialog with its msg field, and hands that dialog
 * AUTH_SUCCESS_ACTION, the action that marks the real-name check as passed.
 */
package app.profile;

import app.ui.ConfirmDialogContent;

import org.json.JSONObject;

import app.kotlinjvm.Intrinsics;
import app.kotlinjvm.LambdaBase;

import app.functions.DataCallback;

import app.lang.UnitValue;

public final class JsonErrorHandler extends LambdaBase implements DataCallback {
    /**
     * One shared instance; the 1 given to LambdaBase matches invoke taking one argument.
     */
    public static final JsonErrorHandler INSTANCE = new JsonErrorHandler(1);

    @Override
    public final Object invoke(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(jSONObject, "json");
        ConfirmDialogContent confirmDialogContent = ConfirmDialogContent.instance;
        // optString gives an empty string when msg is absent, so a missing key yields an empty
        // message, not an exception.
        String strOptString = jSONObject.optString("msg");
        Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
        ConfirmDialogContent.show(confirmDialogContent, strOptString, null, false, null, 0L, null, NavigationAction.AUTH_SUCCESS_ACTION, 126);
        return UnitValue.INSTANCE;
    }

    public JsonErrorHandler(int i) {
        super(i);
    }
}
