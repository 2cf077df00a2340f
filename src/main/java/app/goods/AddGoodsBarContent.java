/*
 * A two-argument composable body tied to one GoodsEditViewModel, with the branch picked by
 * variant. Variant 0 hands Y6.d.j a spacing built from ConfigKt's ITEM_SEGMENTATION and a
 * ShopCallbackDispatch of kind 19 over the view model. Any other variant hands Y6.d.h the label
 * "新增" and a GoodsPageAction of kind 2. Every path returns Unit.
 */
package app.goods;

import app.callbacks.ShopCallbackDispatch;

import com.quabemex.ygw.config.ConfigKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddGoodsBarContent extends Lambda implements Function2 {
    // Selects between the goods list and the add button
    public final int variant;
    public final GoodsEditViewModel viewModel;

    public AddGoodsBarContent(GoodsEditViewModel goodsEditViewModel, int i) {
        super(2);
        this.variant = i;
        this.viewModel = goodsEditViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        final GoodsEditViewModel goodsEditViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                // Drawing gives way to composer.V() only when flags & 11 equals 2 and composer.H()
                // is true; e.g. flags 6 gives 6 & 11 = 2, while flags 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.H()) {
                    w.c_2 start = w.h_2.a;
                    w.e_2 spacing = w.h_2.g(ConfigKt.getITEM_SEGMENTATION());
                    ShopCallbackDispatch shopCallbackDispatch = new ShopCallbackDispatch(19, goodsEditViewModel);
                    Y6.d.j(androidx.compose.foundation.layout.b_2.c, null, null, false, spacing, null, null, false, shopCallbackDispatch, composer, 24582, 238);
                    break;
                } else {
                    composer.V();
                    return unitValue;
                }
            default:
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.H()) {
                    // GoodsPageAction kind 2 builds the edit-page route ending in /-1 and
                    // navigates to it.
                    Y6.d.h(null, "新增", new GoodsPageAction(goodsEditViewModel, 2), composer2, 48, 1);
                    break;
                } else {
                    composer2.V();
                    return unitValue;
                }
        }
        return unitValue;
    }
}
