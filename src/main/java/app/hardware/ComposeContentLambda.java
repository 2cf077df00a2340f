/*
 * Wraps three composable bodies that take a composer and change flags, selected by mode. Mode 0
 * replays PullRefreshState.RenderContent with its saved arguments when a restart occurs, mode 1
 * forwards four stored values to K.D_2.a, and mode 2, set only by the second constructor, lays out
 * a container around the body slot. The generic fields hold different things per mode, so the
 * constructor used decides how o casts them.
 */
package app.hardware;

import M.t0_2;

import com.amap.api.col._3l.r0_2;

import r0.V_2;

import u0.H0_2;
import u0.d0_2;

public final class ComposeContentLambda extends m5.m_2 implements l5.n_2 {
    public final int mode;
    /**
     * In mode 0 state is the PullRefreshState, content the refresh callback, slot the list-size
     * function and listener the content body; the second constructor puts leading in listener,
     * trailing in content and body in slot.
     */
    public final Object state;
    public final Object content;
    public final Object slot;
    public final X4.a_2 listener;
    public final int flags;

    public ComposeContentLambda(Object state, Object content, Object slot, X4.a_2 listener, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.slot = slot;
        this.listener = listener;
        this.flags = flags;
    }

    public ComposeContentLambda(w.L_2 scope, l5.n_2 leading, l5.n_2 trailing, l5.n_2 body, int flags) {
        super(2);
        this.mode = 2;
        this.state = scope;
        this.listener = leading;
        this.content = trailing;
        this.slot = body;
        this.flags = flags;
    }

    @Override
    public final Object o(Object composerObj, Object changed) {
        switch (mode) {
            case 0: {
                M.o_2 composer = (M.o_2) composerObj;
                ((Number) changed).intValue();
                // Sets bit 1 on the saved flags before replaying, so saved flags 6 become 7.
                int updatedFlags = M.p_2.W(flags | 1);
                l5.a_2 listSize = (l5.a_2) slot;
                l5.n_2 body = (l5.n_2) listener;
                ((PullRefreshState) state).RenderContent((l5.a_2) content, listSize, body, composer, updatedFlags);
                return X4.l_2.a;
            }
            case 1: {
                M.o_2 composer = (M.o_2) composerObj;
                // changed 6 masks to 2 and may skip through V(), while 7 masks to 3 and always
                // calls through.
                if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    int bits = flags;
                    // Keeps bits 7 to 9 of flags, forces 48, and moves bits 16 to 18 down to 10 to
                    // 12; flags 128 give 128 | 48 = 176.
                    K.D_2.a((r.L_2) state, (M.T_2) content, (Y.m_2) slot, (l5.o_2) listener, composer, ((bits & 896) | 48) | ((bits >> 6) & 7168), 0);
                }
                return X4.l_2.a;
            }
            default: {
                M.o_2 composer = (M.o_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.H()) {
                    Y.j_2 baseModifier = Y.j_2.a;
                    // Leading and trailing are never invoked here; whether they are null only
                    // switches the second and fourth arguments between K.D_2.b and 0.
                    Y.m_2 modifier = androidx.compose.foundation.layout.b_2.s(((w.L_2) state).a(baseModifier, true), listener != null ? K.D_2.b : 0, 0.0f, content != null ? K.D_2.b : 0, 0.0f, 10);
                    composer.a0(733328855);
                    r0.I_2 measurePolicy = w.l_2.c(Y.a_2.a, false, composer);
                    composer.a0(-1323940314);
                    N0.b_2 density = (N0.b_2) composer.m(d0_2.e);
                    N0.l_2 layoutDirection = (N0.l_2) composer.m(d0_2.k);
                    H0_2 viewConfiguration = (H0_2) composer.m(d0_2.p);
                    t0.k_2 constructor = t0.f_2.b;
                    U.c_2 skippableContent = V_2.h(modifier);
                    // Any applier that is not an M.c_2 makes the method throw before a node is
                    // emitted.
                    boolean validApplier = composer.a instanceof M.c_2;
                    if (!validApplier) {
                        M.p_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.p0();
                    }
                    composer.x = false;
                    M.p_2.U(composer, measurePolicy, t0.f_2.f);
                    M.p_2.U(composer, density, t0.f_2.d);
                    M.p_2.U(composer, layoutDirection, t0.f_2.g);
                    M.p_2.U(composer, viewConfiguration, t0.f_2.h);
                    composer.t();
                    r0_2.v(0, skippableContent, new t0_2(composer), composer, 2058660585);
                    ((l5.n_2) slot).o(composer, Integer.valueOf(flags & 14));
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                } else {
                    composer.V();
                }
                return X4.l_2.a;
            }
        }
    }
}
