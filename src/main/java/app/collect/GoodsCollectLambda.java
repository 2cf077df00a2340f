/*
 * Bundles the goods-collection view model's no-argument callbacks into one class, chosen by type.
 * Type 0 loads with refresh true and type 2 with refresh false. Type 1 returns the current
 * goodsList size, type 3 restarts from page 1 on an empty list, and any other value calls
 * pager.reset().
 */
package app.collect;

public final class GoodsCollectLambda extends m5.m_2 implements l5.a_2 {
    public final int type;
    public final GoodsCollectViewModel viewModel;

    public GoodsCollectLambda(GoodsCollectViewModel viewModel, int type) {
        super(0);
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (type) {
            case 0:
                viewModel.loadPage(true);
                return X4.l_2.a;
            case 1:
                return viewModel.goodsList.size();
            case 2:
                viewModel.loadPage(false);
                return X4.l_2.a;
            case 3: {
                // Restart from the first page
                GoodsCollectViewModel goodsCollectViewModel = viewModel;
                // The count is set before clearing and loading so that loadPage sends page 1.
                goodsCollectViewModel.pager.count = 1;
                goodsCollectViewModel.goodsList.clear();
                goodsCollectViewModel.loadPage(false);
                return X4.l_2.a;
            }
            default:
                viewModel.pager.reset();
                return X4.l_2.a;
        }
    }
}
