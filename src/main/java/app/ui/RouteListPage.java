/*
 * Shows route strings as a stack of buttons with a separate cancel button below, using one shared
 * INSTANCE and static state. setItems copies the strings into items, stores the selection callback
 * and makes the page visible. Content then emits an outer column and an inner rounded column with
 * one button per item, followed by the cancel button. Tapping item n runs NavigateLambda branch 0
 * with step n, which passes n to onRouteSelected and hides the page.
 */
package app.ui;

import M.M0_2;
import M.j0_2;
import M.t0_2;

import androidx.compose.foundation.layout.FillElement;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.compose.ui.BaseButton;
import app.callbacks.ContentUpdate;

public final class RouteListPage extends BaseButton {
    /**
     * Replaced only by setItems; it keeps its value after the page is hidden.
     */
    public static l5.k_2 onRouteSelected;
    public static final RouteListPage INSTANCE = new RouteListPage();
    /**
     * Content reads it in order, giving each button its position as the index it reports.
     */
    public static final ArrayList items = new ArrayList();

    @Override
    public final void Content(int i, M.o_2 composer) {
        composer.b0(776068242);
        // The cancelable flag goes to a.a_2.m together with
        // DialogClickLambda.ROUTE_LIST_BACKGROUND when the outer modifier is built.
        boolean clickEnabled = cancelable;
        DialogClickLambda backgroundClick = DialogClickLambda.ROUTE_LIST_BACKGROUND;
        Y.m_2 backgroundModifier = a.a_2.m(5, composer, androidx.compose.foundation.layout.b_2.c, backgroundClick, clickEnabled);
        w.a_2 verticalArrangement = w.h_2.d;
        composer.a0(-483455358);
        Y.b_2 horizontalAlignment = Y.a_2.m;
        r0.I_2 measurePolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.a0(-1323940314);
        int compoundKeyHash = composer.P;
        M.f0_2 localMap = composer.p();
        t0.g_2.i0.getClass();
        t0.k_2 constructor = t0.f_2.b;
        U.c_2 skippableUpdate = r0.V_2.i(backgroundModifier);
        // Checked once and reused for the inner column, which repeats the same group steps with
        // its own modifier and key hash.
        boolean validApplier = composer.a instanceof M.c_2;
        if (!validApplier) {
            M.p_2.G();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        t0.e_2 setMeasurePolicy = t0.f_2.f;
        M.p_2.U(composer, measurePolicy, setMeasurePolicy);
        t0.e_2 setLocalMap = t0.f_2.e;
        M.p_2.U(composer, localMap, setLocalMap);
        t0.e_2 setCompositeKeyHash = t0.f_2.i;
        if (composer.O || !m5.k_2.a(composer.Q(), compoundKeyHash)) {
            r0_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        r0_2.v(0, skippableUpdate, new t0_2(composer), composer, 2058660585);
        // Radius 8 serves both the inner column shape and the cancel button background, while the
        // button shapes use 12.
        float cornerRadius = 8;
        D.d cornerShape = D.e_2.a(cornerRadius);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
        Y.m_2 listModifier = androidx.compose.foundation.a_2.b(C2.b_2.u(fillMaxWidth, cornerShape), ((K.k_2) composer.m(K.m_2.a)).k(), e0.n_2.a);
        composer.a0(-483455358);
        r0.I_2 listMeasurePolicy = w.p_2.a(w.h_2.c, horizontalAlignment, composer);
        composer.a0(-1323940314);
        int listKeyHash = composer.P;
        M.f0_2 listLocalMap = composer.p();
        U.c_2 listSkippableUpdate = r0.V_2.i(listModifier);
        if (!validApplier) {
            M.p_2.G();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        M.p_2.U(composer, listMeasurePolicy, setMeasurePolicy);
        M.p_2.U(composer, listLocalMap, setLocalMap);
        if (composer.O || !m5.k_2.a(composer.Q(), listKeyHash)) {
            r0_2.u(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
        }
        r0_2.v(0, listSkippableUpdate, new t0_2(composer), composer, 2058660585);
        composer.a0(-960520653);
        ArrayList arrayList = items;
        int index = 0;
        for (Object obj : arrayList) {
            int nextIndex = index + 1;
            // index goes negative only if the count passes Integer.MAX_VALUE, in which case
            // Y4.n_2.X() is called and null thrown.
            if (index < 0) {
                Y4.n_2.X();
                throw null;
            }
            String str = (String) obj;
            composer.a0(1443576455);
            // Called before every item but the first, so n items make n minus 1 calls.
            if (index > 0) {
                V4.c_2.d(0.0F, 0, 3, composer, null);
            }
            composer.u(false);
            Integer key = index;
            composer.a0(1157296644);
            boolean changed = composer.g(key);
            Object rememberedValue = composer.Q();
            // A NavigateLambda is built and stored with m0 only when composer.g reports the index
            // changed or Q returns the M.k_2.a marker; otherwise the stored one is reused.
            if (changed || rememberedValue == M.k_2.a) {
                rememberedValue = new NavigateLambda(index, 0);
                composer.m0(rememberedValue);
            }
            composer.u(false);
            l5.a_2 onClick = (l5.a_2) rememberedValue;
            Y.m_2 heightModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, ConfigKt.getITEM_HEIGHT());
            float padding = 1;
            Y.m_2 itemModifier = androidx.compose.foundation.layout.b_2.f(heightModifier, padding, padding);
            // only the first and last items get rounded corners
            float topStart = index == 0 ? (float) 12 : 0;
            float topEnd = index == 0 ? (float) 12 : 0;
            float bottomStart = index == Y4.n_2.R(arrayList) ? (float) 12 : 0;
            D.d itemShape = D.e_2.b(topStart, topEnd, index == Y4.n_2.R(arrayList) ? (float) 12 : 0, bottomStart);
            w.E_2 contentPadding = K.c_2.a;
            K.b_2 colors = K.c_2.a(e0.r_2.f, ((K.k_2) composer.m(K.m_2.a)).j(), 0L, 0L, composer, 12);
            float horizontalPadding = 0;
            float verticalPadding = 14;
            K.o_2.a(onClick, itemModifier, false, itemShape, colors, null, new w.E_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, U.h_2.b(composer, -1395552240, new ButtonContent(str, 0)), composer, 817889328, 356);
            index = nextIndex;
        }
        r0_2.z(composer, false, false, true, false);
        composer.u(false);
        Y.j_2 modifier = Y.j_2.a;
        float spacing = 1;
        v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, spacing));
        DialogClickLambda cancelClick = DialogClickLambda.ROUTE_LIST_CANCEL;
        M0_2 localColors = K.m_2.a;
        // Unlike the items, which take ConfigKt.getITEM_HEIGHT(), the cancel button is given a
        // fixed 48 through b_2.k.
        Y.m_2 cancelModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(modifier,
                ((K.k_2) composer.m(localColors)).k(), D.e_2.a(cornerRadius)).j(fillMaxWidth), 48), spacing, spacing);
        D.d cancelShape = D.e_2.a(12);
        w.E_2 cancelContentPadding = K.c_2.a;
        K.b_2 cancelColors = K.c_2.a(e0.r_2.f, ((K.k_2) composer.m(localColors)).j(), 0L, 0L, composer, 12);
        float cancelHorizontalPadding = 0;
        float cancelVerticalPadding = 14;
        K.o_2.a(cancelClick, cancelModifier, false, cancelShape, cancelColors, null, new w.E_2(cancelHorizontalPadding, cancelVerticalPadding, cancelHorizontalPadding, cancelVerticalPadding), null, ComposableSingletons.cancelButtonContent, composer, 817889286, 356);
        // When B5.c_2.i returns a group, its d field gets a ContentUpdate holding this page, the
        // same i and 9.
        j0_2 endRestartGroup = B5.c_2.i(composer, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentUpdate(this, i, 9);
        }
    }

    /**
     * Items and onRouteSelected keep their last values until the next setItems.
     */
    @Override
    public final void onDismiss() {
    }

    /**
     * Flags, items and callback are all set before setVisible(true), so Content sees the new list.
     * A null list makes addAll throw NullPointerException after clear has already emptied items.
     */
    public final void setItems(List list, l5.k_2 onRouteSelectedCallback) {
        dismissable = true;
        cancelable = true;
        enabled = false;
        ArrayList arrayList = items;
        arrayList.clear();
        arrayList.addAll((Collection) list);
        onRouteSelected = onRouteSelectedCallback;
        setVisible(true);
    }
}
