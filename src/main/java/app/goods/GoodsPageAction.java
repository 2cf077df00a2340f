/*
 * Zero-argument page actions on a GoodsEditViewModel. Variant 0 calls loadGoods(true), variant 1
 * returns the goods count as an Integer instead of Unit, variant 2 opens the goods edit page, and
 * any other variant calls pager.loadMore().
 */
package app.goods;

import app.hardware.ResultHandler;

import app.navigation.HashHelper;

import com.quabemex.ygw.config.ShopBean;
import com.quabemex.ygw.ui.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoodsPageAction extends Lambda implements Function0 {
    // Selects which page action runs
    public final int variant;
    public final GoodsEditViewModel viewModel;

    public GoodsPageAction(GoodsEditViewModel goodsEditViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = goodsEditViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        final GoodsEditViewModel goodsEditViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                goodsEditViewModel.loadGoods(true);
                return unitValue;
            case 1:
                // Callers of this variant must read the Integer result; every other variant
                // returns Unit.
                return Integer.valueOf(goodsEditViewModel.goods.size());
            case 2:
                // The route is mine_shop_goods_edit_page/channelId/martId/-1; e.g. channel 5 and
                // mart 9 give mine_shop_goods_edit_page/5/9/-1.
                StringBuilder sb = new StringBuilder("mine_shop_goods_edit_page/");
                ShopBean shopBean = goodsEditViewModel.mShopBean;
                // An unset mShopBean throws UninitializedPropertyAccessException, so the shop must
                // be assigned before this variant runs.
                if (shopBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mShopBean");
                    throw null;
                }
                sb.append(shopBean.getChannelId()).append('/');
                ShopBean shopBean2 = goodsEditViewModel.mShopBean;
                if (shopBean2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mShopBean");
                    throw null;
                }
                sb.append(shopBean2.getMartId()).append("/-1");
                String route = sb.toString();
                Intrinsics.checkNotNullParameter(route, "route");
                // The route is stored in ResultHandler.pendingRoute before HashHelper.navigate is
                // called with it.
                ResultHandler.pendingRoute = route;
                MainActivity mainActivity = MainActivity.instance;
                HashHelper.navigate(false, route, Y6.l_2.w());
                return unitValue;
            default:
                goodsEditViewModel.pager.loadMore();
                return unitValue;
        }
    }
}
