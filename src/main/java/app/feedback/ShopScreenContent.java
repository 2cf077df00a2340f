/*
 * Recomposes one of two nearby-shop sections for a ShopViewModel: classId 0 calls
 * AppUtilsKt.NearbyTabs, and any other value calls NearbyTagFlow.
 */
package app.feedback;

import app.util4.AppUtilsKt;

public final class ShopScreenContent extends m5.m_2 implements l5.n_2 {
    public final int $$changed;

    public final ShopViewModel $state;

    public final int classId;

    public ShopScreenContent(ShopViewModel shopViewModel, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$state = shopViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int id = this.classId;
        ShopViewModel shopViewModel = this.$state;
        M.o_2 composer = (M.o_2) obj;
        ((Number) obj2).intValue();
        switch (id) {
            case 0:
                int iUpdateChangedFlags = M.p_2.W(this.$$changed | 1);
                AppUtilsKt.NearbyTabs(shopViewModel, composer, iUpdateChangedFlags);
                return X4.l_2.a;
            default:
                int iUpdateChangedFlags2 = M.p_2.W(this.$$changed | 1);
                AppUtilsKt.NearbyTagFlow(shopViewModel, composer, iUpdateChangedFlags2);
                return X4.l_2.a;
        }
    }
}
