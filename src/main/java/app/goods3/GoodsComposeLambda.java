/*
 * Holds a goods id, a GoodsDetailViewModel and two int flags, and when invoked with a composer
 * renders ProductPage.ProductScreen with them, then returns Unit.
 */
package app.goods3;

import app.security.conscrypt.ProductPage;

import M.o_2;
import M.p_2;

import X4.Unit;

import l5.Function2;

import m5.Lambda;

public final class GoodsComposeLambda extends Lambda implements Function2 {
    public final long goodsId;
    public final GoodsDetailViewModel viewModel;
    public final int changed;
    public final int defaults;

    public GoodsComposeLambda(long goodsId, GoodsDetailViewModel viewModel, int changed, int defaults) {
        super(2);
        this.goodsId = goodsId;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        o_2 composer = (o_2) arg1;
        ((Number) arg2).intValue();
        // The second argument is read but its value is not used. changed gets its lowest bit set
        // and goes through p_2.W before being passed on, while defaults is passed unchanged.
        ProductPage.ProductScreen(this.goodsId, this.viewModel, composer, p_2.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
