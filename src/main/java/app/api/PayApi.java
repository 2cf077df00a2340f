/*
 * Submits a payment for an order with the user's payment password, sending both as multipart
 * fields to app/pay/apppay.
 */
package app.api;

import app.compose.ui.RequestHandler;
import app.handlers.ScopeBinding;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

/**
 * 支付相关 API
 */
public final class PayApi extends RequestHandler {
    // 提交支付
    public final void submitPayment(String payPas, String orderNumber, Function0 callback) {
        HashMap map = MapsKt.hashMapOf(
            new Pair("password", payPas),
            new Pair("outOrderNo", orderNumber)
        );
        
        // ScopeBinding kind 2 receives the response and is given the caller's callback, which is
        // not handed to sendRequest directly.
        sendRequest(this, "app/pay/apppay", "支付中", 
            buildMultipartBody(this, map, null, 2), 
            null, 
            new ScopeBinding(callback, 2), 
            null, 
            null, 
            952);
    }

    public PayApi(int i, byte b) {
        super(i, b);
    }
}
