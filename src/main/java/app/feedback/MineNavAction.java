/*
 * No-argument actions for the profile screen of a MineViewModel, chosen by kind. They navigate to
 * the collected-goods, followed-shop, balance or user-info page, show a dialog before real-name
 * verification, request the user's shop info, or clear the cached balance and shop. MineViewModel
 * hands kind 7 to its resetData callback at construction. Every branch returns UnitValue.INSTANCE.
 */
package app.feedback;

import app.api.ApiResultHandler;
import app.api.ShopListLoader;
import app.callbacks.VoidCallback;
import app.compose.ui.RequestHandler;
import app.core.UnitValue;
import app.hardware.ResultHandler;
import app.invite.util.InviteCommonUtils;
import app.runtime.LambdaBase;
import app.security.conscrypt.ProductPage;
import app.ui.ConfirmDialogContent;
import app.util2.HashHelper;

import com.quabemex.ygw.base.MyApp;
import com.quabemex.ygw.ui.activity.MainActivity;

public final class MineNavAction extends LambdaBase implements VoidCallback {
    public final int kind;
    public final MineViewModel owner;

    public MineNavAction(MineViewModel mineViewModel, int i) {
        super(0);
        this.kind = i;
        this.owner = mineViewModel;
    }

    @Override // app.callbacks.VoidCallback
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MineViewModel mineViewModel = this.owner;
        switch (this.kind) {
            case 0:
                mineViewModel.getClass();
                // Each navigating kind sets ResultHandler.nextRoute to the same route just before
                // calling navigate.
                ResultHandler.nextRoute = "collect_goods_list_page";
                MainActivity mainActivity = MainActivity.instance;
                HashHelper.navigate(false, "collect_goods_list_page", ProductPage.navOptions());
                break;
            case 1:
                mineViewModel.getClass();
                ResultHandler.nextRoute = "follow_shop_list_page";
                MainActivity mainActivity2 = MainActivity.instance;
                HashHelper.navigate(false, "follow_shop_list_page", ProductPage.navOptions());
                break;
            case 2:
                mineViewModel.getClass();
                ResultHandler.nextRoute = "my_balance_page";
                MainActivity mainActivity3 = MainActivity.instance;
                HashHelper.navigate(false, "my_balance_page", ProductPage.navOptions());
                break;
            case 3:
                mineViewModel.getClass();
                ResultHandler.nextRoute = "user_info_page";
                MainActivity mainActivity4 = MainActivity.instance;
                HashHelper.navigate(false, "user_info_page", ProductPage.navOptions());
                break;
            case 4:
                mineViewModel.getClass();
                // Kinds 3 and 4 lead to the same page.
                ResultHandler.nextRoute = "user_info_page";
                MainActivity mainActivity5 = MainActivity.instance;
                HashHelper.navigate(false, "user_info_page", ProductPage.navOptions());
                break;
            case 5:
                mineViewModel.getClass();
                // The dialog is given NavAction.CONFIRM_REAL_NAME, whose invoke navigates to
                // real_name_page.
                ConfirmDialogContent.show$default(ConfirmDialogContent.instance, "实名认证成功之后， 将无法修改。请认证填写", null, true, null, 0L, null, NavAction.CONFIRM_REAL_NAME, 122);
                break;
            case 6:
                mineViewModel.getClass();
                // Kind 1 stores the returned shop and then routes by its approval status, unlike
                // kind 3 used by onResume, which only stores it.
                ShopStatusHandler shopStatusHandler = new ShopStatusHandler(mineViewModel, 1);
                ShopListLoader shopListLoader = mineViewModel.shopInfoRepo;
                shopListLoader.getClass();
                // The view model's loginTimeOut callback is handed to this request as well.
                RequestHandler.sendRequest$default(shopListLoader, "admart/my/info", "获取我的店铺信息", null, null, new ApiResultHandler(6, shopStatusHandler), null, mineViewModel.loginTimeOut, 444);
                break;
            default:
                // Clears the cached balance and shop.
                MyApp myApp = MyApp.instance;
                InviteCommonUtils.getAppInstance().balanceState.setValue(null);
                // With both cleared, the next onResume finds the balance null and requests it
                // again, and the shop follows.
                mineViewModel.shopState.setValue(null);
                break;
        }
        return unitValue;
    }
}
