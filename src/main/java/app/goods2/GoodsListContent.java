/*
 * Recomposition entry that redraws the goods header (kind 0) or the goods list (other kinds) for a
 * GoodsListViewModel.
 */
package app.goods2;

import app.util4.ArticleScreen;

import core.UnitValue;

import functions.ComposeContent;

import jvm.LambdaBase;

import runtime.ComposeRuntime;
import runtime.UiComposer;

public final class GoodsListContent extends LambdaBase implements ComposeContent {
    public final int kind;
    public final GoodsListViewModel viewModel;
    /**
     * Carries the caller's change flags; bit 1 is forced on and updateChangedFlags applied before
     * use.
     */
    public final int index;

    public GoodsListContent(GoodsListViewModel viewModel, int index, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                int i = ComposeRuntime.updateChangedFlags(index | 1);
                ArticleScreen.GoodsHeader(viewModel, composer, i);
                return UnitValue.INSTANCE;
            }
            default: {
                int i = ComposeRuntime.updateChangedFlags(index | 1);
                ArticleScreen.GoodsList(viewModel, composer, i);
                return UnitValue.INSTANCE;
            }
        }
    }
}
