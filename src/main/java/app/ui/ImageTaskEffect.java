/*
 * Cleanup half of a disposable effect: on dispose it derives an index from item.g(), adds one when
 * item.h() converted to dp is above 15, and launches one of three tasks on scope chosen by kind,
 * each given item, the index holder and onResult. Example: g() = 3 with h() at 20 dp gives index
 * 4.
 */
package app.ui;

import app.hardware.DeviceUtils;

public final class ImageTaskEffect implements M.DisposableEffectResult {
    /**
     * 0 and 1 select the first two tasks; any other value selects the report task.
     */
    public final int kind;
    public final x.v_2 item;
    public final F6.CoroutineScope scope;
    public final l5.Function1 onResult;

    public ImageTaskEffect(x.v_2 item, F6.CoroutineScope scope, l5.Function1 onResult, int i) {
        this.kind = i;
        this.item = item;
        this.scope = scope;
        this.onResult = onResult;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                m5.u_2 index = new m5.u_2();
                index.a = this.item.g();
                // Float.compare above 0 means strictly greater, so exactly 15 dp keeps the index
                // unchanged.
                if (Float.compare(DeviceUtils.instance.pxToDp(this.item.h()), 15) > 0) {
                    index.a++;
                }
                ScrollPositionTask positionTask = new ScrollPositionTask(this.item, index, this.onResult, null);
                F6.A_2.q(this.scope, null, 0, positionTask, 3);
                return;
            case 1:
                m5.u_2 index2 = new m5.u_2();
                index2.a = this.item.g();
                if (Float.compare(DeviceUtils.instance.pxToDp(this.item.h()), 15) > 0) {
                    index2.a++;
                }
                ScrollPositionUpdateTask updateTask = new ScrollPositionUpdateTask(this.item, index2, this.onResult, null);
                F6.A_2.q(this.scope, null, 0, updateTask, 3);
                return;
            default:
                m5.u_2 index3 = new m5.u_2();
                index3.a = this.item.g();
                if (Float.compare(DeviceUtils.instance.pxToDp(this.item.h()), 15) > 0) {
                    index3.a++;
                }
                ScrollPositionReportTask reportTask = new ScrollPositionReportTask(this.item, index3, this.onResult, null);
                F6.A_2.q(this.scope, null, 0, reportTask, 3);
                return;
        }
    }
}
