/*
 * Restarts one of two order-list composables, chosen by kind: kind 0 re-invokes orderList and any
 * other kind re-invokes orderListTabs. Each call passes the view model and the changed flags
 * captured at the original call.
 */
package app.order.logistics;

import runtime.Composer;
import runtime.ComposerKt;

import base.UnitValue;

import functions.ComposeContent;

import app.screens.LoginScreen;

import lang.LambdaBase;

public final class OrderContentLambda extends LambdaBase implements ComposeContent {
    public final int changedFlags;
    public final int kind;
    public final OrderListViewModel viewModel;

    public OrderContentLambda(OrderListViewModel orderListViewModel, int i, int i2) {
        super(2);
        this.kind = i2;
        this.viewModel = orderListViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The lowest bit is set on the saved flags and then passed through
                // updateChangedFlags, which is the form the composable expects when it is
                // restarted rather than called by its parent.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                Composer composer = (Composer) obj;
                LoginScreen.orderList(this.viewModel, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                Composer composer2 = (Composer) obj;
                LoginScreen.orderListTabs(this.viewModel, composer2, updateChangedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
