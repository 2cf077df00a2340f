/*
 * Zero-argument callback over an OrderListViewModel and a position whose meaning depends on
 * switchId: it is an order index for ids 0 and 2 and a tab index for id 1. Id 0 opens the shipment
 * dialog, id 1 switches tabs, and any other id drops an order from the list. ShipOrderLambda
 * creates id 2 as the success action of a ship request.
 */
package app.shiporder;

import app.compose.ui.BaseDialog;

import app.ui.ShipmentDialog;

import X4.l_2;

import m5.m_2;

public final class OrderRefreshLambda extends m_2 implements l5.a_2 {

    // Selects which of the merged lambda bodies runs
    public final int switchId;
    public final OrderListViewModel owner;
    public final int position;

    public OrderRefreshLambda(OrderListViewModel orderListViewModel, int position, int switchId) {
        super(0);
        this.switchId = switchId;
        this.owner = orderListViewModel;
        this.position = position;
    }

    @Override
    public final Object c() {
        switch (this.switchId) {
            case 0:
                // Opens the shipment dialog for the order at this position
                OrderListViewModel orderListViewModel = this.owner;
                ScanLaunchLambda scanLaunchLambda = ScanLaunchLambda.instance;
                ShipOrderLambda shipOrderLambda = new ShipOrderLambda(orderListViewModel, this.position, 2);
                BaseDialog shipmentDialog = ShipmentDialog.INSTANCE;
                shipmentDialog.getClass();
                // The first input is cleared and both handlers are set before setVisible, so the
                // dialog opens empty and wired to this order: cancel requests the scan permission,
                // and confirm sends the ship request for this position.
                ShipmentDialog.firstInput.setValue("");
                ShipmentDialog.onCancel = scanLaunchLambda;
                ShipmentDialog.onConfirm = shipOrderLambda;
                shipmentDialog.setVisible(true);
                return l_2.a;
            case 1:
                OrderListViewModel orderListViewModel2 = this.owner;
                int selected = orderListViewModel2.selectedTab.e();
                int target = this.position;
                // Picking the tab that is already selected does nothing. Otherwise the list is
                // cleared before the reload, so orders with the old status don't stay on screen.
                if (selected != target) {
                    orderListViewModel2.selectedTab.g(target);
                    orderListViewModel2.orders.clear();
                    orderListViewModel2.loadOrders(false);
                }
                return l_2.a;
            default:
                this.owner.orders.remove(this.position);
                return l_2.a;
        }
    }
}
