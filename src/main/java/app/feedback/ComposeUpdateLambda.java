/*
 * Runs one of four ShopUiHelper home sections (header, banner, notice or types) as a two-argument
 * composable call, with the section chosen by the index fixed at construction. Each call passes
 * the stored HomeViewModel, the Composer from the first argument, and the stored flags with the
 * lowest bit set, after running them through ComposerKt.W.
 */
package app.feedback;

import lang.LambdaBase;
import functions.ComposeContent;
import runtime.Composer;
import runtime.ComposerKt;
import core.UnitValue;
import shop.ui.ShopUiHelper;

public final class ComposeUpdateLambda extends LambdaBase implements ComposeContent {
    public final HomeViewModel viewModel;
    /**
     * Stored flag bits. Each invoke sets bit 1 before use, so flags 4 become 5 and odd flags pass
     * through unchanged.
     */
    public final int flags;
    public final int index;

    public ComposeUpdateLambda(HomeViewModel homeViewModel, int flags, int index) {
        super(2);
        this.index = index;
        this.viewModel = homeViewModel;
        this.flags = flags;
    }

    @Override // functions.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 picks the header, 1 the banner and 2 the notice. Every other value, negative
        // ones included, falls through to homeTypes.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = ComposerKt.W(this.flags | 1);
                ShopUiHelper.homeHeader(this.viewModel, composer, updatedFlags);
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = ComposerKt.W(this.flags | 1);
                ShopUiHelper.homeBanner(this.viewModel, composer2, updatedFlags2);
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags3 = ComposerKt.W(this.flags | 1);
                ShopUiHelper.homeNotice(this.viewModel, composer3, updatedFlags3);
                return UnitValue.instance;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags4 = ComposerKt.W(this.flags | 1);
                ShopUiHelper.homeTypes(this.viewModel, composer4, updatedFlags4);
                return UnitValue.instance;
        }
    }
}
