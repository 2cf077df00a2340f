/*
 * A zero-argument action on the order list whose kind picks the operation on the order at
 * position. The kinds chain through callbacks: kind 1 shows a confirmation whose accept action is
 * kind 5. Kind 5 posts the receipt request and, on reply, runs kind 4 with the order captured at
 * request time. Kind 0 fetches a payment order number and hands it to PayResultCallback kind 4.
 * Kind 6, the default, is the success step for balance payment.
 */
package app.order.logistics;

import android.net.Uri;

import app.scope.ScopeBinding;

import app.hardware.ResultHandler;

import app.ui.ConfirmDialogContent;

import app.api.ResponseHandler2;
import app.api.ShopApi;

import app.compose.ui.RequestHandler;

import app.security.conscrypt.ProductPage;

import app.helpers.HashHelper;

import com.quabemex.ygw.config.MyOrderBean;
import com.quabemex.ygw.ui.activity.MainActivity;

import base.UnitValue;

import lang.Intrinsics;
import lang.LambdaBase;

import functions.VoidCallback;

public final class OrderActionLambda extends LambdaBase implements VoidCallback {
    public final int kind;
    public final OrderListViewModel viewModel;
    public final int position;
    /**
     * Set only by kind 5 on the kind 4 action it builds, so kind 4 removes that captured order
     * object rather than whatever order sits at the index when the reply arrives.
     */
    private MyOrderBean target;

    public OrderActionLambda(OrderListViewModel orderListViewModel, int i, int i2) {
        super(0);
        this.kind = i2;
        this.viewModel = orderListViewModel;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        int position2 = this.position;
        OrderListViewModel viewModel = this.viewModel;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ShopApi shopApi = viewModel.orderRepository;
                long orderId = ((MyOrderBean) viewModel.orders.get(position2)).getOrderId();
                PayResultCallback payResultCallback = new PayResultCallback(viewModel, position2, 4);
                shopApi.getClass();
                // For order id 42 the path is order/payOrder/42/fetch; the returned order number
                // goes to the payment-method picker.
                RequestHandler.sendRequest$default(shopApi, "order/payOrder/" + orderId + "/fetch", "获取支付订单号", null, null, new ResponseHandler2(23, payResultCallback), null, null, 956);
                return unitValue;
            case 1:
                viewModel.getClass();
                ConfirmDialogContent confirmDialogContent = ConfirmDialogContent.instance;
                // Confirming the dialog runs kind 5 for the same position, so the receipt request
                // is only sent after the user accepts.
                ConfirmDialogContent.show$default(confirmDialogContent, "请确认是否已经收到物品", null, true, null, 0L, null, new OrderActionLambda(viewModel, position2, 5), 122);
                return unitValue;
            case 2:
                // Uri.encode escapes the express number, so characters such as a slash cannot
                // split the route into extra segments.
                String route = "logistics_page/" + Uri.encode(((MyOrderBean) viewModel.orders.get(position2)).getExpressNumber());
                Intrinsics.checkNotNullParameter(route, "route");
                // The route is stored in pendingRoute before navigation is requested from the main
                // activity.
                ResultHandler.pendingRoute = route;
                MainActivity current = MainActivity.instance;
                HashHelper.navigate(false, route, ProductPage.getMainActivity());
                return unitValue;
            case 3:
                // Tapping the tab that is already selected does nothing. Otherwise the list is
                // cleared before loading, so orders from two tabs are never mixed, and
                // loadOrders(false) starts a fresh load.
                if (viewModel.selectedTab.getIntValue() != position2) {
                    viewModel.selectedTab.setIntValue(position2);
                    viewModel.orders.clear();
                    viewModel.loadOrders(false);
                }
                return unitValue;
            case 4:
                viewModel.orders.remove(this.target);
                ConfirmDialogContent confirmDialogContent2 = ConfirmDialogContent.instance;
                ConfirmDialogContent.show$default(confirmDialogContent2, "收货成功", null, false, null, 0L, null, null, 254);
                return unitValue;
            case 5:
                ShopApi shopApi2 = viewModel.orderRepository;
                String orderNo = ((MyOrderBean) viewModel.orders.get(position2)).getOrderNo();
                // The order is read at request time and stored on the follow-up action.
                OrderActionLambda nextAction = new OrderActionLambda(viewModel, position2, 4);
                nextAction.target = (MyOrderBean) viewModel.orders.get(position2);
                shopApi2.getClass();
                Intrinsics.checkNotNullParameter(orderNo, "orderNo");
                RequestHandler.sendRequest$default(shopApi2, HashHelper.joinPath("order/", orderNo, "/recieved"), "确认收货", null, null, new ScopeBinding(nextAction, 7), null, null, 956);
                return unitValue;
            default:
                // Kind 6 removes by index, using the position captured when payment started.
                viewModel.orders.remove(position2);
                ConfirmDialogContent confirmDialogContent3 = ConfirmDialogContent.instance;
                ConfirmDialogContent.show$default(confirmDialogContent3, "支付完成", null, false, null, 0L, null, null, 254);
                return unitValue;
        }
    }
}
