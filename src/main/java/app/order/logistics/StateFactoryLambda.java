/*
 * Supplies the objects held lazily by OrderListViewModel's three holders. The kind picks the
 * client class, and each call builds a new instance.
 */
package app.order.logistics;

import app.api.AlipayApi;
import app.api.PayApi;
import app.api.WechatApi;

import functions.VoidCallback;

import lang.LambdaBase;

public final class StateFactoryLambda extends LambdaBase implements VoidCallback {
    public static final StateFactoryLambda holderFactory = new StateFactoryLambda(0, 0);
    public static final StateFactoryLambda listFactory = new StateFactoryLambda(0, 1);
    public static final StateFactoryLambda mapFactory = new StateFactoryLambda(0, 2);
    public final int kind;

    public StateFactoryLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Kind 0 returns a PayApi and kind 1 a WechatApi; every other kind, including 2, returns
        // an AlipayApi.
        if (i == 0) {
            return new PayApi(0, (byte) 0);
        }
        if (i == 1) {
            return new WechatApi(0, (byte) 0);
        }
        return new AlipayApi(0, (byte) 0);
    }
}
