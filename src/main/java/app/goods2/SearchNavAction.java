/*
 * Keyboard-action callback that runs SearchViewModel.search with the stored category and mart ids,
 * so submitting from the keyboard behaves like the search button.
 */
package app.goods2;

import core.UnitValue;

import editing.ActionScope;

import functions.DataCallback;

import jvm.Intrinsics;
import jvm.LambdaBase;

public final class SearchNavAction extends LambdaBase implements DataCallback {
    public final SearchViewModel viewModel;
    public final long categoryId;
    public final long martId;

    public SearchNavAction(SearchViewModel viewModel, long categoryId, long martId) {
        super(1);
        this.viewModel = viewModel;
        this.categoryId = categoryId;
        this.martId = martId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The action scope is only checked for null; its contents are not used.
        Intrinsics.checkNotNullParameter((ActionScope) obj, "$this$$receiver");
        long martId = this.martId;
        viewModel.search(categoryId, martId);
        return UnitValue.INSTANCE;
    }
}
