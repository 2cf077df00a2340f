/*
 * Holds the login screen's observable state and the two API holders read by LoginActions and
 * LoginCallbacks. It also provides clearLoginState, the step each login path runs at the end. The
 * mobile and remember-me fields start from values saved in preferences, so a remembered number and
 * choice survive a restart. The other fields start empty or false, and password mode starts on.
 */
package app.login;

import app.navigation.HashHelper;

import app.hardware.AppPrefs;
import app.hardware.ResultHandler;

import app.api.VerifyCodeRequest;

import app.base.AppHolder;

import androidx.lifecycle.G_2;
import androidx.lifecycle.O_2;

import cn.jpush.android.api.JPushInterface;

import com.quabemex.ygw.base.MyApp;
import com.quabemex.ygw.config.UserBean;
import com.quabemex.ygw.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel2 extends O_2 {
    public final X4.i loginApi;
    public final X4.i payApi;
    public final M.b0_2 mobile = M.p_2.M((String) AppPrefs.readPreference(new v1.d("data_store_remember_me_mobile"), ""), M.O_2.e);
    public final M.b0_2 loginPas = M.p_2.M("", M.O_2.e);
    public final M.b0_2 smsCode = M.p_2.M("", M.O_2.e);
    public final M.b0_2 smsButtonText = M.p_2.M("获取验证码", M.O_2.e);
    public final M.b0_2 passwordLoginMode = M.p_2.M(Boolean.TRUE, M.O_2.e);
    public final M.b0_2 rememberMe = M.p_2.M((Boolean) AppPrefs.readPreference(Y6.l_2.o("data_store_remember_me"), Boolean.FALSE), M.O_2.e);
    public final M.b0_2 agreed = M.p_2.M(Boolean.FALSE, M.O_2.e);
    /**
     * Wired to LoginCallbacks index 3, so the text it reports lands in smsButtonText.
     */
    public final VerifyCodeRequest countdown = new VerifyCodeRequest(new LoginCallbacks(this, 3));

    public LoginViewModel2() {
        NavigationAction navigationAction = NavigationAction.Step4;
        this.loginApi = new X4.i(navigationAction);
        this.payApi = new X4.i(NavigationAction.Step5);
    }

    /**
     * Runs after a login completes. It sets the push alias when voice reminders are on, then
     * removes six cached entries from preferences. It then marks the current back stack entry with
     * log_in set to true and returns to the root route.
     */
    public static final void clearLoginState(LoginViewModel2 loginViewModel2) {
        loginViewModel2.getClass();
        // The alias is set only when voice reminders are on and user info is stored; a user id of
        // 42 gives the alias shop42.
        if (AppPrefs.getVoiceReminder()) {
            UserBean userInfo = AppPrefs.getUserInfo();
            if (userInfo != null) {
                MyApp myApp = MyApp.instance;
                JPushInterface.setAlias(AppHolder.getApp().getApplicationContext(), 0, "shop" + userInfo.getUserId());
            }
        }
        AppPrefs.removePreference(new v1.d("data_store_province_city_area_list_json_str"));
        AppPrefs.removePreference(new v1.d("data_store_shop_type_list_json_str"));
        AppPrefs.removePreference(new v1.d("data_store_invitation_url"));
        AppPrefs.removePreference(new v1.d("data_store_invitation_code"));
        AppPrefs.removePreference(new v1.d("data_store_my_address_list_json_str"));
        AppPrefs.removePreference(new v1.d("data_store_my_bank_card_json_str"));
        C1.F_2 navHolder = ResultHandler.navigator;
        // The navigator must be set before a login completes; otherwise this throws and the rest
        // of the method is skipped, though the preference removals above have already run.
        if (navHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nav");
            throw null;
        }
        C1.k_2 currentEntry = navHolder.h();
        if (currentEntry != null) {
            G_2 savedStateHandle = currentEntry.h();
            if (savedStateHandle != null) {
                // The flag is written into the entry that is current before navigating, so that
                // entry's saved state holds log_in as true.
                savedStateHandle.d(Boolean.TRUE, "log_in");
            }
        }
        MainActivity mainActivity = MainActivity.instance;
        HashHelper.navigateToRootRoute(null, null, Y6.l_2.w());
    }

    public final String getMobile() {
        return (String) this.mobile.getValue();
    }

    public final boolean isRememberMe() {
        return ((Boolean) this.rememberMe.getValue()).booleanValue();
    }

    public final boolean isPasswordLogin() {
        return ((Boolean) this.passwordLoginMode.getValue()).booleanValue();
    }

    public final boolean isAgreed() {
        return ((Boolean) this.agreed.getValue()).booleanValue();
    }

    // Stops the running SMS countdown when the view model is cleared.
    @Override
    public final void f() {
        this.countdown.countdown.onFinish();
    }
}
