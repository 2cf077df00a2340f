/*
 * Handles each step of paying for the order at position, chosen by kind. Kind 4 shows the
 * payment-method picker for a fetched order number. Kind 0 pays from the balance with the entered
 * password, and on success runs OrderActionLambda kind 6, which removes the order. Kind 3 starts
 * an Alipay task on a worker thread that reports back through kind 2. Kind 1 receives the WeChat
 * result code. Every path that succeeds removes the order by index and shows 支付完成.
 */
package app.order.logistics;

import app.hardware.AlipayTask;

import app.api.PayApi;

import app.ui.RouteListPage;
import app.ui.ConfirmDialogContent;

import snapshot.ItemList;

import base.UnitValue;

import app.ui.compose.ArrayUtils;

import com.quabemex.ygw.config.MyOrderBean;

import java.util.List;

import functions.DataCallback;

import lang.Intrinsics;
import lang.LambdaBase;

import app.threads.WorkerThread;

import app.page.dispatch.LambdaDispatcher;

public final class PayResultCallback extends LambdaBase implements DataCallback {
    public final int kind;
    public final OrderListViewModel viewModel;
    public final int position;

    public PayResultCallback(OrderListViewModel orderListViewModel, int i, int i2) {
        super(1);
        this.kind = i2;
        this.viewModel = orderListViewModel;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String payPas = (String) obj;
                Intrinsics.checkNotNullParameter(payPas, "payPas");
                OrderListViewModel orderListViewModel = this.viewModel;
                // The PayApi comes from the lazy dataFlow holder, so it is created the first time
                // a balance payment is made.
                PayApi payApi = (PayApi) orderListViewModel.dataFlow.getValue();
                ItemList itemList = orderListViewModel.orders;
                int i = this.position;
                payApi.submitPayment(payPas, ((MyOrderBean) itemList.get(i)).getOrderNo(), new OrderActionLambda(orderListViewModel, i, 6));
                return UnitValue.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                // Code 0 means success, -1 failure and -2 cancel; any other code shows nothing and
                // keeps the order.
                if (intValue != -2) {
                    if (intValue != -1) {
                        if (intValue == 0) {
                            // The order is removed by the index captured when payment began.
                            this.viewModel.orders.remove(this.position);
                            ConfirmDialogContent confirmDialogContent = ConfirmDialogContent.instance;
                            ConfirmDialogContent.show$default(confirmDialogContent, "支付完成", null, false, null, 0L, null, null, 254);
                        }
                    } else {
                        ConfirmDialogContent confirmDialogContent2 = ConfirmDialogContent.instance;
                        ConfirmDialogContent.show$default(confirmDialogContent2, "支付失败", null, false, null, 0L, null, null, 254);
                    }
                } else {
                    ConfirmDialogContent confirmDialogContent3 = ConfirmDialogContent.instance;
                    ConfirmDialogContent.show$default(confirmDialogContent3, "取消支付", null, false, null, 0L, null, null, 254);
                }
                return UnitValue.INSTANCE;
            case 2:
                // True means success, so the order is removed; false shows a failure message and
                // keeps it.
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.orders.remove(this.position);
                    ConfirmDialogContent confirmDialogContent4 = ConfirmDialogContent.instance;
                    ConfirmDialogContent.show$default(confirmDialogContent4, "支付完成", null, false, null, 0L, null, null, 254);
                } else {
                    ConfirmDialogContent confirmDialogContent5 = ConfirmDialogContent.instance;
                    ConfirmDialogContent.show$default(confirmDialogContent5, "支付失败", null, false, null, 0L, null, null, 254);
                }
                return UnitValue.INSTANCE;
            case 3:
                String data = (String) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                OrderListViewModel orderListViewModel2 = this.viewModel;
                int i2 = this.position;
                // The Alipay task runs on a new worker thread off the caller's thread and reports
                // its boolean result back through kind 2.
                new WorkerThread(new AlipayTask(data, new PayResultCallback(orderListViewModel2, i2, 2), 1)).start();
                return UnitValue.INSTANCE;
            default:
                String orderNo = (String) obj;
                Intrinsics.checkNotNullParameter(orderNo, "orderNo");
                RouteListPage routeListPage = RouteListPage.INSTANCE;
                List list = ArrayUtils.asList(new String[]{"余额支付", "微信支付", "支付宝支付"});
                // The dispatcher gets the position, the view model and the order number, so
                // whichever of the three listed methods is picked can act on this order.
                routeListPage.setItems(list, new LambdaDispatcher(this.position, 3, this.viewModel, orderNo));
                return UnitValue.INSTANCE;
        }
    }
}
