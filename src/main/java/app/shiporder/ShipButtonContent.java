/*
 * Three-argument composable body for the ship button, shared as one instance. It either skips or
 * draws one fixed text label, styled from the composer's current U_2.a value.
 */
package app.shiporder;

import K.Q_2;
import K.T_2;
import K.U_2;

import X4.l_2;

import l5.o_2;

import m5.k_2;
import m5.m_2;

import w.L_2;

public final class ShipButtonContent extends m_2 implements o_2 {

    public static final ShipButtonContent instance = new ShipButtonContent(3);

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        L_2 buttonScope = (L_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k_2.f(buttonScope, "$this$Button");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            Q_2.b("\u53d1\u8d27", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(U_2.a)).e, composer, 6, 0, 65534);
        }
        return l_2.a;
    }

    public ShipButtonContent(int arity) {
        super(arity);
    }
}
