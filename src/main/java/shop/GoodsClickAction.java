/*
 * No-argument click callback over a ShopDetailViewModel whose kind picks the action: kind 0 opens
 * the buy page for the goods item at index, and any other kind switches the selected category to
 * index and reloads goods from page 1.
 */
package shop;

import com.quabemex.ygw.config.GoodsBean;
import com.quabemex.ygw.ui.activity.MainActivity;

import core.UnitValue;

import functions.VoidCallback;

import app.hardware.ResultHandler;

import jvm.Intrinsics;
import jvm.LambdaBase;

import routing.AppNavHostMain;

import app.security.conscrypt.ProductPage;

public final class GoodsClickAction extends LambdaBase implements VoidCallback {
    public final int kind;
    public final ShopDetailViewModel viewModel;
    public final int index;

    public GoodsClickAction(ShopDetailViewModel shopDetailViewModel, int index, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = shopDetailViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                UnitValue unitValue = UnitValue.instance;
                // The route carries the goodId of the list entry at index, so index must be within
                // goodsList when the click fires.
                String route = "goods_buy_page/" + ((GoodsBean) viewModel.goodsList.get(this.index)).getGoodId();
                Intrinsics.checkNotNullParameter(route, "route");
                ResultHandler.pendingRoute = route;
                MainActivity activity = MainActivity.current;
                AppNavHostMain.navigate(false, route, ProductPage.getMainActivity());
                return unitValue;

            default:
                UnitValue unitValue2 = UnitValue.instance;
                // Reselecting the current category does nothing; for a new one, e.g. index 2 while
                // 0 is selected, the page counter is set to 1 and the list emptied before
                // loadGoods(false) fetches again.
                if (viewModel.selectedCategory.getValue() != this.index) {
                    viewModel.selectedCategory.setValue(this.index);
                    viewModel.paging.count = 1;
                    viewModel.goodsList.clear();
                    viewModel.loadGoods(false);
                }
                return unitValue2;
        }
    }
}
