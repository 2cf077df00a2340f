/*
 * Renders one section of the goods detail screen from a GoodsDetailViewModel, with the section
 * picked by a fixed variant. invoke sets the lowest bit of the stored changed flags and passes
 * them through p_2.W. It hands the result and the composer to the matching ProductPage function,
 * then returns Unit.
 */
package app.goods3;

import app.security.conscrypt.ProductPage;

import M.o_2;
import M.p_2;

import X4.Unit;

import l5.Function2;

import m5.Lambda;

public final class PreviewComposeLambda extends Lambda implements Function2 {
    public final int variant;
    public final GoodsDetailViewModel viewModel;
    public final int changed;

    /**
     * The argument order is view model, changed, variant, unlike the field order, so callers must
     * pass changed before variant.
     */
    public PreviewComposeLambda(GoodsDetailViewModel goodsDetailViewModel, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = goodsDetailViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        o_2 composer = (o_2) arg1;
        ((Number) arg2).intValue();
        // 0 renders MenuList, 1 ActionButtons, 2 DetailHeader and 3 SpecificationSection; any
        // other value, such as 4 or -1, renders ProductBanner.
        switch (variant) {
            case 0: {
                int flags = p_2.W(this.changed | 1);
                ProductPage.MenuList(this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = p_2.W(this.changed | 1);
                ProductPage.ActionButtons(this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = p_2.W(this.changed | 1);
                ProductPage.DetailHeader(this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = p_2.W(this.changed | 1);
                ProductPage.SpecificationSection(this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = p_2.W(this.changed | 1);
                ProductPage.ProductBanner(this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
