/*
 * No-argument callbacks, chosen by type. Type 0 creates a new UserViewModel, and type 1 does
 * nothing but return X4.l_2.a. Any other value opens the system application-details settings page
 * for this app's package.
 */
package app.collect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.api.UserViewModel;
import app.util4.AppUtils;

public final class SettingsIntentLambda extends m5.m_2 implements l5.a_2 {
    public static final SettingsIntentLambda USER_VIEW_MODEL_FACTORY = new SettingsIntentLambda(0, 0);
    public static final SettingsIntentLambda NO_OP = new SettingsIntentLambda(0, 1);
    public static final SettingsIntentLambda OPEN_APP_SETTINGS = new SettingsIntentLambda(0, 2);
    public final int type;

    public SettingsIntentLambda(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object c() {
        switch (type) {
            case 0:
                return new UserViewModel();
            case 1:
                return X4.l_2.a;
            default: {
                // Open this app's system settings page
                Context mAc = AppUtils.activity;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI has the form package:<name>, built from AppUtils.activity's package
                // name, which tells the settings page which app to show. This branch needs
                // AppUtils.activity to be set, because both the package name and startActivity use
                // it.
                intent.setData(Uri.fromParts("package", AppUtils.activity.getPackageName(), null));
                mAc.startActivity(intent);
                return X4.l_2.a;
            }
        }
    }
}
