/*
 * Recomposition entry that redraws either the category header (kind 0) or the category list (other
 * kinds) for a CategoryViewModel.
 */
package app.goods2;

import app.util4.AppUtilsKt;

import core.UnitValue;

import functions.ComposeContent;

import jvm.LambdaBase;

import runtime.ComposeRuntime;
import runtime.UiComposer;

public final class CategoryScreenContent extends LambdaBase implements ComposeContent {
    public final int kind;
    public final CategoryViewModel owner;
    /**
     * Holds the caller's change flags, not a list position.
     */
    public final int index;

    public CategoryScreenContent(CategoryViewModel owner, int index, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Bit 1 is forced on before the flags are updated; the second invoke argument is
                // ignored.
                int i = ComposeRuntime.updateChangedFlags(index | 1);
                AppUtilsKt.CategoryHeader(owner, composer, i);
                return UnitValue.INSTANCE;
            }
            default: {
                int i = ComposeRuntime.updateChangedFlags(index | 1);
                AppUtilsKt.CategoryList(owner, composer, i);
                return UnitValue.INSTANCE;
            }
        }
    }
}
