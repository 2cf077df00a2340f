/*
 * Removes a goods item from the collection in three steps, chosen by type. Type 0 shows a
 * confirmation dialog whose confirm action is a new type 2 instance. Type 2 reads the item at
 * index from the view model's goodsList, posts its goodId to goodhouse/cancel and hands a type 1
 * instance to ScopeBinding. Type 1 then removes the item from goodsList. The index is fixed at
 * construction but only read when the dialog is confirmed.
 */
package app.collect;

import app.api.DefaultApi;
import app.compose.ui.RequestHandler;
import app.flow.ScopeBinding;
import app.ui.ConfirmDialogContent;

import com.quabemex.ygw.config.GoodsBean;

public final class GoodsCancelLambda extends m5.m_2 implements l5.a_2 {
    public final int type;
    public final GoodsCollectViewModel viewModel;
    public final int index;
    /**
     * Set only on the type 1 instance made in the type 2 branch. It holds the item captured before
     * the request, so removal goes by object rather than by position.
     */
    private Object goods;

    public GoodsCancelLambda(GoodsCollectViewModel viewModel, int index, int type) {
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
                GoodsCollectViewModel goodsCollectViewModel = viewModel;
                ConfirmDialogContent.show(ConfirmDialogContent.instance, "确定取消收藏该商品", null, true, null, 0L, null,
                        new GoodsCancelLambda(goodsCollectViewModel, this.index, 2), 122);
                return X4.l_2.a;
            }
            case 1: {
                // Removing by the captured object still finds the right item if entries moved
                // while the request ran. The index fallback covers a type 1 instance built without
                // goods.
                if (goods != null) {
                    viewModel.goodsList.remove(goods);
                } else {
                    viewModel.goodsList.remove(this.index);
                }
                return X4.l_2.a;
            }
            default: {
                X4.e_2[] pair2Arr = new X4.e_2[1];
                GoodsCollectViewModel goodsCollectViewModel = viewModel;
                DefaultApi defaultApi = goodsCollectViewModel.goodsRepository;
                W.r_2 goodsList = goodsCollectViewModel.goodsList;
                int i = this.index;
                // The index is read at confirm time, so this takes whichever item sits at that
                // position in goodsList at that moment.
                long goodId = ((GoodsBean) goodsList.get(i)).getGoodId();
                GoodsCancelLambda goodsCancelLambda = new GoodsCancelLambda(goodsCollectViewModel, i, 1);
                goodsCancelLambda.goods = goodsList.get(i);
                Long boxedGoodId = goodId;
                pair2Arr[0] = new X4.e_2("goodId", boxedGoodId);
                // The type 1 instance is only handed to ScopeBinding here and not run, so
                // goodsList is not changed in this branch.
                RequestHandler.sendRequest(defaultApi, "goodhouse/cancel", "取消收藏",
                        RequestHandler.buildMultipartBody(defaultApi, Y4.A_2.M(pair2Arr), null, 2), null,
                        new ScopeBinding(goodsCancelLambda, 5), null, null, 952);
                return X4.l_2.a;
            }
        }
    }
}
