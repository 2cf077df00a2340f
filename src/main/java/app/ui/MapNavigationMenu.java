/*
 * A singleton panel that offers a row of map-app buttons above a cancel button, plus a static
 * helper that shifts a coordinate pair before passing it on. Content reads the static menuItems
 * array to build one button per entry and gives each button a click handler keyed by the entry's
 * index. At the end it registers a recompose callback with kind 11. Every field is static, so all
 * callers share one menu state, while the coordinate helper keeps no state of its own.
 */
package app.ui;

import M.M0_2;
import M.j0_2;
import M.t0_2;

import androidx.compose.foundation.layout.FillElement;

import app.compose.ui.BaseButton;
import callbacks.RecomposeLambda;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.MenuBean;

public final class MapNavigationMenu extends BaseButton {
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final MapNavigationMenu instance = new MapNavigationMenu();
    /**
     * Each entry pairs a resource id with a display label. Array order is both the on-screen
     * button order and the index handed to NavigateLambda, so reordering entries changes which
     * index each button's handler receives.
     */
    public static final MenuBean[] menuItems = {new MenuBean(2131558401, "百度地图", null, false, 12, null), new MenuBean(2131558405, "高德地图", null, false, 12, null), new MenuBean(2131558420, "腾讯地图", null, false, 12, null)};
    public static String selectedApp = "";
    /**
     * latitude and longitude start at 0.0 and, being static, hold a single pair shared by all
     * callers.
     */
    public static double latitude = 0.0d;
    public static double longitude = 0.0d;

    private MapNavigationMenu() {
    }

    // Applies the BD-09 offset to (lat, lng) and hands the shifted pair to the callback.
    public static final void convertCoordinates(MapNavigationMenu menu, double lat, double lng, l5.n_2 callback) {
        // The pair is treated as a polar point: its radius comes from both coordinates and its
        // angle is atan2(lat, lng). Each of the two is nudged by a tiny sine or cosine term and
        // then converted back.
        double radius = Math.sqrt(lat * lat + lng * lng);
        double shiftedRadius = Math.sin(lat * 52.35987755982988) * 2e-05 + radius;
        double angle = Math.atan2(lat, lng);
        double shiftedAngle = Math.cos(lng * 52.35987755982988) * 3e-06 + angle;
        // Because the angle is atan2(lat, lng), sin(angle) times radius recovers the latitude
        // side. The first callback argument is therefore the shifted latitude plus 0.006 and the
        // second is the shifted longitude plus 0.0065. Example: (0, 0) gives radius 0 and angle
        // 3e-06, so the callback receives (0.006, 0.0065).
        callback.o(Math.sin(shiftedAngle) * shiftedRadius + 0.006, Math.cos(shiftedAngle) * shiftedRadius + 0.0065);
    }

    @Override // app.compose.ui.BaseButton
    public void onDismiss() {
    }


    @Override // app.compose.ui.BaseButton
    public void Content(int changed, M.o_2 components) {
        components.b0(-705268156);
        // The body is composed when bit 1 of changed is set or components.H() returns false;
        // otherwise only components.V() runs and nothing below is emitted.
        if ((changed & 1) != 0 || !components.H()) {
            ActionLambda backgroundClick = ActionLambda.BACKGROUND_CLICK;
            Y.m_2 backgroundModifier = androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.b_2.c, backgroundClick, false);
            w.a_2 bottomArrangement = w.h_2.d;
            components.a0(-483455358);
            r0.I_2 columnPolicy = w.p_2.a(bottomArrangement, Y.a_2.m, components);
            components.a0(-1323940314);
            int columnKey = components.P;
            M.f0_2 columnLocals = components.p();
            t0.k_2 nodeFactory = t0.f_2.b;
            U.c_2 columnContent = r0.V_2.i(backgroundModifier);
            boolean hasApplier = components.a instanceof M.c_2;
            // If the composer's applier is not an M.c_2, M.p_2.G() runs and a throw follows, so no
            // node is emitted. The same guard repeats before the nested row.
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
            // The key hash is written only when components.O is set or the stored value differs
            // from columnKey.
            if (components.O || !m5.k_2.a(components.Q(), Integer.valueOf(columnKey))) {
                r0_2.u(columnKey, components, columnKey, setKeyHash);
            }
            r0_2.v(0, columnContent, new t0_2(components), components, 2058660585);
            long surfaceColor = ((K.k_2) components.m(K.m_2.a)).k();
            float cornerRadius = 8;
            D.d panelShape = D.e_2.a(cornerRadius);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.b(fillWidth, surfaceColor, panelShape), 0.0F, ConfigKt.getITEM_SEGMENTATION(), 1);
            w.b_2 rowArrangement = w.h_2.f;
            Y.c_2 rowAlignment = Y.a_2.k;
            components.a0(693286680);
            r0.I_2 rowPolicy = w.K_2.a(rowArrangement, rowAlignment, components);
            components.a0(-1323940314);
            int rowKey = components.P;
            M.f0_2 rowLocals = components.p();
            U.c_2 rowContent = r0.V_2.i(rowModifier);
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
            M.p_2.U(components, rowPolicy, setMeasurePolicy);
            M.p_2.U(components, rowLocals, setLocals);
            if (components.O || !m5.k_2.a(components.Q(), Integer.valueOf(rowKey))) {
                r0_2.u(rowKey, components, rowKey, setKeyHash);
            }
            r0_2.v(0, rowContent, new t0_2(components), components, 2058660585);
            components.a0(-1006351240);
            MenuBean[] items = menuItems;
            int length = items.length;
            int position = 0;
            // index always equals position; it is boxed as the remember key for that item's click
            // handler.
            int index = 0;
            Y.j_2 modifier = Y.j_2.a;
            while (position < length) {
                MenuBean menuBean = items[position];
                int nextIndex = index + 1;
                Integer key = index;
                components.a0(1157296644);
                boolean keyChanged = components.g(key);
                Object remembered = components.Q();
                // A new NavigateLambda is built only when keyChanged is true or the slot holds
                // M.k_2.a. Otherwise the stored handler is reused, so each button keeps the same
                // handler across passes while its index is unchanged.
                if (keyChanged || remembered == M.k_2.a) {
                    remembered = new NavigateLambda(index, 1);
                    components.m0(remembered);
                }
                components.u(false);
                l5.a_2 onClick = (l5.a_2) remembered;
                float itemSize = 1;
                Y.m_2 itemModifier = androidx.compose.foundation.layout.b_2.f(modifier, itemSize, itemSize);
                float verticalPadding = 4;
                D.d itemShape = D.e_2.a(verticalPadding);
                w.E_2 defaultPadding = K.c_2.a;
                K.b_2 itemColors = K.c_2.a(e0.r_2.f, ((K.k_2) components.m(K.m_2.a)).j(), 0L, 0L, components, 12);
                float padding = ConfigKt.getPADDING();
                // Each button uses a radius-4 shape and w.E_2(PADDING, 4, PADDING, 4).
                // MenuItemContent receives that entry's own MenuBean to render.
                K.o_2.a(onClick, itemModifier, false, itemShape, itemColors, null, new w.E_2(padding, verticalPadding, padding, verticalPadding), null, U.h_2.b(components, -1189389774, new MenuItemContent(menuBean, 0)), components, 817889328, 356);
                position++;
                index = nextIndex;
            }
            r0_2.z(components, false, false, true, false);
            components.u(false);
            float lineSize = 1;
            v2.b_2.h(components, androidx.compose.foundation.layout.b_2.k(modifier, lineSize));
            ActionLambda cancelClick = ActionLambda.CANCEL_CLICK;
            M0_2 colors = K.m_2.a;
            // The cancel button repeats the row panel's surface colour and radius 8 over full
            // width, but its own button shape uses radius 12 and its padding is (0, 14, 0, 14).
            Y.m_2 cancelModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(modifier, ((K.k_2) components.m(colors)).k(), D.e_2.a(cornerRadius)).j(fillWidth), lineSize, lineSize);
            D.d cancelShape = D.e_2.a(12);
            w.E_2 cancelDefaultPadding = K.c_2.a;
            K.b_2 cancelColors = K.c_2.a(e0.r_2.f, ((K.k_2) components.m(colors)).i(), 0L, 0L, components, 12);
            float horizontalPadding = 0;
            float cancelVerticalPadding = 14;
            K.o_2.a(cancelClick, cancelModifier, false, cancelShape, cancelColors, null, new w.E_2(horizontalPadding, cancelVerticalPadding, horizontalPadding, cancelVerticalPadding), null, DialogContentBase.CANCEL_CONTENT, components, 817889286, 356);
            r0_2.z(components, false, true, false, false);
        } else {
            components.V();
        }
        j0_2 scope = components.y();
        if (scope != null) {
            // When components.y() returns a scope, its d field receives a RecomposeLambda built
            // from this menu, the original changed value and kind 11.
            scope.d = new RecomposeLambda(this, changed, 11);
        }
    }

}
