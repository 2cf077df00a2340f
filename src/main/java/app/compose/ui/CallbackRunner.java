/*
 * Adapts an S6 call object to a no-argument callback: c() invokes target.c() and returns X4.l_2.a,
 * and both index values do the same thing.
 */
package app.compose.ui;

import S6.o_2;

public final class CallbackRunner extends m5.m_2 implements l5.a_2 {
    public final int index;
    public final o_2 target;

    public CallbackRunner(o_2 target, int index) {
        super(0);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object c() {
        if (index != 0) {
            target.c();
            return X4.l_2.a;
        }
        target.c();
        return X4.l_2.a;
    }
}
