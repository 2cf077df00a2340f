/*
 * Removes a shop from the followed-shop list in three steps, chosen by type. Type 0 shows a
 * confirmation dialog whose confirm action is a type 2 instance. Type 2 reads the ShopBean at
 * index, posts its martId as admartId to admarthouse/cancel and hands a type 1 instance holding
 * that bean to ScopeBinding. Type 1 then removes that bean from shopList.
 */
package app.collect;

import app.api.ShopListLoader;
import app.compose.ui.RequestHandler;
import app.flow.ScopeBinding;
import app.ui.ConfirmDialogContent;

import com.quabemex.ygw.config.ShopBean;

public final class ShopCancelLambda extends m5.m_2 implements l5.a_2 {
    public final int type;
    public final ShopCollectViewModel viewModel;
    public final int index;
    /**
     * Set only on the type 1 instance made in the type 2 branch. Removal goes by this object, so
     * an entry that moved is still found.
     */
    private ShopBean shop;

    public ShopCancelLambda(ShopCollectViewModel viewModel, int index, int type) {
        super(0);
        this.type = type;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object c() {
        switch (type) {
            case 0: {
                // Ask for confirmation first
                ShopCollectViewModel shopCollectViewModel = this.viewModel;
                ConfirmDialogContent.show(ConfirmDialogContent.instance, "确定取消收藏该店铺", null, true, null, 0L, null,
                        new ShopCancelLambda(shopCollectViewModel, this.index, 2), 122);
                return X4.l_2.a;
            }
            case 1: {
                // Unlike GoodsCancelLambda, there is no index fallback, so if shop was never set,
                // remove is called with null.
                this.viewModel.shopList.remove(this.shop);
                return X4.l_2.a;
            }
            default: {
                X4.e_2[] pair2Arr = new X4.e_2[1];
                ShopCollectViewModel shopCollectViewModel = this.viewModel;
                ShopListLoader shopListLoader = shopCollectViewModel.shopRepository;
                W.r_2 shopList = shopCollectViewModel.shopList;
                int i = this.index;
                // The index is read at confirm time, so this takes whichever shop sits at that
                // position in shopList at that moment.
                long martId = ((ShopBean) shopList.get(i)).getMartId();
                ShopCancelLambda shopCancelLambda = new ShopCancelLambda(shopCollectViewModel, i, 1);
                shopCancelLambda.shop = (ShopBean) shopList.get(i);
                Long boxedMartId = martId;
                pair2Arr[0] = new X4.e_2("admartId", boxedMartId);
                // The type 1 instance is only handed to ScopeBinding with code 16 and not run, so
                // shopList is not changed in this branch.
                RequestHandler.sendRequest(shopListLoader, "admarthouse/cancel", "取消关注",
                        RequestHandler.buildMultipartBody(shopListLoader, Y4.A_2.M(pair2Arr), null, 2), null,
                        new ScopeBinding(shopCancelLambda, 16), null, null, 952);
                return X4.l_2.a;
            }
        }
    }
}
