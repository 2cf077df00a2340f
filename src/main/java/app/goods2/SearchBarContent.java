/*
 * Composable content that draws the search text button, labelled "搜索", whose click runs a
 * SearchAction for the held view model and ids.
 */
package app.goods2;

import app.security.conscrypt.ShopComposables;

import core.UnitValue;

import functions.ComposeContent;

import jvm.LambdaBase;

import runtime.UiComposer;

public final class SearchBarContent extends LambdaBase implements ComposeContent {
    public final SearchViewModel viewModel;
    public final long categoryId;
    public final long martId;

    public SearchBarContent(SearchViewModel viewModel, long categoryId, long martId) {
        super(2);
        this.viewModel = viewModel;
        this.categoryId = categoryId;
        this.martId = martId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int i = ((Number) obj2).intValue();
        // Drawing is skipped only when the flag test matches and the composer allows skipping.
        // Otherwise a new SearchAction is built on every composition.
        if ((i & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        long martId = this.martId;
        SearchViewModel viewModel = this.viewModel;
        ShopComposables.textButton(null, "搜索", new SearchAction(viewModel, this.categoryId, martId), composer, 48, 1);
        return UnitValue.INSTANCE;
    }
}
