/*
 * Composable button content, chosen by kind and called as n(scope, composer, changed). Kinds 0 and
 * 3 show the text "提交" or "立即购买". Kinds 1 and 2 emit a layout node that holds an icon and the
 * label "店铺" or "收藏". Each kind skips its work when the changed bits and the composer allow it,
 * and always returns the unit value.
 */
package app.goods3;

import K.Q_2;
import K.T_2;
import K.U_2;
import K.u_2;

import M.f0_2;
import M.t0_2;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

import graphics.r_2;

import r0.I_2;
import r0.V_2;

import w.L_2;

public final class OrderButtonContent extends m5.m_2 implements l5.o_2 {
    /**
     * Arity 3 matches n(scope, composer, changed); the second number picks the branch.
     */
    public static final OrderButtonContent submitButton = new OrderButtonContent(3, 0);
    public static final OrderButtonContent storeButton = new OrderButtonContent(3, 1);
    public static final OrderButtonContent collectButton = new OrderButtonContent(3, 2);
    public static final OrderButtonContent buyButton = new OrderButtonContent(3, 3);
    public final int kind;

    public OrderButtonContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        X4.l_2 unit = X4.l_2.a;
        switch (this.kind) {
            case 0:
                L_2 scope = (L_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                m5.k_2.f(scope, "$this$Button");
                // Skip when the inputs did not change and the composer allows skipping.
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Only the label and the style read from the composer vary; the other
                    // arguments are passed as defaults.
                    Q_2.b("提交", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(U_2.a)).e, composer, 6, 0, 65534);
                }
                return unit;
            case 1:
                L_2 scope2 = (L_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                m5.k_2.f(scope2, "$this$Button");
                // Same skip check as the submit button.
                if ((changed2 & 0x51) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    Y.b_2 alignment = Y.a_2.n;
                    // The start markers opened here must be balanced by the r0_2.z call at the end
                    // of this branch.
                    composer2.a0(-483455358);
                    Y.j_2 modifier = Y.j_2.a;
                    I_2 measurePolicy = w.p_2.a(w.h_2.c, alignment, composer2);
                    composer2.a0(-1323940314);
                    int compositeKeyHash = composer2.P;
                    f0_2 localMap = composer2.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 nodeFactory = t0.f_2.b;
                    U.c_2 materializer = V_2.i(modifier);
                    // A node can be emitted only when the composer's field a is an M.c_2;
                    // otherwise M.p_2.G() is called and throw null ends the call.
                    if (composer2.a instanceof M.c_2) {
                        composer2.d0();
                        // When O is set the node is created with nodeFactory; otherwise p0() is
                        // called on the existing one.
                        if (composer2.O) {
                            composer2.o(nodeFactory);
                        } else {
                            composer2.p0();
                        }
                        // The measure policy and the local map are written into the node before
                        // its children are composed.
                        M.p_2.U(composer2, measurePolicy, t0.f_2.f);
                        M.p_2.U(composer2, localMap, t0.f_2.e);
                        t0.e_2 keyHashSetter = t0.f_2.i;
                        // The key hash is stored only while inserting, or when the stored value
                        // from Q() differs, which avoids rewriting an unchanged value.
                        if (composer2.O || !m5.k_2.a(composer2.Q(), Integer.valueOf(compositeKeyHash))) {
                            r0_2.u(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                        }
                        r0_2.v(0, materializer, new t0_2(composer2), composer2, 2058660585);
                        // The icon is loaded by resource id and sized to ICON_SIZE; the collect
                        // button differs only in this id and its label.
                        u_2.a(m0.c_2.H(2131230891, composer2), null, androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE()), r_2.g, composer2, 3512, 0);
                        Q_2.b("店铺", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer2.m(U_2.a)).k, composer2, 6, 0, 65534);
                        // Closes the node and groups opened above; removing it unbalances the
                        // composer.
                        r0_2.z(composer2, false, true, false, false);
                        return unit;
                    }
                    M.p_2.G();
                    throw null;
                }
                return unit;
            case 2:
                L_2 scope3 = (L_2) obj;
                M.o_2 composer3 = (M.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                m5.k_2.f(scope3, "$this$Button");
                if ((changed3 & 0x51) == 16 && composer3.H()) {
                    composer3.V();
                } else {
                    // Same structure as the store button, with a different icon resource and the
                    // label "收藏".
                    Y.b_2 alignment2 = Y.a_2.n;
                    composer3.a0(-483455358);
                    Y.j_2 modifier2 = Y.j_2.a;
                    I_2 measurePolicy2 = w.p_2.a(w.h_2.c, alignment2, composer3);
                    composer3.a0(-1323940314);
                    int compositeKeyHash2 = composer3.P;
                    f0_2 localMap2 = composer3.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 nodeFactory2 = t0.f_2.b;
                    U.c_2 materializer2 = V_2.i(modifier2);
                    if (composer3.a instanceof M.c_2) {
                        composer3.d0();
                        if (composer3.O) {
                            composer3.o(nodeFactory2);
                        } else {
                            composer3.p0();
                        }
                        M.p_2.U(composer3, measurePolicy2, t0.f_2.f);
                        M.p_2.U(composer3, localMap2, t0.f_2.e);
                        t0.e_2 keyHashSetter2 = t0.f_2.i;
                        // Same conditional key-hash write as in the store button.
                        if (composer3.O || !m5.k_2.a(composer3.Q(), Integer.valueOf(compositeKeyHash2))) {
                            r0_2.u(compositeKeyHash2, composer3, compositeKeyHash2, keyHashSetter2);
                        }
                        r0_2.v(0, materializer2, new t0_2(composer3), composer3, 2058660585);
                        u_2.a(m0.c_2.H(2131230805, composer3), null, androidx.compose.foundation.layout.b_2.t(modifier2, ConfigKt.getICON_SIZE()), r_2.g, composer3, 3512, 0);
                        Q_2.b("收藏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer3.m(U_2.a)).k, composer3, 6, 0, 65534);
                        r0_2.z(composer3, false, true, false, false);
                        return unit;
                    }
                    M.p_2.G();
                    throw null;
                }
                return unit;
            default:
                L_2 scope4 = (L_2) obj;
                M.o_2 composer4 = (M.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                m5.k_2.f(scope4, "$this$Button");
                if ((changed4 & 0x51) == 16 && composer4.H()) {
                    composer4.V();
                } else {
                    // Text-only like the submit button and with the same style, labelled "立即购买".
                    Q_2.b("立即购买", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer4.m(U_2.a)).e, composer4, 6, 0, 65534);
                }
                return unit;
        }
    }
}
