/*
 * Sends Alipay order and account-binding requests as multipart bodies, each built from a one-entry
 * parameter map and routed to its own response handler.
 */
package app.api;

import app.compose.ui.RequestHandler;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;

/**
 * 支付宝相关 API
 */
public final class AlipayApi extends RequestHandler {
    // 获取支付宝订单
    public final void getAlipayOrder(String orderNo, Function1 cb) {
        // The order number goes out under the field name tradeNo, the same name
        // WechatApi.getWechatOrder uses.
        HashMap params = MapsKt.hashMapOf(new Pair("tradeNo", orderNo));
        
        sendRequest(this, "aliPay/order", "支付中", 
            buildMultipartBody(this, params, null, 2), 
            null,
            new ApiResultHandler(15, cb), 
            null, 
            null,
            952);
    }

    // 绑定支付宝
    public final void bindAlipay(String zfbId, boolean toBool,  Function0 callback) {
        HashMap params = MapsKt.hashMapOf(new Pair("zfb", zfbId));
        
        // This uses ResultCallback kind 1: toBool decides whether the server's msg is shown before
        // callback runs.
        sendRequest(this, "user/zfb/bind", "支付宝关联", 
                buildMultipartBody(this, params, null, 2), 
                null,
                new ResultCallback(toBool, callback, 1), 
                null, 
                null,
                952);
    }

    public AlipayApi(int i, byte b) {
        super(i, b);
    }
}
