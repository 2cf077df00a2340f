/*
 * Zero-argument click action whose kind picks one of three behaviors on a shared GoodsViewModel.
 * Kind 0 opens the buy page for the item at index in goodsList. Kind 1 selects a child tab. Any
 * other kind selects a category, resets the child tab to 0 and rebuilds childGoods. Kind 1 and the
 * default branch both reset paging to page 1, clear goodsList and call loadGoods(false).
 */
package app.goods2;

import app.base.HashHelper;
import app.hardware.ResultHandler;
import app.security.conscrypt.ProductPage;

import com.quabemex.ygw.config.GoodsBean;
import com.quabemex.ygw.config.TypeChildBean;
import com.quabemex.ygw.ui.activity.MainActivity;

import java.util.Collection;

public final /* synthetic */ class GoodsPageClick extends m5.m_2 implements l5.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ GoodsViewModel viewModel;
    public final /* synthetic */ int index;

    public /* synthetic */ GoodsPageClick(GoodsViewModel viewModel, int index, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object c() {
        X4.l_2 unit = X4.l_2.a;
        int index = this.index;
        GoodsViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // For a good whose id is 42, the route is "goods_buy_page/42".
                String route = "goods_buy_page/" + ((GoodsBean) viewModel.goodsList.get(index)).getGoodId();
                m5.k_2.f(route, "route");
                // The route is stored in ResultHandler.pendingRoute before it is opened on the
                // main activity.
                ResultHandler.pendingRoute = route;
                MainActivity activity = MainActivity.instance;
                HashHelper.openRoute(false, route, ProductPage.getMainActivity());
                return unit;
            case 1:
                // Tapping the child tab that is already selected returns at once, so the list is
                // not reloaded.
                if (viewModel.childIndex.e() != index) {
                    viewModel.childIndex.g(index);
                    // loadGoods sends paging.count as the page number, so it is set to 1 and the
                    // old results are cleared first.
                    viewModel.paging.count = 1;
                    viewModel.goodsList.clear();
                    viewModel.loadGoods(false);
                    break;
                }
                return unit;
            default:
                viewModel.categoryIndex.g(index);
                // The child index returns to 0 because the new category has its own child list.
                viewModel.childIndex.g(0);
                String categoryName = ((TypeChildBean) viewModel.getType().getList().get(index)).getCategoryName();
                m5.k_2.f(categoryName, "<set-?>");
                viewModel.categoryName.setValue(categoryName);
                Boolean refreshFlag = Boolean.FALSE;
                viewModel.refreshing.setValue(refreshFlag);
                W.r_2 list = viewModel.childGoods;
                list.clear();
                // categoryIndex was just set to index, so this copies the children of the tapped
                // category.
                list.addAll((Collection) ((TypeChildBean) viewModel.getType().getList().get(viewModel.categoryIndex.e())).getList());
                viewModel.paging.count = 1;
                viewModel.goodsList.clear();
                viewModel.loadGoods(false);
                break;
        }
        return unit;
    }
}
