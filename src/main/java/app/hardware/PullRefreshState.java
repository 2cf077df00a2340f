/*
 * Holds paging and refresh state for a list and draws it with pull-to-refresh. Callers gate each
 * load with tryConsume, report each page with onPageLoaded and end the load with reset; after
 * tryConsume lets a load through, every further tryConsume returns true until reset runs.
 * RenderContent draws the content, an empty view when the list size is 0, and the refresh
 * indicator driven by refreshing.
 */
package app.hardware;

import E.t0_2;

import M.b0_2;
import M.f0_2;
import M.j0_2;

import app.support.Helpers;
import app.ui2.EmptyState;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

import r0.V_2;

import u0.d0_2;

public final class PullRefreshState {
    /**
     * Next page number; starts at 1, rises by one per loaded page and returns to 1 on refresh.
     */
    public int count;
    public final b0_2 refreshing;
    /**
     * True when the last page was exactly ConfigKt.getLIMIT() items long, so another page may
     * follow.
     */
    public boolean canTrigger;
    /**
     * True while no load is running: tryConsume clears it when it lets a load through, reset sets
     * it again.
     */
    public boolean atLimit;

    public PullRefreshState() {
        this.count = 1;
        this.refreshing = M.p_2.M(Boolean.FALSE, M.O_2.e);
        this.canTrigger = true;
        this.atLimit = true;
    }

    public final void RenderContent(l5.a_2 refresh, l5.a_2 listSize, l5.n_2 content, M.o_2 composer, int changed) {
        composer.b0(-529439571);
        b0_2 refreshing = this.refreshing;
        boolean isRefreshing = (Boolean) refreshing.getValue();
        composer.a0(-174977512);
        float threshold = I.a_2.a;
        float refreshingOffset = I.a_2.b;
        // A zero or negative threshold throws before anything is composed.
        if (Float.compare(threshold, 0) <= 0) {
            throw new IllegalArgumentException("The refresh trigger must be greater than zero!".toString());
        }
        composer.a0(773894976);
        composer.a0(-492369756);
        Object scopeSlot = composer.Q();
        M.O_2 empty = M.k_2.a;
        if (scopeSlot == empty) {
            K6.d coroutineContext = M.p_2.y(composer);
            M.x_2 scopeHolder = new M.x_2(coroutineContext);
            composer.m0(scopeHolder);
            scopeSlot = scopeHolder;
        }
        composer.u(false);
        F6.y_2 scope = ((M.x_2) scopeSlot).a;
        composer.u(false);
        M.T_2 onRefresh = M.p_2.Q(refresh, composer);
        m5.t_2 thresholdPx = new m5.t_2();
        m5.t_2 refreshingOffsetPx = new m5.t_2();
        N0.b_2 density = (N0.b_2) composer.m(d0_2.e);
        thresholdPx.a = density.v(threshold);
        refreshingOffsetPx.a = density.v(refreshingOffset);
        composer.a0(1157296644);
        boolean scopeChanged = composer.g(scope);
        Object stateSlot = composer.Q();
        // The pull state is rebuilt only when the remembered scope changes or the slot is empty;
        // otherwise it keeps the pixel values it was built with.
        if (scopeChanged || stateSlot == empty) {
            stateSlot = new I.m_2(scope, onRefresh, refreshingOffsetPx.a, thresholdPx.a);
            composer.m0(stateSlot);
        }
        composer.u(false);
        I.m_2 pullState = (I.m_2) stateSlot;
        M.p_2.f(new I.n_2(pullState, isRefreshing, thresholdPx, refreshingOffsetPx), composer);
        composer.u(false);
        Y.j_2 modifier = Y.j_2.a;
        t0_2 onPull = new t0_2(1, pullState, I.m_2.class, "onPull", "onPull$material_release(F)F", 0, 1);
        I.h_2 onRelease = new I.h_2(pullState, I.m_2.class, "onRelease", "onRelease$material_release(F)F");
        Y.m_2 pullModifier = u0.G_2.q(modifier, androidx.compose.ui.input.nestedscroll.a_2.a(modifier, new I.j_2(onPull, onRelease, true), null));
        Y.m_2 boxModifier = u0.G_2.q(androidx.compose.foundation.layout.b_2.c, pullModifier);
        composer.a0(733328855);
        r0.I_2 measurePolicy = w.l_2.c(Y.a_2.a, false, composer);
        composer.a0(-1323940314);
        int compositeKey = composer.P;
        f0_2 locals = composer.p();
        t0.k_2 constructor = t0.f_2.b;
        U.c_2 skippableContent = V_2.i(boxModifier);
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
        M.p_2.U(composer, measurePolicy, t0.f_2.f);
        M.p_2.U(composer, locals, t0.f_2.e);
        t0.e_2 setCompositeKey = t0.f_2.i;
        if (composer.O || !m5.k_2.a(composer.Q(), compositeKey)) {
            r0_2.u(compositeKey, composer, compositeKey, setCompositeKey);
        }
        r0_2.v(0, skippableContent, new M.t0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        // Content gets bits 7 to 9 of changed moved down and masked with 14: changed 448 gives 7 &
        // 14 = 6.
        content.o(composer, (changed >> 6) & 14);
        composer.a0(-1958251337);
        // The empty view is drawn in addition to the content, whenever listSize returns 0.
        if (((Number) listSize.c()).intValue() == 0) {
            EmptyState.emptyContent(0, composer);
        }
        composer.u(false);
        // Drawn after the content and empty view; it reads refreshing again rather than reusing
        // the value from the start.
        I.f_2.a((Boolean) refreshing.getValue(), pullState, boxScope.a(modifier, Y.a_2.b), 0L, 0L, true, composer, 196672, 24);
        j0_2 scopeUpdate = Helpers.endRestartGroup(composer, false, true, false, false);
        if (scopeUpdate != null) {
            // Registers a mode 0 ComposeContentLambda with the same arguments so a restart replays
            // this method.
            scopeUpdate.d = new ComposeContentLambda(this, refresh, listSize, content, changed, 0);
        }
    }

    /**
     * Returns true when the load should be skipped; a refresh request restarts paging and
     * marks the state as refreshing.
     */
    public final boolean tryConsume(boolean isRefresh) {
        boolean skip;
        // A load passes only when idle and one holds: still on the first page, the last page was
        // full, or this is a refresh. After a short first page count is 2 and canTrigger false, so
        // only a refresh gets through.
        if (this.atLimit && (this.count <= 1 || this.canTrigger || isRefresh)) {
            skip = false;
        } else {
            skip = true;
        }
        if (!skip) {
            if (isRefresh) {
                this.count = 1;
                this.refreshing.setValue(Boolean.TRUE);
            }
            this.atLimit = false;
        }
        return skip;
    }

    public final void reset() {
        this.refreshing.setValue(Boolean.FALSE);
        this.atLimit = true;
    }

    public final void onPageLoaded(int size) {
        this.count++;
        this.canTrigger = size == ConfigKt.getLIMIT();
    }
}
