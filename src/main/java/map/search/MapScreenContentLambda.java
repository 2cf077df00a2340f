/*
 * Re-invokes one of three ShopUtils composables with the stored MapViewModel and composer, chosen
 * by switching_field. 0 runs selectLocationScreen, 1 runs segmentDivider, and any other value runs
 * searchBar. Each branch passes on the stored $$changed flags, not the second argument.
 */
package map.search;

import M.o_2;
import M.p_2;

import X4.l_2;

import app.ui3.ShopUtils;

import l5.n_2;

import m5.m_2;

public final class MapScreenContentLambda extends m_2 implements n_2 {
    public final MapViewModel $viewModel;
    public final int $$changed;
    // Selects which composable this instance invokes.
    public final int switching_field;

    public MapScreenContentLambda(MapViewModel mapViewModel, int i, int i2) {
        super(i2 != 0 ? 2 : 2);
        this.switching_field = i2;
        this.$viewModel = mapViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        int i = this.switching_field;
        int i2 = this.$$changed;
        MapViewModel mapViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // Each branch sets the lowest bit before passing the flags to p_2.W: for example,
                // 4 becomes 5, while 5 stays 5.
                int screenFlags = p_2.W(i2 | 1);
                ShopUtils.selectLocationScreen(mapViewModel, composer, screenFlags);
                return l_2.a;
            case 1:
                int dividerFlags = p_2.W(i2 | 1);
                ShopUtils.segmentDivider(mapViewModel, composer, dividerFlags);
                return l_2.a;
            // Every value other than 0 and 1 falls through to searchBar.
            default:
                int searchBarFlags = p_2.W(i2 | 1);
                ShopUtils.searchBar(mapViewModel, composer, searchBarFlags);
                return l_2.a;
        }
    }
}
