/*
 * Supplies the content drawn inside the address action buttons: each instance carries a classId,
 * and n() receives the row scope, the composer and changed flags, then emits content for that id.
 * Id 0 emits only the text label "设置默认". Id 1 and every other id open a row node, add a drawable
 * icon and a text label, and close the node again. Every call returns X4.l_2.a.
 */
package app.address;

import K.Q_2;
import K.T_2;
import K.U_2;
import K.u_2;

import M.f0_2;
import M.p_2;
import M.t0_2;

import com.amap.api.col._3l.r0_2;

import l5.o_2;

import r0.I_2;
import r0.V_2;

import w.K_2;
import w.L_2;

/** Contents of the address item buttons: set default, edit and delete. */
public final class AddressActionButton extends m5.m_2 implements o_2 {
    /**
     * Arity 3 matches the three arguments n() takes, and the second constructor value picks the
     * branch, so these three instances cover ids 0, 1 and 2.
     */
    public static final AddressActionButton SET_DEFAULT_BUTTON = new AddressActionButton(3, 0);
    public static final AddressActionButton EDIT_BUTTON = new AddressActionButton(3, 1);
    public static final AddressActionButton DELETE_BUTTON = new AddressActionButton(3, 2);
    /**
     * Ids 0 and 1 have their own cases, so any other value, not just 2, draws the delete content.
     */
    public final int classId;

    public AddressActionButton(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override // l5.o_2
    public final Object n(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped and are cast in a fixed order: row scope, composer, changed
        // flags. A caller passing other types gets a ClassCastException here.
        L_2 rowScope = (L_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.classId) {
            case 0:
                m5.k_2.f(rowScope, "$this$Button");
                // The body is skipped only when changed masked with 81 equals 16 and composer.H()
                // is true. Changed 16 or 18 both give 16 and may skip via composer.V(), while 17
                // gives 17 and always redraws.
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    Q_2.b("设置默认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(U_2.a)).e, composer, 6, 0, 65534);
                }
                return X4.l_2.a;
            case 1:
                m5.k_2.f(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    Y.c_2 editAlignment = Y.a_2.k;
                    composer.a0(693286680);
                    Y.j_2 editModifier = Y.j_2.a;
                    I_2 editPolicy = K_2.a(w.h_2.a, editAlignment, composer);
                    composer.a0(-1323940314);
                    // The hash is read before the node is entered so it can be compared with
                    // composer.Q() after the policy and locals are written.
                    int editHash = composer.P;
                    f0_2 editLocals = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 editFactory = t0.f_2.b;
                    U.c_2 editContent = V_2.i(editModifier);
                    // Emitting requires composer.a to be an M.c_2; otherwise p_2.G() runs and null
                    // is thrown, so nothing after this point runs.
                    if (!(composer.a instanceof M.c_2)) {
                        p_2.G();
                        throw null;
                    }
                    composer.d0();
                    // With composer.O set, a new node is built from editFactory; otherwise
                    // composer.p0() is called, and the writes that follow apply in both cases.
                    if (composer.O) {
                        composer.o(editFactory);
                    } else {
                        composer.p0();
                    }
                    p_2.U(composer, editPolicy, t0.f_2.f);
                    p_2.U(composer, editLocals, t0.f_2.e);
                    t0.e_2 editSetHash = t0.f_2.i;
                    // The hash is written only when composer.O is set or the stored value differs,
                    // so a stored 5 against an editHash of 5 skips the write.
                    if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(editHash))) {
                        r0_2.u(editHash, composer, editHash, editSetHash);
                    }
                    r0_2.v(0, editContent, new t0_2(composer), composer, 2058660585);
                    // The icon and the label are the row's only two children, in that order; the
                    // icon is sized through b_2.t with 15.
                    u_2.a(m0.c_2.H(2131230804, composer), null, androidx.compose.foundation.layout.b_2.t(editModifier, 15), 0L, composer, 440, 8);
                    Q_2.b("编辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(U_2.a)).e, composer, 6, 0, 65534);
                    // Closes the node and the groups opened by the two a0 calls; without it the
                    // composer's groups would stay unbalanced for whatever is emitted next.
                    r0_2.z(composer, false, true, false, false);
                }
                return X4.l_2.a;
            default:
                m5.k_2.f(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Mirrors the edit branch step for step and differs only in the icon resource
                    // and the label, so a layout change usually belongs in both branches.
                    Y.c_2 deleteAlignment = Y.a_2.k;
                    composer.a0(693286680);
                    Y.j_2 deleteModifier = Y.j_2.a;
                    I_2 deletePolicy = K_2.a(w.h_2.a, deleteAlignment, composer);
                    composer.a0(-1323940314);
                    int deleteHash = composer.P;
                    f0_2 deleteLocals = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 deleteFactory = t0.f_2.b;
                    U.c_2 deleteContent = V_2.i(deleteModifier);
                    if (!(composer.a instanceof M.c_2)) {
                        p_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(deleteFactory);
                    } else {
                        composer.p0();
                    }
                    p_2.U(composer, deletePolicy, t0.f_2.f);
                    p_2.U(composer, deleteLocals, t0.f_2.e);
                    t0.e_2 deleteSetHash = t0.f_2.i;
                    if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(deleteHash))) {
                        r0_2.u(deleteHash, composer, deleteHash, deleteSetHash);
                    }
                    r0_2.v(0, deleteContent, new t0_2(composer), composer, 2058660585);
                    u_2.a(m0.c_2.H(2131230865, composer), null, androidx.compose.foundation.layout.b_2.t(deleteModifier, 15), 0L, composer, 440, 8);
                    Q_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(U_2.a)).e, composer, 6, 0, 65534);
                    r0_2.z(composer, false, true, false, false);
                }
                return X4.l_2.a;
        }
    }
}
