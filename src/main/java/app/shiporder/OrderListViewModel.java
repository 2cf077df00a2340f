/*
 * View model for a tabbed order list: the selected tab index picks a status code from four fixed
 * menu entries, and loadOrders posts that status to the order list endpoint. Results arrive
 * through SuccessLambda. The reload callback, OrderListLambda with id 2, resets the shared
 * PullRefreshState loader, and the same loader decides whether a request starts at all.
 */
package app.shiporder;

import androidx.lifecycle.O_2;

import M.Y_2;
import M.p_2;

import W.r_2;

import X4.e_2;

import com.quabemex.ygw.config.MenuBean;

import app.hardware.PullRefreshState;

import app.api.ApiResultHandler;
import app.api.GoodsApi;

import app.callback.SuccessLambda;

import app.compose.ui.RequestHandler;

import Y4.A_2;

public final class OrderListViewModel extends O_2 {
    public final Y_2 selectedTab;
    public final r_2 menus;
    public final r_2 orders;
    public final GoodsApi api = new GoodsApi(0, (byte) 0);
    public final PullRefreshState loader = new PullRefreshState();

    public OrderListViewModel() {
        Y_2 tabState = p_2.K(0);
        this.selectedTab = tabState;
        this.menus = p_2.L(new MenuBean[]{new MenuBean(0, "\u5f85\u4ed8\u6b3e", "0", false, 9, null), new MenuBean(0, "\u5f85\u53d1\u8d27", "2", false, 9, null), new MenuBean(0, "\u5f85\u6536\u8d27", "3", false, 9, null), new MenuBean(0, "\u5df2\u6536\u8d27", "4", false, 9, null)});
        this.orders = new r_2();
        // This call must come last, because loadOrders reads selectedTab and menus and both need
        // assigning first.
        loadOrders(false);
    }

    public final void loadOrders(boolean refresh) {
        // A true result from the loader ends the call without sending a request.
        if (this.loader.tryConsume(refresh)) {
            return;
        }
        GoodsApi goodsApi = this.api;
        // selectedTab indexes the four menu entries, so it must stay between 0 and 3. Tab 1, for
        // example, holds info "2" and gives orderStatus 2; a non-numeric info would make parseInt
        // throw NumberFormatException.
        MenuBean menuBean = (MenuBean) this.menus.get(this.selectedTab.e());
        String info = menuBean.getInfo();
        // The selected tab's info holds the order status to query
        e_2 pair = new e_2("orderStatus", Integer.valueOf(Integer.parseInt(info)));
        SuccessLambda onSuccess = new SuccessLambda(refresh, this, 2);
        OrderListLambda reload = new OrderListLambda(this, 2);
        goodsApi.getClass();
        RequestHandler.sendRequest(goodsApi, "order/my/admart/list", "\u63d0\u4ea4\u4e2d", RequestHandler.buildMultipartBody(goodsApi, A_2.M(pair), null, 2), null, new ApiResultHandler(0, onSuccess), reload, null, 696);
    }
}
