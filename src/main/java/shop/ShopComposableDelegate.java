/*
 * Restart callback for three shop-detail composables: given a Composer, it re-runs
 * renderBottomBar, renderActionButtons or renderStoreInfo by kind with the same view model. The
 * stored changed mask, with its lowest bit set, goes through updateChangedFlags before each call.
 */
package shop;

import core.UnitValue;

import functions.ComposeContent;

import jvm.LambdaBase;

import runtime.Composer;
import runtime.RuntimeFunctions;

import app.util4.AppUtils;

public final class ShopComposableDelegate extends LambdaBase implements ComposeContent {
    public final int kind;
    public final ShopDetailViewModel viewModel;
    public final int changed;

    public ShopComposableDelegate(ShopDetailViewModel shopDetailViewModel, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = shopDetailViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                int desc = RuntimeFunctions.updateChangedFlags(this.changed | 1);
                AppUtils.renderBottomBar(viewModel, composer, desc);
                return UnitValue.instance;

            case 1:
                int desc2 = RuntimeFunctions.updateChangedFlags(this.changed | 1);
                AppUtils.renderActionButtons(viewModel, composer, desc2);
                return UnitValue.instance;

            default:
                int desc3 = RuntimeFunctions.updateChangedFlags(this.changed | 1);
                AppUtils.renderStoreInfo(viewModel, composer, desc3);
                return UnitValue.instance;
        }
    }
}
