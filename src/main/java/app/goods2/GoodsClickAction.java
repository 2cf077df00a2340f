/*
 * Click handler for the goods list screen. Kind 0 opens the purchase page of the goods item at
 * index. Any other kind selects sort option index and reloads the list from page 1.
 */
package app.goods2;

import app.hardware.ResultHandler;

import app.security.conscrypt.ProductPage;

import com.quabemex.ygw.config.GoodsBean;
import com.quabemex.ygw.ui.activity.MainActivity;

import core.UnitValue;

import functions.VoidCallback;

import jvm.Intrinsics;
import jvm.LambdaBase;

import routing.HashHelper;

import runtime.IntCell;

public final class GoodsClickAction extends LambdaBase implements VoidCallback {
    public final int kind;
    public final GoodsListViewModel viewModel;
    public final int index;

    public GoodsClickAction(GoodsListViewModel viewModel, int index, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        int index = this.index;
        GoodsListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                StringBuilder page = new StringBuilder("goods_buy_page/");
                // For a goods id of 42 the route is "goods_buy_page/42".
                page.append(((GoodsBean) viewModel.goods.get(index)).getGoodId());
                String sb = page.toString();
                Intrinsics.checkNotNullParameter(sb, "route");
                ResultHandler.pendingRoute = sb;
                MainActivity mainActivity = MainActivity.instance;
                HashHelper.navigate(false, sb, ProductPage.getMainActivity());
                return unitValue;
            }
            default: {
                IntCell state = viewModel.sortState;
                int value = state.getValue();
                // Tapping the sort option that is already selected does nothing, so no reload
                // happens.
                if (value != index) {
                    state.setValue(index);
                    // The page counter goes back to 1 and the list is emptied before loading, so
                    // results in the new sort order are not appended to the old ones.
                    viewModel.pager.count = 1;
                    viewModel.goods.clear();
                    viewModel.loadGoods(false);
                    return unitValue;
                }
                return unitValue;
            }
        }
    }
}
