/*
 * Owns the order-list screen: five status tabs, the loaded orders, the paging state and the shop
 * API client. loadOrders sends the selected tab's status code and hands the reply to
 * OrdersResponseCallback with the append flag. The tab switch and pull-to-load actions call back
 * into it, and OrderActionLambda and PayResultCallback edit orders by index.
 */
package app.order.logistics;

import app.hardware.PullRefreshState;

import app.api.ResponseHandler2;
import app.api.ShopApi;

import runtime.IntState;
import runtime.ComposerKt;

import snapshot.ItemList;

import app.ui.compose.CollectionUtils;

import base.LazyHolder;
import base.Pair;

import androidx.lifecycle.O_2;

import com.quabemex.ygw.config.MenuBean;

import app.handlers.OrdersResponseCallback;

import app.compose.ui.RequestHandler;

public final class OrderListViewModel extends O_2 {
    /**
     * The three lazy holders build, on first read, a PayApi, a WechatApi and an AlipayApi, from
     * StateFactoryLambda kinds 0, 1 and 2.
     */
    public final LazyHolder dataFlow;
    public final LazyHolder errorFlow;
    public final PullRefreshState loadState;
    public final LazyHolder listFlow;
    public final ItemList menuItems;
    public final ShopApi orderRepository;
    public final ItemList orders;
    /**
     * Index into menuItems and must stay within 0 to 4; it starts on the first tab.
     */
    public final IntState selectedTab = ComposerKt.mutableIntStateOf(0);

    public OrderListViewModel() {
        StateFactoryLambda stateFactoryLambda = StateFactoryLambda.holderFactory;
        this.dataFlow = new LazyHolder(stateFactoryLambda);
        StateFactoryLambda stateFactoryLambda2 = StateFactoryLambda.listFactory;
        this.listFlow = new LazyHolder(stateFactoryLambda2);
        StateFactoryLambda stateFactoryLambda3 = StateFactoryLambda.mapFactory;
        this.errorFlow = new LazyHolder(stateFactoryLambda3);
        // Each tab's info string is the status code sent to the server. For example tab 1, 待发货,
        // carries "2", so it queries orderStatus 2.
        this.menuItems = ComposerKt.mutableStateListOf(new MenuBean[]{new MenuBean(0, "待付款", "0", false, 9, null), new MenuBean(0, "待发货", "2", false, 9, null), new MenuBean(0, "待收货", "3", false, 9, null), new MenuBean(0, "待评价", "5", false, 9, null), new MenuBean(0, "退款/售后", "4", false, 9, null)});
        this.orders = new ItemList();
        this.loadState = new PullRefreshState();
        this.orderRepository = new ShopApi(0, (byte) 0);
        // The first page is requested during construction, so the list starts loading as soon as
        // the view model exists.
        loadOrders(false);
    }

    public final void loadOrders(boolean append) {
        // When tryConsume reports true the call returns before any request is built.
        if (this.loadState.tryConsume(append)) {
            return;
        }
        OrdersResponseCallback ordersResponseCallback = new OrdersResponseCallback(append, this, 10);
        OrderListFunction orderListFunction = new OrderListFunction(this, 2);
        ShopApi shopApi = this.orderRepository;
        shopApi.getClass();
        Pair[] pairArr = new Pair[1];
        MenuBean menuBean = (MenuBean) this.menuItems.get(this.selectedTab.getIntValue());
        String obj = menuBean.getInfo();
        // The status code is parsed to an int, which works because all five tab codes are numeric
        // strings.
        pairArr[0] = new Pair("orderStatus", Integer.valueOf(Integer.parseInt(obj)));
        // The response handler carries the append flag so it knows whether to extend or replace
        // the list, and OrderListFunction kind 2 resets the load state.
        RequestHandler.sendRequest$default(shopApi, "order/my/list", "提交中", RequestHandler.buildMultipartBody$default(shopApi, CollectionUtils.mapOf(pairArr), null, 2), null, new ResponseHandler2(22, ordersResponseCallback), orderListFunction, null, 696);
    }
}
