/*
 * Composable content lambda that draws a clickable badge labelled "明细" and wired to
 * NavigationAction.ACTION_0.
 */
package app.wallet;

import app.security.conscrypt.ShopComposables;

public final class DetailScreen extends m5.m_2 implements l5.n_2 {
    public static final DetailScreen INSTANCE = new DetailScreen(2);

    @Override
    public final Object o(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // When the second argument masked with 11 equals 2 and composer.H() is true, composer.V()
        // runs instead of drawing the badge.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            ShopComposables.ClickableBadge(null, "明细", NavigationAction.ACTION_0, composer, 432, 1);
        }
        return X4.l_2.a;
    }

    public DetailScreen(int i) {
        super(i);
    }
}
