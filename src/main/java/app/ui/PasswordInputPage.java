/*
 * A singleton payment-password prompt. show stores the title, amount and submit callback in static
 * fields, clears the entered digits and makes the page visible. Content then draws a column
 * holding the password panel followed by a three-column grid. The panel shows a close icon and
 * title, an optional ¥ amount, and six cells whose dots are coloured by how many digits
 * passwordDigits holds. Each composable registers a PasswordInputLambda with its own kind, so it
 * can be re-run alone. All state is static, so a second show call replaces the first prompt's
 * values and wipes its digits.
 */
package app.ui;

import M.j0_2;
import M.t0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.compose.ui.BaseButton;
import app.page.dispatch.FormatUtils;

import com.amap.api.col._3l.r0_2;

public final class PasswordInputPage extends BaseButton {
    public static final PasswordInputPage instance = new PasswordInputPage();
    /**
     * Holds the digits typed so far. show clears it, and renderPasswordBoxes reads only its size()
     * to decide how many dots are coloured.
     */
    public static final W.r_2 passwordDigits = new W.r_2();
    /**
     * Nullable; when it is null, the amount row is still opened but left empty.
     */
    public static Float amount;
    /**
     * Replaced on every show call, so only the latest prompt's callback is kept.
     */
    public static l5.k_2 onSubmit;

    public static void show(PasswordInputPage passwordInputPage, Float f, l5.k_2 cartActionCallback) {
        // The fields are set before setVisible(true), so the page becomes visible with the new
        // title, amount and an empty digit list already in place.
        passwordInputPage.enabled = false;
        title = "输入支付密码";
        amount = f;
        passwordDigits.clear();
        onSubmit = cartActionCallback;
        passwordInputPage.setVisible(true);
    }

    /**
     * Twelve entries in reading order: 1 to 9, an empty string, 0, then another empty string. At
     * three per row that is four rows, with 0 in the middle of the last.
     */
    public static final String[] keypadLabels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""};
    /**
     * Shared static text. show overwrites it with the payment-password prompt, and
     * renderPasswordBoxes draws it opposite the close icon.
     */
    public static String title = "";

    private PasswordInputPage() {
    }

    @Override // app.compose.ui.BaseButton
    public void onDismiss() {
    }


    @Override // app.compose.ui.BaseButton
    public void Content(int changed, M.o_2 components) {
        components.b0(-308489614);
        // This is the same gate as the other composables: compose when bit 1 of changed is set or
        // components.H() is false, else call components.V().
        if ((changed & 1) != 0 || !components.H()) {
            Y.j_2 modifier = Y.j_2.a;
            Y.b_2 centerHorizontally = Y.a_2.n;
            components.a0(-483455358);
            r0.I_2 columnPolicy = w.p_2.a(w.h_2.c, centerHorizontally, components);
            components.a0(-1323940314);
            int columnKey = components.P;
            M.f0_2 columnLocals = components.p();
            t0.k_2 nodeFactory = t0.f_2.b;
            U.c_2 columnContent = r0.V_2.i(androidx.compose.foundation.layout.b_2.c);
            if (!(components.a instanceof M.c_2)) {
                M.p_2.G();
                throw null;
            }
            components.d0();
            if (components.O) {
                components.o(nodeFactory);
            } else {
                components.p0();
            }
            M.p_2.U(components, columnPolicy, t0.f_2.f);
            M.p_2.U(components, columnLocals, t0.f_2.e);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (components.O || !m5.k_2.a(components.Q(), Integer.valueOf(columnKey))) {
                r0_2.u(columnKey, components, columnKey, setKeyHash);
            }
            r0_2.v(0, columnContent, new t0_2(components), components, 2058660585);
            // Emission order here is the column's child order: a v2.b_2.h item, the password
            // panel, another v2.b_2.h item, then the grid from renderDivider.
            v2.b_2.h(components, w.q_2.a(modifier, 1.0F));
            PasswordInputPage page = instance;
            // Both children receive a literal 8, whose bit 1 is clear (8 & 1 == 0), so each child
            // falls back to its own components.H() check.
            page.renderPasswordBoxes(8, components);
            v2.b_2.h(components, w.q_2.a(modifier, 1.0F));
            page.renderDivider(8, components);
            components.u(false);
            components.u(true);
            components.u(false);
            components.u(false);
        } else {
            components.V();
        }
        j0_2 scope = components.y();
        if (scope != null) {
            // Kind 0 makes PasswordInputLambda call Content again.
            scope.d = new PasswordInputLambda(this, changed, 0);
        }
    }


    public final void renderDivider(int changed, M.o_2 components) {
        components.b0(1536611262);
        if ((changed & 1) != 0 || !components.H()) {
            // Despite its name, this method lays out a grid. y.a_2 is built with 3, the modifier
            // layers the theme's h() colour with e0.n_2.a over b_2.a, and the items come from
            // UiCallbackLambda.KEYPAD_ITEMS.
            y.a_2 columns = new y.a_2(3);
            long background = ((K.k_2) components.m(K.m_2.a)).h();
            F2.b_2 shape = e0.n_2.a;
            Y.m_2 gridModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a, background, shape);
            // The same 0.5 goes to both w.h_2.g calls, so the gaps between rows and between
            // columns match.
            float spacing = (float) 0.5;
            i2.b_2.f(columns, gridModifier, null, null, false, w.h_2.g(spacing), w.h_2.g(spacing), null, false, UiCallbackLambda.KEYPAD_ITEMS, components, 807075840, 412);
        } else {
            components.V();
        }
        j0_2 scope = components.y();
        if (scope != null) {
            // Kind 1 maps a re-run back to renderDivider.
            scope.d = new PasswordInputLambda(this, changed, 1);
        }
    }

    public final void renderPasswordBoxes(int changed, M.o_2 components) {
        components.b0(816595729);
        if ((changed & 1) != 0 || !components.H()) {
            Y.j_2 modifier = Y.j_2.a;
            Y.m_2 wrapModifier = androidx.compose.foundation.layout.b_2.w(modifier, 1);
            long surfaceColor = K.o_2.g(components).k();
            float cornerRadius = 8;
            // The panel modifier chain is b_2.w with 1, then the surface colour in a radius-8
            // shape, then b_2.o with 20.
            Y.m_2 backgroundModifier = androidx.compose.foundation.a_2.b(wrapModifier, surfaceColor, D.e_2.a(cornerRadius));
            float padding = 20;
            Y.m_2 columnModifier = androidx.compose.foundation.layout.b_2.o(backgroundModifier, padding);
            components.a0(-483455358);
            r0.I_2 columnPolicy = w.p_2.a(w.h_2.c, Y.a_2.m, components);
            components.a0(-1323940314);
            int columnKey = components.P;
            M.f0_2 columnLocals = components.p();
            t0.k_2 nodeFactory = t0.f_2.b;
            U.c_2 columnContent = r0.V_2.i(columnModifier);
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
            r0_2.v(0, columnContent, new t0_2(components), components, 2058660585);
            components.a0(733328855);
            // Header box: the close icon sits at Y.a_2.d and is wired to ActionLambda.CLOSE_CLICK,
            // and the title sits at Y.a_2.e. Both use the theme's j() colour.
            r0.I_2 boxPolicy = w.l_2.c(Y.a_2.a, false, components);
            components.a0(-1323940314);
            int boxKey = components.P;
            M.f0_2 boxLocals = components.p();
            U.c_2 boxContent = r0.V_2.i(androidx.compose.foundation.layout.b_2.a);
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
            M.p_2.U(components, boxPolicy, setMeasurePolicy);
            M.p_2.U(components, boxLocals, setLocals);
            if (components.O || !m5.k_2.a(components.Q(), Integer.valueOf(boxKey))) {
                r0_2.u(boxKey, components, boxKey, setKeyHash);
            }
            r0_2.v(0, boxContent, new t0_2(components), components, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            K.u_2.a(m0.c_2.H(2131230862, components), null, androidx.compose.foundation.a_2.e(7, boxScope.a(modifier, Y.a_2.d), ActionLambda.CLOSE_CLICK, false), K.o_2.g(components).j(), components, 56, 0);
            K.Q_2.b(title, boxScope.a(modifier, Y.a_2.e), K.o_2.g(components).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.o_2.h(components).g, components, 0, 0, 65528);
            r0_2.z(components, false, true, false, false);
            // The amount row gets 10 from b_2.s and is centred by a HorizontalAlignElement; its
            // children align on Y.a_2.l.
            Y.m_2 amountPadding = androidx.compose.foundation.layout.b_2.s(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            Y.b_2 centerHorizontally = Y.a_2.n;
            Y.m_2 amountModifier = amountPadding.j(new HorizontalAlignElement(centerHorizontally));
            Y.c_2 baseline = Y.a_2.l;
            components.a0(693286680);
            w.c_2 startArrangement = w.h_2.a;
            r0.I_2 amountPolicy = w.K_2.a(startArrangement, baseline, components);
            components.a0(-1323940314);
            int amountKey = components.P;
            M.f0_2 amountLocals = components.p();
            U.c_2 amountContent = r0.V_2.i(amountModifier);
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
            M.p_2.U(components, amountPolicy, setMeasurePolicy);
            M.p_2.U(components, amountLocals, setLocals);
            if (components.O || !m5.k_2.a(components.Q(), Integer.valueOf(amountKey))) {
                r0_2.u(amountKey, components, amountKey, setKeyHash);
            }
            r0_2.v(0, amountContent, new t0_2(components), components, 2058660585);
            components.a0(1308905549);
            // When amount is non-null, the row shows ¥, a width-4 item, and
            // FormatUtils.formatFloat(amount) drawn with i2.a_2.G(30) and G0.k_2.e.
            if (amount != null) {
                K.Q_2.b("¥", null, K.o_2.g(components).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.o_2.h(components).c, components, 6, 0, 65530);
                v2.b_2.h(components, androidx.compose.foundation.layout.b_2.x(modifier, 4));
                K.Q_2.b(FormatUtils.formatFloat(amount), null, K.o_2.g(components).i(), i2.a_2.G(30), null, G0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, components, 199680, 0, 131026);
            }
            r0_2.z(components, false, false, true, false);
            components.u(false);
            // The cell row reuses 20 from the panel padding, and its 1-wide border in the theme's
            // j() colour at radius 8 encloses all six cells together.
            Y.m_2 boxesPadding = androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.j(modifier), 0.0F, padding, 0.0F, 0.0F, 13);
            float borderWidth = 1;
            Y.m_2 boxesModifier = Y6.l_2.p(boxesPadding, borderWidth, K.o_2.g(components).j(), D.e_2.a(cornerRadius));
            components.a0(693286680);
            r0.I_2 boxesPolicy = w.K_2.a(startArrangement, Y.a_2.j, components);
            components.a0(-1323940314);
            int boxesKey = components.P;
            M.f0_2 boxesLocals = components.p();
            U.c_2 boxesContent = r0.V_2.i(boxesModifier);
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
            M.p_2.U(components, boxesPolicy, setMeasurePolicy);
            M.p_2.U(components, boxesLocals, setLocals);
            if (components.O || !m5.k_2.a(components.Q(), Integer.valueOf(boxesKey))) {
                r0_2.u(boxesKey, components, boxesKey, setKeyHash);
            }
            r0_2.v(0, boxesContent, new t0_2(components), components, 2058660585);
            components.a0(1308906223);
            // Six cells is a fixed count, independent of passwordDigits.size(). A width-1 divider
            // is drawn before every cell except the first, giving five dividers.
            for (int digit = 0; digit < 6; digit++) {
                components.a0(680475446);
                if (digit > 0) {
                    K.o_2.b(androidx.compose.foundation.layout.b_2.x(modifier, borderWidth).j(androidx.compose.foundation.layout.b_2.b), 0.0F, ((K.k_2) components.m(K.m_2.a)).j(), components, 6, 2);
                }
                components.u(false);
                // Every cell draws the same drawable through b_2.t(45) and b_2.o(12); only the
                // tint computed below varies.
                h0.b_2 dotPainter = m0.c_2.H(2131230803, components);
                Y.m_2 dotModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.t(modifier, 45), 12);
                components.a0(680476004);
                // Entered digits show as filled dots; the rest stay transparent.
                long dotColor = digit < passwordDigits.size() ? ((K.k_2) components.m(K.m_2.a)).j() : e0.r_2.f;
                components.u(false);
                K.u_2.a(dotPainter, null, dotModifier, dotColor, components, 440, 0);
            }
            r0_2.z(components, false, false, true, false);
            r0_2.z(components, false, false, true, false);
            components.u(false);
        } else {
            components.V();
        }
        j0_2 scope = components.y();
        if (scope != null) {
            // Kind 2 sends a later re-run back to this method with the original changed value.
            scope.d = new PasswordInputLambda(this, changed, 2);
        }
    }
}
