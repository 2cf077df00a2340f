/*
 * A zero-argument callback on the order list, chosen by kind: kind 0 loads the next page, kind 1
 * returns the order count, and any other kind resets the load state.
 */
package app.order.logistics;

import base.UnitValue;

import lang.LambdaBase;

import functions.VoidCallback;

public final class OrderListFunction extends LambdaBase implements VoidCallback {
    public final int kind;
    public final OrderListViewModel viewModel;

    public OrderListFunction(OrderListViewModel orderListViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = orderListViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.viewModel.loadOrders(true);
                return UnitValue.INSTANCE;
            case 1:
                // Returns the live size boxed as Integer, so the caller sees the current count at
                // each call.
                return Integer.valueOf(this.viewModel.orders.size());
            default:
                // Kind 2 is the extra handler loadOrders passes to sendRequest next to the
                // response handler.
                this.viewModel.loadState.reset();
                return UnitValue.INSTANCE;
        }
    }
}
