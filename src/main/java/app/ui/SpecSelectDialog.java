/*
 * Builds a column, at most four fifths of the screen in each direction, holding a title, a
 * four-per-row grid of specification items and a cancel/confirm button row. setData fills the
 * shared specList on first use, stores the confirm callback in onConfirm and shows the dialog. The
 * grid cells come from ItemLambdas and the button actions from ActionLambda. The confirm button is
 * enabled only while selectedState differs from -1, so confirming needs some other value written
 * there first.
 */
package app.ui;

import M.M0_2;
import M.j0_2;
import M.t0_2;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.RecomposeLambda;
import app.compose.ui.BaseButton;
import app.hardware.DeviceUtils;
import app.util3.CommonUtils;
import com.amap.api.col._3l.r0_2;

import java.util.List;

public final class SpecSelectDialog extends BaseButton {
    /**
     * Replaced on every setData call, so the callback from the latest call is the one held.
     */
    public static l5.k_2 onConfirm;
    public static final SpecSelectDialog INSTANCE = new SpecSelectDialog();
    /**
     * -1 stands for no selection and is the value the confirm button's enabled check compares
     * against.
     */
    public static final M.Y_2 selectedState = M.p_2.K(-1);
    /**
     * Filled only by setData and only while empty, so items from the first non-empty call persist
     * across later calls.
     */
    public static final W.r_2 specList = new W.r_2();

    @Override
    public final void Content(int i, M.o_2 composer) {
        composer.b0(-1709023342);
        // When bit 0 of i is clear and composer.H() returns true, only composer.V() runs and none
        // of the layout below is emitted; the scope registration at the end still happens.
        if ((i & 1) == 0 && composer.H()) {
            composer.V();
        } else {
            Y.j_2 modifier = Y.j_2.a;
            // Limits are computed in pixels and then converted with pxToDp: for a 1080 px wide
            // screen, 1080 * 4 / 5 = 864 px, multiplying before the integer divide. Height reads
            // the system display metrics rather than deviceUtils.
            DeviceUtils deviceUtils = DeviceUtils.instance;
            // At most four fifths of the screen in each direction
            Y.m_2 baseModifier =
                androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.layout.b_2.x(modifier, deviceUtils.pxToDp(deviceUtils.getScreenWidth() * 4 / 5)),
                    0.0F,
                    deviceUtils.pxToDp(Resources.getSystem().getDisplayMetrics().heightPixels * 4 / 5),
                    1
                );

            // Container with background
            M0_2 localColors = K.m_2.a;
            Y.m_2 containerModifier =
                androidx.compose.foundation.a_2.b(
                    baseModifier,
                    ((K.k_2) composer.m(localColors)).k(),
                    D.e_2.a(8)
                );

            Y.b_2 horizontalAlignment = Y.a_2.n;
            composer.a0(-483455358);
            r0.I_2 columnPolicy = w.p_2.a(w.h_2.c, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            M.f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 factory = t0.f_2.b;
            U.c_2 columnContent = r0.V_2.i(containerModifier);
            // Checked once and reused for the button row below; if composer.a is not an M.c_2,
            // M.p_2.G() runs and throw null raises a NullPointerException, so nothing after it
            // executes.
            boolean isApplier = composer.a instanceof M.c_2;
            if (!isApplier) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            // Exactly one branch runs before the M.p_2.U calls, which pair columnPolicy with
            // setMeasurePolicy and localMap with setLocalMap.
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }

            t0.e_2 setMeasurePolicy = t0.f_2.f;
            M.p_2.U(composer, columnPolicy, setMeasurePolicy);
            t0.e_2 setLocalMap = t0.f_2.e;
            M.p_2.U(composer, localMap, setLocalMap);
            t0.e_2 setCompositeKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), compositeKeyHash)) {
                r0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0_2.v(0, columnContent, new t0_2(composer), composer, 2058660585);

            // Title
            BaseButton base = INSTANCE;
            // base is INSTANCE, the only instance this file creates, so title and buttons go
            // through the same object as this.
            base.TitleText("选择规格", 0L, composer, 518, 2);

            CommonUtils.horizontalLine(0.0F, 0, 3, composer, null);

            // Grid of specifications, four per row
            y.a_2 gridCells = new y.a_2(4);
            Y.m_2 gridBackground =
                androidx.compose.foundation.a_2.b(
                    modifier,
                    ((K.k_2) composer.m(localColors)).a(),
                    e0.n_2.a
                );

            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            Y.m_2 gridModifier = gridBackground.j(fillMaxWidth);

            // One spacing value of 1 feeds both the horizontal and vertical gaps between grid
            // cells.
            float spacing = 1;
            // The cells come from ItemLambdas.SPEC_ITEMS, not from specList directly; gridModifier
            // adds the a() colour from localColors and full width.
            i2.b_2.f(
                gridCells,
                gridModifier,
                null,
                null,
                false,
                w.h_2.g(spacing),
                w.h_2.g(spacing),
                null,
                false,
                ItemLambdas.SPEC_ITEMS,
                composer,
                807075840,
                412
            );

            CommonUtils.horizontalLine(0.0F, 0, 3, composer, null);

            // Buttons
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.j(fillMaxWidth);

            composer.a0(693286680);
            r0.I_2 rowPolicy = w.K_2.a(w.h_2.a, Y.a_2.j, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            M.f0_2 rowLocalMap = composer.p();
            U.c_2 rowContent = r0.V_2.i(rowModifier);

            // Reuses the isApplier result from the column instead of re-reading composer.a.
            if (!isApplier) {
                M.p_2.G();
                throw null;
            }

            composer.d0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }

            M.p_2.U(composer, rowPolicy, setMeasurePolicy);
            M.p_2.U(composer, rowLocalMap, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), rowKeyHash)) {
                r0_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            r0_2.v(0, rowContent, new t0_2(composer), composer, 2058660585);

            w.L_2 buttonRowScope = w.L_2.a;

            // Cancel button
            base.TitledButton(
                286726,
                12,
                0L,
                composer,
                buttonRowScope.a(modifier, true),
                "取消",
                ActionLambda.SPEC_CANCEL,
                false
            );

            CommonUtils.verticalLine(0.0F, 0, 3, composer, null);

            // Confirm button, enabled once a specification is selected
            Y.m_2 confirmModifier = buttonRowScope.a(modifier, true);
            // With selectedState at 2 this is true and confirm is enabled; at the initial -1 it is
            // false, so confirm stays disabled.
            boolean hasSelection = selectedState.e() != -1;
            base.TitledButton(
                286726,
                4,
                0L,
                composer,
                confirmModifier,
                "确定",
                ActionLambda.SPEC_CONFIRM,
                hasSelection
            );

            // Two closing calls in order: the first pairs with the button row, the second with the
            // outer column.
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
        }

        // When composer.y() returns a scope, a RecomposeLambda holding this and i is stored in
        // scope.d, so the same i is reused if Content runs again from there.
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new RecomposeLambda(this, i, 15);
        }
    }

    /**
     * Dismissing changes nothing here: specList, selectedState and onConfirm keep their values for
     * the next show.
     */
    @Override
    public final void onDismiss() {}

    /**
     * Example: setData([a, b], f) then setData([c], g) leaves specList as [a, b] but onConfirm as
     * g, because only an empty specList is refilled.
     */
    public final void setData(List list, l5.k_2 callback) {
        m5.k_2.f(list, "list");
        W.r_2 itemList = specList;
        if (itemList.isEmpty()) {
            itemList.addAll(list);
        }
        onConfirm = callback;
        setVisible(true);
    }
}
