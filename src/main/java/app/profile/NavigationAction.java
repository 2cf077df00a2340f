/*
 * Bundles several no-argument actions in one class, picked by kind: 0 reports a passed real-name
 * check, 4 opens the real-name page, 1 builds a FileUploadApi, 2 an IcrCaptureHelper, and any
 * other kind a new UserApi. The static instances serve both as shared callbacks and as the
 * factories RealNameViewModel gives its lazy holders, so the factory kinds construct a new object
 * on every invoke.
 */
package app.profile;

import app.navigation.NavHolder;
import app.navigation.NavEntry;

import app.hardware.ResultHandler;
import app.hardware.IcrCaptureHelper;

import app.api.FileUploadApi;
import app.api.UserApi;

import androidx.lifecycle.G_2;

import com.quabemex.ygw.ui.activity.MainActivity;

import app.routing.HashHelper;

import app.kotlinjvm.Intrinsics;
import app.kotlinjvm.LambdaBase;

import app.functions.VoidCallback;

import app.lang.UnitValue;

import app.security.conscrypt.ProductPage;

public final class NavigationAction extends LambdaBase implements VoidCallback {
    public static final NavigationAction AUTH_SUCCESS_ACTION;
    public static final NavigationAction CAMERA_FACTORY;
    public static final NavigationAction FORM_STATE_FACTORY;
    public static final NavigationAction FORM_STATE_FACTORY_ALT;
    public static final NavigationAction NAV_TO_REAL_NAME;
    public static final NavigationAction OCR_SERVICE_FACTORY;
    public final int kind;

    static {
        // The first constructor argument goes to LambdaBase and is 0 for every instance; only the
        // second, the kind, changes behaviour. FORM_STATE_FACTORY and FORM_STATE_FACTORY_ALT
        // (kinds 3 and 5) both reach the default branch and both build a UserApi.
        int i = 0;
        AUTH_SUCCESS_ACTION = new NavigationAction(0, i);
        OCR_SERVICE_FACTORY = new NavigationAction(0, 1);
        CAMERA_FACTORY = new NavigationAction(0, 2);
        FORM_STATE_FACTORY = new NavigationAction(0, 3);
        NAV_TO_REAL_NAME = new NavigationAction(0, 4);
        FORM_STATE_FACTORY_ALT = new NavigationAction(0, 5);
    }

    private Object notifyAuthSuccess() {
        NavHolder navHolder = ResultHandler.navigator;
        // The navigator must be set before this action runs; otherwise an uninitialized-property
        // exception ends it here.
        if (navHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nav");
            throw null;
        }
        NavEntry previousEntry = navHolder.getPreviousBackStackEntry();
        // With no previous back-stack entry or no saved-state handle the flag write is skipped,
        // but the main activity is still notified.
        if (previousEntry != null) {
            G_2 savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.d(Boolean.TRUE, "real_name_auth_ok");
            }
        }
        MainActivity mainActivity = MainActivity.instance;
        HashHelper.notifyAuthResult(null, null, ProductPage.getMainActivity());
        return UnitValue.INSTANCE;
    }

    private Object openRealNamePage() {
        // The route is kept in ResultHandler.pendingRoute as well as passed to navigateTo.
        ResultHandler.pendingRoute = "real_name_page";
        MainActivity mainActivity = MainActivity.instance;
        HashHelper.navigateTo(false, "real_name_page", ProductPage.getMainActivity());
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return notifyAuthSuccess();
            case 4:
                return openRealNamePage();
            case 1:
                return new FileUploadApi(0, (byte) 0);
            case 2:
                return new IcrCaptureHelper();
            default:
                return new UserApi();
        }
    }

    public NavigationAction(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}
