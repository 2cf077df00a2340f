/*
 * Starts a WeChat payment for the order at position from the six parameters passed to invoke. It
 * first installs a result handler, then hands the parameters to the WeChat payment call.
 */
package app.order.logistics;

import app.hardware.WeChatShare;

import base.UnitValue;

import com.quabemex.ygw.wxapi.WXPayEntryActivity;

import functions.DataCallback;
import functions.OrderCallback;

import lang.Intrinsics;
import lang.LambdaBase;

public final class WxPayRequestLambda extends LambdaBase implements OrderCallback {
    public final OrderListViewModel viewModel;
    public final int position;

    public WxPayRequestLambda(OrderListViewModel orderListViewModel, int i) {
        super(6);
        this.viewModel = orderListViewModel;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String partnerId = (String) obj;
        String prepayId = (String) obj2;
        String packageValue = (String) obj3;
        String nonceStr = (String) obj4;
        String timeStamp = (String) obj5;
        String sign = (String) obj6;
        // Five parameters are null-checked here; sign is passed on without a check.
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        Intrinsics.checkNotNullParameter(prepayId, "prepayId");
        Intrinsics.checkNotNullParameter(packageValue, "packageValue");
        Intrinsics.checkNotNullParameter(nonceStr, "nonceStr");
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
        DataCallback previousCallback = WXPayEntryActivity.callback;
        // WXPayEntryActivity holds one static callback. It is replaced before the payment starts,
        // so the later result code reaches PayResultCallback kind 1 for this position, and a newer
        // payment replaces it again.
        WXPayEntryActivity.callback = new PayResultCallback(this.viewModel, this.position, 1);
        WeChatShare.payWithWeChat(partnerId, prepayId, packageValue, nonceStr, timeStamp, sign);
        return UnitValue.INSTANCE;
    }
}
