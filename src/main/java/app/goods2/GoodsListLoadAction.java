/*
 * Action on a GoodsListViewModel selected by kind. Kind 0 loads the next goods page, kind 1
 * returns the number of loaded goods, and other kinds reset the pager. GoodsListViewModel passes
 * kind 2 as the error callback of its goods request.
 */
package app.goods2;

import core.UnitValue;

import functions.VoidCallback;

import jvm.LambdaBase;

public final class GoodsListLoadAction extends LambdaBase implements VoidCallback {
    public final int kind;
    public final GoodsListViewModel viewModel;

    public GoodsListLoadAction(GoodsListViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                viewModel.loadGoods(true);
                return UnitValue.INSTANCE;
            }
            case 1: {
                return viewModel.goods.size();
            }
            default: {
                viewModel.pager.reset();
                return UnitValue.INSTANCE;
            }
        }
    }
}
