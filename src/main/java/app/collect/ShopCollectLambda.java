/*
 * Bundles the shop-collection view model's no-argument callbacks into one class, chosen by type.
 * Type 0 loads with refresh true and type 2 with refresh false. Type 1 returns the current
 * shopList size, type 3 restarts from page 1 on an empty list, and any other value calls
 * pager.reset().
 */
package app.collect;

public final class ShopCollectLambda extends m5.m_2 implements l5.a_2 {
    public final int type;
    public final ShopCollectViewModel viewModel;

    public ShopCollectLambda(ShopCollectViewModel viewModel, int type) {
        super(0);
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (type) {
            case 0:
                this.viewModel.loadPage(true);
                return X4.l_2.a;
            case 1:
                return this.viewModel.shopList.size();
            case 2:
                this.viewModel.loadPage(false);
                return X4.l_2.a;
            case 3: {
                // Restart from the first page
                ShopCollectViewModel shopCollectViewModel = this.viewModel;
                // The count is set before clearing and loading so that loadPage sends page 1.
                shopCollectViewModel.pager.count = 1;
                shopCollectViewModel.shopList.clear();
                shopCollectViewModel.loadPage(false);
                return X4.l_2.a;
            }
            default:
                this.viewModel.pager.reset();
                return X4.l_2.a;
        }
    }
}
