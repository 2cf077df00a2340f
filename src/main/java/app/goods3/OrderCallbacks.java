/*
 * One-argument callbacks on a GoodsOrderViewModel, chosen by kind. Kind 0 stores the remark text.
 * Kind 1 picks the default address from a list. Any other kind takes the order number returned by
 * submission and starts payment by the model's payIndex. Every branch returns the unit value.
 */
package app.goods3;

import app.api.AlipayApi;
import app.api.WechatApi;

import app.callbacks.DispatchLambda;

import com.quabemex.ygw.config.AddressBean;
import com.quabemex.ygw.config.CreateGoodsOrderBean;

import app.ui.PasswordInputPage;

import java.util.Iterator;
import java.util.List;

public final class OrderCallbacks extends m5.m_2 implements l5.k_2 {
    public final int kind;
    public final GoodsOrderViewModel model;

    public OrderCallbacks(GoodsOrderViewModel model, int kind) {
        super(1);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object p(Object obj) {
        X4.l_2 unit = X4.l_2.a;
        GoodsOrderViewModel goodsOrderViewModel = this.model;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                m5.k_2.f(str, "value");
                goodsOrderViewModel.getClass();
                goodsOrderViewModel.remark.setValue(str);
                break;
            case 1:
                List list = (List) obj;
                m5.k_2.f(list, "list");
                // Scans for the first address whose isDefault equals "1"; e.g. flags ["0", "1",
                // "1"] select the second entry.
                Iterator it = list.iterator();
                Object candidate;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!m5.k_2.a(((AddressBean) candidate).isDefault(), "1"));
                // An empty list, or one with no default, leaves candidate null and clears the
                // selected address.
                goodsOrderViewModel.address.setValue((AddressBean) candidate);
                break;
            default:
                String orderNumber = (String) obj;
                m5.k_2.f(orderNumber, "orderNumber");
                // payIndex 0 opens the password payment page, 1 requests a WeChat order and 2 an
                // Alipay order; any other value does nothing.
                int payIndex = goodsOrderViewModel.payIndex.e();
                if (payIndex != 0) {
                    if (payIndex != 1) {
                        if (payIndex == 2) {
                            ((AlipayApi) goodsOrderViewModel.alipayApi.getValue()).getAlipayOrder(orderNumber, PaymentResultHandler.dataHandler);
                        }
                    } else {
                        ((WechatApi) goodsOrderViewModel.wechatApi.getValue()).getWechatOrder(orderNumber, WechatPayCallbacks.orderHandler);
                    }
                } else {
                    PasswordInputPage passwordInputPage = PasswordInputPage.instance;
                    CreateGoodsOrderBean orderBean = goodsOrderViewModel.getOrderBean();
                    m5.k_2.c(orderBean);
                    // The amount is computed the same way as the totalAmount sent with the order:
                    // unit price times current quantity.
                    float preferentialPrice = orderBean.getSpecificationBean().getPreferentialPrice() * goodsOrderViewModel.quantity.e();
                    DispatchLambda dispatchLambda = new DispatchLambda(goodsOrderViewModel, 28, orderNumber);
                    PasswordInputPage.showPayment(passwordInputPage, preferentialPrice, dispatchLambda);
                }
                break;
        }
        return unit;
    }
}
