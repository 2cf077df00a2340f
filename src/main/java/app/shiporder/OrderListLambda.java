/*
 * Zero-argument callback over an OrderListViewModel, where switchId picks one action: 0 reloads
 * the list with refresh set, 1 returns the current order count boxed as an Integer, and any other
 * id resets the view model's loader. loadOrders passes id 2 as its reload callback.
 */
package app.shiporder;

import X4.l_2;

import m5.m_2;

public final class OrderListLambda extends m_2 implements l5.a_2 {

    // Selects which of the merged lambda bodies runs
    public final int switchId;
    public final OrderListViewModel owner;

    public OrderListLambda(OrderListViewModel orderListViewModel, int switchId) {
        super(0);
        this.switchId = switchId;
        this.owner = orderListViewModel;
    }

    @Override
    public final Object c() {
        switch (this.switchId) {
            case 0:
                OrderListViewModel orderListViewModel = this.owner;
                orderListViewModel.loadOrders(true);
                return l_2.a;
            case 1:
                return Integer.valueOf(this.owner.orders.size());
            default:
                this.owner.loader.reset();
                return l_2.a;
        }
    }
}
