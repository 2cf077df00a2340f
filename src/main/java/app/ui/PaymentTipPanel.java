/*
 * A singleton notice panel. showTexts stores a title and subtitle in static fields and makes the
 * panel visible, and Content draws both inside a bordered card nested in an outer column. The two
 * texts share colour and the same i2.a_2.G(24) argument but use different typography entries.
 * Because the texts are static, a later showTexts call overwrites what an earlier one set.
 */
package app.ui;

import M.M0_2;
import M.j0_2;
import M.t0_2;

import app.compose.ui.BaseButton;
import callbacks.RecomposeLambda;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

public final class PaymentTipPanel extends BaseButton {
    public static final PaymentTipPanel instance = new PaymentTipPanel();
    /**
     * Both texts start empty, so composing before any showTexts call draws blank text.
     */
    public static String title = "";
    public static String subtitle = "";

    private PaymentTipPanel() {
    }

    @Override // app.compose.ui.BaseButton
    public void onDismiss() {
    }


    @Override // app.compose.ui.BaseButton
    public void Content(int changed, M.o_2 components) {
        components.b0(44496530);
        // Compose when bit 1 of changed is set or components.H() is false; otherwise only
        // components.V() runs.
        if ((changed & 1) != 0 || !components.H()) {
            Y.j_2 modifier = Y.j_2.a;
            components.a0(-483455358);
            w.a_2 topArrangement = w.h_2.c;
            Y.b_2 startAlignment = Y.a_2.m;
            r0.I_2 columnPolicy = w.p_2.a(topArrangement, startAlignment, components);
            components.a0(-1323940314);
            int columnKey = components.P;
            M.f0_2 columnLocals = components.p();
            t0.k_2 nodeFactory = t0.f_2.b;
            U.c_2 columnContent = r0.V_2.i(androidx.compose.foundation.layout.b_2.c);
            boolean hasApplier = components.a instanceof M.c_2;
            if (!hasApplier) {
                M.p_2.G();
                throw null;
            }
            components.d0();
            if (components.O) {
                components.o(nodeFactory);
            } else {
                components.p0();
            }
            t0.e_2 setMeasurePolicy = t0.f_2.f;
            M.p_2.U(components, columnPolicy, setMeasurePolicy);
            t0.e_2 setLocals = t0.f_2.e;
            M.p_2.U(components, columnLocals, setLocals);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (components.O || !m5.k_2.a(components.Q(), Integer.valueOf(columnKey))) {
                r0_2.u(columnKey, components, columnKey, setKeyHash);
            }
            // Unlike the nested card, the outer column's content is invoked directly with n(...)
            // followed by a0(2058660585), rather than through r0_2.v.
            columnContent.n(new t0_2(components), components, 0);
            components.a0(2058660585);
            float horizontalPadding = ConfigKt.getITEM_HORIZONTAL_PADDING();
            Y.m_2 outerModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.a, horizontalPadding);
            M0_2 colors = K.m_2.a;
            long surfaceColor = ((K.k_2) components.m(colors)).k();
            float cornerRadius = 8;
            // The card modifier chain reads from the innermost call outward:
            // ITEM_HORIZONTAL_PADDING, the surface colour at radius 8, a 1-wide border in the h()
            // colour at the same radius, then PADDING.
            Y.m_2 cardModifier = androidx.compose.foundation.layout.b_2.o(Y6.l_2.p(androidx.compose.foundation.a_2.b(outerModifier, surfaceColor, D.e_2.a(cornerRadius)), 1, ((K.k_2) components.m(colors)).h(), D.e_2.a(cornerRadius)), ConfigKt.getPADDING());
            components.a0(-483455358);
            r0.I_2 cardPolicy = w.p_2.a(topArrangement, startAlignment, components);
            components.a0(-1323940314);
            int cardKey = components.P;
            M.f0_2 cardLocals = components.p();
            U.c_2 cardContent = r0.V_2.i(cardModifier);
            if (!hasApplier) {
                M.p_2.G();
                throw null;
            }
            components.d0();
            if (components.O) {
                components.o(nodeFactory);
            } else {
                components.p0();
            }
            M.p_2.U(components, cardPolicy, setMeasurePolicy);
            M.p_2.U(components, cardLocals, setLocals);
            if (components.O || !m5.k_2.a(components.Q(), Integer.valueOf(cardKey))) {
                r0_2.u(cardKey, components, cardKey, setKeyHash);
            }
            r0_2.v(0, cardContent, new t0_2(components), components, 2058660585);
            String titleText = title;
            long textColor = ((K.k_2) components.m(colors)).j();
            long lineHeight = i2.a_2.G(24);
            M0_2 typography = K.U_2.a;
            // The title uses typography entry g and the subtitle entry j; everything else passed
            // to K.Q_2.b matches between the two.
            K.Q_2.b(titleText, null, textColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, ((K.T_2) components.m(typography)).g, components, 0, 6, 64506);
            // v2.b_2.h with b_2.k(modifier, 10) sits between the two texts.
            v2.b_2.h(components, androidx.compose.foundation.layout.b_2.k(modifier, 10));
            K.Q_2.b(subtitle, null, ((K.k_2) components.m(colors)).j(), 0L, null, null, null, 0L, null, null, i2.a_2.G(24), 0, false, 0, 0, null, ((K.T_2) components.m(typography)).j, components, 0, 6, 64506);
            r0_2.z(components, false, true, false, false);
            r0_2.z(components, false, true, false, false);
        } else {
            components.V();
        }
        j0_2 scope = components.y();
        if (scope != null) {
            // The scope's d field receives a RecomposeLambda built from this panel, the original
            // changed value and kind 12.
            scope.d = new RecomposeLambda(this, changed, 12);
        }
    }

    public final void showTexts(String titleText, String subtitleText) {
        // enabled is cleared and both texts are written before setVisible(true), so the panel
        // appears with the new texts already in place. Null texts are stored exactly as given.
        this.enabled = false;
        title = titleText;
        subtitle = subtitleText;
        setVisible(true);
    }
}
