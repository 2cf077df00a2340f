/*
 * Two composable bodies for the feedback screen, picked by kind; each receives a composer and a
 * changed-flags integer. Kind 0 builds list state, attaches LoadMore and passes FeedbackRows with
 * fixed item spacing to Y6.d.j. The default kind draws only while selectedTab is 2 or 4. It lays
 * out a node holding a Y6.d.h call with a tab-dependent title and a dialog driven by loadingState.
 * Both wire user actions back through FeedbackActions on the same view model.
 */
package app.feedback;

import app.compose.DialogBody;

import app.widget.LoadMore;

import M.f0_2;
import M.t0_2;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

import r0.I_2;
import r0.V_2;

import runtime.IntState;

public final class FeedbackContent extends m5.m_2 implements l5.n_2 {

    public final int kind;
    public final FeedbackViewModel viewModel;

    public FeedbackContent(FeedbackViewModel viewModel, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object o, Object o1) {
        X4.l_2 unit = X4.l_2.a;
        FeedbackViewModel model = viewModel;
        switch (kind) {
            case 0: {
                M.o_2 composer = (M.o_2) o;
                // skip when nothing changed and the composer can skip
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(92856685);
                    x.v_2 listState = x.x_2.a(0, composer, 3);
                    // When more items are needed, LoadMore runs action kind 2, which calls
                    // loadPage(false).
                    LoadMore.attach(listState, 0, new FeedbackActions(model, 2), composer, 0, 1);
                    composer.u(false);
                    w.c_2 arrangement = w.h_2.a;
                    // Item gap comes from ConfigKt.getITEM_SEGMENTATION().
                    w.e_2 spacing = w.h_2.g(ConfigKt.getITEM_SEGMENTATION());
                    FeedbackRows rows = new FeedbackRows(model, 0);
                    Y6.d.j(androidx.compose.foundation.layout.b_2.c, listState, null, false, spacing, null, null, false,
                            rows, composer, 24582, 236);
                }
                return unit;
            }
            default: {
                M.o_2 composer = (M.o_2) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
                    composer.V();
                } else {
                    int type = model.selectedTab.e();
                    IntState typeState = model.selectedTab;
                    // typeState is the same object as model.selectedTab. Any value other than 2 or
                    // 4 emits nothing here.
                    if (type == 2 || typeState.e() == 4) {
                        composer.a0(733328855);
                        Y.j_2 modifier = Y.j_2.a;
                        I_2 measurePolicy = w.l_2.c(Y.a_2.a, false, composer);
                        composer.a0(-1323940314);
                        int hash = composer.P;
                        f0_2 locals = composer.p();
                        t0.g_2.i0.getClass();
                        t0.k_2 factory = t0.f_2.b;
                        U.c_2 content = V_2.i(modifier);
                        // When composer.a is not an M.c_2, this branch ends in a throw; throw null
                        // raises a NullPointerException if G returns.
                        if (!(composer.a instanceof M.c_2)) {
                            M.p_2.G();
                            throw null;
                        }
                        composer.d0();
                        // composer.O selects building the node from factory t0.f_2.b; otherwise
                        // p0() is called.
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        M.p_2.U(composer, measurePolicy, t0.f_2.f);
                        M.p_2.U(composer, locals, t0.f_2.e);
                        t0.e_2 setHash = t0.f_2.i;
                        // The hash is written only when composer.O is set or the stored value
                        // differs from composer.P.
                        if (composer.O || !m5.k_2.a(composer.Q(), hash)) {
                            r0_2.u(hash, composer, hash, setHash);
                        }
                        r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
                        // Tab 2 gets the first title and tab 4 the second; the action, kind 3,
                        // sets loadingState to true, which opens the dialog below.
                        Y6.d.h(null, typeState.e() == 2 ? "我的回馈" : "平台回馈",
                                new FeedbackActions(model, 3), composer, 0, 1);
                        // Visibility follows loadingState; dismissing runs kind 4, which sets it
                        // back to false.
                        K.o_2.c((Boolean) model.loadingState.getValue(), new FeedbackActions(model, 4),
                                androidx.compose.foundation.a_2.b(modifier, ((K.k_2) composer.m(K.m_2.a)).k(), e0.n_2.a), 0L,
                                null, U.h_2.b(composer, 1901522892, new DialogBody(6, model)), composer, 196608, 24);
                        r0_2.z(composer, false, true, false, false);
                    }
                }
                return unit;
            }
        }
    }
}
