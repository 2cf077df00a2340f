/*
 * Two-argument composable adapter. Kind 0 calls TtsHolder.goodsScreen and any other kind calls
 * TtsHolder.goodsContent, each with the view model and the composer from the first argument.
 */
package app.goods2;

import app.util4.TtsHolder;

public final /* synthetic */ class GoodsPageHost extends m5.m_2 implements l5.n_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ GoodsViewModel viewModel;
    public final /* synthetic */ int index;

    public /* synthetic */ GoodsPageHost(GoodsViewModel viewModel, int index, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        int kind = this.kind;
        M.o_2 composer = (M.o_2) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0:
                // The field named index is used as the changed flags here: its low bit is set
                // before W is applied.
                int changedNext = M.p_2.W(index | 1);
                TtsHolder.goodsScreen(viewModel, composer, changedNext);
                break;
            default:
                int changedNext2 = M.p_2.W(index | 1);
                TtsHolder.goodsContent(viewModel, composer, changedNext2);
                break;
        }
        return X4.l_2.a;
    }
}
