/*
 * Shared zero-argument actions selected by kind. Kinds 0, 1, 2 and 4, plus 11 and any unlisted
 * kind, build a fresh WechatApi, AlipayApi or UserApi, which view models wrap in LazyHolder
 * instances. Kinds 3 and 5 call HashHelper.callJs on the main activity, 6 and 7 restart the app,
 * and 8 drops cached lists and shows a toast. Kinds 9 and 10 clear login state before calling
 * callJs. Kinds that build no API object return UnitValue.instance.
 */
package app.account.binding;

import app.api.AlipayApi;
import app.api.UserApi;
import app.api.WechatApi;

import app.callbacks.VoidCallback;

import app.core.LambdaBase;

import app.hardware.AppPrefs;
import app.hardware.DeviceUtils;
import app.hardware.ResultHandler;

import app.navigation.NavEntry;
import app.navigation.NavHolder;

import app.security.HashHelper;
import app.security.conscrypt.ProductPage;

import app.storage.StorageKey;

import app.util.UnitValue;

import androidx.lifecycle.G_2;

import com.quabemex.ygw.ui.activity.MainActivity;

public final class MenuActionLambda extends LambdaBase implements VoidCallback {

    /**
     * BindAccountViewModel wraps this in wxBindState, and WxLoginLambda casts that holder's value
     * to WechatApi, which kind 0 builds.
     */
    public static final MenuActionLambda action0 = new MenuActionLambda(0, 0);

    /**
     * Backs zfbBindState; kind 1 builds the AlipayApi that WxLoginLambda casts that holder's value
     * to.
     */
    public static final MenuActionLambda action1 = new MenuActionLambda(0, 1);

    public static final MenuActionLambda action10 = new MenuActionLambda(0, 10);

    public static final MenuActionLambda action11 = new MenuActionLambda(0, 11);

    /**
     * Backs ResetPasswordViewModel.resetState, whose value ResetPasswordAction reads back as a
     * UserApi.
     */
    public static final MenuActionLambda action2 = new MenuActionLambda(0, 2);

    public static final MenuActionLambda action3 = new MenuActionLambda(0, 3);

    public static final MenuActionLambda action4 = new MenuActionLambda(0, 4);

    public static final MenuActionLambda action5 = new MenuActionLambda(0, 5);

    public static final MenuActionLambda action6 = new MenuActionLambda(0, 6);

    public static final MenuActionLambda action7 = new MenuActionLambda(0, 7);

    public static final MenuActionLambda action8 = new MenuActionLambda(0, 8);

    public static final MenuActionLambda action9 = new MenuActionLambda(0, 9);

    public final int kind;

    /**
     * Every shared instance passes arity 0, matching the no-argument invoke.
     */
    public MenuActionLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new WechatApi(0, (byte) 0);
            case 1:
                return new AlipayApi(0, (byte) 0);
            case 2:
                return new UserApi();
            case 3: {
                MainActivity activity = MainActivity.instance;
                HashHelper.callJs(null, null, ProductPage.getMainActivity());
                return UnitValue.instance;
            }
            case 4:
                return new UserApi();
            case 5: {
                MainActivity activity = MainActivity.instance;
                // Kind 5 differs from kind 3 only in passing set_page as the first argument to
                // callJs.
                HashHelper.callJs("set_page", null, ProductPage.getMainActivity());
                return UnitValue.instance;
            }
            case 6: {
                DeviceUtils deviceUtils = DeviceUtils.instance;
                DeviceUtils.restartApp();
                return UnitValue.instance;
            }
            case 7: {
                DeviceUtils deviceUtils = DeviceUtils.instance;
                DeviceUtils.restartApp();
                return UnitValue.instance;
            }
            case 8:
                // Only these six cached entries are removed. The login token and user info keys
                // stay, so the user remains logged in. Afterwards a toast reports that the cache
                // was cleared.
                AppPrefs.removePreference(new StorageKey("data_store_province_city_area_list_json_str"));
                AppPrefs.removePreference(new StorageKey("data_store_shop_type_list_json_str"));
                AppPrefs.removePreference(new StorageKey("data_store_invitation_url"));
                AppPrefs.removePreference(new StorageKey("data_store_invitation_code"));
                AppPrefs.removePreference(new StorageKey("data_store_my_address_list_json_str"));
                AppPrefs.removePreference(new StorageKey("data_store_my_bank_card_json_str"));
                ResultHandler.showToast("缓存清除完成");
                return UnitValue.instance;
            case 9: {
                // Clear the login state and flag the back stack entry as logged out
                AppPrefs.loginToken = "";
                // Both the in-memory token and user and their stored keys are reset, so code that
                // reads either AppPrefs field sees the logged-out state at once.
                AppPrefs.removePreference(new StorageKey("data_store_login_token"));
                AppPrefs.currentUser = null;
                AppPrefs.removePreference(new StorageKey("data_store_login_user_info"));
                NavHolder nav = ResultHandler.navigator;
                // With no navigator, the branch ends by throwing, through m5.k_2.k or through
                // throw null, which raises NullPointerException. The token and user are already
                // cleared by then.
                if (nav == null) {
                    m5.k_2.k("nav");
                    throw null;
                }
                NavEntry entry = nav.backStackEntry();
                // A missing back stack entry or saved state only skips the log_out flag; callJs
                // still runs.
                if (entry != null) {
                    G_2 savedState = entry.savedState();
                    if (savedState != null) {
                        savedState.d(Boolean.TRUE, "log_out");
                    }
                }
                MainActivity activity = MainActivity.instance;
                HashHelper.callJs(null, null, ProductPage.getMainActivity());
                return UnitValue.instance;
            }
            // Repeats kind 9 step for step, so any change to the logout sequence has to be made in
            // both branches.
            case 10: {
                AppPrefs.loginToken = "";
                AppPrefs.removePreference(new StorageKey("data_store_login_token"));
                AppPrefs.currentUser = null;
                AppPrefs.removePreference(new StorageKey("data_store_login_user_info"));
                NavHolder nav = ResultHandler.navigator;
                if (nav == null) {
                    m5.k_2.k("nav");
                    throw null;
                }
                NavEntry entry = nav.backStackEntry();
                if (entry != null) {
                    G_2 savedState = entry.savedState();
                    if (savedState != null) {
                        savedState.d(Boolean.TRUE, "log_out");
                    }
                }
                MainActivity activity = MainActivity.instance;
                HashHelper.callJs(null, null, ProductPage.getMainActivity());
                return UnitValue.instance;
            }
            default:
                return new UserApi();
        }
    }
}
