/*
 * Draws one address card for the element at index of the supplied list. An outer box holds a
 * column containing a row with name, tag and postcode, then the phone and the joined address as
 * text lines, then a row of buttons. The column's modifier carries AddressItemAction kind 0
 * together with enabled, and the buttons run kinds 1, 2 and 3 on the same index. The set-default
 * button is emitted only for non-default addresses, and a badge is placed against the box only for
 * the default one.
 */
package app.address;

import K.Q_2;

import M.f0_2;
import M.o_2;
import M.t0_2;

import W.r_2;

import androidx.compose.foundation.layout.FillElement;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.AddressBean;
import com.quabemex.ygw.config.AddressType;
import com.quabemex.ygw.config.ConfigKt;

import java.util.List;

import l5.p_2;

import r0.I_2;
import r0.V_2;

import w.E_2;
import w.K_2;
import w.L_2;

/** Renders one address entry of the lazy list. */
public final class AddressItemRow extends m5.m_2 implements p_2 {
    /**
     * Indexed with the index argument of s(), so the card shows whatever element the list holds at
     * that position when it is drawn.
     */
    public final List addresses;
    /**
     * Passed only into the column's modifier together with the kind 0 action; the three buttons
     * are built without it.
     */
    public final boolean enabled;
    public final AddressViewModel2 viewModel;

    public AddressItemRow(r_2 addressList, boolean enabled, AddressViewModel2 addressViewModel2) {
        // Arity 4 matches the four arguments s() takes: item scope, index, composer and changed
        // flags.
        super(4);
        this.addresses = addressList;
        this.enabled = enabled;
        this.viewModel = addressViewModel2;
    }

    @Override // l5.p_2
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        x.b_2 itemScope = (x.b_2) obj;
        int index = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The bits under masks 14 and 112 describe the first two arguments, and when they are
        // unset the composer is asked instead. For example, changed 0 with g false and e false
        // gives dirty 2 | 16 = 18.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 731 equals 146 and composer.H() is true.
        // Changed 128 with both checks false gives 128 | 2 | 16 = 146 and can skip, whereas the 18
        // above cannot.
        if ((dirty & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            // The address is read once up front, and every text and condition below uses this same
            // bean.
            AddressBean addressBean = (AddressBean) this.addresses.get(index);
            composer.a0(733328855);
            Y.j_2 modifier = Y.j_2.a;
            I_2 boxPolicy = w.l_2.c(Y.a_2.a, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P;
            f0_2 boxLocals = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 nodeFactory = t0.f_2.b;
            U.c_2 boxContent = V_2.i(modifier);
            // Each of the four nodes (box, column, name row, button row) repeats this check, the
            // factory-or-p0 choice and the hash update, and the steps must stay in this order for
            // each node.
            if (!(composer.a instanceof M.c_2)) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, boxPolicy, t0.f_2.f);
            M.p_2.U(composer, boxLocals, t0.f_2.e);
            // setHash and nodeFactory are taken once here and reused for the column, the name row
            // and the button row.
            t0.e_2 setHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(boxHash))) {
                r0_2.u(boxHash, composer, boxHash, setHash);
            }
            r0_2.v(0, boxContent, new t0_2(composer), composer, 2058660585);
            // Kept for the badge at the end, which is positioned against the box rather than the
            // column.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            long background = K.o_2.g(composer).k();
            F2.b_2 shape = e0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            // The chain is built outward from fillElement: a background with shape e0.n_2.a, then
            // a_2.e with the kind 0 action and enabled, then the ConfigKt horizontal and vertical
            // padding as the outermost call.
            Y.m_2 columnModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(6, androidx.compose.foundation.a_2.b(fillElement, background, shape), new AddressItemAction(this.viewModel, index, 0), this.enabled), ConfigKt.getITEM_HORIZONTAL_PADDING(), ConfigKt.getITEM_VERTICAL_PADDING());
            composer.a0(-483455358);
            I_2 columnPolicy = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.p();
            U.c_2 columnContent = V_2.i(columnModifier);
            if (!(composer.a instanceof M.c_2)) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, columnPolicy, t0.f_2.f);
            M.p_2.U(composer, columnLocals, t0.f_2.e);
            if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(columnHash))) {
                r0_2.u(columnHash, composer, columnHash, setHash);
            }
            r0_2.v(0, columnContent, new t0_2(composer), composer, 2058660585);
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            w.c_2 horizontalStart = w.h_2.a;
            I_2 rowPolicy = K_2.a(horizontalStart, centerVertically, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P;
            f0_2 rowLocals = composer.p();
            U.c_2 rowContent = V_2.i(modifier);
            if (!(composer.a instanceof M.c_2)) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, rowPolicy, t0.f_2.f);
            M.p_2.U(composer, rowLocals, t0.f_2.e);
            if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(rowHash))) {
                r0_2.u(rowHash, composer, rowHash, setHash);
            }
            r0_2.v(0, rowContent, new t0_2(composer), composer, 2058660585);
            L_2 rowScope = L_2.a;
            Q_2.b(addressBean.getPersonName(), null, K.o_2.g(composer).j(), 0L, null, G0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.o_2.h(composer).g, composer, 196608, 0, 65498);
            // The value 10 is shared by the gaps after the name and before the phone, the
            // set-default corner radius, and the badge's corner and padding.
            float gap = 10;
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, gap));
            String tag = addressBean.getTag();
            long tagBackground = K.o_2.g(composer).f();
            float radius = 4;
            Q_2.b(tag, androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.b(modifier, tagBackground, D.e_2.a(radius)), radius, 2), K.o_2.g(composer).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.o_2.h(composer).o, composer, 0, 0, 65528);
            // This spacer, built with rowScope.a(modifier, true), separates tag and postcode, and
            // the button row uses the same call between set-default and edit.
            v2.b_2.h(composer, rowScope.a(modifier, true));
            Q_2.b(addressBean.getPostcode(), null, K.o_2.g(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.o_2.h(composer).j, composer, 0, 0, 65530);
            // Closes the name row so the phone and address lines below stack in the column.
            r0_2.z(composer, false, true, false, false);
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, gap));
            Q_2.b(addressBean.getPersonTel(), null, K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.o_2.h(composer).j, composer, 0, 0, 65530);
            // The four parts are joined without separators, so "A" + "B" + "C" + "D" gives "ABCD";
            // a null part appears as the text "null".
            Q_2.b(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailedAddress(), null, K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.o_2.h(composer).k, composer, 0, 0, 65530);
            // Fills the width, with ITEM_SEGMENTATION as the only non-zero padding, passed in the
            // second position.
            Y.m_2 buttonRowModifier = androidx.compose.foundation.layout.b_2.s(fillElement, 0.0F, ConfigKt.getITEM_SEGMENTATION(), 0.0F, 0.0F, 13);
            composer.a0(693286680);
            I_2 buttonRowPolicy = K_2.a(horizontalStart, centerVertically, composer);
            composer.a0(-1323940314);
            int buttonRowHash = composer.P;
            f0_2 buttonRowLocals = composer.p();
            U.c_2 buttonRowContent = V_2.i(buttonRowModifier);
            if (!(composer.a instanceof M.c_2)) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, buttonRowPolicy, t0.f_2.f);
            M.p_2.U(composer, buttonRowLocals, t0.f_2.e);
            if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(buttonRowHash))) {
                r0_2.u(buttonRowHash, composer, buttonRowHash, setHash);
            }
            r0_2.v(0, buttonRowContent, new t0_2(composer), composer, 2058660585);
            // The set-default button sits in its own group so the composer sees the same structure
            // whether or not the button is emitted; composer.u(false) closes the group in both
            // cases.
            composer.a0(217975240);
            // Only non-default addresses offer the "set default" button
            if (m5.k_2.a(addressBean.isDefault(), AddressType.NON_DEFAULT.getValue())) {
                // This test and the badge test both compare isDefault() with an AddressType value,
                // so a value equal to neither shows no set-default button and no badge.
                AddressItemAction setDefaultAction = new AddressItemAction(this.viewModel, index, 1);
                float border = 1;
                // Set-default is 70 by 20 with a corner radius of gap, whereas edit and delete are
                // 55 by 20 with radius 4.
                Y.m_2 setDefaultModifier = androidx.compose.foundation.layout.b_2.u(androidx.compose.foundation.layout.b_2.f(modifier, border, border), 70, 20);
                D.d setDefaultShape = D.e_2.a(gap);
                E_2 setDefaultPadding = K.c_2.a;
                K.b_2 setDefaultColors = K.c_2.a(K.o_2.g(composer).i(), K.o_2.g(composer).g(), 0L, 0L, composer, 12);
                float zero = 0;
                // All three buttons pass zero content padding and take their content from
                // ConfigRegistry. Here the colors pair i() with g(), while edit and delete use a
                // transparent first color.
                K.o_2.a(setDefaultAction, setDefaultModifier, false, setDefaultShape, setDefaultColors, null, new E_2(zero, zero, zero, zero), null, ConfigRegistry.setDefaultContent, composer, 817889328, 356);
            }
            composer.u(false);
            v2.b_2.h(composer, rowScope.a(modifier, true));
            AddressItemAction editAction = new AddressItemAction(this.viewModel, index, 2);
            float borderWidth = 1;
            Y.m_2 borderedModifier = androidx.compose.foundation.layout.b_2.f(modifier, borderWidth, borderWidth);
            float buttonWidth = 55;
            float buttonHeight = 20;
            Y.m_2 editModifier = androidx.compose.foundation.layout.b_2.u(borderedModifier, buttonWidth, buttonHeight);
            D.d buttonShape = D.e_2.a(radius);
            E_2 editPadding = K.c_2.a;
            long transparent = e0.r_2.f;
            K.b_2 editColors = K.c_2.a(transparent, K.o_2.g(composer).i(), 0L, 0L, composer, 12);
            float noPadding = 0;
            K.o_2.a(editAction, editModifier, false, buttonShape, editColors, null, new E_2(noPadding, noPadding, noPadding, noPadding), null, ConfigRegistry.editContent, composer, 817889328, 356);
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, gap));
            // Delete uses kind 3, so a tap opens the confirmation dialog rather than deleting at
            // once.
            K.o_2.a(new AddressItemAction(this.viewModel, index, 3), androidx.compose.foundation.layout.b_2.u(androidx.compose.foundation.layout.b_2.f(modifier, borderWidth, borderWidth), buttonWidth, buttonHeight), false, D.e_2.a(radius), K.c_2.a(transparent, K.o_2.g(composer).b(), 0L, 0L, composer, 12), null, new E_2(noPadding, noPadding, noPadding, noPadding), null, ConfigRegistry.deleteContent, composer, 817889328, 356);
            // These two closes end the button row and then the column; the box stays open for the
            // badge.
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
            // The badge is wrapped in its own group like the set-default button and is closed by
            // composer.u(false) after the box ends.
            composer.a0(90710122);
            // Badge in the top-right corner for the default address
            if (m5.k_2.a(addressBean.isDefault(), AddressType.DEFAULT.getValue())) {
                Q_2.b("默认", boxScope.a(androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.b(modifier, K.o_2.g(composer).f(), D.e_2.c(0.0F, 0.0F, gap, 7)), gap, 0.0F, 2), Y.a_2.c), K.o_2.g(composer).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.o_2.h(composer).o, composer, 6, 0, 65528);
            }
            // Ends the outer box after the badge, so the badge stays a child of the box.
            r0_2.z(composer, false, false, true, false);
            composer.u(false);
        }
        return X4.l_2.a;
    }
}
