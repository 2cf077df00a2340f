/*
 * Recomposition entry that redraws the search text field through AppUtils.renderTextField with the
 * stored ids, view model and change flags.
 */
package app.goods2;

import app.util4.AppUtils;

import core.UnitValue;

import functions.ComposeContent;

import jvm.LambdaBase;

import runtime.ComposeRuntime;
import runtime.UiComposer;

public final class SearchBarWrapper extends LambdaBase implements ComposeContent {
    public final long categoryId;
    public final long martId;
    public final SearchViewModel viewModel;
    public final int changed;

    public SearchBarWrapper(long categoryId, long martId, SearchViewModel viewModel, int changed) {
        super(2);
        this.categoryId = categoryId;
        this.martId = martId;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 1 of the stored flags is forced on before updating, while the flags argument passed
        // to invoke is ignored.
        int i = ComposeRuntime.updateChangedFlags(changed | 1);
        long martId = this.martId;
        SearchViewModel viewModel = this.viewModel;
        AppUtils.renderTextField(this.categoryId, martId, viewModel, composer, i);
        return UnitValue.INSTANCE;
    }
}
