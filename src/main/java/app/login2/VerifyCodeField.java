/*
 * Draws the surroundings of a code-entry text field. The result is a row containing a weighted
 * box, which holds optional placeholder text over the inner field, followed by a fixed-height
 * button and a spacer. kind is fixed by whichever constructor ran, and n switches on it. In kind
 * 0, the source state gates the label text, and the button gets a CodeSendHandler over valueState
 * with ButtonLabelContent as its content. In kind 1, valueState gates a fixed placeholder string,
 * and the button wraps the source callback in a ResendCodeHandler. That button shows label and is
 * enabled only when label equals one fixed string.
 */
package app.login2;

import D6.q_2;

import K.Q_2;
import K.U_2;

import M.T_2;
import M.f0_2;
import M.p_2;
import M.t0_2;

import Y.j_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ResendCodeHandler;
import app.compose.ui.TextLabel;
import app.image.load.CodeSendHandler;
import app.security.conscrypt.ShopComposables;
import app.ui3.AppUtils;
import app.util4.ArticleScreen;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

import graphics.r_2;

import l5.n_2;
import l5.o_2;

import m5.k_2;
import m5.m_2;

import r0.I_2;
import r0.V_2;

import w.E_2;
import w.K_2;
import w.l_2;

public final class VerifyCodeField extends m_2 implements o_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. n treats every value other than 0 as
     * the second layout.
     */
    public final int kind;
    /**
     * In kind 0 it feeds the button's handler and its ButtonLabelContent. In kind 1 its value
     * decides whether the fixed placeholder is drawn.
     */
    public final T_2 valueState;
    /**
     * kind 0 draws it as placeholder text. kind 1 draws it on the button and compares it with a
     * fixed string to set the button's enabled state.
     */
    public final String label;
    /**
     * kind 0 masks it with 14 and ORs in 3072 for Q_2.b. kind 1 passes it unchanged to TextLabel.
     */
    public final int flags;
    /**
     * Typed as Object so it can hold either constructor's argument. For kind 0 it is a T_2 whose
     * value gates the label text. For kind 1 it is an l5.a_2 callback that gets wrapped in a
     * ResendCodeHandler for the button.
     */
    public final Object source;

    /**
     * Builds kind 0. The 3 given to the superclass matches the three parameters of n.
     */
    public VerifyCodeField(T_2 valueState, String label, int flags, T_2 source) {
        super(3);
        this.kind = 0;
        this.valueState = valueState;
        this.label = label;
        this.flags = flags;
        this.source = source;
    }

    /**
     * Builds kind 1. Its parameter order differs from the kind-0 constructor, so callers must pass
     * the callback first and the T_2 last.
     */
    public VerifyCodeField(l5.a_2 source, int flags, String label, T_2 valueState) {
        super(3);
        this.kind = 1;
        this.source = source;
        this.flags = flags;
        this.label = label;
        this.valueState = valueState;
    }

    /**
     * Casts the arguments to the inner text field, the composer and an int mask, then emits the
     * same row structure in either branch. Only the placeholder condition, the button handler, the
     * button's size, padding, colors and content, and its enabled state differ.
     */
    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        X4.l_2 unitValue = X4.l_2.a;
        int i = this.kind;
        T_2 mutableState = this.valueState;
        Object obj4 = this.source;
        j_2 modifierCompanion = j_2.a;
        // modifier2 is used for the row itself and, after a weight is added, as the base of the
        // inner box's modifier.
        Y.m_2 modifier2 = androidx.compose.foundation.layout.b_2.c;
        switch (i) {
            case 0:
                n_2 innerTextField = (n_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                k_2.f(innerTextField, "innerTextField");
                // If none of the bits in 14 are set in the mask, 4 or 2 is ORed in depending on
                // composer.i. For example, a mask of 0 becomes 4 or 2, while a mask of 6 is left
                // as is because 6 & 14 is not zero.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= composer.i(innerTextField) ? 4 : 2;
                }
                // Content is emitted unless (mask & 91) equals 18 and composer.H() is true; in
                // that case only composer.V() runs. For example, mask 22 gives 22 & 91 = 18, so
                // H() decides, while mask 4 gives 0 and the content is always emitted.
                if ((iIntValue & 91) != 18 || !composer.H()) {
                    // Row holding the text field box and the button
                    Y.c_2 verticalAlignment = Y.a_2.k;
                    composer.a0(693286680);
                    I_2 measurePolicyRowMeasurePolicy = K_2.a(w.h_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int currentCompoundKeyHash = composer.P;
                    f0_2 compositionContext = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 nodeFactory = t0.f_2.b;
                    U.c_2 composableLambdaMaterializerOf = V_2.i(modifier2);
                    // z is tested again before the box. Whenever composer.a is not an M.c_2, the
                    // path ends in p_2.G() followed by throw null, so it never returns normally.
                    boolean z = composer.a instanceof M.c_2;
                    if (z) {
                        composer.d0();
                        // composer.O picks between o(nodeFactory) and p0(). The same choice is
                        // made again for the box below.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        t0.e_2 setModifierUpdater = t0.f_2.f;
                        p_2.U(composer, measurePolicyRowMeasurePolicy, setModifierUpdater);
                        t0.e_2 setDensityUpdater = t0.f_2.e;
                        p_2.U(composer, compositionContext, setDensityUpdater);
                        t0.e_2 setCompositeKeyUpdater = t0.f_2.i;
                        // The key-hash updater runs when composer.O is set or when the value from
                        // composer.Q() differs from currentCompoundKeyHash. The box repeats this
                        // test with its own hash.
                        if (composer.O || !k_2.a(composer.Q(), (Object) currentCompoundKeyHash)) {
                            r0_2.u(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyUpdater);
                        }
                        r0_2.v(0, composableLambdaMaterializerOf, new t0_2(composer), composer, 2058660585);
                        float fCoerceAtLeast = 1.0f;
                        // With the weight fixed at 1.0 this never throws. A weight changed to zero
                        // or below would throw here, before any LayoutWeightElement is built.
                        if (1.0f <= 0.0d) {
                            throw new IllegalArgumentException(("invalid weight " + fCoerceAtLeast + "; must be greater than zero").toString());
                        }
                        // The weight is capped at Float.MAX_VALUE through ShopComposables.minFloat
                        // and added to modifier2. The result goes to b_2.q with
                        // ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0f and 2.
                        Y.m_2 modifierThen = androidx.compose.foundation.layout.b_2.q(modifier2.j(new LayoutWeightElement(ShopComposables.minFloat(fCoerceAtLeast, Float.MAX_VALUE), true)), ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0f, 2);
                        Y.d alignment = Y.a_2.d;
                        composer.a0(733328855);
                        I_2 measurePolicyRememberBoxMeasurePolicy = l_2.c(alignment, false, composer);
                        composer.a0(-1323940314);
                        int currentCompoundKeyHash2 = composer.P;
                        f0_2 compositionContext2 = composer.p();
                        U.c_2 composableLambdaMaterializerOf2 = V_2.i(modifierThen);
                        if (z) {
                            composer.d0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            p_2.U(composer, measurePolicyRememberBoxMeasurePolicy, setModifierUpdater);
                            p_2.U(composer, compositionContext2, setDensityUpdater);
                            if (composer.O || !k_2.a(composer.Q(), (Object) currentCompoundKeyHash2)) {
                                r0_2.u(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyUpdater);
                            }
                            r0_2.v(0, composableLambdaMaterializerOf2, new t0_2(composer), composer, 2058660585);
                            composer.a0(209241025);
                            // Placeholder text shown over the field
                            if (q_2.O((String) ((T_2) obj4).getValue())) {
                                // The flags passed here keep only the bits of flags covered by 14
                                // and add 3072. For example, flags 6 gives 6 | 3072 = 3078, and
                                // flags 1 gives 3072.
                                Q_2.b(this.label, null, ((K.k_2) composer.m(K.m_2.a)).d(), AppUtils.packFloatFromInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags & 14) | 3072, 0, 131058);
                            }
                            composer.u(false);
                            // The inner field receives only the mask bits covered by 14. For
                            // example, mask 22 passes 22 & 14 = 6.
                            innerTextField.o(composer, Integer.valueOf(iIntValue & 14));
                            composer.u(false);
                            composer.u(true);
                            composer.u(false);
                            composer.u(false);
                            composer.a0(1157296644);
                            // The CodeSendHandler is rebuilt only when composer.g reports a change
                            // for valueState or the stored value equals M.k_2.a. Otherwise the
                            // instance from composer.Q() is reused, so repeated calls keep the
                            // same handler.
                            boolean zChanged = composer.g(mutableState);
                            Object objRememberedValue = composer.Q();
                            if (zChanged || objRememberedValue == M.k_2.a) {
                                objRememberedValue = new CodeSendHandler(19, mutableState);
                                composer.m0(objRememberedValue);
                            }
                            composer.u(false);
                            l5.a_2 voidCallback = (l5.a_2) objRememberedValue;
                            float f = 1;
                            // b_2.f receives 1 and 1, then b_2.t receives 30. kind 1 uses b_2.k
                            // with 30 at this point instead.
                            Y.m_2 modifierHeight = androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.layout.b_2.f(modifierCompanion, f, f), 30);
                            D.d shapeRoundedCornerShape = D.e_2.a(4);
                            E_2 paddingValues = K.c_2.a;
                            long jJ = ((K.k_2) composer.m(K.m_2.a)).j();
                            // The button content comes from ButtonLabelContent over valueState,
                            // and all four paddings are 0. kind 1 uses 5, 0, 5, 0 and a different
                            // final flag value.
                            K.o_2.a(voidCallback, modifierHeight, false, shapeRoundedCornerShape, K.c_2.a(r_2.f, jJ, 0L, 0L, composer, 12), null, new E_2(0, 0, 0, 0), null, U.h_2.b(composer, 1774244561, new ButtonLabelContent(mutableState, 1)), composer, 817889328, 356);
                            // A spacer built from b_2.x with 10 follows the button inside the row.
                            ArticleScreen.spacer(composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, 10));
                            composer.u(false);
                            composer.u(true);
                            composer.u(false);
                            composer.u(false);
                            break;
                        } else {
                            p_2.G();
                            throw null;
                        }
                    } else {
                        p_2.G();
                        throw null;
                    }
                } else {
                    composer.V();
                }
                break;
            default:
                n_2 innerTextField2 = (n_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                k_2.f(innerTextField2, "innerTextField");
                // This is the same mask adjustment as kind 0, written as one expression into i2.
                // i2 is then used for the skip test and for the inner field.
                int i2 = (iIntValue2 & 14) == 0 ? iIntValue2 | (composer2.i(innerTextField2) ? 4 : 2) : iIntValue2;
                if ((i2 & 91) != 18 || !composer2.H()) {
                    // Row holding the text field box and the button
                    Y.c_2 verticalAlignment2 = Y.a_2.k;
                    composer2.a0(693286680);
                    I_2 measurePolicyRowMeasurePolicy2 = K_2.a(w.h_2.a, verticalAlignment2, composer2);
                    composer2.a0(-1323940314);
                    int currentCompoundKeyHash3 = composer2.P;
                    f0_2 compositionContext3 = composer2.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 nodeFactory2 = t0.f_2.b;
                    U.c_2 composableLambdaMaterializerOf3 = V_2.i(modifier2);
                    boolean z2 = composer2.a instanceof M.c_2;
                    if (z2) {
                        composer2.d0();
                        if (composer2.O) {
                            composer2.o(nodeFactory2);
                        } else {
                            composer2.p0();
                        }
                        t0.e_2 setModifierUpdater2 = t0.f_2.f;
                        p_2.U(composer2, measurePolicyRowMeasurePolicy2, setModifierUpdater2);
                        t0.e_2 setDensityUpdater2 = t0.f_2.e;
                        p_2.U(composer2, compositionContext3, setDensityUpdater2);
                        t0.e_2 setCompositeKeyUpdater2 = t0.f_2.i;
                        if (composer2.O || !k_2.a(composer2.Q(), (Object) currentCompoundKeyHash3)) {
                            r0_2.u(currentCompoundKeyHash3, composer2, currentCompoundKeyHash3, setCompositeKeyUpdater2);
                        }
                        r0_2.v(0, composableLambdaMaterializerOf3, new t0_2(composer2), composer2, 2058660585);
                        float fCoerceAtLeast2 = 1.0f;
                        if (1.0f <= 0.0d) {
                            throw new IllegalArgumentException(("invalid weight " + fCoerceAtLeast2 + "; must be greater than zero").toString());
                        }
                        Y.m_2 modifierThen2 = androidx.compose.foundation.layout.b_2.q(modifier2.j(new LayoutWeightElement(ShopComposables.minFloat(fCoerceAtLeast2, Float.MAX_VALUE), true)), ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0f, 2);
                        Y.d alignment2 = Y.a_2.d;
                        composer2.a0(733328855);
                        I_2 measurePolicyRememberBoxMeasurePolicy2 = l_2.c(alignment2, false, composer2);
                        composer2.a0(-1323940314);
                        int currentCompoundKeyHash4 = composer2.P;
                        f0_2 compositionContext4 = composer2.p();
                        U.c_2 composableLambdaMaterializerOf4 = V_2.i(modifierThen2);
                        if (z2) {
                            composer2.d0();
                            if (composer2.O) {
                                composer2.o(nodeFactory2);
                            } else {
                                composer2.p0();
                            }
                            p_2.U(composer2, measurePolicyRememberBoxMeasurePolicy2, setModifierUpdater2);
                            p_2.U(composer2, compositionContext4, setDensityUpdater2);
                            if (composer2.O || !k_2.a(composer2.Q(), (Object) currentCompoundKeyHash4)) {
                                r0_2.u(currentCompoundKeyHash4, composer2, currentCompoundKeyHash4, setCompositeKeyUpdater2);
                            }
                            r0_2.v(0, composableLambdaMaterializerOf4, new t0_2(composer2), composer2, 2058660585);
                            composer2.a0(-825816491);
                            // Placeholder text shown over the field
                            if (q_2.O((String) mutableState.getValue())) {
                                // This placeholder uses neither label nor flags. It passes 6 as
                                // its flag value and takes its style from field g of the object
                                // returned by composer.m(U_2.a).
                                Q_2.b("获取短信验证码", null, ((K.k_2) composer2.m(K.m_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.T_2) composer2.m(U_2.a)).g, composer2, 6, 0, 65530);
                            }
                            composer2.u(false);
                            innerTextField2.o(composer2, Integer.valueOf(i2 & 14));
                            composer2.u(false);
                            composer2.u(true);
                            composer2.u(false);
                            composer2.u(false);
                            composer2.a0(1157296644);
                            // The cast holds because only the second constructor sets kind to 1,
                            // and that constructor stores an l5.a_2 in source.
                            l5.a_2 voidCallback2 = (l5.a_2) obj4;
                            boolean zChanged2 = composer2.g(voidCallback2);
                            Object objRememberedValue2 = composer2.Q();
                            // The ResendCodeHandler is rebuilt only when composer.g reports that
                            // the callback changed or the stored value equals M.k_2.a. Otherwise
                            // the handler from composer.Q() is reused.
                            if (zChanged2 || objRememberedValue2 == M.k_2.a) {
                                objRememberedValue2 = new ResendCodeHandler(voidCallback2, 13);
                                composer2.m0(objRememberedValue2);
                            }
                            composer2.u(false);
                            l5.a_2 voidCallback3 = (l5.a_2) objRememberedValue2;
                            float f2 = 1;
                            String str = this.label;
                            // The button is only enabled while it shows the initial label
                            boolean zAreEqual = k_2.a(str, "获取验证码");
                            E_2 paddingValues2 = K.c_2.a;
                            long jI = ((K.k_2) composer2.m(K.m_2.a)).i();
                            long jG = ((K.k_2) composer2.m(K.m_2.a)).g();
                            // Both colors come from the same K.m_2.a lookup, through i() and g().
                            // kind 0 uses r_2.f with j() instead.
                            K.b_2 buttonColorsButtonColors = K.c_2.a(jI, jG, 0L, 0L, composer2, 12);
                            // The button text is built by TextLabel from label, flags and 8. The
                            // text shown is therefore the same string that decided zAreEqual.
                            K.o_2.a(voidCallback3, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(modifierCompanion, f2, f2), 30), zAreEqual, D.e_2.a(4), buttonColorsButtonColors, null, new E_2(5, 0, 5, 0), null, U.h_2.b(composer2, 215281708, new TextLabel(str, this.flags, 8)), composer2, 817889328, 352);
                            ArticleScreen.spacer(composer2, androidx.compose.foundation.layout.b_2.x(modifierCompanion, 10));
                            composer2.u(false);
                            composer2.u(true);
                            composer2.u(false);
                            composer2.u(false);
                            break;
                        } else {
                            p_2.G();
                            throw null;
                        }
                    } else {
                        p_2.G();
                        throw null;
                    }
                } else {
                    composer2.V();
                }
                break;
        }
        // Both kinds return the unit value, including when the content was skipped and only V()
        // ran.
        return unitValue;
    }
}
