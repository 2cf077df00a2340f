/*
 * Starts a WeChat payment from six string arguments and routes its result to WxPayResultCallback,
 * through a single shared INSTANCE of arity 6.
 */
package app.goods3;

import app.hardware.WeChatShare;

import com.quabemex.ygw.wxapi.WXPayEntryActivity;

import l5.Function6;

import m5.Intrinsics;
import m5.Lambda;

import X4.Unit;

public final class WxPayLambda extends Lambda implements Function6 {
    public static final WxPayLambda INSTANCE = new WxPayLambda(6);

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        String partnerId = (String) arg1;
        String prepayId = (String) arg2;
        String packageVal = (String) arg3;
        String nonceStr = (String) arg4;
        String timeStamp = (String) arg5;
        String sign = (String) arg6;
        // Only the first five arguments are checked for null; sign is cast and passed on without a
        // check.
        Intrinsics.f(partnerId, "partnerId");
        Intrinsics.f(prepayId, "prepayId");
        Intrinsics.f(packageVal, "packageValue");
        Intrinsics.f(nonceStr, "nonceStr");
        Intrinsics.f(timeStamp, "timeStamp");
        l5.k_2 previousCallback = WXPayEntryActivity.callback;
        // The callback is replaced before payWithWeChat is called, so it is in place when the
        // payment result comes back.
        WXPayEntryActivity.callback = WxPayResultCallback.INSTANCE;
        WeChatShare.payWithWeChat(partnerId, prepayId, packageVal, nonceStr, timeStamp, sign);
        return Unit.INSTANCE;
    }

    public WxPayLambda(int arity) {
        super(arity);
    }
}
