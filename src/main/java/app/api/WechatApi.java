/*
 * Sends WeChat account-binding and WeChat order requests as multipart fields. Binding results go
 * to ResultCallback kind 0 and order results to ShopCallbackDispatch kind 16.
 */
package app.api;

import app.callbacks.ShopCallbackDispatch;
import app.compose.ui.RequestHandler;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import l5.r_2;

import java.util.HashMap;

/**
 * 微信相关 API
 */
public final class WechatApi extends RequestHandler {
    // 绑定微信
    public final void bindWechat(String unionId, String openId, boolean toBool, Function0 callback) {
        // Both unionid and openidApp are sent; toBool later decides whether the server's msg is
        // shown before callback runs.
        HashMap params = MapsKt.hashMapOf(
            new Pair("unionid", unionId),
            new Pair("openidApp", openId)
        );
        
        sendRequest(this, "user/wx/bind", "微信关联", 
            buildMultipartBody(this, params, null, 2), 
            null,
            new ResultCallback(toBool, callback, 0), 
            null, 
            null,
            952);
    }

    // 获取微信订单
    public final void getWechatOrder(String orderNo, r_2 callback) {
        // tradeNo is the same field name AlipayApi.getAlipayOrder uses for the order number.
        HashMap params = MapsKt.hashMapOf(new Pair("tradeNo", orderNo));
        
        sendRequest(this, "weixin/pay/appOrder", "支付中",
            buildMultipartBody(this, params, null, 2), 
            null,
            new ShopCallbackDispatch(16, callback), null,
            null,
            952);
    }

    public WechatApi(int i, byte b) {
        super(i, b);
    }
}
