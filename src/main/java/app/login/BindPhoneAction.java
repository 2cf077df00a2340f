/*
 * Runs one of two follow-ups for an Alipay id, chosen by index. Index 0 records the id on the
 * stored user and goes to the main page. Any other index opens the bind-phone page carrying that
 * id. LoginAction passes an index 0 instance as its Alipay binding callback.
 */
package app.login;

import app.hardware.AppPrefs;
import app.hardware.ResultHandler;
import app.security.conscrypt.ProductPage;

import routing.HashHelper;

import kotlinbase.UnitValue;

import kotlinfunctions.VoidCallback;

import kotlinsupport.Intrinsics;
import kotlinsupport.LambdaBase;

import com.quabemex.ygw.config.UserBean;

public final class BindPhoneAction extends LambdaBase implements VoidCallback {
  public final String zfbId;
  public final int index;

  public BindPhoneAction(String str, int i) {
    super(0);
    this.index = i;
    this.zfbId = str;
  }

  @Override
  public final Object invoke() {
    UnitValue unitValue = UnitValue.INSTANCE;
    String str = this.zfbId;
    switch (this.index) {
      case 0:
        UserBean userInfo = AppPrefs.getUserInfo();
        if (userInfo != null) {
          // The stored user is read again and passed to setUserInfo so the changed value is
          // written back; a null user skips both steps, but navigation still happens.
          userInfo.setZfb(str);
        }
        UserBean userInfo2 = AppPrefs.getUserInfo();
        if (userInfo2 != null) {
          AppPrefs.setUserInfo(userInfo2);
        }
        LoginViewModel.navigateToMain();
        break;
      default:
        // Only the Alipay id is filled in; for id abc the route is
        // bind_phone_page?unionId=&openId=&zfbId=abc.
        String route = "bind_phone_page?unionId=&openId=&zfbId=" + str;
        Intrinsics.checkNotNullParameter(route, "route");
        // The route is recorded as pending before it is opened.
        ResultHandler.pendingRoute = route;
        HashHelper.openRoute(false, route, ProductPage.getContext());
        break;
    }
    return unitValue;
  }
}
