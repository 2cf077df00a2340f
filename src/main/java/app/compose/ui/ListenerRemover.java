/*
 * Packages one undo step as an object: the kind code picks the target to act on and how argument
 * is used, and a() runs that step. The steps mostly remove argument from a listener list, map or
 * set of the target, unregister component callbacks, or hand pending parameters to a fetcher.
 */
package app.compose.ui;

import M.B_2;
import M.L0_2;
import M.T_2;

import android.content.Context;

import androidx.lifecycle.J_2;
import androidx.lifecycle.r_2;

import java.util.List;

import r.F_2;
import r.I_2;
import r.Y_2;
import r.Z_2;
import r.c0_2;
import r.g0_2;

import u0.M_2;

import v.n_2;
import v.o_2;

public final class ListenerRemover implements B_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * kind must match the runtime types of target and argument because each case casts them; a
     * mismatch throws ClassCastException when a() runs.
     */
    public ListenerRemover(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((J_2) this.target).l((LifecycleComposeObserver) this.argument);
                break;
            case 1:
                ((C1.k_2) this.target).h.l((r_2) this.argument);
                break;
            case 2:
                for (C1.k_2 entry : (List<C1.k_2>) ((L0_2) this.target).getValue()) {
                    ((D1.i) this.argument).b().b(entry);
                }
                break;
            case 3:
                // The stored value is read once, wrapped in n_2 and passed to the fetcher if there
                // is one, then reset to null, so a second a() call does nothing.
                T_2 transaction = (T_2) this.target;
                o_2 params = (o_2) transaction.getValue();
                if (params != null) {
                    n_2 n2Params = new n_2(params);
                    v.l_2 fetcher = (v.l_2) this.argument;
                    if (fetcher != null) {
                        fetcher.b(n2Params);
                    }
                    transaction.setValue(null);
                }
                break;
            case 4:
                ((I_2) this.target).a.l((F_2) this.argument);
                break;
            case 5:
                ((g0_2) this.target).i.remove((g0_2) this.argument);
                break;
            case 6:
                g0_2 controller = (g0_2) this.target;
                // Nothing is removed when the phase or its key is null.
                Y_2 phase = (Y_2) ((Z_2) this.argument).b.getValue();
                if (phase != null) {
                    c0_2 key = phase.a;
                    if (key != null) {
                        controller.h.remove(key);
                    }
                }
                break;
            case 7:
                ((g0_2) this.target).h.remove((c0_2) this.argument);
                break;
            case 8:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((M_2) this.argument);
                break;
            // Any kind above 8 or below 0 adds argument to target.c instead of removing anything.
            default:
                ((z.I_2) this.target).c.add(this.argument);
                break;
        }
    }
}
