/*
 * Three-argument button bodies, shared as two static instances. Variant 0 lays out icon resource
 * 2131230857 sized ICON_SIZE followed by the text "增加规格", using a measure policy from K_2.a with
 * w.h_2.a and Y.a_2.k. Any other variant draws only that icon, with modifier b_2.o(..., 2). Both
 * give way to composer.V() when flags & 81 equals 16 and composer.H() is true.
 */
package app.goods;

import K.Q_2;
import K.T_2;
import K.U_2;

import M.f0_2;
import M.t0_2;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.I_2;
import r0.V_2;

import w.K_2;
import w.L_2;

public final class SpecButtonContent extends Lambda implements Function3 {
    /**
     * Variant 0 backs ShopComposables.specAddButtonLambda and variant 1 backs iconButtonLambda;
     * both pass arity 3.
     */
    public static final SpecButtonContent ADD_SPEC_CONTENT = new SpecButtonContent(3, 0);
    public static final SpecButtonContent ICON_BUTTON_CONTENT = new SpecButtonContent(3, 1);
    // Selects which button body is drawn
    public final int variant;

    public SpecButtonContent(int arity, int i) {
        super(arity);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((L_2) obj, "$this$Button");
                M.o_2 composer = (M.o_2) obj2;
                // E.g. flags 16 with H() true goes to composer.V(), while flags 17 gives 17 & 81 =
                // 17 and draws.
                if ((((Number) obj3).intValue() & 81) != 16 || !composer.H()) {
                    Y.c_2 vertical = Y.a_2.k;
                    composer.a0(693286680);
                    Y.j_2 modifier = Y.j_2.a;
                    I_2 measurePolicy = K_2.a(w.h_2.a, vertical, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P;
                    f0_2 localMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 factory = t0.f_2.b;
                    U.c_2 materializer = V_2.i(modifier);
                    // If composer.a is not an M.c_2, M.p_2.G() is called and the branch ends by
                    // throwing.
                    if (!(composer.a instanceof M.c_2)) {
                        M.p_2.G();
                        throw null;
                    }
                    composer.d0();
                    // composer.O chooses between o(factory) and p0(); the same flag later forces
                    // the compound hash to be written.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    M.p_2.U(composer, measurePolicy, t0.f_2.f);
                    M.p_2.U(composer, localMap, t0.f_2.e);
                    t0.e_2 setCompoundHash = t0.f_2.i;
                    // The hash is written when composer.O is set or the stored Q() value differs
                    // from compoundKeyHash, e.g. stored 7 against hash 9.
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compoundKeyHash))) {
                        r0_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    // The icon and text are emitted between r0_2.v and r0_2.z, so they must stay
                    // after this call and before the closing one.
                    r0_2.v(0, materializer, new t0_2(composer), composer, 2058660585);
                    K.u_2.a(m0.c_2.H(2131230857, composer), null, androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE()), 0L, composer, 440, 8);
                    Q_2.b("增加规格", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(U_2.a)).e, composer, 6, 0, 65534);
                    r0_2.z(composer, false, true, false, false);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((L_2) obj, "$this$Button");
                M.o_2 composer2 = (M.o_2) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer2.H()) {
                    K.u_2.a(m0.c_2.H(2131230857, composer2), null, androidx.compose.foundation.layout.b_2.o(Y.j_2.a, 2), 0L, composer2, 440, 8);
                    return Unit.INSTANCE;
                }
                composer2.V();
                return Unit.INSTANCE;
        }
    }
}
