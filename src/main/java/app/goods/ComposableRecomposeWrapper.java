/*
 * Re-runs one of seven sections of the goods edit UI from a stored selector and flag value. invoke
 * takes a Composer and an int and calls the ShopUiHelper function chosen by classId. It passes the
 * captured view model, that composer and changedFlags with its lowest bit set, then returns the
 * unit value.
 */
package app.goods;

import runtime.Composer;
import runtime.ComposerKt;

import jvm.LambdaBase;
import functions.ComposeContent;
import shop.ui.ShopUiHelper;
import core.UnitValue;

public final class ComposableRecomposeWrapper extends LambdaBase implements ComposeContent {
    /**
     * Selects the section invoke calls: 0 to 5 map to the first six cases, and any other value,
     * negative ones included, falls to shippingOptions.
     */
    public final int classId;
    public final int changedFlags;
    public final GoodEditViewModel $viewModel;

    /**
     * The flags come second and the selector third, so new ComposableRecomposeWrapper(vm, flags,
     * 3) ends up calling detailImagePicker.
     */
    public ComposableRecomposeWrapper(GoodEditViewModel goodEditViewModel, int i, int i2) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.classId = i2;
        this.$viewModel = goodEditViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Number) obj2).intValue();
                // Every branch ORs 1 into the same stored flags before updateChangedFlags, so
                // changedFlags 6 is passed on as 7.
                ShopUiHelper.productCard(this.$viewModel, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                ShopUiHelper.productTitleInput(this.$viewModel, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                ShopUiHelper.productFormFields(this.$viewModel, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                ShopUiHelper.detailImagePicker(this.$viewModel, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            case 4:
                ((Number) obj2).intValue();
                ShopUiHelper.goodsSpecList(this.$viewModel, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            case 5:
                ((Number) obj2).intValue();
                ShopUiHelper.specSection(this.$viewModel, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            default:
                ((Number) obj2).intValue();
                ShopUiHelper.shippingOptions(this.$viewModel, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
