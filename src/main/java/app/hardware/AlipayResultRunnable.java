/*
 * Delivers an Alipay auth or pay result map to a callback on whatever thread runs it; AlipayTask
 * posts it to the main activity's UI thread. The auth path goes on only when "resultStatus" is
 * "9000". It then takes the element after "=" in the "user_id" entry of "result" and hands that
 * string to the callback, showing a dialog for each failure it detects. The pay path hands over a
 * Boolean that is true only when "resultStatus" equals "9000".
 */
package app.hardware;

import app.ui.ConfirmDialogContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AlipayResultRunnable implements Runnable {
    // 0 handles an auth result, 1 a pay result
    public final int kind;
    public final Function1 callBack;
    public final Map params;

    @Override
    public final void run() {
        Object entry;
        switch (this.kind) {
            case 0:
                Function1 dataCallback = this.callBack;
                Map map = this.params;
                Intrinsics.checkNotNullParameter(dataCallback, "$callBack");
                // Any other status, including a missing key, ends with a dialog, and the callback
                // is not called.
                if (!Intrinsics.areEqual(map.get("resultStatus"), "9000")) {
                    ConfirmDialogContent.show(ConfirmDialogContent.instance, "支付宝授权失败", null, false, null, 0L, null, null, 254);
                    return;
                }
                String result = (String) map.get("result");
                if (result != null) {
                    // The double negation reduces to D6.q_2.O(result) being true; in that case an
                    // error dialog replaces the callback.
                    if (!(!D6.q_2.O(result))) {
                        ConfirmDialogContent.show(ConfirmDialogContent.instance, "支付宝授权异常", null, false, null, 0L, null, null, 254);
                        return;
                    }
                    Iterator it = ((Iterable) D6.i.s0(new String[]{"&"}, result)).iterator();
                    // Find the first "user_id" entry of the result
                    while (true) {
                        // Running out of elements leaves entry as null, which the check below
                        // turns into a silent return.
                        if (!it.hasNext()) {
                            entry = null;
                            break;
                        } else {
                            entry = it.next();
                            if (D6.q_2.U((String) entry, "user_id", false)) {
                                break;
                            }
                        }
                    }
                    String userIdEntry = (String) entry;
                    // With no matching entry the method returns with neither dialog nor callback.
                    if (userIdEntry == null) {
                        return;
                    }
                    List parts = D6.i.s0(new String[]{"="}, userIdEntry);
                    if (parts.size() < 2) {
                        ConfirmDialogContent.show(ConfirmDialogContent.instance, "支付宝参数异常", null, false, null, 0L, null, null, 254);
                        return;
                    } else {
                        // Only the element at index 1 reaches the callback; any later elements are
                        // dropped.
                        dataCallback.invoke(parts.get(1));
                        return;
                    }
                }
                return;
            default:
                Function1 payCallback = this.callBack;
                Map payResult = this.params;
                Intrinsics.checkNotNullParameter(payCallback, "$callBack");
                // The callback runs exactly once on this path, with false for any status other
                // than "9000".
                payCallback.invoke(Boolean.valueOf(Intrinsics.areEqual(payResult.get("resultStatus"), "9000")));
                return;
        }
    }

    /**
     * The argument order picks the mode: (Map, Function1) builds an auth handler, (Function1, Map)
     * builds a pay handler, so swapping the arguments changes the behaviour.
     */
    public AlipayResultRunnable(Map map, Function1 dataCallback) {
        this.kind = 0;
        this.params = map;
        this.callBack = dataCallback;
    }

    public AlipayResultRunnable(Function1 dataCallback, Map map) {
        this.kind = 1;
        this.callBack = dataCallback;
        this.params = map;
    }
}
