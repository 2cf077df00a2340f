/*
 * No-argument actions over a NearbyShopViewModel, selected by kind: 0 requests a refreshing
 * location load, 1 returns the goods count, 2 requests a non-refreshing load, and any other kind
 * resets paging, which is how the kind-3 instance from NearbyShopLoader is handled.
 */
package shop;

import core.UnitValue;

import functions.VoidCallback;

import jvm.LambdaBase;

public final class ShopViewModelAction extends LambdaBase implements VoidCallback {
    public final int kind;
    public final NearbyShopViewModel viewModel;

    public ShopViewModelAction(NearbyShopViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.requestLocation(true);
                return UnitValue.instance;
            case 1:
                return viewModel.goodsList.size();
            case 2:
                viewModel.requestLocation(false);
                return UnitValue.instance;
            default:
                viewModel.paging.reset();
                return UnitValue.instance;
        }
    }
}
