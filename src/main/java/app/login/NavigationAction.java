/*
 * Holds static no-argument actions chosen by index, used both as factories and as click handlers.
 * Steps 0, 4 and 7 return a new UserApi. Step 1 returns a new WechatApi, and steps 2 and 5 return
 * a new AlipayApi. Step 6 sends a WeChat auth request, and steps 3 and 8 open a page with null
 * route and arguments. These action steps return the Unit value, so callers that need a client
 * must use a factory step.
 */
package app.login;

import app.api.AlipayApi;
import app.api.UserApi;
import app.api.WechatApi;
import app.hardware.WeChatShare;
import app.security.conscrypt.ProductPage;

import routing.HashHelper;

import kotlinbase.UnitValue;

import kotlinfunctions.VoidCallback;

import kotlinsupport.LambdaBase;

public final class NavigationAction extends LambdaBase implements VoidCallback {
  public static final NavigationAction Step0 = new NavigationAction(0, 0);
  public static final NavigationAction Step1 = new NavigationAction(0, 1);
  public static final NavigationAction Step2 = new NavigationAction(0, 2);
  public static final NavigationAction Step3 = new NavigationAction(0, 3);
  public static final NavigationAction Step4 = new NavigationAction(0, 4);
  public static final NavigationAction Step5 = new NavigationAction(0, 5);
  public static final NavigationAction Step6 = new NavigationAction(0, 6);
  public static final NavigationAction Step7 = new NavigationAction(0, 7);
  public static final NavigationAction Step8 = new NavigationAction(0, 8);
  public final int index;

  public NavigationAction(int i, int i2) {
    super(i);
    this.index = i2;
  }

  @Override
  public final Object invoke() {
    UnitValue unitValue = UnitValue.INSTANCE;
    switch (this.index) {
      case 0: return new UserApi();
      case 1: return new WechatApi(0, (byte) 0);
      case 2: return new AlipayApi(0, (byte) 0);
      case 3:
        HashHelper.openPage(null, null, ProductPage.getContext());
        break;
      case 4: return new UserApi();
      case 5: return new AlipayApi(0, (byte) 0);
      case 6:
        WeChatShare.sendAuthRequest();
        break;
      case 7: return new UserApi();
      // Every index above 7 lands here, so such an action behaves like step 3.
      default:
        HashHelper.openPage(null, null, ProductPage.getContext());
        break;
    }
    return unitValue;
  }
}
