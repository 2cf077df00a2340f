/*
 * Picks a target item index from the list state and launches SessionManager with it on scope.
 */
package app.ui;

import java.util.List;

import app.hardware.DeviceUtils;

public final class PanelLauncher implements M.B_2 {
    public final x.v_2 listState;
    public final F6.y_2 scope;
    public final l5.k_2 onDismiss;
    public final List items;

    public PanelLauncher(x.v_2 listState, F6.y_2 scope, l5.k_2 onDismiss, List items) {
        this.listState = listState;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.items = items;
    }

    @Override
    public final void a() {
        m5.u_2 targetIndex = new m5.u_2();
        x.v_2 listState = this.listState;
        // Starts from listState.g(); with h() at 20 dp the target moves from, say, 3 to 4, while
        // exactly 15 dp keeps 3 because the compare is strict.
        targetIndex.a = listState.g();
        // Move on to the next item once the current one is scrolled past 15 dp.
        if (Float.compare(DeviceUtils.instance.pxToDp(listState.h()), 15) > 0) {
            targetIndex.a++;
        }
        SessionManager sessionManager = new SessionManager(this.listState, targetIndex, onDismiss, items, null);
        F6.A_2.q(scope, null, 0, sessionManager, 3);
    }
}
