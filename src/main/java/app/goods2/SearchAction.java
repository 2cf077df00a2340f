/*
 * Button action that starts a search on the held SearchViewModel with the category and mart ids
 * captured at construction; SearchBarContent attaches it to its search button.
 */
package app.goods2;

import core.UnitValue;

import functions.VoidCallback;

import jvm.LambdaBase;

public final class SearchAction extends LambdaBase implements VoidCallback {
    public final SearchViewModel viewModel;
    public final long categoryId;
    public final long martId;

    public SearchAction(SearchViewModel viewModel, long categoryId, long martId) {
        super(0);
        this.viewModel = viewModel;
        this.categoryId = categoryId;
        this.martId = martId;
    }

    @Override
    public final Object invoke() {
        long martId = this.martId;
        viewModel.search(categoryId, martId);
        return UnitValue.INSTANCE;
    }
}
