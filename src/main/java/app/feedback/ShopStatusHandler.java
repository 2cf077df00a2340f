/*
 * One-argument callbacks for a MineViewModel, chosen by kind. They build the menu rows of a lazy
 * column, store the shop and act on its approval status, store the balance and then fetch the shop
 * if missing, or just store the shop. MineViewModel and MineNavAction pass kinds 1 to 3 to their
 * balance and shop requests.
 */
package app.feedback;

import app.api.ApiResultHandler;
import app.api.ShopListLoader;
import app.callbacks.DataCallback;
import app.compose.lambda.ComposableLambda;
import app.compose.lazy.LazyListScope;
import app.compose.ui.RequestHandler;
import app.core.UnitValue;
import app.hardware.ResultHandler;
import app.invite.util.InviteCommonUtils;
import app.menu.MenuRowLambda;
import app.runtime.Intrinsics;
import app.runtime.LambdaBase;
import app.security.conscrypt.ProductPage;
import app.ui.ArrayElementLambda;
import app.ui.ConfirmDialogContent;
import app.ui.lambda.SwitchLambda;
import app.util2.HashHelper;

import com.quabemex.ygw.base.MyApp;
import com.quabemex.ygw.config.BalanceBean;
import com.quabemex.ygw.config.MenuBean;
import com.quabemex.ygw.config.ShopBean;
import com.quabemex.ygw.ui.activity.MainActivity;

public final class ShopStatusHandler extends LambdaBase implements DataCallback {
    public final int kind;
    public final MineViewModel owner;

    public ShopStatusHandler(MineViewModel mineViewModel, int i) {
        super(1);
        this.kind = i;
        this.owner = mineViewModel;
    }

    @Override // app.callbacks.DataCallback
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        MineViewModel mineViewModel = this.owner;
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MenuBean[] menuBeanArr = mineViewModel.menuItems;
                int length = menuBeanArr.length;
                ArrayElementLambda arrayElementLambda = new ArrayElementLambda(menuBeanArr, 1);
                MenuRowLambda menuRowLambda = new MenuRowLambda(menuBeanArr, 6, mineViewModel);
                // One row per menu entry, so MineViewModel's seven menu items give seven rows.
                lazyListScope.items(length, arrayElementLambda, new ComposableLambda(1600639390, true, menuRowLambda));
                return unitValue;
            case 1:
                ShopBean shopBean = (ShopBean) obj;
                // The shop is stored before branching, so even a null result clears shopState.
                mineViewModel.shopState.setValue(shopBean);
                // A null bean gives a null status and so falls through to the apply page.
                Integer status = shopBean != null ? shopBean.getStatus() : null;
                // 0: under review, 1: approved, 2: rejected, otherwise not applied yet.
                if (status == null || status.intValue() != 0) {
                    if (status == null || status.intValue() != 1) {
                        if (status == null || status.intValue() != 2) {
                            // Example: status 3 or a null bean both reach this branch.
                            ResultHandler.nextRoute = "apply_occupancy_page";
                            MainActivity mainActivity = MainActivity.instance;
                            HashHelper.navigate(false, "apply_occupancy_page", ProductPage.navOptions());
                        } else {
                            // The dialog is given a SwitchLambda holding this shop.
                            ConfirmDialogContent.show$default(ConfirmDialogContent.instance, "审核拒绝， 是否重新编辑", null, true, null, 0L, null, new SwitchLambda(29, shopBean), 122);
                        }
                    } else {
                        // Status 1 can only be read from a non-null bean, so this check always
                        // holds here.
                        Intrinsics.checkNotNull(shopBean);
                        mineViewModel.showShopPage.invoke(shopBean);
                    }
                } else {
                    // No action is passed here, unlike in the rejected case.
                    ConfirmDialogContent.show$default(ConfirmDialogContent.instance, "店铺审核中， 请等待", null, false, null, 0L, null, null, 254);
                }
                return unitValue;
            case 2:
                BalanceBean balanceBean = (BalanceBean) obj;
                Intrinsics.checkNotNullParameter(balanceBean, "balanceBean");
                MyApp myApp = MyApp.instance;
                // The balance is set before the shop check, so later resumes of MineViewModel skip
                // the balance request.
                InviteCommonUtils.getAppInstance().balanceState.setValue(balanceBean);
                // Skipped if a shop is already stored; the follow-up uses kind 3, which stores
                // without navigating.
                if (((ShopBean) mineViewModel.shopState.getValue()) == null) {
                    ShopStatusHandler shopStatusHandler = new ShopStatusHandler(mineViewModel, 3);
                    ShopListLoader shopListLoader = mineViewModel.shopInfoRepo;
                    shopListLoader.getClass();
                    RequestHandler.sendRequest$default(shopListLoader, "admart/my/info", "获取我的店铺信息", null, null, new ApiResultHandler(6, shopStatusHandler), null, mineViewModel.loginTimeOut, 444);
                }
                return unitValue;
            default:
                ShopBean shopBean2 = (ShopBean) obj;
                mineViewModel.shopState.setValue(shopBean2);
                return unitValue;
        }
    }
}
