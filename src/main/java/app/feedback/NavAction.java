/*
 * Shared no-argument actions, one static instance per kind. Some return a new API helper; others
 * exit the process, run a version check, open the system settings page for this app, or navigate
 * to the real-name page. Kinds 0 and 6 return those new objects, and the rest return
 * UnitValue.INSTANCE. The branches that open settings need AppUtils.mAc to be set first.
 */
package app.feedback;

import app.api.ShopListLoader;
import app.api.TypeListApi;
import app.callbacks.VoidCallback;
import app.core.UnitValue;
import app.hardware.ResultHandler;
import app.hardware.VersionChecker;
import app.runtime.Intrinsics;
import app.runtime.LambdaBase;
import app.security.conscrypt.ProductPage;
import app.util2.HashHelper;
import app.util4.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quabemex.ygw.ui.activity.MainActivity;

public final class NavAction extends LambdaBase implements VoidCallback {
    public final int kind;
    /**
     * HomeViewModel passes this to LazyHolder as the source of its TypeListApi.
     */
    public static final NavAction RESET_TYPE_DATA = new NavAction(0, 0);
    public static final NavAction EXIT_APP = new NavAction(0, 1);
    public static final NavAction DISABLE_FLAG = new NavAction(0, 2);
    public static final NavAction OPEN_APP_SETTINGS = new NavAction(0, 3);
    public static final NavAction CONFIRM_REAL_NAME = new NavAction(0, 4);
    public static final NavAction OPEN_PERMISSION_SETTINGS = new NavAction(0, 5);
    /**
     * invoke returns a new ShopListLoader rather than UnitValue.
     */
    public static final NavAction CREATE_SHOP_INFO = new NavAction(0, 6);
    public static final NavAction OPEN_APP_DETAILS = new NavAction(0, 7);

    /**
     * The first argument goes to the superclass and is 0 for every static instance; the second
     * selects the branch.
     */
    public NavAction(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // app.callbacks.VoidCallback
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                return new TypeListApi(0, (byte) 0);
            case 1:
                System.exit(0);
                // System.exit does not return normally; the throw only ends the branch for the
                // compiler.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 2:
                VersionChecker.checkVersion(false);
                return unitValue;
            case 3:
                Context a = AppUtils.mAc;
                // A null context throws through throwUninitialized before any intent is built.
                if (a == null) {
                    Intrinsics.throwUninitialized("mAc");
                    throw null;
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context packageSource = AppUtils.mAc;
                if (packageSource == null) {
                    Intrinsics.throwUninitialized("mAc");
                    throw null;
                }
                // The data URI has the form package:<package name>, which points the details
                // screen at this app.
                intent.setData(Uri.fromParts("package", packageSource.getPackageName(), null));
                a.startActivity(intent);
                return unitValue;
            case 4:
                // Reached through the dialog shown by MineNavAction kind 5.
                ResultHandler.nextRoute = "real_name_page";
                MainActivity mainActivity = MainActivity.instance;
                HashHelper.navigate(false, "real_name_page", ProductPage.navOptions());
                return unitValue;
            case 5:
                Context a2 = AppUtils.mAc;
                if (a2 == null) {
                    Intrinsics.throwUninitialized("mAc");
                    throw null;
                }
                // Kind 5 and the default build the same intent as kind 3.
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context packageSource2 = AppUtils.mAc;
                if (packageSource2 == null) {
                    Intrinsics.throwUninitialized("mAc");
                    throw null;
                }
                intent2.setData(Uri.fromParts("package", packageSource2.getPackageName(), null));
                a2.startActivity(intent2);
                return unitValue;
            case 6:
                return new ShopListLoader(0, (byte) 0);
            default:
                Context a3 = AppUtils.mAc;
                if (a3 == null) {
                    Intrinsics.throwUninitialized("mAc");
                    throw null;
                }
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context packageSource3 = AppUtils.mAc;
                if (packageSource3 == null) {
                    Intrinsics.throwUninitialized("mAc");
                    throw null;
                }
                intent3.setData(Uri.fromParts("package", packageSource3.getPackageName(), null));
                a3.startActivity(intent3);
                return unitValue;
        }
    }
}
