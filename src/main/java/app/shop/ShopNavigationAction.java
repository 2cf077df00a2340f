/*
 * Bundles seven no-argument actions in one callable type, chosen by callSiteId in invoke. Id 0
 * passes a true "shop_edit" value to the current navigation entry's saved state and launches a
 * pending task. Ids 1 to 4 return a newly built API or helper object instead of UnitValue. Every
 * other id opens this app's details page in the system settings through the stored activity
 * context. The navigator and activity statics must be set before the actions that read them run.
 */
package app.shop;

import B5.HashHelper;

import C1.NavEntry;
import C1.NavHolder;

import E3.IcrCaptureHelper;
import E3.ResultHandler;

import H3.AddressApi;
import H3.FileUploadApi;
import H3.GoodsApi;

import X4.UnitValue;

import Y6.ProductPage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.G_2;

import com.quabemex.ygw.ui.activity.MainActivity;

import l5.VoidCallback;

import m5.Intrinsics;
import m5.LambdaBase;

import app.util4.AppUtils;

public final class ShopNavigationAction extends LambdaBase implements VoidCallback {
    /**
     * Each static instance has arity 0 and its own id; settingsAction (5) and
     * defaultSettingsAction (6) end up doing the same thing.
     */
    public static final ShopNavigationAction shopEditAction = new ShopNavigationAction(0, 0);
    public static final ShopNavigationAction pageOneAction = new ShopNavigationAction(0, 1);
    public static final ShopNavigationAction pageTwoAction = new ShopNavigationAction(0, 2);
    public static final ShopNavigationAction pageThreeAction = new ShopNavigationAction(0, 3);
    public static final ShopNavigationAction pageFourAction = new ShopNavigationAction(0, 4);
    public static final ShopNavigationAction settingsAction = new ShopNavigationAction(0, 5);
    public static final ShopNavigationAction defaultSettingsAction = new ShopNavigationAction(0, 6);
    public final int callSiteId;

    public ShopNavigationAction(int arity, int callSiteId) {
        super(arity);
        this.callSiteId = callSiteId;
    }

    /**
     * The return value depends on the id: 1 to 4 return the new object, and any other id returns
     * UnitValue.INSTANCE, so callers must not assume Unit.
     */
    @Override
    public final Object invoke() {
        Context context;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.callSiteId;
        if (i == 0) {
            NavHolder navHolder = ResultHandler.navigator;
            // A null navigator raises UninitializedPropertyAccessException naming "nav". The throw
            // null after it runs only if that call returns, and then raises a
            // NullPointerException.
            if (navHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nav");
                throw null;
            }
            // Flags the current entry so the shop screen knows it was edited.
            NavEntry entry = navHolder.currentEntry();
            // With no current entry or no saved-state handle, the value is not written, but the
            // launch below still runs.
            if (entry != null) {
                G_2 savedState = entry.savedStateHandle();
                if (savedState != null) {
                    savedState.d(Boolean.TRUE, "shop_edit");
                }
            }
            MainActivity mainActivity = MainActivity.instance;
            // Runs whether or not the value was written, launching the task from
            // ProductPage.pendingTask with two null arguments.
            HashHelper.launch(null, null, ProductPage.pendingTask());
            return unitValue;
        }
        if (i == 1) {
            // Ids 1 to 4 construct a fresh object on every call; nothing is cached.
            return new AddressApi(0, (byte) 0);
        }
        if (i == 2) {
            return new FileUploadApi(0, (byte) 0);
        }
        if (i == 3) {
            return new IcrCaptureHelper();
        }
        if (i == 4) {
            return new GoodsApi(0, (byte) 0);
        }
        // Both remaining cases open this app's details page in the system settings.
        if (i != 5) {
            // The activity context is checked twice, once for startActivity and once for the
            // package name. A null value throws UninitializedPropertyAccessException naming "mAc"
            // before anything is started.
            context = AppUtils.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAc");
                throw null;
            }
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Context context2 = AppUtils.activity;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAc");
                throw null;
            }
            // Uri.fromParts builds a package-scheme URI from this app's package name, which tells
            // the settings screen which app's details to show.
            intent.setData(Uri.fromParts("package", context2.getPackageName(), null));
            context.startActivity(intent);
            return unitValue;
        }
        // Id 5 lands here, and the steps are identical to the branch above.
        context = AppUtils.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAc");
            throw null;
        }
        Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context3 = AppUtils.activity;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAc");
            throw null;
        }
        intent2.setData(Uri.fromParts("package", context3.getPackageName(), null));
        context.startActivity(intent2);
        return unitValue;
    }
}
