/*
 * Two-argument composable lambda bound to a WalletViewModel. Variant 0 draws
 * DisplayAnalyticsUtils.showPager and any other variant draws showMenuItems, each with the view
 * model and the composer.
 */
package app.wallet;

import app.util5.DisplayAnalyticsUtils;

public final class WalletSectionLambda extends m5.m_2 implements l5.n_2 {
    public final WalletViewModel viewModel;
    public final int flags;
    public final int variant;

    public WalletSectionLambda(WalletViewModel viewModel, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.variant;
        M.o_2 composer = (M.o_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The value passed on comes only from the stored flags with bit 0 set, run through
                // M.p_2.W, and not from the second argument.
                int a2 = M.p_2.W(this.flags | 1);
                DisplayAnalyticsUtils.showPager(viewModel, composer, a2);
                return X4.l_2.a;
            default:
                int a3 = M.p_2.W(this.flags | 1);
                DisplayAnalyticsUtils.showMenuItems(viewModel, composer, a3);
                return X4.l_2.a;
        }
    }
}
