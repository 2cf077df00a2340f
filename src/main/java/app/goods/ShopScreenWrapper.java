/*
 * Recomposes one of two m0.c_2 functions for a GoodsEditViewModel: variant 0 calls a and any other
 * calls g, each with changed | 1 passed through M.p_2.W. The incoming int argument is unboxed and
 * then ignored.
 */
package app.goods;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShopScreenWrapper extends Lambda implements Function2 {
    // Selects which screen is recomposed
    public final int variant;
    public final int changed;
    public final GoodsEditViewModel viewModel;

    /**
     * Argument order is view model, changed flags, variant; e.g. changed 0 is sent on as W(1).
     */
    public ShopScreenWrapper(GoodsEditViewModel goodsEditViewModel, int i, int i2) {
        super(2);
        this.variant = i2;
        this.viewModel = goodsEditViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = this.changed;
        M.o_2 composer = (M.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                int updatedFlags = M.p_2.W(changedFlags | 1);
                m0.c_2.a(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = M.p_2.W(changedFlags | 1);
                m0.c_2.g(this.viewModel, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
