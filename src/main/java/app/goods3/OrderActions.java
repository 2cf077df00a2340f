/*
 * Zero-argument action on a GoodsOrderViewModel, chosen by kind. Kind 0 opens the address list.
 * Kind 1 submits the order. Kind 2 lowers the quantity and any other kind raises it. Every branch
 * returns the unit value, and kind 1 passes the server reply on to OrderCallbacks kind 2, which
 * starts payment.
 */
package app.goods3;

import M.Y_2;

import api.ResponseHandler;
import app.api.ShopApi;

import com.quabemex.ygw.config.AddressBean;
import com.quabemex.ygw.config.CreateGoodsOrderBean;
import com.quabemex.ygw.ui.activity.MainActivity;

import app.ui.ConfirmDialogContent;

import app.hardware.ResultHandler;

import navigation.Navigator;

import app.compose.ui.RequestHandler;

import screens.UiUtils;

public final class OrderActions extends m5.m_2 implements l5.a_2 {
    public final int kind;
    public final GoodsOrderViewModel model;

    public OrderActions(GoodsOrderViewModel model, int kind) {
        super(0);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object c() {
        X4.l_2 unit = X4.l_2.a;
        GoodsOrderViewModel goodsOrderViewModel = this.model;
        switch (this.kind) {
            case 0:
                goodsOrderViewModel.getClass();
                // The pending route is set to the same string before navigating, so both hold
                // "address_list_page/true".
                ResultHandler.pendingRoute = "address_list_page/true";
                MainActivity mainActivity = MainActivity.instance;
                Navigator.navigate(false, "address_list_page/true", UiUtils.getMainActivity());
                break;
            case 1:
                // With no address chosen, only a dialog appears and nothing is submitted.
                if (goodsOrderViewModel.getAddress() == null) {
                    ConfirmDialogContent confirmDialogContent = ConfirmDialogContent.instance;
                    ConfirmDialogContent.show(confirmDialogContent, "请选择收货地址", null, false, null, 0L, null, null, 254);
                } else {
                    ShopApi shopApi = (ShopApi) goodsOrderViewModel.shopApi.getValue();
                    X4.e_2[] pairs = new X4.e_2[5];
                    CreateGoodsOrderBean orderBean = goodsOrderViewModel.getOrderBean();
                    m5.k_2.c(orderBean);
                    pairs[0] = new X4.e_2("martId", Long.valueOf(orderBean.getMartId()));
                    AddressBean address = goodsOrderViewModel.getAddress();
                    m5.k_2.c(address);
                    pairs[1] = new X4.e_2("addressId", Long.valueOf(address.getId()));
                    CreateGoodsOrderBean orderBean2 = goodsOrderViewModel.getOrderBean();
                    m5.k_2.c(orderBean2);
                    long goodsId = orderBean2.getGoodsId();
                    CreateGoodsOrderBean orderBean3 = goodsOrderViewModel.getOrderBean();
                    m5.k_2.c(orderBean3);
                    String specValue = orderBean3.getSpecificationBean().getSpecValue();
                    Y_2 quantity = goodsOrderViewModel.quantity;
                    // The spec string joins goods id, spec value and quantity with colons; e.g. id
                    // 12, spec "L" and quantity 3 give "12:L:3".
                    String goodSpecStr = goodsId + ":" + specValue + ":" + quantity.e();
                    m5.k_2.f(goodSpecStr, "goodsSpecStrNumber");
                    pairs[2] = new X4.e_2("goodSpecStrNumber", goodSpecStr);
                    CreateGoodsOrderBean orderBean4 = goodsOrderViewModel.getOrderBean();
                    m5.k_2.c(orderBean4);
                    // Total is the preferential unit price times quantity in float; e.g. 9.9 × 3
                    // gives about 29.7.
                    float preferentialPrice = orderBean4.getSpecificationBean().getPreferentialPrice() * quantity.e();
                    pairs[3] = new X4.e_2("totalAmount", Float.valueOf(preferentialPrice));
                    pairs[4] = new X4.e_2("freight", "0");
                    // Kind 2 receives the returned order number and starts payment by the selected
                    // pay method.
                    OrderCallbacks orderCallbacks = new OrderCallbacks(goodsOrderViewModel, 2);
                    shopApi.getClass();
                    // The five pairs are sent as a multipart body to "order/submit", with "提交中" as
                    // the progress text.
                    RequestHandler.sendRequest(shopApi, "order/submit", "提交中", RequestHandler.buildMultipartBody(shopApi, Y4.A_2.M(pairs), null, 2), null, new ResponseHandler(21, orderCallbacks), null, null, 952);
                    break;
                }
                break;
            case 2:
                Y_2 quantity2 = goodsOrderViewModel.quantity;
                // Quantity is lowered only from above 1, so this path never takes it below 1; the
                // default branch raises it with no upper limit.
                if (quantity2.e() > 1) {
                    quantity2.g(quantity2.e() - 1);
                    break;
                }
                break;
            default:
                Y_2 quantity3 = goodsOrderViewModel.quantity;
                quantity3.g(quantity3.e() + 1);
                break;
        }
        return unit;
    }
}
