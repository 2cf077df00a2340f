/*
 * Two-argument callback over an OrderListViewModel and an int whose role depends on switchId. Ids
 * 0 and 1 receive a composer and forward the view model and the int, used as flags, to a_2.d or
 * a_2.h. Any other id treats the int as an order index and sends the ship request for that order;
 * OrderRefreshLambda creates id 2 as the dialog's confirm action.
 */
package app.shiporder;

import M.o_2;
import M.p_2;

import X4.e_2;
import X4.l_2;

import app.api.GoodsApi;

import com.quabemex.ygw.config.ShopOrderBean;

import app.compose.ui.RequestHandler;

import app.binding.ScopeBinding;

import Y4.A_2;

import l5.n_2;

import m5.k_2;
import m5.m_2;

public final class ShipOrderLambda extends m_2 implements n_2 {

    // Selects which of the merged lambda bodies runs
    public final int switchId;
    public final OrderListViewModel owner;
    public final int position;

    public ShipOrderLambda(OrderListViewModel orderListViewModel, int position, int switchId) {
        super(2);
        this.switchId = switchId;
        this.owner = orderListViewModel;
        this.position = position;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                // The low bit is forced on before p_2.W, so 4 becomes 5. The second argument is
                // unboxed only to check that it is a Number.
                int updatedFlags = p_2.W(this.position | 1);
                com.google.gson.internal.sql.a_2.d(this.owner, composer, updatedFlags);
                return l_2.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = p_2.W(this.position | 1);
                com.google.gson.internal.sql.a_2.h(this.owner, composer2, updatedFlags2);
                return l_2.a;
            default:
                // Marks the order as sent with the entered express name and number
                e_2 pair = new e_2("expressName", (String) obj);
                e_2 pair2 = new e_2("expressNumber", (String) obj2);
                Integer valueOf = Integer.valueOf(1);
                e_2 pair3 = new e_2("expressType", valueOf);
                OrderListViewModel orderListViewModel = this.owner;
                GoodsApi goodsApi = orderListViewModel.api;
                // The order number is read from the current list using the index captured when the
                // dialog opened.
                String orderNo = ((ShopOrderBean) orderListViewModel.orders.get(this.position)).getOrderNo();
                OrderRefreshLambda orderRefreshLambda = new OrderRefreshLambda(orderListViewModel, this.position, 2);
                goodsApi.getClass();
                k_2.f(orderNo, "orderNo");
                String str = B5.c_2.m("order/", orderNo, "/sent");
                // On success, the ScopeBinding runs OrderRefreshLambda with id 2, which removes
                // the entry at this position from the orders list.
                RequestHandler.sendRequest(goodsApi, str, "\u53d1\u8d27\u4e2d", RequestHandler.buildMultipartBody(goodsApi, A_2.M(pair, pair2, pair3), null, 2), null, new ScopeBinding(orderRefreshLambda, 12), null, null, 952);
                return l_2.a;
        }
    }
}
