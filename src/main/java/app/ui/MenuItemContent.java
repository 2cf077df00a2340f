/*
 * Draws the content of one menu button from a MenuBean, choosing among seven layouts by caseIndex,
 * which is fixed at construction. n() receives the w.L_2 scope, the composer and a changed int;
 * every case masks changed with 81 and, when the result is 16 and composer.H() returns true, calls
 * composer.V() instead of emitting anything. Cases 0, 1 and 3 place the icon and title under a
 * measure policy from w.p_2.a; cases 2, 4 and the default place the title under one from w.K_2.a.
 * Case 4 adds an info badge, case 5 emits the title alone, and every case returns X4.l_2.a.
 */
package app.ui;

import M.t0_2;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.MenuBean;

public final class MenuItemContent extends m5.m_2 implements l5.o_2 {
    /**
     * Values 0 to 5 select their own layout; any other value, negative ones included, falls to the
     * default branch, which draws exactly what case 2 draws.
     */
    public final int caseIndex;
    /**
     * Read through getIconId(), getTitle() and getInfo() on every emitting pass; nothing from it
     * is cached in this class.
     */
    public final MenuBean menuItem;

    public MenuItemContent(MenuBean menuBean, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.menuItem = menuBean;
    }

    @Override
    public final Object n(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                final w.L_2 buttonScope = (w.L_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                // Masking keeps bits 1, 16 and 64 of changed. For example 18 & 81 is 16, so the
                // body is skipped when composer.H() is true, while 17 & 81 is 17 and the body is
                // emitted.
                int changed = ((Number) changedArg).intValue() & 81;
                m5.k_2.f(buttonScope, "$this$Button");
                if (changed == 16 && composer.H()) {
                    composer.V();
                } else {
                    Y.b_2 alignment = Y.a_2.n;
                    composer.a0(-483455358);
                    Y.j_2 modifier = Y.j_2.a;
                    // Cases 0 and 3 build the same measure policy from w.h_2.c and Y.a_2.n; case 1
                    // differs only in passing w.h_2.g(4) in place of w.h_2.c.
                    r0.I_2 measurePolicy = w.p_2.a(w.h_2.c, alignment, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    M.f0_2 localMap = composer.p();
                    t0.k_2 constructor = t0.f_2.b;
                    U.c_2 content = r0.V_2.i(modifier);
                    // Each layout case goes on only when composer.a is an M.c_2; otherwise
                    // M.p_2.G() is called and the case throws, so none of the drawing below runs.
                    if (!(composer.a instanceof M.c_2)) {
                        M.p_2.G();
                        throw null;
                    }
                    composer.d0();
                    // composer.O decides between composer.o(constructor) and composer.p0(); the
                    // steps after this are the same on both paths.
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.p0();
                    }
                    M.p_2.U(composer, measurePolicy, t0.f_2.f);
                    M.p_2.U(composer, localMap, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash = t0.f_2.i;
                    // The hash is passed to r0_2.u only when composer.O is true or composer.Q()
                    // returns a different value, so an unchanged hash is not written again.
                    if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                        r0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
                    MenuBean menuBean = this.menuItem;
                    // Case 0's icon call differs from cases 1 and 3: it passes e0.r_2.g instead of
                    // 0L and flags 3128 and 4 instead of 56 and 12, and is followed by v2.b_2.h
                    // with k(modifier, 2) before the title.
                    K.u_2.a(m0.c_2.H(menuBean.getIconId(), composer), null, null, e0.r_2.g, composer, 3128, 4);
                    v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, 2));
                    // Cases 0 and 1 style the title with typography field h, case 3 with n, and
                    // cases 2, 4, 5 and the default with g.
                    K.Q_2.b(menuBean.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.T_2) composer.m(K.U_2.a)).h, composer, 0, 0, 65534);
                    // r0_2.z with false, true, false, false closes the layout in cases 0 to 3 and
                    // the default; case 4 passes other flags.
                    r0_2.z(composer, false, true, false, false);
                }
                return X4.l_2.a;
            case 1:
                final w.L_2 buttonScope2 = (w.L_2) scopeArg;
                M.o_2 composer2 = (M.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue() & 81;
                m5.k_2.f(buttonScope2, "$this$Button");
                if (changed2 == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // Case 1 keeps case 0's steps apart from this w.h_2.g(4) argument, the icon
                    // arguments and the absent v2.b_2.h call.
                    w.e_2 spacedBy = w.h_2.g(4);
                    Y.b_2 alignment2 = Y.a_2.n;
                    composer2.a0(-483455358);
                    Y.j_2 modifier2 = Y.j_2.a;
                    r0.I_2 measurePolicy2 = w.p_2.a(spacedBy, alignment2, composer2);
                    composer2.a0(-1323940314);
                    int compositeKeyHash2 = composer2.P;
                    M.f0_2 localMap2 = composer2.p();
                    t0.k_2 constructor2 = t0.f_2.b;
                    U.c_2 content2 = r0.V_2.i(modifier2);
                    if (!(composer2.a instanceof M.c_2)) {
                        M.p_2.G();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.o(constructor2);
                    } else {
                        composer2.p0();
                    }
                    M.p_2.U(composer2, measurePolicy2, t0.f_2.f);
                    M.p_2.U(composer2, localMap2, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash2 = t0.f_2.i;
                    if (composer2.O || !m5.k_2.a(composer2.Q(), Integer.valueOf(compositeKeyHash2))) {
                        r0_2.u(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    r0_2.v(0, content2, new t0_2(composer2), composer2, 2058660585);
                    MenuBean menuBean2 = this.menuItem;
                    K.u_2.a(m0.c_2.H(menuBean2.getIconId(), composer2), null, null, 0L, composer2, 56, 12);
                    K.Q_2.b(menuBean2.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.T_2) composer2.m(K.U_2.a)).h, composer2, 0, 0, 65534);
                    r0_2.z(composer2, false, true, false, false);
                }
                return X4.l_2.a;
            case 2:
                final w.L_2 buttonScope3 = (w.L_2) scopeArg;
                M.o_2 composer3 = (M.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue() & 81;
                m5.k_2.f(buttonScope3, "$this$Button");
                if (changed3 == 16 && composer3.H()) {
                    composer3.V();
                } else {
                    composer3.a0(693286680);
                    Y.j_2 modifier3 = Y.j_2.a;
                    // Cases 2, 4 and the default all build this policy from w.h_2.a and Y.a_2.j.
                    r0.I_2 measurePolicy3 = w.K_2.a(w.h_2.a, Y.a_2.j, composer3);
                    composer3.a0(-1323940314);
                    int compositeKeyHash3 = composer3.P;
                    M.f0_2 localMap3 = composer3.p();
                    t0.k_2 constructor3 = t0.f_2.b;
                    U.c_2 content3 = r0.V_2.i(modifier3);
                    if (!(composer3.a instanceof M.c_2)) {
                        M.p_2.G();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.o(constructor3);
                    } else {
                        composer3.p0();
                    }
                    t0.e_2 setMeasurePolicy = t0.f_2.f;
                    M.p_2.U(composer3, measurePolicy3, setMeasurePolicy);
                    M.p_2.U(composer3, localMap3, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash3 = t0.f_2.i;
                    if (composer3.O || !m5.k_2.a(composer3.Q(), Integer.valueOf(compositeKeyHash3))) {
                        r0_2.u(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    r0_2.v(0, content3, new t0_2(composer3), composer3, 2058660585);
                    // Only the title is drawn in case 2, so getIconId() is not read here.
                    K.Q_2.b(this.menuItem.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.T_2) composer3.m(K.U_2.a)).g, composer3, 0, 0, 65534);
                    r0_2.z(composer3, false, true, false, false);
                }
                return X4.l_2.a;
            case 3:
                final w.L_2 buttonScope4 = (w.L_2) scopeArg;
                M.o_2 composer4 = (M.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue() & 81;
                m5.k_2.f(buttonScope4, "$this$Button");
                if (changed4 == 16 && composer4.H()) {
                    composer4.V();
                } else {
                    Y.b_2 alignment4 = Y.a_2.n;
                    composer4.a0(-483455358);
                    Y.j_2 modifier4 = Y.j_2.a;
                    r0.I_2 measurePolicy4 = w.p_2.a(w.h_2.c, alignment4, composer4);
                    composer4.a0(-1323940314);
                    int compositeKeyHash4 = composer4.P;
                    M.f0_2 localMap4 = composer4.p();
                    t0.k_2 constructor4 = t0.f_2.b;
                    U.c_2 content4 = r0.V_2.i(modifier4);
                    if (!(composer4.a instanceof M.c_2)) {
                        M.p_2.G();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.o(constructor4);
                    } else {
                        composer4.p0();
                    }
                    M.p_2.U(composer4, measurePolicy4, t0.f_2.f);
                    M.p_2.U(composer4, localMap4, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash4 = t0.f_2.i;
                    if (composer4.O || !m5.k_2.a(composer4.Q(), Integer.valueOf(compositeKeyHash4))) {
                        r0_2.u(compositeKeyHash4, composer4, compositeKeyHash4, setCompositeKeyHash4);
                    }
                    r0_2.v(0, content4, new t0_2(composer4), composer4, 2058660585);
                    MenuBean menuBean3 = this.menuItem;
                    K.u_2.a(m0.c_2.H(menuBean3.getIconId(), composer4), null, null, 0L, composer4, 56, 12);
                    // Case 3 repeats case 1's icon call with 56 and 12, keeps case 0's w.h_2.c
                    // arrangement, and styles the title with typography field n.
                    K.Q_2.b(menuBean3.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.T_2) composer4.m(K.U_2.a)).n, composer4, 0, 0, 65534);
                    r0_2.z(composer4, false, true, false, false);
                }
                return X4.l_2.a;
            case 4:
                final w.L_2 buttonScope5 = (w.L_2) scopeArg;
                M.o_2 composer5 = (M.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue() & 81;
                m5.k_2.f(buttonScope5, "$this$Button");
                if (changed5 == 16 && composer5.H()) {
                    composer5.V();
                } else {
                    composer5.a0(693286680);
                    Y.j_2 modifier5 = Y.j_2.a;
                    r0.I_2 measurePolicy5 = w.K_2.a(w.h_2.a, Y.a_2.j, composer5);
                    composer5.a0(-1323940314);
                    int compositeKeyHash5 = composer5.P;
                    M.f0_2 localMap5 = composer5.p();
                    t0.k_2 constructor5 = t0.f_2.b;
                    U.c_2 content5 = r0.V_2.i(modifier5);
                    if (!(composer5.a instanceof M.c_2)) {
                        M.p_2.G();
                        throw null;
                    }
                    composer5.d0();
                    if (composer5.O) {
                        composer5.o(constructor5);
                    } else {
                        composer5.p0();
                    }
                    M.p_2.U(composer5, measurePolicy5, t0.f_2.f);
                    M.p_2.U(composer5, localMap5, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash5 = t0.f_2.i;
                    if (composer5.O || !m5.k_2.a(composer5.Q(), Integer.valueOf(compositeKeyHash5))) {
                        r0_2.u(compositeKeyHash5, composer5, compositeKeyHash5, setCompositeKeyHash5);
                    }
                    r0_2.v(0, content5, new t0_2(composer5), composer5, 2058660585);
                    MenuBean menuBean4 = this.menuItem;
                    K.Q_2.b(menuBean4.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.T_2) composer5.m(K.U_2.a)).g, composer5, 0, 0, 65534);
                    // Unlike the other cases, case 4 calls composer5.a0(1629307614) before the
                    // badge check and finishes with composer5.u(false) after r0_2.z; keep these
                    // calls together if the badge block is moved or removed.
                    composer5.a0(1629307614);
                    // The info badge is only shown when the item has non-blank info text.
                    if (!D6.q_2.O(menuBean4.getInfo())) {
                        String info = menuBean4.getInfo();
                        // The badge modifier starts from t(modifier5, 15) and then takes a
                        // background of colour b() with D.e_2.a(10).
                        Y.m_2 modifier6 = androidx.compose.foundation.layout.b_2.t(modifier5, 15);
                        long infoBackground = ((K.k_2) composer5.m(K.m_2.a)).b();
                        Y.m_2 infoModifier = androidx.compose.foundation.a_2.b(modifier6, infoBackground, D.e_2.a(10));
                        // The badge text uses colour g(), M0.g_2(3) and typography field o, with
                        // flag 65016 where the title calls pass 65534.
                        K.Q_2.b(info, infoModifier, ((K.k_2) composer5.m(K.m_2.a)).g(), 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, ((K.T_2) composer5.m(K.U_2.a)).o, composer5, 0, 0, 65016);
                    }
                    // These flags, false, false, true, false, differ from the false, true, false,
                    // false used by the other layout cases.
                    r0_2.z(composer5, false, false, true, false);
                    composer5.u(false);
                }
                return X4.l_2.a;
            case 5:
                final w.L_2 buttonScope6 = (w.L_2) scopeArg;
                M.o_2 composer6 = (M.o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue() & 81;
                m5.k_2.f(buttonScope6, "$this$Button");
                if (changed6 == 16 && composer6.H()) {
                    composer6.V();
                } else {
                    // Case 5 opens no layout group: no a0 calls, no composer.a check and no
                    // r0_2.z, only one text call in the button scope.
                    String title = this.menuItem.getTitle();
                    K.T_2 typography = (K.T_2) composer6.m(K.U_2.a);
                    K.Q_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, composer6, 0, 0, 65534);
                }
                return X4.l_2.a;
            // Reached by every caseIndex outside 0 to 5; its calls match case 2 line for line.
            default:
                final w.L_2 buttonScope7 = (w.L_2) scopeArg;
                M.o_2 composer7 = (M.o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue() & 81;
                m5.k_2.f(buttonScope7, "$this$Button");
                if (changed7 == 16 && composer7.H()) {
                    composer7.V();
                } else {
                    composer7.a0(693286680);
                    Y.j_2 modifier7 = Y.j_2.a;
                    r0.I_2 measurePolicy7 = w.K_2.a(w.h_2.a, Y.a_2.j, composer7);
                    composer7.a0(-1323940314);
                    int compositeKeyHash7 = composer7.P;
                    M.f0_2 localMap7 = composer7.p();
                    t0.k_2 constructor7 = t0.f_2.b;
                    U.c_2 content7 = r0.V_2.i(modifier7);
                    if (!(composer7.a instanceof M.c_2)) {
                        M.p_2.G();
                        throw null;
                    }
                    composer7.d0();
                    if (composer7.O) {
                        composer7.o(constructor7);
                    } else {
                        composer7.p0();
                    }
                    t0.e_2 setMeasurePolicy1 = t0.f_2.f;
                    M.p_2.U(composer7, measurePolicy7, setMeasurePolicy1);
                    M.p_2.U(composer7, localMap7, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash7 = t0.f_2.i;
                    if (composer7.O || !m5.k_2.a(composer7.Q(), Integer.valueOf(compositeKeyHash7))) {
                        r0_2.u(compositeKeyHash7, composer7, compositeKeyHash7, setCompositeKeyHash7);
                    }
                    r0_2.v(0, content7, new t0_2(composer7), composer7, 2058660585);
                    K.Q_2.b(this.menuItem.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.T_2) composer7.m(K.U_2.a)).g, composer7, 0, 0, 65534);
                    r0_2.z(composer7, false, true, false, false);
                }
                return X4.l_2.a;
        }
    }
}
