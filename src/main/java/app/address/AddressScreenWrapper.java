/*
 * Re-invokes one of two composables with the captured arguments when o() is called, choosing by
 * classId. Id 0 calls ToggleScreen.show with target as an AddressViewModel2, and any other id
 * calls C_2.a with target as an l5.a_2.
 */
package app.address;

import M.o_2;
import M.p_2;

import Y4.C_2;

import app.invite.util.ToggleScreen;

public final class AddressScreenWrapper extends m5.m_2 implements l5.n_2 {
    public final int classId;
    public final boolean enabled;
    /**
     * Its runtime type must match classId, or the cast in o() throws.
     */
    public final Object target;
    public final int changed;
    public final int defaults;

    public AddressScreenWrapper(boolean enabled, Object target, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.enabled = enabled;
        this.target = target;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // l5.n_2
    public final Object o(Object obj, Object obj2) {
        int classId = this.classId;
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        switch (classId) {
            case 0:
                // Bit 1 is forced on in both branches, so a changed value of 4 becomes 5; only id
                // 0 passes the result through p_2.W.
                int updatedChanged = p_2.W(this.changed | 1);
                ToggleScreen.show(this.enabled, (AddressViewModel2) this.target, composer, updatedChanged, this.defaults);
                return X4.l_2.a;
            default:
                int changedFlags = this.changed | 1;
                C_2.a(this.enabled, (l5.a_2) this.target, composer, changedFlags, this.defaults);
                return X4.l_2.a;
        }
    }
}
