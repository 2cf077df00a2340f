/*
 * Zero-argument actions on one entry of a GoodsEditViewModel's goods, selected by variant, with
 * index naming the entry or the tab. Variant 0 fills RouteListPage with a status-dependent menu
 * whose choices go to GoodsMenuAction kind 1. Variant 1 switches the status tab and reloads from
 * page 1, and variants 2 to 4 remove the entry at index. Any other variant posts a delete request
 * whose callback is a new variant 4 action for the same index.
 */
package app.goods;

import app.api.GoodsApi;

import app.callbacks.ScopeBinding;

import app.compose.ui.RequestHandler;

import app.ui.RouteListPage;

import com.quabemex.ygw.config.ShopGoodsBean;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;

public final class GoodsItemAction extends Lambda implements Function0 {
    // Selects which item action runs
    public final int variant;
    public final int index;
    public final GoodsEditViewModel viewModel;

    /**
     * Argument order is view model, index, variant, so the second int is the variant.
     */
    public GoodsItemAction(GoodsEditViewModel goodsEditViewModel, int i, int i2) {
        super(0);
        this.variant = i2;
        this.viewModel = goodsEditViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                final GoodsEditViewModel goodsEditViewModel = this.viewModel;
                final int i = this.index;
                // Menu by status: 0 gives [下架], 1 gives [上架, 编辑, 删除], and any other value gives
                // [上架] only.
                List menuItems = Y4.n_2.U(new String[]{goodsEditViewModel.selectedStatus.e() == 0 ? "下架" : "上架"});
                if (goodsEditViewModel.selectedStatus.e() == 1) {
                    menuItems.addAll((Collection) Y4.n_2.S(new String[]{"编辑", "删除"}));
                }
                RouteListPage.INSTANCE.setItems(menuItems, new GoodsMenuAction(goodsEditViewModel, i, 1));
                return Unit.INSTANCE;
            case 1:
                final GoodsEditViewModel goodsEditViewModel2 = this.viewModel;
                int currentStatus = goodsEditViewModel2.selectedStatus.e();
                int i2 = this.index;
                // Selecting the tab already shown does nothing. Otherwise the new status, page 1
                // and an emptied goods list are all set before loadGoods(false) runs.
                if (currentStatus != i2) {
                    goodsEditViewModel2.selectedStatus.g(i2);
                    goodsEditViewModel2.pager.page = 1;
                    goodsEditViewModel2.goods.clear();
                    goodsEditViewModel2.loadGoods(false);
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.goods.remove(this.index);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.goods.remove(this.index);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.goods.remove(this.index);
                return Unit.INSTANCE;
            default:
                GoodsEditViewModel goodsEditViewModel3 = this.viewModel;
                GoodsApi repository = goodsEditViewModel3.repository;
                W.r_2 goods = goodsEditViewModel3.goods;
                int i3 = this.index;
                long goodId = ((ShopGoodsBean) goods.get(i3)).getGoodId();
                GoodsItemAction onDeleted = new GoodsItemAction(goodsEditViewModel3, i3, 4);
                repository.getClass();
                JSONArray array = new JSONArray();
                // The request body is a one-element JSON array holding the goodId, e.g. [42] for
                // id 42.
                array.put(goodId);
                String body = array.toString();
                Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                // onDeleted, wrapped as ScopeBinding kind 9, is the callback handed to
                // sendRequest; it removes the entry at the same index.
                RequestHandler.sendRequest(repository, "goodPublish/delete", "删除商品", RequestHandler.buildJsonBody(body), null, new ScopeBinding(onDeleted, 9), null, null, 952);
                return Unit.INSTANCE;
        }
    }
}
