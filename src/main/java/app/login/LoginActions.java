/*
 * Runs each login-screen button action against one LoginViewModel2, chosen by the index given at
 * construction. One class covers sending the code, both login requests, mode and checkbox toggles,
 * page navigation and third-party login. Login requests pass a new LoginActions with index 12 or
 * 13 as their completion, which saves or removes the remembered mobile and then calls
 * clearLoginState. Third-party flows reach clearLoginState through LoginCallbacks with index 14 or
 * 16. Every navigation case sets ResultHandler.currentRoute before calling HashHelper.navigate
 * with the same route.
 */
package app.login;

import app.hardware.AppPrefs;
import app.hardware.ResultHandler;
import app.hardware.WeChatShare;

import app.ui.ConfirmDialogContent;

import app.api.AlipayApi;
import app.api.ApiResultHandler;
import app.api.UserApi;
import app.api.VerifyCodeRequest;

import app.compose.ui.RequestHandler;

import app.navigation.HashHelper;

import com.quabemex.ygw.config.VerifyType;
import com.quabemex.ygw.ui.activity.MainActivity;
import com.quabemex.ygw.wxapi.WXEntryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class LoginActions extends Lambda implements Function0 {
    public final int caseIndex;
    public final LoginViewModel2 viewModel;

    /**
     * i6 is the case index; values above 15 fall to the default branch, which only calls
     * clearLoginState.
     */
    public LoginActions(LoginViewModel2 loginViewModel2, int i6) {
        super(0);
        this.caseIndex = i6;
        this.viewModel = loginViewModel2;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unitValue = Unit.INSTANCE;
            LoginViewModel2 loginViewModel2 = this.viewModel;
            switch (this.caseIndex) {
                case 0:
                    String mobile = loginViewModel2.getMobile();
                    String value = VerifyType.LOGIN.getValue();
                    // countdown was built with LoginCallbacks index 3, which writes each string it
                    // reports into smsButtonText; the LOGIN verify type sets the kind of code
                    // requested.
                    VerifyCodeRequest.sendVerifyCode(loginViewModel2.countdown, mobile, value);
                    return unitValue;
                case 1:
                    // The mode picks the credential: password mode sends loginPas, otherwise
                    // smsCode, both with the agreement flag, and completions 12 and 13 run the
                    // same remember-me step.
                    if (loginViewModel2.isPasswordLogin()) {
                        ((UserApi) loginViewModel2.loginApi.getValue()).loginByPassword(loginViewModel2.getMobile(), (String) loginViewModel2.loginPas.getValue(), loginViewModel2.isAgreed(), new LoginActions(loginViewModel2, 12));
                    } else {
                        ((UserApi) loginViewModel2.loginApi.getValue()).loginBySms(loginViewModel2.getMobile(), (String) loginViewModel2.smsCode.getValue(), loginViewModel2.isAgreed(), new LoginActions(loginViewModel2, 13));
                    }
                    return unitValue;
                case 2:
                    // The getClass() calls in these branches only act as a null check on the view
                    // model.
                    loginViewModel2.getClass();
                    ResultHandler.currentRoute = "register_page";
                    MainActivity mainActivity = MainActivity.instance;
                    HashHelper.navigate(false, "register_page", Y6.l_2.w());
                    return unitValue;
                case 3:
                    // The mode is written only when it differs, so cases 3 and 4 are one-way
                    // switches, not toggles.
                    if (!loginViewModel2.isPasswordLogin()) {
                        loginViewModel2.passwordLoginMode.setValue(true);
                    }
                    return unitValue;
                case 4:
                    if (loginViewModel2.isPasswordLogin()) {
                        loginViewModel2.passwordLoginMode.setValue(false);
                    }
                    return unitValue;
                case 5:
                    // Flips the agreement flag that cases 10 and 11 read before starting
                    // third-party login.
                    loginViewModel2.agreed.setValue(Boolean.valueOf(!loginViewModel2.isAgreed()));
                    return unitValue;
                case 6:
                    loginViewModel2.getClass();
                    // URLEncoder with a charset name declares a checked exception, which is why
                    // the whole body sits in a try that rethrows through sneakyThrow. Encoding
                    // escapes the slashes in the address, so the route keeps the title and address
                    // as separate segments.
                    String encode = URLEncoder.encode("https://www.shop.example/agreement.html", StandardCharsets.UTF_8.toString());
                    StringBuilder sb = new StringBuilder("webview_page/用户协议/");
                    sb.append(encode);
                    String route = sb.toString();
                    ResultHandler.currentRoute = route;
                    MainActivity mainActivity2 = MainActivity.instance;
                    HashHelper.navigate(false, route, Y6.l_2.w());
                    return unitValue;
                case 7:
                    loginViewModel2.getClass();
                    String encode2 = URLEncoder.encode("https://www.shop.example/policy.html", StandardCharsets.UTF_8.toString());
                    StringBuilder sb2 = new StringBuilder("webview_page/隐私政策/");
                    sb2.append(encode2);
                    String route2 = sb2.toString();
                    ResultHandler.currentRoute = route2;
                    MainActivity mainActivity3 = MainActivity.instance;
                    HashHelper.navigate(false, route2, Y6.l_2.w());
                    return unitValue;
                case 8:
                    // The new value is saved right after the toggle, so the next LoginViewModel2
                    // starts rememberMe from it.
                    loginViewModel2.rememberMe.setValue(Boolean.valueOf(!loginViewModel2.isRememberMe()));
                    AppPrefs appPrefs = AppPrefs.instance;
                    boolean isRememberMe = loginViewModel2.isRememberMe();
                    appPrefs.getClass();
                    AppPrefs.writePreference(Y6.l_2.o("data_store_remember_me"), isRememberMe);
                    return unitValue;
                case 9:
                    loginViewModel2.getClass();
                    ResultHandler.currentRoute = "release_login_pas_page";
                    MainActivity mainActivity4 = MainActivity.instance;
                    HashHelper.navigate(false, "release_login_pas_page", Y6.l_2.w());
                    return unitValue;
                case 10:
                    loginViewModel2.getClass();
                    // The callback is installed before the agreement check, so whatever
                    // WXEntryActivity later hands it goes to LoginCallbacks index 4, which logs in
                    // by openid.
                    WXEntryActivity.callback = new LoginCallbacks(loginViewModel2, 4);
                    if (!loginViewModel2.isAgreed()) {
                        // Without agreement only the dialog is shown here, and no auth request is
                        // sent from this branch.
                        ConfirmDialogContent.show(ConfirmDialogContent.instance, "请先阅读并同意\n《用户协议》《隐私政策》", null, true, "同意并登录", 0L, null, NavigationAction.Step6, 106);
                    } else {
                        WeChatShare.sendAuthRequest();
                    }
                    return unitValue;
                case 11:
                    if (!loginViewModel2.isAgreed()) {
                        // Here the dialog gets LoginActions index 15, which repeats the
                        // pay/ali/auth request of the else branch.
                        ConfirmDialogContent.show(ConfirmDialogContent.instance, "请先阅读并同意\n《用户协议》《隐私政策》", null, true, "同意并登录", 0L, null, new LoginActions(loginViewModel2, 15), 106);
                    } else {
                        AlipayApi alipayApi = (AlipayApi) loginViewModel2.payApi.getValue();
                        LoginCallbacks loginCallbacks = new LoginCallbacks(loginViewModel2, 6);
                        alipayApi.getClass();
                        // The response goes through ApiResultHandler to LoginCallbacks index 6,
                        // which starts an AlipayTask on a new thread with an index-5 callback that
                        // calls loginByThirdKey.
                        RequestHandler.sendRequest(alipayApi, "ytg-pay/pay/ali/auth", "获取支付宝信息", null, null, new ApiResultHandler(14, loginCallbacks), null, null, 956);
                    }
                    return unitValue;
                case 12:
                    // This completes password login. With remember-me on, the typed mobile is
                    // saved and becomes the next start's initial mobile; otherwise the saved one
                    // is removed. The shared post-login steps run after either branch.
                    if (loginViewModel2.isRememberMe()) {
                        AppPrefs appPrefs2 = AppPrefs.instance;
                        String mobile2 = loginViewModel2.getMobile();
                        appPrefs2.getClass();
                        Intrinsics.checkNotNullParameter(mobile2, "mobile");
                        AppPrefs.writePreference(new v1.d("data_store_remember_me_mobile"), mobile2);
                    } else {
                        AppPrefs.instance.getClass();
                        AppPrefs.removePreference(new v1.d("data_store_remember_me_mobile"));
                    }
                    LoginViewModel2.clearLoginState(loginViewModel2);
                    return unitValue;
                case 13:
                    // Same steps as 12, used as the completion of SMS login.
                    if (loginViewModel2.isRememberMe()) {
                        AppPrefs appPrefs3 = AppPrefs.instance;
                        String mobile3 = loginViewModel2.getMobile();
                        appPrefs3.getClass();
                        Intrinsics.checkNotNullParameter(mobile3, "mobile");
                        AppPrefs.writePreference(new v1.d("data_store_remember_me_mobile"), mobile3);
                    } else {
                        AppPrefs.instance.getClass();
                        AppPrefs.removePreference(new v1.d("data_store_remember_me_mobile"));
                    }
                    LoginViewModel2.clearLoginState(loginViewModel2);
                    return unitValue;
                case 14:
                    // Completion passed to loginByThirdKey for the openid flow; no mobile is
                    // saved.
                    LoginViewModel2.clearLoginState(loginViewModel2);
                    return unitValue;
                case 15:
                    AlipayApi alipayApi2 = (AlipayApi) loginViewModel2.payApi.getValue();
                    LoginCallbacks loginCallbacks2 = new LoginCallbacks(loginViewModel2, 6);
                    alipayApi2.getClass();
                    RequestHandler.sendRequest(alipayApi2, "ytg-pay/pay/ali/auth", "获取支付宝信息", null, null, new ApiResultHandler(14, loginCallbacks2), null, null, 956);
                    return unitValue;
                default:
                    // Index 16, given by the user-id login in LoginCallbacks, lands here along
                    // with any other unused index.
                    LoginViewModel2.clearLoginState(loginViewModel2);
                    return unitValue;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
