/*
 * Runs one of four no-argument actions on a ShopViewModel, chosen by classId. 0 requests location
 * with true and 2 with false. 1 returns the pendingShops count, and any other value stops
 * locationHelper. Every action except 1 returns the unit value.
 */
package app.feedback;

public final class ShopListActions extends m5.m_2 implements l5.a_2 {

    public final int classId;

    public final ShopViewModel state;

    public ShopListActions(ShopViewModel shopViewModel, int classId) {
        super(0);
        this.classId = classId;
        this.state = shopViewModel;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                this.state.requestLocation(true);
                return X4.l_2.a;
            case 1:
                // The count is returned boxed, unlike the unit value the other cases return.
                return this.state.pendingShops.size();
            case 2:
                this.state.requestLocation(false);
                return X4.l_2.a;
            default:
                this.state.locationHelper.stop();
                return X4.l_2.a;
        }
    }
}
