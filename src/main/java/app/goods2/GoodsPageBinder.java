/*
 * Adapts a two-argument callback into a call to TtsHolder.categoryItem, passing its captured kind,
 * extra, view model and mask along with the composer taken from the first argument. It returns the
 * X4.l_2.a singleton.
 */
package app.goods2;

import app.util4.TtsHolder;

public final /* synthetic */ class GoodsPageBinder extends m5.m_2 implements l5.n_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int extra;
    public final /* synthetic */ GoodsViewModel viewModel;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int mask;

    public /* synthetic */ GoodsPageBinder(int kind, int extra, GoodsViewModel viewModel, int changed, int mask) {
        super(2);
        this.kind = kind;
        this.extra = extra;
        this.viewModel = viewModel;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        M.o_2 composer = (M.o_2) p1;
        ((Number) p2).intValue();
        // The low bit of the captured changed flags is forced on before W is applied. The second
        // argument's int value is read but never used.
        int changedNext = M.p_2.W(changed | 1);
        int extra = this.extra;
        GoodsViewModel viewModel = this.viewModel;
        TtsHolder.categoryItem(kind, extra, viewModel, composer, changedNext, mask);
        return X4.l_2.a;
    }
}
