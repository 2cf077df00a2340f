/*
 * Emits the content of a button slot for label. n takes a scope, a composer and an int of change
 * flags. The variant fixed at construction picks the branch. Variants 0, 5 and 6, and any value
 * outside 0 to 7, pass label straight to K.Q_2.b with a style field read through
 * composer.m(K.U_2.a). Variants 1, 2, 3, 4 and 7 first open a group laid out by w.K_2.a and put
 * label inside it, and variant 2 also adds K.u_2.a after the label. Every path returns X4.l_2.a.
 */
package app.ui;

import M.t0_2;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

public final class ButtonContent extends m5.m_2 implements l5.o_2 {
    /**
     * Selects the branch in n. Values 0 to 7 have their own cases; every other value, negative
     * ones included, takes the default branch, whose code is the same as case 5.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument to K.Q_2.b in every branch.
     */
    public final String label;

    /**
     * Arguments arrive as label first and variant second, the reverse of the field order;
     * RouteListPage always passes variant 0.
     */
    public ButtonContent(String str, int i) {
        // Passes 3 to the superclass, the same count as the parameters n takes.
        super(3);
        this.variant = i;
        this.label = str;
    }

    /**
     * obj must be a w.L_2, obj2 an M.o_2 and obj3 a Number, or the casts throw ClassCastException
     * before anything is emitted; a null obj3 fails at intValue with a NullPointerException.
     */
    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                w.L_2 buttonScope = (w.L_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Every branch first hands the scope to m5.k_2.f with the tag "$this$Button".
                m5.k_2.f(buttonScope, "$this$Button");
                // The body is skipped only when the flags masked with 81 equal 16 and composer.H()
                // also returns true. For example, changed = 16 gives 16 & 81 = 16, so H() decides;
                // changed = 17 gives 17, so the body runs regardless.
                if ((changed & 81) != 16 || !composer.H()) {
                    // This is the only branch that passes a non-null sixth argument, G0.k_2.d, to
                    // K.Q_2.b. It also passes 196608 and 65502 where all other branches pass 0 and
                    // 65534.
                    G0.k_2 fontWeight = G0.k_2.d;
                    // Style field g is read here; variants 1, 3, 4 and 7 read the same field.
                    B0.z_2 textStyle = ((K.T_2) composer.m(K.U_2.a)).g;
                    K.Q_2.b(label, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    break;
                } else {
                    // Replaces all emission when the test above rejects the body; every branch has
                    // this same else path.
                    composer.V();
                    break;
                }
            }
            case 1: {
                w.L_2 buttonScope = (w.L_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                m5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.H()) {
                    // Variants 1, 3, 4 and 7 are identical code: two a0 calls, a measure policy
                    // from w.h_2.a and Y.a_2.j, label inside, then r0_2.z.
                    composer.a0(693286680);
                    Y.j_2 modifier = Y.j_2.a;
                    r0.I_2 measurePolicy = w.K_2.a(w.h_2.a, Y.a_2.j, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P;
                    M.f0_2 localMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 constructor = t0.f_2.b;
                    U.c_2 skippableUpdate = r0.V_2.i(modifier);
                    // If composer.a is not an M.c_2, M.p_2.G() is called and throw null raises a
                    // NullPointerException, so nothing after this point runs.
                    if (!(composer.a instanceof M.c_2)) {
                        M.p_2.G();
                        throw null;
                    }
                    // After d0, exactly one of o(constructor) and p0() runs, chosen by composer.O.
                    composer.d0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.p0();
                    }
                    // The measure policy and local map go to M.p_2.U with the setters t0.f_2.f and
                    // t0.f_2.e, the same pairing used by every group in these files.
                    M.p_2.U(composer, measurePolicy, t0.f_2.f);
                    M.p_2.U(composer, localMap, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash = t0.f_2.i;
                    // The hash captured from composer.P reaches r0_2.u only when composer.O is set
                    // or composer.Q() does not match it under m5.k_2.a; an unchanged hash is not
                    // written again.
                    if (composer.O || !m5.k_2.a(composer.Q(), compoundKeyHash)) {
                        r0_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // r0_2.v gets the result of r0.V_2.i for the modifier and a fresh t0_2 around
                    // the composer; label is emitted only after this call.
                    r0_2.v(0, skippableUpdate, new t0_2(composer), composer, 2058660585);
                    B0.z_2 textStyle = ((K.T_2) composer.m(K.U_2.a)).g;
                    K.Q_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    // Follows the label in every grouped variant and mirrors the a0 calls at the
                    // branch start; keep the two ends together when moving the label.
                    r0_2.z(composer, false, true, false, false);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 2: {
                w.L_2 buttonScope = (w.L_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                m5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.H()) {
                    // Variant 2 is the only grouped branch aligned with Y.a_2.k instead of
                    // Y.a_2.j.
                    Y.c_2 verticalAlignment = Y.a_2.k;
                    composer.a0(693286680);
                    Y.j_2 modifier = Y.j_2.a;
                    r0.I_2 measurePolicy = w.K_2.a(w.h_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P;
                    M.f0_2 localMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 constructor = t0.f_2.b;
                    U.c_2 skippableUpdate = r0.V_2.i(modifier);
                    if (!(composer.a instanceof M.c_2)) {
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
                    M.p_2.U(composer, localMap, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash = t0.f_2.i;
                    if (composer.O || !m5.k_2.a(composer.Q(), compoundKeyHash)) {
                        r0_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, skippableUpdate, new t0_2(composer), composer, 2058660585);
                    // Variant 2 reads style field e rather than g.
                    B0.z_2 textStyle = ((K.T_2) composer.m(K.U_2.a)).e;
                    K.Q_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    // After the label, K.u_2.a gets the value m0.c_2.H returns for the id
                    // 2131230862, and a modifier built from ICON_SIZE minus 4; an icon size of 24,
                    // for instance, gives 20.
                    K.u_2.a(m0.c_2.H(2131230862, composer), null, androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE() - 4), 0L, composer, 440, 8);
                    r0_2.z(composer, false, true, false, false);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 3: {
                w.L_2 buttonScope = (w.L_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                m5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.H()) {
                    composer.a0(693286680);
                    Y.j_2 modifier = Y.j_2.a;
                    r0.I_2 measurePolicy = w.K_2.a(w.h_2.a, Y.a_2.j, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P;
                    M.f0_2 localMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 constructor = t0.f_2.b;
                    U.c_2 skippableUpdate = r0.V_2.i(modifier);
                    if (!(composer.a instanceof M.c_2)) {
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
                    M.p_2.U(composer, localMap, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash = t0.f_2.i;
                    if (composer.O || !m5.k_2.a(composer.Q(), compoundKeyHash)) {
                        r0_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, skippableUpdate, new t0_2(composer), composer, 2058660585);
                    B0.z_2 textStyle = ((K.T_2) composer.m(K.U_2.a)).g;
                    K.Q_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    r0_2.z(composer, false, true, false, false);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 4: {
                w.L_2 buttonScope = (w.L_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                m5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.H()) {
                    composer.a0(693286680);
                    Y.j_2 modifier = Y.j_2.a;
                    r0.I_2 measurePolicy = w.K_2.a(w.h_2.a, Y.a_2.j, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P;
                    M.f0_2 localMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 constructor = t0.f_2.b;
                    U.c_2 skippableUpdate = r0.V_2.i(modifier);
                    if (!(composer.a instanceof M.c_2)) {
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
                    M.p_2.U(composer, localMap, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash = t0.f_2.i;
                    if (composer.O || !m5.k_2.a(composer.Q(), compoundKeyHash)) {
                        r0_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, skippableUpdate, new t0_2(composer), composer, 2058660585);
                    B0.z_2 textStyle = ((K.T_2) composer.m(K.U_2.a)).g;
                    K.Q_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    r0_2.z(composer, false, true, false, false);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 5: {
                w.L_2 buttonScope = (w.L_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                m5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.H()) {
                    // Variant 5 and the default branch read style field h, with no group around
                    // the label.
                    B0.z_2 textStyle = ((K.T_2) composer.m(K.U_2.a)).h;
                    K.Q_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 6: {
                w.L_2 buttonScope = (w.L_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                m5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.H()) {
                    // Differs from variant 5 only in reading style field m.
                    B0.z_2 textStyle = ((K.T_2) composer.m(K.U_2.a)).m;
                    K.Q_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 7: {
                w.L_2 buttonScope = (w.L_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                m5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.H()) {
                    composer.a0(693286680);
                    Y.j_2 modifier = Y.j_2.a;
                    r0.I_2 measurePolicy = w.K_2.a(w.h_2.a, Y.a_2.j, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P;
                    M.f0_2 localMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 constructor = t0.f_2.b;
                    U.c_2 skippableUpdate = r0.V_2.i(modifier);
                    if (!(composer.a instanceof M.c_2)) {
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
                    M.p_2.U(composer, localMap, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash = t0.f_2.i;
                    if (composer.O || !m5.k_2.a(composer.Q(), compoundKeyHash)) {
                        r0_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, skippableUpdate, new t0_2(composer), composer, 2058660585);
                    B0.z_2 textStyle = ((K.T_2) composer.m(K.U_2.a)).g;
                    K.Q_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    r0_2.z(composer, false, true, false, false);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            default: {
                w.L_2 buttonScope = (w.L_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                m5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.H()) {
                    B0.z_2 textStyle = ((K.T_2) composer.m(K.U_2.a)).h;
                    K.Q_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        // Returned the same whether the body ran or was skipped.
        return X4.l_2.a;
    }
}
