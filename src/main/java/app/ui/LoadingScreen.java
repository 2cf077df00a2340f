/*
 * Shows a loading panel and tracks one background loading thread at a time, all through static
 * fields shared by the singleton. show() stores the status text, interrupts any earlier thread,
 * starts a new b5.a_2 thread around a DelayedStart of 0 or 1000 ms and records the cancel
 * callback. Content draws K.H_2, the status text and the hint text in one padded layout with a
 * background. onDismiss() and stopLoading() both interrupt the thread and pass null to
 * resultCallback; only onDismiss() then runs onCancel, and only stopLoading() hides the panel.
 */
package app.ui;

import F6.i0_2;

import M.j0_2;
import M.t0_2;

import app.callbacks.RecomposeAction;
import app.compose.ui.BaseButton;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

import java.util.List;

public final class LoadingScreen extends BaseButton {
    public static final LoadingScreen instance = new LoadingScreen();
    public static final List dotFrames = Y4.n_2.S(new String[]{"", ".", "..", "..."});

    public static final M.b0_2 statusText;
    public static final M.b0_2 hintText;

    /**
     * Static so that a later show(), onDismiss() or stopLoading() can interrupt the thread that an
     * earlier show() started.
     */
    public static b5.a_2 loadingThread;

    public static F6.D_2 resultCallback;
    public static l5.a_2 onCancel;

    static {
        M.O_2 ensureNoReceiver = M.O_2.e;
        statusText = M.p_2.M("", ensureNoReceiver);
        hintText = M.p_2.M("", ensureNoReceiver);
    }

    // Flag bit 2 selects a 1000 ms start delay, flag bit 16 drops the cancel callback.
    public static void show(LoadingScreen loadingScreen, String status, l5.a_2 cancelCallback, int flags) {
        long delay;
        if ((flags & 2) != 0) {
            delay = 1000L;
        } else {
            delay = 0L;
        }

        // With flags 18 both bits are set: the start delay becomes 1000 ms and onCancel ends up
        // null, whatever callback was passed in.
        if ((flags & 16) != 0) {
            cancelCallback = null;
        }
        // getClass() throws NullPointerException for a null loadingScreen before any static state
        // is changed.
        loadingScreen.getClass();
        statusText.setValue(status);
        // The earlier thread is interrupted before the new one is started and stored, so the field
        // ends up holding the newest thread.
        Thread thread = loadingThread;
        if (thread != null) {
            thread.interrupt();
        }
        DelayedStart delayedStart = new DelayedStart(delay);
        b5.a_2 loadingThreadLocal = new b5.a_2(delayedStart);
        loadingThreadLocal.start();
        loadingThread = loadingThreadLocal;
        loadingScreen.dismissable = true;
        onCancel = cancelCallback;
        loadingScreen.cancelable = false;
    }

    @Override // app.compose.ui.BaseButton
    public final void Content(int changed, M.o_2 composer) {
        composer.b0(-794298574);
        // The body is emitted when bit 1 of changed is set or composer.H() returns false;
        // otherwise composer.V() runs instead.
        if ((changed & 1) != 0 || !composer.H()) {
            long backgroundColor = ((K.k_2) composer.m(K.m_2.a)).a();

            Y.j_2 modifier = Y.j_2.a;
            // The background from K.k_2.a() with D.e_2.a(8) is applied first, then
            // ConfigKt.getPADDING() is applied to that result.
            Y.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.o(
                    androidx.compose.foundation.a_2.b(modifier, backgroundColor, D.e_2.a(8)), ConfigKt.getPADDING());

            composer.a0(693286680);
            r0.I_2 measurePolicy = w.K_2.a(w.h_2.a, Y.a_2.k, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            M.f0_2 localMap = composer.p();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = r0.V_2.i(paddedModifier);
            if (composer.a instanceof M.c_2) {
                composer.d0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.p0();
                }
                M.p_2.U(composer, measurePolicy, t0.f_2.f);
                M.p_2.U(composer, localMap, t0.f_2.e);
                t0.e_2 setCompositeKeyHash = t0.f_2.i;
                if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                    r0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                r0_2.v(0, content, new t0_2(composer), composer, 2058660585);

                K.H_2.a(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.b_2.t(modifier, 20));

                v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, 10));

                instance.getClass();
                // status is read from statusText on each pass through this branch, so the text
                // drawn is whatever show() stored last.
                String status = (String) statusText.getValue();
                long textColor = ((K.k_2) composer.m(K.m_2.a)).j();
                K.T_2 typography = (K.T_2) composer.m(K.U_2.a);

                K.Q_2.b(status, null, textColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0,
                        null, typography.g, composer, 0, 0, 65530);
                long hintColor = ((K.k_2) composer.m(K.m_2.a)).j();
                K.T_2 hintTypography = (K.T_2) composer.m(K.U_2.a);
                K.Q_2.b((String) hintText.getValue(), androidx.compose.foundation.layout.b_2.x(modifier, 15), hintColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintTypography.g, composer, 48, 0, 65528);
                r0_2.z(composer, false, true, false, false);
            } else {
                M.p_2.G();
                throw null;
            }
        } else {
            composer.V();
        }
        // When composer.y() returns a scope, a RecomposeAction holding this screen and the same
        // changed value is stored in its d field, whether or not the body was emitted.
        j0_2 recomposeScope = composer.y();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeAction(this, changed, 10);
        }
    }

    @Override // app.compose.ui.BaseButton
    public final void onDismiss() {
        Thread thread = loadingThread;
        if (thread != null) {
            thread.interrupt();
        }

        i0_2 callback = resultCallback;
        if (callback != null) {
            callback.a(null);
        }

        l5.a_2 callback2 = onCancel;
        if (callback2 != null) {
            callback2.c();
        }
    }

    /**
     * Same thread and resultCallback steps as onDismiss(), but onCancel is not run and the panel
     * is hidden with setVisible(false).
     */
    public final void stopLoading() {
        Thread thread = loadingThread;
        if (thread != null) {
            thread.interrupt();
        }

        i0_2 callback = resultCallback;
        if (callback != null) {
            callback.a(null);
        }

        this.setVisible(false);
    }
}
