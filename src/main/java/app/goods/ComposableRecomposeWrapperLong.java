/*
 * Holds the shop, goods and category ids, a view model and two flag ints, and on invoke passes
 * them to ShopUiHelper.productEditScreen with the received Composer. Only changedFlags gets its
 * lowest bit set first.
 */
package app.goods;

import runtime.Composer;
import runtime.ComposerKt;

import jvm.LambdaBase;
import functions.ComposeContent;
import shop.ui.ShopUiHelper;
import core.UnitValue;

public final class ComposableRecomposeWrapperLong extends LambdaBase implements ComposeContent {
    public final long $categoryId;
    public final int changedFlags;
    public final int defaultFlags;
    public final long $shopId;
    public final GoodEditViewModel $viewModel;
    public final long $goodId;

    /**
     * All three ids are longs, so swapping arguments compiles silently: j becomes shopId, j2
     * goodId and j3 categoryId.
     */
    public ComposableRecomposeWrapperLong(long j, long j2, long j3, GoodEditViewModel goodEditViewModel, int i, int i2) {
        super(2);
        this.$shopId = j;
        this.$goodId = j2;
        this.$categoryId = j3;
        this.$viewModel = goodEditViewModel;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // defaultFlags goes through unchanged, unlike changedFlags, which is ORed with 1 before
        // updateChangedFlags.
        ShopUiHelper.productEditScreen(this.$shopId, this.$goodId, this.$categoryId, this.$viewModel, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
