/*
 * Recomposition entry that redraws the search title section through AppUtils.renderTitleSection
 * with the stored ids, view model and flags.
 */
package app.goods2;

import app.util4.AppUtils;

import core.UnitValue;

import functions.ComposeContent;

import jvm.LambdaBase;

import runtime.ComposeRuntime;
import runtime.UiComposer;

public final class SearchScreenContent extends LambdaBase implements ComposeContent {
    public final long categoryId;
    public final long martId;
    public final SearchViewModel viewModel;
    public final int changed;
    public final int defaultFlags;

    public SearchScreenContent(long categoryId, long martId, SearchViewModel viewModel, int changed, int defaultFlags) {
        super(2);
        this.categoryId = categoryId;
        this.martId = martId;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Only changed gets bit 1 forced on and updated; defaultFlags is passed through as stored.
        int i_changed = ComposeRuntime.updateChangedFlags(changed | 1);
        long martId = this.martId;
        SearchViewModel viewModel = this.viewModel;
        AppUtils.renderTitleSection(this.categoryId, martId, viewModel, composer, i_changed, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
