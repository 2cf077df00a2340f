/*
 * Drives the phone-binding login as a chain of no-argument callbacks that share one
 * LoginViewModel. Index 0 posts the phone number and SMS code, together with the third-party ids,
 * to login/bindPhone. On success an index 2 action fetches user info and then runs an index 1
 * action. That action binds Alipay or WeChat if the stored user lacks them, or else goes to the
 * main page. Each step builds the next step's action, so construction fixes the order.
 */
package app.login;

import bindings.ScopeBinding;

import app.api.AlipayApi;
import app.api.UserApi;
import app.api.WechatApi;
import app.callbacks.SwitchTask;
import app.compose.ui.RequestHandler;
import app.hardware.AppPrefs;
import app.text.ranges.StringUtils2;
import app.ui.compose.CollectionUtils;

import kotlinbase.Pair2;
import kotlinbase.UnitValue;

import kotlinfunctions.VoidCallback;

import kotlinsupport.Intrinsics;
import kotlinsupport.LambdaBase;

import com.quabemex.ygw.config.UserBean;
import com.quabemex.ygw.config.VerifyType;

public final class LoginAction extends LambdaBase implements VoidCallback {
  public final String unionId;
  public final String openId;
  public final String zfbId;
  public final int index;
  public final LoginViewModel viewModel;

  public LoginAction(LoginViewModel loginViewModel, String str, String str2, String str3, int i) {
    super(0);
    this.index = i;
    this.viewModel = loginViewModel;
    this.unionId = str;
    this.openId = str2;
    this.zfbId = str3;
  }

  /**
   * This constructor always sets index 1; the other one takes any index.
   */
  public LoginAction(String str, LoginViewModel loginViewModel, String str2, String str3) {
    super(0);
    this.index = 1;
    this.unionId = str;
    this.viewModel = loginViewModel;
    this.openId = str2;
    this.zfbId = str3;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0:
        String unionId = this.unionId;
        String zfbId = this.zfbId;
        String openId = this.openId;
        LoginViewModel loginViewModel = this.viewModel;
        loginViewModel.getClass();
        Intrinsics.checkNotNullParameter(unionId, "unionId");
        Intrinsics.checkNotNullParameter(openId, "openId");
        Intrinsics.checkNotNullParameter(zfbId, "zfbId");
        UserApi userApi = (UserApi) loginViewModel.loginStatus.getValue();
        String str = (String) loginViewModel.mobile.getValue();
        String str2 = (String) loginViewModel.smsCode.getValue();
        // The success action gets zfbId in the unionId slot and unionId in the zfbId slot. The
        // index 2 and index 1 steps pass these fields on unchanged. So in case 1 the field named
        // unionId holds the Alipay id and the field named zfbId holds the union id.
        LoginAction onSuccess = new LoginAction(loginViewModel, zfbId, openId, unionId, 2);
        userApi.getClass();
        Intrinsics.checkNotNullParameter(str, "phone");
        Intrinsics.checkNotNullParameter(str2, "smsCode");
        // Phone and code are read from the view model's current state, so they must be filled in
        // before this runs; verifyType is always LOGIN.
        RequestHandler.sendRequest(userApi, "login/bindPhone", "登录中", RequestHandler.buildMultipartBody$default(userApi, CollectionUtils.toMap(new Pair2("phone", str), new Pair2("code", str2), new Pair2("verifyType", VerifyType.LOGIN.getValue()), new Pair2("unionid", unionId), new Pair2("wx", openId), new Pair2("zfb", zfbId)), null, 2), null, new ScopeBinding(onSuccess, 17), null, null, 952);
        return UnitValue.INSTANCE;
      case 1:
        UserBean userInfo = AppPrefs.getUserInfo();
        String zfb = userInfo != null ? userInfo.getZfb() : null;
        LoginViewModel loginViewModel2 = this.viewModel;
        // Alipay is tried first, and only when the stored user has no zfb value and an Alipay id
        // was given. Its callback saves the id and navigates to main, so WeChat binding is not
        // attempted in that run.
        if ((zfb == null || StringUtils2.isBlank(zfb)) && !StringUtils2.isBlank(this.unionId)) {
          ((AlipayApi) loginViewModel2.verifyStatus.getValue()).bindAlipay(this.unionId, false, new BindPhoneAction(this.unionId, 0));
        } else {
          UserBean userInfo2 = AppPrefs.getUserInfo();
          String openidApp = userInfo2 != null ? userInfo2.getOpenidApp() : null;
          // WeChat is bound only when the stored user lacks an app openid and a non-blank openId
          // exists; a null stored user counts as lacking both.
          if (openidApp == null || StringUtils2.isBlank(openidApp)) {
            String str3 = this.openId;
            if (!StringUtils2.isBlank(str3)) {
              ((WechatApi) loginViewModel2.sendCodeStatus.getValue()).bindWechat(this.zfbId, str3, false, new SwitchTask(this.zfbId, 21, str3));
            } else {
              LoginViewModel.navigateToMain();
            }
          } else {
            LoginViewModel.navigateToMain();
          }
        }
        return UnitValue.INSTANCE;
      default:
        LoginViewModel loginViewModel3 = this.viewModel;
        ((UserApi) loginViewModel3.loginStatus.getValue()).getUserInfo(new LoginAction(this.unionId, loginViewModel3, this.openId, this.zfbId));
        return UnitValue.INSTANCE;
    }
  }
}
