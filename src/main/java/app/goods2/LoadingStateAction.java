/*
 * Action on a GoodsViewModel chosen by kind. Kind 0 loads the next page and kind 1 returns the
 * size of goodsList. Kinds 2 and 3 set the refreshing state to true and false, and any other kind
 * resets the paging state.
 */
package app.goods2;

import core.UnitValue;

import functions.VoidCallback;

import jvm.LambdaBase;

public final class LoadingStateAction extends LambdaBase implements VoidCallback {
    public final int kind;
    public final GoodsViewModel viewModel;

    public LoadingStateAction(GoodsViewModel viewModel, int kind) {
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
            // Returns a boxed count instead of the unit value, so callers of this kind read the
            // result.
            case 1: {
                return viewModel.goodsList.size();
            }
            case 2: {
                viewModel.refreshing.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                viewModel.refreshing.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            default: {
                viewModel.paging.reset();
                return UnitValue.INSTANCE;
            }
        }
    }
}
