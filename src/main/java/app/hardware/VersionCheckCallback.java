/*
 * Handles the JSON reply of the version query. It reads "versionNumber" as an integer and shows an
 * update dialog with the "remarks" text when that number is above 111. Otherwise it shows an
 * up-to-date dialog, and only when showNoUpdate was set.
 */
package app.hardware;

import app.ui.ConfirmDialogContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class VersionCheckCallback extends Lambda implements Function1 {
    public final boolean showNoUpdate;

    public VersionCheckCallback(boolean showNoUpdate) {
        super(1);
        this.showNoUpdate = showNoUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject json = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(json, "json");
        String versionNumber = json.optString("versionNumber");
        Intrinsics.checkNotNullExpressionValue(versionNumber, "optString(...)");
        Integer parsedVersion = D6.p_2.K(versionNumber);
        // When D6.p_2.K gives null the version counts as 0, so it never triggers the update
        // dialog.
        int version = parsedVersion != null ? parsedVersion.intValue() : 0;
        String remarks = json.optString("remarks");
        if (version > 111) {
            // The dialog is given checkUpdateTask, which sends the config/query request for the
            // update URL.
            ConfirmDialogContent.show(ConfirmDialogContent.instance, "发现最新版本 " + remarks + " 立即更新", null, false, null, 0L, null, AppInitTask.checkUpdateTask, 126);
        } else if (this.showNoUpdate) {
            ConfirmDialogContent.show(ConfirmDialogContent.instance, "当前已是最新版", null, false, null, 0L, null, null, 254);
        }
        return Unit.INSTANCE;
    }
}
