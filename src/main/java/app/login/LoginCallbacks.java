/*
 * Single-argument callbacks for the login screen, picked by the index given at construction.
 * Indexes 0 to 3 copy a string into one state field of LoginViewModel2: mobile, password, SMS code
 * or countdown text. Indexes 4 and 5 log in with a third-party key. Any other index starts the
 * Alipay task, which gets an index-5 callback.
 */
package app.login;

import app.hardware.AlipayTask;

import app.api.UserApi;

import app.thirdparty.ThirdPartyAction;

import com.quabemex.ygw.config.WxBean;

import b5.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginCallbacks extends Lambda implements Function1 {
    public final int caseIndex;
    public final LoginViewModel2 viewModel;

    public LoginCallbacks(LoginViewModel2 loginViewModel2, int i6) {
        super(1);
        this.caseIndex = i6;
        this.viewModel = loginViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch needs a non-null argument of its cast type: a null fails in
        // checkNotNullParameter and a wrong type fails in the cast.
        switch (this.caseIndex) {
            case 0:
                String mobile = (String) obj;
                Intrinsics.checkNotNullParameter(mobile, "mobile");
                LoginViewModel2 loginViewModel2 = this.viewModel;
                loginViewModel2.getClass();
                loginViewModel2.mobile.setValue(mobile);
                return Unit.INSTANCE;
            case 1:
                String loginPas = (String) obj;
                Intrinsics.checkNotNullParameter(loginPas, "loginPas");
                LoginViewModel2 loginViewModel22 = this.viewModel;
                loginViewModel22.getClass();
                loginViewModel22.loginPas.setValue(loginPas);
                return Unit.INSTANCE;
            case 2:
                String smsCode = (String) obj;
                Intrinsics.checkNotNullParameter(smsCode, "smsCode");
                LoginViewModel2 loginViewModel23 = this.viewModel;
                loginViewModel23.getClass();
                loginViewModel23.smsCode.setValue(smsCode);
                return Unit.INSTANCE;
            case 3:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                LoginViewModel2 loginViewModel24 = this.viewModel;
                loginViewModel24.getClass();
                loginViewModel24.smsButtonText.setValue(it);
                return Unit.INSTANCE;
            case 4:
                WxBean wxBean = (WxBean) obj;
                Intrinsics.checkNotNullParameter(wxBean, "wxBean");
                LoginViewModel2 loginViewModel25 = this.viewModel;
                UserApi userApi = (UserApi) loginViewModel25.loginApi.getValue();
                String openid = wxBean.getOpenid();
                // The openid is the key, ThirdPartyAction 17 is given the whole WxBean, and the
                // third argument is LoginActions index 14, which only calls clearLoginState.
                userApi.loginByThirdKey(openid, new ThirdPartyAction(17, wxBean), new LoginActions(loginViewModel25, 14));
                return Unit.INSTANCE;
            case 5:
                String userId = (String) obj;
                Intrinsics.checkNotNullParameter(userId, "userId");
                LoginViewModel2 loginViewModel26 = this.viewModel;
                UserApi userApi2 = (UserApi) loginViewModel26.loginApi.getValue();
                // Same call for the user id, with BindPhoneAction holding that id and LoginActions
                // index 16 falling to its default clearLoginState branch.
                userApi2.loginByThirdKey(userId, new BindPhoneAction(userId, 1), new LoginActions(loginViewModel26, 16));
                return Unit.INSTANCE;
            default:
                String data = (String) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                LoginViewModel2 loginViewModel27 = this.viewModel;
                // This branch receives the string from the pay/ali/auth request made by
                // LoginActions 11 and 15; the AlipayTask gets a fresh index-5 callback and runs on
                // the thread started here.
                LoginCallbacks loginCallbacks = new LoginCallbacks(loginViewModel27, 5);
                AlipayTask alipayTask = new AlipayTask(data, loginCallbacks, 0);
                a_2 thread = new a_2(alipayTask);
                thread.start();
                return Unit.INSTANCE;
        }
    }
}
