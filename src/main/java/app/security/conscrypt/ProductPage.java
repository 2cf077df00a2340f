/*
 * Builds a product detail screen in Compose and also hosts a set of static helpers that have
 * nothing to do with it. ProductScreen either receives a GoodsDetailViewModel or creates one. It
 * then emits the banner, specification card, menu list and detail header, followed by the action
 * buttons and a title bar, and every section reads that same view model. The three input fields
 * and ActionButton keep their text or visibility flag in composer-held state and pass each edit on
 * through a callback. The other helpers pack floats into longs, check header names and values,
 * build a type substitution map and resolve a channel name that is cached after the first lookup.
 */
package app.security.conscrypt;

import B.J_2;

import B0.z_2;

import B5.P_2;
import B5.X_2;

import E.c0_2;

import F6.y_2;

import H0.D_2;

import K.Q_2;
import K.T_2;
import K.U_2;
import K.u_2;

import M.L0_2;
import M.M0_2;
import M.f0_2;
import M.j0_2;
import M.o_2;
import M.t0_2;

import W.x_2;

import Y4.A_2;
import Y4.C_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.MenuBean;
import com.quabemex.ygw.config.SpecificationBean;
import com.quabemex.ygw.ui.activity.MainActivity;

import content.TitleTextLambda;

import app.page.dispatch.FormatUtils;
import app.page.dispatch.MenuClickHandler;

import graphics.G_2;
import graphics.p_2;
import graphics.r_2;

import fields.CodeFieldLambda;

import app.goods3.ActionButtonLambdas;
import app.goods3.GoodsActionLambda;
import app.goods3.GoodsComposeLambda;
import app.goods3.GoodsDetailLambda;
import app.goods3.GoodsDetailViewModel;
import goods.GoodsLambdas;
import app.goods3.GoodsPagerContent;
import app.goods3.PreviewComposeLambda;

import ui.image.ImageCache;

import app.login2.ButtonContent;
import input.InputFieldLambda;
import input.PlainFieldDecoration;
import input.TrailingFieldDecoration;
import input.ValueCallbackLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import r0.I_2;
import r0.V_2;

import t.L_2;
import t.Z_2;

import u0.d0_2;

import viewmodels.GoodsDetailViewModelFactory;

import w.E_2;
import w.K_2;

import x.v_2;

import app.util5.s_2;

import z.B_2;

/**
 * ProductPage is abstract and has only static members, so callers use its methods directly and
 * never create an instance of it.
 */
public abstract class ProductPage {
    /**
     * These four fields are public, mutable and static, so any value written to them is shared by
     * every reader in the process, and nothing in this class assigns them.
     */
    public static e0.e_2 appColorScheme;
    public static p_2 appShapes;
    public static g0.b_2 appTypography;
    public static Context appContext;

    /**
     * Returns true only when receiver.e() yields null; any non-null result counts as a present
     * value.
     */
    public static final boolean hasNoValue(P_2 receiver) {
        m5.k_2.f(receiver, "<this>");
        return receiver.e() == null;
    }

    public static final Object resolveSelection(Set set, Enum first, Enum second, Object value, boolean isSingle) {
        if (isSingle) {
            // In single mode the candidate is first if the set contains it, otherwise second,
            // otherwise null, so first wins when both are present.
            Enum chosen;
            if (set.contains(first)) {
                chosen = first;
            } else if (set.contains(second)) {
                chosen = second;
            } else {
                chosen = null;
            }
            // When the candidate matches first and the incoming value matches second (both
            // compared through m5.k_2.a), the value is cleared to null; otherwise a null value
            // takes the candidate. Example: set {first} with value second gives null, set {second}
            // with value null gives second, and an empty set with value null stays null.
            if (m5.k_2.a(chosen, first) && m5.k_2.a(value, second)) {
                value = null;
            } else if (value == null) {
                value = chosen;
            }
            return value;
        }
        // In multi mode a non-null value is combined with the set through C_2.D and Y4.m_2.R0
        // before Y4.m_2.H0 builds the result; a null value sends the set to H0 unchanged.
        return Y4.m_2.H0((Iterable) (value != null ? Y4.m_2.R0(C_2.D(set, value)) : set));
    }

    public static final long shrinkSize(long size, float inset) {
        // Subtracts inset from each of the two components read by d0.a_2.b and d0.a_2.c, clamps
        // each at zero, then repacks them with C2.b_2.e. Example: components 10 and 3 with inset 5
        // give 5 and 0, never a negative size, while a negative inset makes both larger.
        return C2.b_2.e(Math.max(0.0F, d0.a_2.b(size) - inset), Math.max(0.0F, d0.a_2.c(size) - inset));
    }

    /**
     * Emits one row per MenuBean in viewModel.menuList inside a padded, rounded container, and
     * each row shows the title, the info text, a flexible gap and a trailing icon. The changed
     * flags are only passed on to the lambda stored in the scope, so the body always runs.
     */
    public static final void MenuList(GoodsDetailViewModel viewModel, o_2 composer, int changed) {
        composer.b0(-625399136);
        float padding = ConfigKt.getPADDING();
        // Container styling is PADDING through b_2.q, a 12-unit corner shape from D.e_2.a applied
        // by C2.b_2.u, and a background in the theme color k() drawn with e0.n_2.a.
        Y.m_2 modifier = androidx.compose.foundation.a_2.b(C2.b_2.u(androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.a,
                padding, 0.0F, 2), D.e_2.a(12)), ((K.k_2) composer.m(K.m_2.a)).k(), e0.n_2.a);
        float padding1 = ConfigKt.getPADDING();
        float padding2 = ConfigKt.getPADDING();
        float rowPadding = 5;
        // Three of the inner padding slots take PADDING, and the third argument takes rowPadding
        // 5, so that one side is tighter than the others.
        Y.m_2 modifier1 = androidx.compose.foundation.layout.b_2.r(modifier, padding1, padding2, rowPadding, ConfigKt.getPADDING());
        composer.a0(-483455358);
        // The layout policy is built from w.h_2.c and Y.a_2.m, the same pair used by
        // SpecificationSection's card and by ProductScreen's columns.
        I_2 policy = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
        composer.a0(-1323940314);
        int groupHash = composer.P;
        f0_2 context = composer.p();
        t0.g_2.i0.getClass();
        t0.k_2 setCompose = t0.f_2.b;
        U.c_2 materialized = V_2.i(modifier1);
        // The composer's a must be an M.c_2; if it is not, M.p_2.G() is called and throw null ends
        // the call with a NullPointerException if G returns. The flag is computed once and reused
        // for every row emitted below.
        boolean inserting = composer.a instanceof M.c_2;
        if (!inserting) {
            M.p_2.G();
            throw null;
        }
        composer.d0();
        // When composer.O is set, the node factory t0.f_2.b is passed to o; otherwise p0 is
        // called, so each node goes through exactly one of the two paths.
        if (composer.O) {
            composer.o(setCompose);
        } else {
            composer.p0();
        }
        // The measure policy and the composer's local map are written into the node with the
        // setters t0.f_2.f and t0.f_2.e, and both writes must come after d0 and the O branch
        // above.
        M.p_2.U(composer, policy, t0.f_2.f);
        M.p_2.U(composer, context, t0.f_2.e);
        t0.e_2 updater = t0.f_2.i;
        // The group hash from composer.P is written through t0.f_2.i only when composer.O is set
        // or the value held in the slot differs from it, so an unchanged hash is not written
        // again.
        if (composer.O || !m5.k_2.a(composer.Q(), groupHash)) {
            r0_2.u(groupHash, composer, groupHash, updater);
        }
        // Applies the materialized modifier and opens the content group keyed 2058660585; the
        // r0_2.z calls after the loop close the groups opened here.
        r0_2.v(0, materialized, new t0_2(composer), composer, 2058660585);
        composer.a0(636126249);
        // The iterator is cast to x_2 on every pass, so menuList must hand out an x_2 iterator or
        // the first pass fails with ClassCastException.
        ListIterator iterator = viewModel.menuList.listIterator();
        int index = 0;
        while (true) {
            x_2 iter = (x_2) iterator;
            if (!iter.hasNext()) {
                break;
            }
            Object item = iter.next();
            int nextIndex = index + 1;
            // index turns negative only after int overflow past 2^31 - 1 items; in that case
            // Y4.n_2.X() is called and throw null stops the loop.
            if (index < 0) {
                Y4.n_2.X();
                throw null;
            }
            MenuBean bean = (MenuBean) item;
            Y.j_2 companion = Y.j_2.a;
            // Each row gets vertical padding of rowPadding (5) through b_2.q and uses the vertical
            // alignment Y.a_2.k; it repeats the same node emission steps as the container.
            Y.m_2 modifier3 = androidx.compose.foundation.layout.b_2.q(companion, 0.0F, rowPadding, 1);
            Y.c_2 vertical = Y.a_2.k;
            composer.a0(693286680);
            I_2 policy1 = K_2.a(w.h_2.a, vertical, composer);
            composer.a0(-1323940314);
            int groupHash1 = composer.P;
            f0_2 context1 = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 setCompose1 = t0.f_2.b;
            U.c_2 materialized1 = V_2.i(modifier3);
            if (!inserting) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(setCompose1);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, policy1, t0.f_2.f);
            M.p_2.U(composer, context1, t0.f_2.e);
            t0.e_2 updater1 = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), groupHash1)) {
                r0_2.u(groupHash1, composer, groupHash1, updater1);
            }
            r0_2.v(0, materialized1, new t0_2(composer), composer, 2058660585);
            String title = bean.getTitle();
            M0_2 localColors = K.m_2.a;
            // The title uses theme color j() and text style g, while the info text uses color d()
            // and style k, so the two texts differ in both color and style.
            long titleColor = ((K.k_2) composer.m(localColors)).j();
            M0_2 localTypography = U_2.a;
            Q_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(localTypography)).g,
                    composer, 0, 0, 65530);
            // A fixed 10-unit spacer separates the title from the info text.
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(companion, 10));
            Q_2.b(bean.getInfo(), null, ((K.k_2) composer.m(localColors)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((T_2) composer.m(localTypography)).k, composer, 0, 0, 65530);
            // The weight literal 1.0 passes this positive-weight check; a zero or negative weight
            // would throw IllegalArgumentException as the row is built.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weighted spacer takes the row's leftover width, which pushes the icon to the end
            // of the row.
            v2.b_2.h(composer, new LayoutWeightElement(ShopComposables.minFloat(1.0F, Float.MAX_VALUE), true));
            // The icon loads the fixed drawable id through m0.c_2.H and is tinted with color d(),
            // the same as the info text.
            u_2.a(m0.c_2.H(2131230807, composer), null, null, ((K.k_2) composer.m(localColors)).d(), composer, 56, 4);
            // Closes the row's groups, and the pattern of flags must match the groups opened for
            // the row; otherwise the next row would nest inside this one.
            r0_2.z(composer, false, true, false, false);
            index = nextIndex;
        }
        // After the loop these calls close the container and the group opened with key 636126249
        // before the iteration began.
        r0_2.z(composer, false, false, true, false);
        composer.u(false);
        // If the composer returns a scope, it stores a PreviewComposeLambda holding the same view
        // model and flags. The third argument 0 selects MenuList among the five functions that
        // share that lambda class: ActionButtons uses 1, DetailHeader 2, SpecificationSection 3
        // and ProductBanner 4.
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new PreviewComposeLambda(viewModel, changed, 0);
        }
    }

    /**
     * Draws a bar on the theme background k() with ITEM_HORIZONTAL_PADDING. It holds two compact
     * buttons backed by GoodsActionLambda codes 0 and 1, then a weighted gap, then a larger buy
     * button with code 2.
     */
    public static final void ActionButtons(GoodsDetailViewModel viewModel, o_2 composer, int changed) {
        composer.b0(-1395172338);
        V4.c_2.d(0.0F, 0, 3, composer, null);
        Y.j_2 companion = Y.j_2.a;
        M0_2 localColors = K.m_2.a;
        long bgColor = ((K.k_2) composer.m(localColors)).k();
        F2.b_2 brush = e0.n_2.a;
        Y.m_2 modifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a,
                bgColor, brush), ConfigKt.getITEM_HORIZONTAL_PADDING(), 2);
        composer.a0(693286680);
        // The policy comes from w.h_2.a with alignment Y.a_2.j, so the three buttons and the gap
        // between them sit in one line.
        I_2 policy = K_2.a(w.h_2.a, Y.a_2.j, composer);
        composer.a0(-1323940314);
        int groupHash = composer.P;
        f0_2 context = composer.p();
        t0.g_2.i0.getClass();
        t0.k_2 setCompose = t0.f_2.b;
        U.c_2 materialized = V_2.i(modifier);
        if (!(composer.a instanceof M.c_2)) {
            M.p_2.G();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(setCompose);
        } else {
            composer.p0();
        }
        M.p_2.U(composer, policy, t0.f_2.f);
        M.p_2.U(composer, context, t0.f_2.e);
        t0.e_2 updater = t0.f_2.i;
        if (composer.O || !m5.k_2.a(composer.Q(), groupHash)) {
            r0_2.u(groupHash, composer, groupHash, updater);
        }
        materialized.n(new t0_2(composer), composer, 0);
        composer.a0(2058660585);
        GoodsActionLambda storeAction = new GoodsActionLambda(viewModel, 0);
        // All three buttons pass 1 and 1 to b_2.f as their size bounds, and each is given the same
        // flag arguments.
        float minSize = 1;
        Y.m_2 modifier3 = androidx.compose.foundation.layout.b_2.f(companion, minSize, minSize);
        float cornerRadius = 4;
        D.d shape = D.e_2.a(cornerRadius);
        E_2 defaultPadding = K.c_2.a;
        // Both compact buttons use container color r_2.f, content color j() and a 4-unit corner
        // shape. Their padding is 10 in the first and third slots and 0 in the second and fourth.
        long containerColor = r_2.f;
        K.b_2 colors = K.c_2.a(containerColor, ((K.k_2) composer.m(localColors)).j(), 0L, 0L, composer, 12);
        float horizontalPadding = 10;
        float verticalPadding = 0;
        K.o_2.a(storeAction, modifier3, false, shape, colors, null, new E_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                ActionButtonLambdas.storeButtonContent, composer, 817889328, 356);
        float vertical2;
        float horizontal2;
        // The second compact button repeats the first one's shape, colors and padding; the chained
        // assignments inside new E_2 only copy 10 and 0 into the four padding slots.
        K.o_2.a(new GoodsActionLambda(viewModel, 1), androidx.compose.foundation.layout.b_2.f(companion, minSize, minSize), false, D.e_2.a(cornerRadius),
                K.c_2.a(containerColor, ((K.k_2) composer.m(localColors)).j(), 0L, 0L, composer, 12), null,
                new E_2(horizontal2 = horizontalPadding, vertical2 = verticalPadding, horizontal2, vertical2), null,
                ActionButtonLambdas.secondButtonContent, composer, 817889328, 356);
        // This is the same positive-weight check as in MenuList; the gap it guards takes the free
        // width so that the buy button ends the row.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        v2.b_2.h(composer, new LayoutWeightElement(ShopComposables.minFloat(1.0F, Float.MAX_VALUE), true));
        GoodsActionLambda buyAction = new GoodsActionLambda(viewModel, 2);
        Y.m_2 modifier5 = androidx.compose.foundation.layout.b_2.f(companion, minSize, minSize);
        // The buy button uses a 20-unit corner shape, colors i() and g(), and padding 30 and 6,
        // against the compact buttons' 4-unit corners and padding of 10 and 0.
        D.d buyShape = D.e_2.a(20);
        K.b_2 colors1 = K.c_2.a(((K.k_2) composer.m(localColors)).i(), ((K.k_2) composer.m(localColors)).g(), 0L, 0L, composer, 12);
        float buyHorizontalPadding = 30;
        float buyVerticalPadding = 6;
        K.o_2.a(buyAction, modifier5, false, buyShape, colors1, null,
                new E_2(buyHorizontalPadding, buyVerticalPadding, buyHorizontalPadding, buyVerticalPadding), null,
                ActionButtonLambdas.buyButtonContent, composer, 817889328, 356);
        // B5.c_2.i closes the row's groups and returns the scope; a non-null scope receives the
        // lambda with code 1.
        j0_2 scope = B5.c_2.i(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new PreviewComposeLambda(viewModel, changed, 1);
        }
    }

    /**
     * Shows a heading between two spacers, then a full-fill card in theme color a() that reacts to
     * GoodsLambdas.detailClick. The card's content comes from Q0.l_2.a with GoodsDetailLambda
     * codes 0 and 1.
     */
    public static final void DetailHeader(GoodsDetailViewModel viewModel, o_2 composer, int changed) {
        composer.b0(-737136873);
        Y.j_2 companion = Y.j_2.a;
        // The spacer before the heading uses PADDING through b_2.k, and the one after it uses
        // ITEM_SEGMENTATION.
        v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(companion, ConfigKt.getPADDING()));
        M0_2 localColors = K.m_2.a;
        long textColor = ((K.k_2) composer.m(localColors)).j();
        M0.g_2 visual = new M0.g_2(3);
        z_2 style = ((T_2) composer.m(U_2.a)).h;
        Q_2.b("----- \u5b9d\u8d1d\u8be6\u60c5 -----", androidx.compose.foundation.layout.b_2.a, textColor, 0L, null, null,
                null, 0L, null, visual, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65016);
        v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(companion, ConfigKt.getITEM_SEGMENTATION()));
        long cardColor = ((K.k_2) composer.m(localColors)).a();
        F2.b_2 brush = e0.n_2.a;
        FillElement fill = androidx.compose.foundation.layout.b_2.c;
        // a.a_2.m wraps the colored fill with GoodsLambdas.detailClick, so the whole card area
        // uses that handler.
        Y.m_2 modifier = a.a_2.m(7, composer, androidx.compose.foundation.a_2.b(fill, cardColor, brush), GoodsLambdas.detailClick, false);
        composer.a0(733328855);
        // The container policy comes from w.l_2.c with Y.a_2.a and false, the same call
        // ProductScreen uses for its outermost container.
        I_2 policy = w.l_2.c(Y.a_2.a, false, composer);
        composer.a0(-1323940314);
        int groupHash = composer.P;
        f0_2 context = composer.p();
        t0.g_2.i0.getClass();
        t0.k_2 setCompose = t0.f_2.b;
        U.c_2 materialized = V_2.i(modifier);
        if (!(composer.a instanceof M.c_2)) {
            M.p_2.G();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(setCompose);
        } else {
            composer.p0();
        }
        M.p_2.U(composer, policy, t0.f_2.f);
        M.p_2.U(composer, context, t0.f_2.e);
        t0.e_2 updater = t0.f_2.i;
        if (composer.O || !m5.k_2.a(composer.Q(), groupHash)) {
            r0_2.u(groupHash, composer, groupHash, updater);
        }
        materialized.n(new t0_2(composer), composer, 0);
        composer.a0(2058660585);
        // Both GoodsDetailLambda instances share this view model: code 0 is passed as the first
        // argument and code 1 as the third, around the fill modifier c.
        Q0.l_2.a(new GoodsDetailLambda(viewModel, 0), fill, new GoodsDetailLambda(viewModel, 1), composer, 48, 0);
        j0_2 scope = B5.c_2.i(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new PreviewComposeLambda(viewModel, changed, 2);
        }
    }

    // Packs both floats into one long, the first one in the high 32 bits.
    public static final long packFloatPair(float first, float second) {
        // Masking the low word with 0xffffffffL prevents sign extension: -1.0f has raw bits
        // 0xBF800000, which as a long would become 0xFFFFFFFFBF800000 and wipe out the high word.
        // Example: first 1.0f (0x3F800000) and second 2.0f (0x40000000) pack to
        // 0x3F80000040000000. floatToRawIntBits keeps NaN bit patterns exactly as they are.
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int companionValue = N0.f_2.c;
        return packed;
    }

    /**
     * Uses the same packing as packFloatPair: first goes in the high 32 bits and second in the low
     * 32 bits, masked against sign extension. Example: 0.0f and 1.0f give 0x000000003F800000.
     */
    public static final long packFloatPairAlt(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int companionValue = N0.g_2.d;
        return packed;
    }

    /**
     * Shows the screen for one product. Bit 1 of defaults marks productId as not supplied and bit
     * 2 marks viewModel as not supplied; only in the second case is a view model created from
     * productId. The body emits an outer container holding a column, a weighted inner column with
     * the four sections, then the buttons and the title bar.
     */
    public static final void ProductScreen(long productId, GoodsDetailViewModel viewModel, o_2 composer, int changed, int defaults) {
        composer.b0(-1970268061);
        int dirty;
        // productId uses the low three bits of the flags: 6 when it is defaulted, otherwise 4 or 2
        // from composer.f(productId) when the caller left that slot empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.f(productId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int vmFlag = defaults & 2;
        GoodsDetailViewModel resolvedViewModel;
        // The body can be skipped only when viewModel was defaulted (vmFlag 2) and the masked
        // flags equal 18, meaning both three-bit slots report 010; a view model supplied by the
        // caller always runs the body. Example: changed 0, defaults 2 and composer.f false give
        // dirty 2, then 2 | 0x10 = 18, which matches.
        if (vmFlag == 2 && ((vmFlag != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composer.H()) {
            composer.V();
            resolvedViewModel = viewModel;
        } else {
            composer.X();
            // If bit 1 of changed is set and composer.F() is false, the supplied view model is
            // used as it is and the creation path is not taken.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                resolvedViewModel = viewModel;
            } else if (vmFlag != 0) {
                // The factory is given productId and 1, so the product is fixed at the time the
                // view model is created.
                GoodsDetailViewModelFactory vmFactory = new GoodsDetailViewModelFactory(productId, 1);
                composer.a0(1729797275);
                ViewModelStoreOwner owner = B1.b_2.a(composer);
                // Without a ViewModelStoreOwner in the composition no view model can be obtained,
                // so this throws IllegalStateException instead of continuing with null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // An owner that is an androidx.lifecycle.j_2 supplies its own extras through d();
                // any other owner gets A1.a_2.c.
                A1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.c;
                ViewModel vm = v2.a_2.Y(GoodsDetailViewModel.class, owner, vmFactory, extras, composer);
                composer.u(false);
                resolvedViewModel = (GoodsDetailViewModel) vm;
            } else {
                resolvedViewModel = viewModel;
            }
            composer.v();
            composer.a0(733328855);
            I_2 policy = w.l_2.c(Y.a_2.a, false, composer);
            composer.a0(-1323940314);
            int groupHash = composer.P;
            f0_2 context = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 setCompose = t0.f_2.b;
            // The outermost container fills with c, and the column inside it fills with a.
            U.c_2 materialized = V_2.i(androidx.compose.foundation.layout.b_2.c);
            // inserting is computed once and reused for the three nested nodes below; each node
            // repeats the check, the O branch and the setter calls.
            boolean inserting = composer.a instanceof M.c_2;
            if (!inserting) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(setCompose);
            } else {
                composer.p0();
            }
            t0.e_2 setNode = t0.f_2.f;
            M.p_2.U(composer, policy, setNode);
            t0.e_2 setContext = t0.f_2.e;
            M.p_2.U(composer, context, setContext);
            t0.e_2 updater = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), groupHash)) {
                r0_2.u(groupHash, composer, groupHash, updater);
            }
            r0_2.v(0, materialized, new t0_2(composer), composer, 2058660585);
            composer.a0(-483455358);
            w.a_2 vertical = w.h_2.c;
            Y.b_2 centerH = Y.a_2.m;
            I_2 policy1 = w.p_2.a(vertical, centerH, composer);
            composer.a0(-1323940314);
            int groupHash1 = composer.P;
            f0_2 context1 = composer.p();
            FillElement fill = androidx.compose.foundation.layout.b_2.a;
            U.c_2 materialized1 = V_2.i(fill);
            if (!inserting) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(setCompose);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, policy1, setNode);
            M.p_2.U(composer, context1, setContext);
            if (composer.O || !m5.k_2.a(composer.Q(), groupHash1)) {
                r0_2.u(groupHash1, composer, groupHash1, updater);
            }
            r0_2.v(0, materialized1, new t0_2(composer), composer, 2058660585);
            // w.q_2.a(fill, 1.0F) weights the content column so that it takes the room the outer
            // column leaves free, and C_2.N combines that with C_2.E(composer).
            Y.m_2 contentModifier = C_2.N(w.q_2.a(fill, 1.0F), C_2.E(composer));
            composer.a0(-483455358);
            I_2 policy2 = w.p_2.a(vertical, centerH, composer);
            composer.a0(-1323940314);
            int groupHash2 = composer.P;
            f0_2 context2 = composer.p();
            U.c_2 materialized2 = V_2.i(contentModifier);
            if (!inserting) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(setCompose);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, policy2, setNode);
            M.p_2.U(composer, context2, setContext);
            if (composer.O || !m5.k_2.a(composer.Q(), groupHash2)) {
                r0_2.u(groupHash2, composer, groupHash2, updater);
            }
            r0_2.v(0, materialized2, new t0_2(composer), composer, 2058660585);
            // The sections are emitted top to bottom in this order, and each receives 8 as its
            // changed flags.
            ProductBanner(resolvedViewModel, composer, 8);
            SpecificationSection(resolvedViewModel, composer, 8);
            MenuList(resolvedViewModel, composer, 8);
            DetailHeader(resolvedViewModel, composer, 8);
            // These four calls close the content column's groups, so ActionButtons is emitted in
            // the outer column below the weighted content rather than inside it.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            ActionButtons(resolvedViewModel, composer, 8);
            // The next four calls end the outer column, so the title bar is emitted directly in
            // the outermost container after everything else.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            // The title bar receives an empty title and background a(), the same color as the
            // detail card.
            ShopComposables.titleBar("", ((K.k_2) composer.m(K.m_2.a)).a(), 0L, 0L, false, false, null, null, composer, 6, 252);
            r0_2.z(composer, false, true, false, false);
        }
        // On both the skip path and the full path, the stored GoodsComposeLambda carries the
        // resolved view model together with the original productId, changed and defaults.
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new GoodsComposeLambda(productId, resolvedViewModel, changed, defaults);
        }
    }

    /**
     * Shows a card with specification thumbnails in a row and an outline around the selected one.
     * Below them are the text from viewModel.specText and a price line built from viewModel.price.
     */
    public static final void SpecificationSection(GoodsDetailViewModel viewModel, o_2 composer, int changed) {
        composer.b0(-1809222229);
        float padding = ConfigKt.getPADDING();
        Y.m_2 base = androidx.compose.foundation.layout.b_2.a;
        // The outer card has PADDING on all sides through b_2.o, a 12-unit corner shape and
        // background k(). Through b_2.s only the fourth padding slot is set to PADDING.
        Y.m_2 modifier = C2.b_2.u(androidx.compose.foundation.layout.b_2.o(base, padding), D.e_2.a(12));
        M0_2 localColors = K.m_2.a;
        Y.m_2 modifier1 = androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.a_2.b(modifier,
                ((K.k_2) composer.m(localColors)).k(), e0.n_2.a), 0.0F, 0.0F, 0.0F, ConfigKt.getPADDING(), 7);
        composer.a0(-483455358);
        I_2 policy = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
        composer.a0(-1323940314);
        int groupHash = composer.P;
        f0_2 context = composer.p();
        t0.g_2.i0.getClass();
        t0.k_2 setCompose = t0.f_2.b;
        U.c_2 materialized = V_2.i(modifier1);
        // Computed once and reused for the five nested nodes emitted below.
        boolean inserting = composer.a instanceof M.c_2;
        if (!inserting) {
            M.p_2.G();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(setCompose);
        } else {
            composer.p0();
        }
        t0.e_2 setNode = t0.f_2.f;
        M.p_2.U(composer, policy, setNode);
        t0.e_2 setContext = t0.f_2.e;
        M.p_2.U(composer, context, setContext);
        t0.e_2 updater = t0.f_2.i;
        if (composer.O || !m5.k_2.a(composer.Q(), groupHash)) {
            r0_2.u(groupHash, composer, groupHash, updater);
        }
        materialized.n(new t0_2(composer), composer, 0);
        composer.a0(2058660585);
        Y.m_2 headerModifier = androidx.compose.foundation.layout.b_2.o(base, ConfigKt.getPADDING());
        Y.c_2 vertical = Y.a_2.k;
        composer.a0(693286680);
        I_2 headerPolicy = K_2.a(w.h_2.a, vertical, composer);
        composer.a0(-1323940314);
        int groupHash1 = composer.P;
        f0_2 context1 = composer.p();
        U.c_2 materialized1 = V_2.i(headerModifier);
        if (!inserting) {
            M.p_2.G();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(setCompose);
        } else {
            composer.p0();
        }
        M.p_2.U(composer, headerPolicy, setNode);
        M.p_2.U(composer, context1, setContext);
        if (composer.O || !m5.k_2.a(composer.Q(), groupHash1)) {
            r0_2.u(groupHash1, composer, groupHash1, updater);
        }
        r0_2.v(0, materialized1, new t0_2(composer), composer, 2058660585);
        Q_2.b("\u89c4\u683c", null, ((K.k_2) composer.m(localColors)).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((T_2) composer.m(U_2.a)).g, composer, 6, 0, 65530);
        float imageSize = 50;
        // The header row is not closed before this row opens, so the thumbnails share a line with
        // the heading. The row is 50 tall through b_2.k, padded by PADDING in the first slot, and
        // spaced by ITEM_SEGMENTATION through w.h_2.g.
        Y.m_2 specModifier = C_2.x(androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.k(base, imageSize),
                ConfigKt.getPADDING(), 0.0F, 0.0F, 0.0F, 14), C_2.E(composer));
        w.e_2 rowArrangement = w.h_2.g(ConfigKt.getITEM_SEGMENTATION());
        composer.a0(693286680);
        I_2 rowPolicy = K_2.a(rowArrangement, Y.a_2.j, composer);
        composer.a0(-1323940314);
        int groupHash2 = composer.P;
        f0_2 context2 = composer.p();
        U.c_2 materialized2 = V_2.i(specModifier);
        if (!inserting) {
            M.p_2.G();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(setCompose);
        } else {
            composer.p0();
        }
        M.p_2.U(composer, rowPolicy, setNode);
        M.p_2.U(composer, context2, setContext);
        if (composer.O || !m5.k_2.a(composer.Q(), groupHash2)) {
            r0_2.u(groupHash2, composer, groupHash2, updater);
        }
        r0_2.v(0, materialized2, new t0_2(composer), composer, 2058660585);
        composer.a0(-595222542);
        // The same requirement as in MenuList applies here: specList must hand out an x_2
        // iterator.
        ListIterator iterator = viewModel.specList.listIterator();
        int index = 0;
        Y.m_2 itemBase;
        while (true) {
            x_2 iter = (x_2) iterator;
            boolean hasNext = iter.hasNext();
            // itemBase is reset to Y.j_2.a at the top of every pass, before the hasNext check. A
            // border added for one item therefore never carries into the next, and after the loop
            // itemBase is the plain Y.j_2.a again.
            itemBase = Y.j_2.a;
            if (!hasNext) {
                break;
            }
            Object item = iter.next();
            int nextIndex = index + 1;
            if (index < 0) {
                Y4.n_2.X();
                throw null;
            }
            SpecificationBean bean = (SpecificationBean) item;
            ImageCache imageCache = ImageCache.INSTANCE;
            String specImage = bean.getSpecImage();
            // Each thumbnail is 50 through b_2.t, clipped with a 4-unit corner shape, and
            // clickable through MenuClickHandler with this item's index and the code 14.
            Y.m_2 sized = androidx.compose.foundation.layout.b_2.t(itemBase, imageSize);
            float cornerRadius = 4;
            Y.m_2 clickable = androidx.compose.foundation.a_2.e(7, C2.b_2.u(sized, D.e_2.a(cornerRadius)), new MenuClickHandler(viewModel, index, 14), false);
            composer.a0(659216532);
            // The selected specification gets a border.
            if (viewModel.selectedSpecIndex.e() == index) {
                // The border is 2 wide in theme color i() with the same 4-unit shape. If
                // selectedSpecIndex.e() matches no index, for example when it is negative, no
                // thumbnail gets an outline.
                itemBase = withBorder(itemBase, 2, ((K.k_2) composer.m(K.m_2.a)).i(), D.e_2.a(cornerRadius));
            }
            composer.u(false);
            // clickable.j(itemBase) places the optional border after the clip and click modifiers;
            // ImageCache.showImage then shows specImage within that area.
            imageCache.showImage(specImage, clickable.j(itemBase), null, null, null, null, false, 0.0F, null, null, null, null, false, composer, 0, 4096,
                    8188);
            index = nextIndex;
        }
        // These calls close the thumbnail row, the header row and the group opened before the
        // loop, in that nesting order.
        r0_2.z(composer, false, false, true, false);
        r0_2.z(composer, false, false, true, false);
        composer.u(false);
        V4.c_2.d(0.0F, 0, 3, composer, null);
        // specText.getValue() is cast to String, so any other value type fails here with
        // ClassCastException.
        String value = (String) viewModel.specText.getValue();
        // valueModifier starts from itemBase, which the loop left as Y.j_2.a, and adds PADDING
        // through b_2.o.
        Y.m_2 valueModifier = androidx.compose.foundation.layout.b_2.o(itemBase, ConfigKt.getPADDING());
        M0_2 localColors2 = K.m_2.a;
        long valueColor = ((K.k_2) composer.m(localColors2)).j();
        M0_2 localTypography = U_2.a;
        Q_2.b(value, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(localTypography)).g, composer,
                48, 0, 65528);
        Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(base, ConfigKt.getPADDING(), 0.0F, 2);
        Y.c_2 rowVertical = Y.a_2.l;
        composer.a0(693286680);
        w.c_2 rowArr = w.h_2.a;
        I_2 rowPolicy1 = K_2.a(rowArr, rowVertical, composer);
        composer.a0(-1323940314);
        int groupHash3 = composer.P;
        f0_2 context3 = composer.p();
        t0.g_2.i0.getClass();
        t0.k_2 setCompose2 = t0.f_2.b;
        U.c_2 materialized3 = V_2.i(rowModifier);
        if (!inserting) {
            M.p_2.G();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(setCompose2);
        } else {
            composer.p0();
        }
        t0.e_2 setNode2 = t0.f_2.f;
        M.p_2.U(composer, rowPolicy1, setNode2);
        t0.e_2 setContext2 = t0.f_2.e;
        M.p_2.U(composer, context3, setContext2);
        t0.e_2 updater2 = t0.f_2.i;
        if (composer.O || !m5.k_2.a(composer.Q(), groupHash3)) {
            r0_2.u(groupHash3, composer, groupHash3, updater2);
        }
        r0_2.v(0, materialized3, new t0_2(composer), composer, 2058660585);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The weighted inner row takes the price row's free width. The fixed symbol and the
        // formatted price share color b() but use text styles c and a.
        Y.m_2 weightModifier = base.j(new LayoutWeightElement(ShopComposables.minFloat(1.0F, Float.MAX_VALUE), true));
        composer.a0(693286680);
        I_2 rowPolicy2 = K_2.a(rowArr, rowVertical, composer);
        composer.a0(-1323940314);
        int groupHash4 = composer.P;
        f0_2 context4 = composer.p();
        U.c_2 materialized4 = V_2.i(weightModifier);
        if (!inserting) {
            M.p_2.G();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(setCompose2);
        } else {
            composer.p0();
        }
        M.p_2.U(composer, rowPolicy2, setNode2);
        M.p_2.U(composer, context4, setContext2);
        if (composer.O || !m5.k_2.a(composer.Q(), groupHash4)) {
            r0_2.u(groupHash4, composer, groupHash4, updater2);
        }
        r0_2.v(0, materialized4, new t0_2(composer), composer, 2058660585);
        Q_2.b("\u00a5", null, ((K.k_2) composer.m(localColors2)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((T_2) composer.m(localTypography)).c, composer, 6, 0, 65530);
        // price.e() goes through FormatUtils.formatDouble, so that method decides how the digits
        // are shown.
        Q_2.b(FormatUtils.formatDouble(viewModel.price.e()), null, ((K.k_2) composer.m(localColors2)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((T_2) composer.m(localTypography)).a, composer, 0, 0, 65530);
        // The two r0_2.z calls end the inner and outer price rows; B5.c_2.i then closes the card
        // column and returns the scope that gets code 3.
        r0_2.z(composer, false, true, false, false);
        r0_2.z(composer, false, true, false, false);
        j0_2 scope = B5.c_2.i(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new PreviewComposeLambda(viewModel, changed, 3);
        }
    }

    /**
     * Builds a scrolling item layout driven by state. Thirteen parameters are tracked: changed
     * holds ten three-bit slots and changed1 holds three more, while defaults has one bit per
     * parameter in declaration order. The cached item provider, semantics helper, coroutine
     * holder, measure policy and bounds info are each rebuilt only when their own keys change.
     */
    public static final void ScrollableSelector(Y.m_2 modifier, v_2 state, E_2 contentPadding, boolean reverseLayout, boolean vertical,
            t.P_2 flingBehavior, boolean userScrollEnabled, int extraItemCount, Y.b_2 horizontalAlignment, w.f_2 verticalArrangement,
            Y.c_2 verticalAlignment, w.d horizontalArrangement, l5.k_2 content, o_2 composer, int changed, int changed1, int defaults) {
        composer.b0(620764179);
        int dirty;
        // Each slot follows one rule: a defaulted parameter writes 0b110; otherwise, if the caller
        // left the slot zero, the composer check writes 0b100 when it returns true and 0b010 when
        // false. Example: state not defaulted, with a true check, adds 32 (0b100 shifted by 3).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(reverseLayout) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(vertical) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.g(flingBehavior) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 1048576 : 524288;
        }
        int countDefault = defaults & 0x80;
        if (countDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.e(extraItemCount) ? 8388608 : 4194304;
        }
        int horizontalAlignmentDefault = defaults & 0x100;
        if (horizontalAlignmentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.g(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.g(verticalArrangement) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.g(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.g(horizontalArrangement) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(content) ? 256 : 128;
        }
        Y.b_2 resolvedHorizontalAlignment;
        w.f_2 resolvedVerticalArrangement;
        Y.c_2 resolvedVerticalAlignment;
        w.d resolvedHorizontalArrangement;
        // 0x5b6db6db keeps the low two bits of each of the ten slots, and 306783378 (0x12492492)
        // expects 010 in every one. So the body is skipped only when every tracked argument
        // reports 010 and composer.H() holds; changed1 works the same way with 0x2db and 146 for
        // its three slots.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composer.H()) {
            composer.V();
            resolvedHorizontalAlignment = horizontalAlignment;
            resolvedVerticalArrangement = verticalArrangement;
            resolvedVerticalAlignment = verticalAlignment;
            resolvedHorizontalArrangement = horizontalArrangement;
        } else {
            // A defaulted count becomes 0 and defaulted alignments and arrangements become null;
            // the measure policy and the scope lambda both receive these resolved values.
            int itemCount = countDefault != 0 ? 0 : extraItemCount;
            if (horizontalAlignmentDefault != 0) {
                resolvedHorizontalAlignment = null;
            } else {
                resolvedHorizontalAlignment = horizontalAlignment;
            }
            if (verticalArrangementDefault != 0) {
                resolvedVerticalArrangement = null;
            } else {
                resolvedVerticalArrangement = verticalArrangement;
            }
            if (verticalAlignmentDefault != 0) {
                resolvedVerticalAlignment = null;
            } else {
                resolvedVerticalAlignment = verticalAlignment;
            }
            if (horizontalArrangementDefault != 0) {
                resolvedHorizontalArrangement = null;
            } else {
                resolvedHorizontalArrangement = horizontalArrangement;
            }
            composer.a0(-343736148);
            // content goes through M.p_2.Q, and the delegate chain below reads it from that holder
            // rather than from the parameter.
            M.T_2 contentState = M.p_2.Q(content, composer);
            composer.a0(1157296644);
            boolean changedState = composer.g(state);
            Object holder = composer.Q();
            M.O_2 marker = M.k_2.a;
            // The item provider is rebuilt only when state changes or the slot still holds the
            // marker M.k_2.a; otherwise the cached A.m_2 is reused across passes.
            if (changedState || holder == marker) {
                x.b_2 bounds = new x.b_2();
                // Both bounds fields start at Integer.MAX_VALUE.
                bounds.a = M.p_2.K(Integer.MAX_VALUE);
                bounds.b = M.p_2.K(Integer.MAX_VALUE);
                Class<L0_2> valueClass = L0_2.class;
                M.O_2 structural = M.O_2.d;
                // Two delegates are chained under the same M.O_2.d policy: the first wraps the
                // content holder, and the second combines it with state and bounds. A.m_2 then
                // exposes the second delegate through its value getter.
                M.z_2 delegate = M.p_2.B(structural, new A.n_2(contentState, 6));
                M.z_2 delegate1 = M.p_2.B(structural, new B.g_2(delegate, state, bounds, 8));
                holder = new A.m_2(0, 3, valueClass, delegate1, "value", "getValue()Ljava/lang/Object;");
                composer.m0(holder);
            }
            composer.u(false);
            s5.n_2 itemProvider = (s5.n_2) holder;
            composer.u(false);
            composer.a0(596174919);
            Boolean boxedVertical = vertical;
            composer.a0(511388516);
            boolean changedStateAgain = composer.g(state);
            boolean changedBoxed = composer.g(boxedVertical) | changedStateAgain;
            Object holder1 = composer.Q();
            // The helper B.h_2 depends on state and the boxed vertical flag, and a change in
            // either one replaces it.
            if (changedBoxed || holder1 == marker) {
                holder1 = new B.h_2(state, vertical, 1);
                composer.m0(holder1);
            }
            composer.u(false);
            B_2 semanticState = (B_2) holder1;
            composer.u(false);
            composer.a0(773894976);
            composer.a0(-492369756);
            Object holder2 = composer.Q();
            // The coroutine holder is created only while its slot is empty and is not replaced
            // when state changes; its scope is written into state.x_3 on every full pass.
            if (holder2 == marker) {
                K6.d coroutineContext = M.p_2.y(composer);
                M.x_2 scopeHolder = new M.x_2(coroutineContext);
                composer.m0(scopeHolder);
                holder2 = scopeHolder;
            }
            composer.u(false);
            y_2 coroutineScope = ((M.x_2) holder2).a;
            composer.u(false);
            state.x_3 = coroutineScope;
            composer.a0(183156450);
            Object[] keys = {state, contentPadding, reverseLayout, vertical, resolvedHorizontalAlignment, resolvedVerticalAlignment,
                    resolvedHorizontalArrangement, resolvedVerticalArrangement};
            composer.a0(-568225417);
            boolean anyChanged = false;
            // Every key goes through composer.g, even after an earlier key has reported a change,
            // and the measure policy is rebuilt if any key changed.
            for (int keyIndex = 0; keyIndex < 8; keyIndex++) {
                anyChanged |= composer.g(keys[keyIndex]);
            }
            Object holder3 = composer.Q();
            if (anyChanged || holder3 == marker) {
                x.l_2 policyValue;
                x.l_2 measurePolicy = policyValue = new x.l_2(state, vertical, contentPadding, reverseLayout, itemProvider,
                        resolvedVerticalArrangement, resolvedHorizontalArrangement, itemCount, resolvedHorizontalAlignment,
                        resolvedVerticalAlignment);
                composer.m0(measurePolicy);
                holder3 = measurePolicy;
            }
            composer.u(false);
            l5.n_2 measure = (l5.n_2) holder3;
            composer.u(false);
            s.t0_2 overscroll = L_2.h(composer);
            Z_2 verticalOrientation = Z_2.Vertical;
            Z_2 orientation;
            // vertical selects Z_2.Vertical, otherwise Z_2.Horizontal, and the same orientation
            // feeds the scroll, semantics and gesture modifiers.
            if (vertical) {
                orientation = verticalOrientation;
            } else {
                orientation = Z_2.Horizontal;
            }
            // The modifiers from state.n and state.o are appended to the caller's modifier before
            // the semantics and axis modifiers are layered on top.
            Y.m_2 axisModifier = s.B_2.a(V4.c_2.C(modifier.j(state.n).j(state.o), itemProvider, semanticState, orientation,
                    userScrollEnabled, reverseLayout, composer), orientation);
            composer.a0(-1877443446);
            Integer boxedCount = itemCount;
            composer.a0(511388516);
            boolean changedState2 = composer.g(state);
            boolean changedCount = composer.g(boxedCount) | changedState2;
            Object holder4 = composer.Q();
            int count;
            // The bounds info x.c_2 is keyed on state and the boxed count, and count ends up equal
            // to itemCount on both paths.
            if (!changedCount && holder4 != marker) {
                count = itemCount;
            } else {
                holder4 = new x.c_2(state, count = itemCount);
                composer.m0(holder4);
            }
            composer.u(false);
            x.c_2 boundsInfo = (x.c_2) holder4;
            composer.u(false);
            M0_2 localLayoutDirection = d0_2.k;
            N0.l_2 direction = (N0.l_2) composer.m(localLayoutDirection);
            // Gesture direction: on a horizontal axis under Rtl layout, reverseLayout is passed
            // unchanged, and in every other case it is inverted. Example: vertical with
            // reverseLayout false passes true, while horizontal Rtl with false passes false.
            C2.b_2.j(itemProvider,
                    androidx.compose.foundation.gestures.a_2.c(v2.c_2.J(axisModifier, boundsInfo, state.q, reverseLayout, direction, orientation,
                    userScrollEnabled, composer).j(overscroll.d()), state, orientation, overscroll, userScrollEnabled,
                    (N0.l_2) composer.m(localLayoutDirection) == N0.l_2.Rtl && orientation != verticalOrientation ? reverseLayout : !reverseLayout,
                    flingBehavior, state.e), state.w, measure, composer, 0, 0);
            // The resolved count (0 when defaulted) replaces extraItemCount, so the scope lambda
            // receives it; on the skip path the caller's value is passed on unchanged.
            extraItemCount = count;
        }
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new x.j_2(modifier, state, contentPadding, reverseLayout, vertical, flingBehavior, userScrollEnabled, extraItemCount,
                    resolvedHorizontalAlignment, resolvedVerticalArrangement, resolvedVerticalAlignment, resolvedHorizontalArrangement, content,
                    changed, changed1, defaults);
        }
    }

    /**
     * A single-line text field whose text lives in composer-held state; every edit goes through a
     * ValueCallbackLambda that pairs callBack with that state.
     */
    public static final void TextInputField(String initialText, l5.k_2 callBack, o_2 composer, int changed, int defaults) {
        m5.k_2.f(callBack, "callBack");
        composer.b0(-464581645);
        int textDefault = defaults & 1;
        int dirty;
        String text;
        // While the flags are computed, text holds the argument; it becomes the empty literal only
        // on the full path, when bit 1 of defaults marks it as not supplied.
        if (textDefault != 0) {
            dirty = changed | 6;
            text = initialText;
        } else if ((changed & 0xe) == 0) {
            text = initialText;
            dirty = changed | (composer.g(initialText) ? 4 : 2);
        } else {
            text = initialText;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(callBack) ? 32 : 16;
        }
        // The body is skipped only when both slots report 010 under the mask 0x5b and composer.H()
        // holds.
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            if (textDefault != 0) {
                text = "";
            }
            composer.a0(-492369756);
            Object holder = composer.Q();
            M.O_2 marker = M.k_2.a;
            // The state is created only on the first pass, from the text at that moment, so later
            // changes to initialText do not reset the stored value.
            if (holder == marker) {
                holder = M.p_2.M(text, M.O_2.e);
                composer.m0(holder);
            }
            composer.u(false);
            M.T_2 state = (M.T_2) holder;
            String value = (String) state.getValue();
            composer.a0(511388516);
            boolean changedState = composer.g(state) | composer.g(callBack);
            Object holder1 = composer.Q();
            // The change handler is rebuilt whenever state or callBack changes, so a new callBack
            // is used starting with the next edit.
            if (changedState || holder1 == marker) {
                holder1 = new ValueCallbackLambda(callBack, state, 0);
                composer.m0(holder1);
            }
            composer.u(false);
            l5.k_2 onChange = (l5.k_2) holder1;
            float itemHeight = ConfigKt.getITEM_HEIGHT();
            Y.m_2 sized = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, itemHeight);
            M0_2 localColors = K.m_2.a;
            Y.m_2 modifier = androidx.compose.foundation.a_2.b(sized, ((K.k_2) composer.m(localColors)).k(), D.e_2.a(8));
            // The text uses color j() at size 16 through i2.a_2.G. The field is ITEM_HEIGHT tall
            // with background k() and an 8-unit corner shape, the same styling as the other two
            // input fields.
            z_2 textStyle = new z_2(((K.k_2) composer.m(localColors)).j(), i2.a_2.G(16), null, null, 0, 0L, 16777212);
            // c0_2(3, 0, 27) is the same as in VerificationCodeField, while PasswordInputField
            // passes 7 as the first argument.
            c0_2 options = new c0_2(3, 0, 27);
            long textColor = ((K.k_2) composer.m(localColors)).j();
            r_2 startColor = new r_2(textColor);
            long textColor2 = ((K.k_2) composer.m(localColors)).j();
            // The brush gets two copies of j() between d0.c_2.b and d0.c_2.c, so the two stops
            // have the same color.
            List colors = Y4.n_2.S(new r_2[]{startColor, new r_2(textColor2)});
            long gradientStart = d0.c_2.b;
            long gradientEnd = d0.c_2.c;
            E.Z_2.c(value, onChange, modifier, false, false, textStyle, options, null, true, 0, 0, null, null, null,
                    new e0.x_2(colors, gradientStart, gradientEnd, 0), U.h_2.b(composer, 708890877, new PlainFieldDecoration(state, 0)), composer,
                    102236160, 196608, 16024);
        }
        j0_2 scope = composer.y();
        if (scope != null) {
            // The lambda receives text as resolved on this pass, together with the original
            // changed and defaults.
            scope.d = new InputFieldLambda(text, callBack, changed, defaults, 0);
        }
    }

    /**
     * A password field whose typed value and visibility flag live in two composer-held states,
     * each created once. hint is not the initial value; it goes to TrailingFieldDecoration
     * together with the visibility state.
     */
    public static final void PasswordInputField(String hint, l5.k_2 callBack, o_2 composer, int changed, int defaults) {
        m5.k_2.f(callBack, "callBack");
        composer.b0(1324763503);
        int hintDefault = defaults & 1;
        int dirty;
        String hintText;
        if (hintDefault != 0) {
            dirty = changed | 6;
            hintText = hint;
        } else if ((changed & 0xe) == 0) {
            hintText = hint;
            dirty = changed | (composer.g(hint) ? 4 : 2);
        } else {
            hintText = hint;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(callBack) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            if (hintDefault != 0) {
                // This default hint applies only when bit 1 of defaults is set.
                hintText = "\u8bf7\u8f93\u5165\u767b\u5f55\u5bc6\u7801";
            }
            composer.a0(-492369756);
            Object holder = composer.Q();
            M.O_2 marker = M.k_2.a;
            M.O_2 referential = M.O_2.e;
            if (holder == marker) {
                // The value starts as the empty literal regardless of hint, and both states use
                // the policy M.O_2.e, as in TextInputField.
                holder = M.p_2.M("", referential);
                composer.m0(holder);
            }
            composer.u(false);
            M.T_2 state = (M.T_2) holder;
            composer.a0(-492369756);
            Object holder1 = composer.Q();
            if (holder1 == marker) {
                // Visibility starts as false, so the transformation is a new H0.q_2 on each full
                // pass until the state becomes true.
                holder1 = M.p_2.M(Boolean.FALSE, referential);
                composer.m0(holder1);
            }
            composer.u(false);
            M.T_2 visible = (M.T_2) holder1;
            String value = (String) state.getValue();
            float itemHeight = ConfigKt.getITEM_HEIGHT();
            Y.m_2 sized = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, itemHeight);
            M0_2 localColors = K.m_2.a;
            Y.m_2 modifier = androidx.compose.foundation.a_2.b(sized, ((K.k_2) composer.m(localColors)).k(), D.e_2.a(8));
            z_2 textStyle = new z_2(((K.k_2) composer.m(localColors)).j(), i2.a_2.G(16), null, null, 0, 0L, 16777212);
            c0_2 options = new c0_2(7, 0, 27);
            long textColor = ((K.k_2) composer.m(localColors)).j();
            r_2 startColor = new r_2(textColor);
            long textColor2 = ((K.k_2) composer.m(localColors)).j();
            List colors = Y4.n_2.S(new r_2[]{startColor, new r_2(textColor2)});
            long gradientStart = d0.c_2.b;
            long gradientEnd = d0.c_2.c;
            e0.x_2 brushState = new e0.x_2(colors, gradientStart, gradientEnd, 0);
            // The password is shown in plain text only while it is toggled visible.
            H0.E_2 transformation = ((Boolean) visible.getValue()).booleanValue() ? D_2.a : new H0.q_2();
            composer.a0(511388516);
            boolean changedState = composer.g(state) | composer.g(callBack);
            Object holder2 = composer.Q();
            // Handler code 1 pairs callBack with this field's state, and it is rebuilt when either
            // of them changes.
            if (changedState || holder2 == marker) {
                holder2 = new ValueCallbackLambda(callBack, state, 1);
                composer.m0(holder2);
            }
            composer.u(false);
            // dirty is passed to the decoration together with hintText and both states.
            E.Z_2.c(value, (l5.k_2) holder2, modifier, false, false, textStyle, options, null, true, 0, 0, transformation, null, null, brushState,
                    U.h_2.b(composer, -952293979, new TrailingFieldDecoration(visible, hintText, dirty, state)), composer, 102236160, 196608, 13976);
        }
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new InputFieldLambda(hintText, callBack, changed, defaults, 1);
        }
    }

    /**
     * A filled button BTN_HEIGHT tall with an 8-unit corner shape. The slots are title in bits
     * 0-2, color in 3-5, onClick in 6-8, modifier in 9-11 and enabled in 12-14, and defaults bits
     * 1, 2, 4, 8 and 16 mark the same parameters.
     */
    public static final void ActionButton(int changed, int defaults, long color, o_2 composer, Y.m_2 modifier, String title, l5.a_2 onClick, boolean enabled) {
        m5.k_2.f(title, "title");
        m5.k_2.f(onClick, "onClick");
        composer.b0(1439771451);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The color slot is filled whenever the caller left it zero; a defaulted color always
        // reports 16 (010), because the composer check is bypassed for it.
        if ((changed & 0x70) == 0) {
            int colorChanged;
            if ((defaults & 2) == 0 && composer.f(color)) {
                colorChanged = 32;
            } else {
                colorChanged = 16;
            }
            dirty |= colorChanged;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        Y.m_2 modifier1;
        // 0xb6db keeps the low two bits of each of the five slots, and 9362 (0x2492) means every
        // one of them reports 010.
        if ((0xb6db & dirty) == 9362 && composer.H()) {
            composer.V();
            modifier1 = modifier;
        } else {
            composer.X();
            // On this path the caller's modifier, enabled flag and color are kept; a defaulted
            // color still has its slot cleared but does not take the theme color.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                modifier1 = modifier;
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    // A defaulted color takes the theme color i(), and its slot is cleared so the
                    // flags no longer describe a color supplied by the caller.
                    color = ((K.k_2) composer.m(K.m_2.a)).i();
                    dirty &= ~0x70;
                }
                if (modifierDefault != 0) {
                    modifier1 = Y.j_2.a;
                } else {
                    modifier1 = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.v();
            float btnHeight = ConfigKt.getBTN_HEIGHT();
            Y.m_2 sized = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, btnHeight);
            float minSize = 1;
            // The caller's modifier is appended after the fixed height and size bounds, so it
            // applies on top of them.
            Y.m_2 sizedWeighted = androidx.compose.foundation.layout.b_2.f(sized, minSize, minSize).j(modifier1);
            D.d shape = D.e_2.a(8);
            E_2 defaultPadding = K.c_2.a;
            M0_2 localColors = K.m_2.a;
            // The button's container color is color in both enabled and disabled states, and its
            // content colors are g() and e().
            K.b_2 colors = K.c_2.a(color, ((K.k_2) composer.m(localColors)).g(), color, ((K.k_2) composer.m(localColors)).e(), composer, 0);
            E_2 contentPadding = androidx.compose.foundation.layout.b_2.b(4, 2);
            U.c_2 buttonContent = U.h_2.b(composer, 1978871595, new TitleTextLambda(title, dirty, 7));
            // Shifting by 6 moves onClick's slot from bits 6-8 down to 0-2 and enabled's slot from
            // 12-14 down to 6-8. The masks 0xe and 0x380 then pick bits from those moved slots for
            // K.o_2.a, whose first and third arguments are onClick and enabled.
            int shifted = dirty >> 6;
            K.o_2.a(onClick, sizedWeighted, enabled, shape, colors, null, contentPadding, null, buttonContent, composer,
                    shifted & 0xe | 0x30c00000 | shifted & 0x380, 352);
        }
        j0_2 scope = composer.y();
        if (scope != null) {
            // The lambda receives the resolved color, modifier and enabled flag together with the
            // original changed and defaults.
            scope.d = new ButtonContent(title, color, onClick, modifier1, enabled, changed, defaults);
        }
    }

    /**
     * A code input field with a trailing button. The text state is created once with the empty
     * literal, edits go through ValueCallbackLambda code 2, and btnClick and the label are passed
     * to TrailingFieldDecoration.
     */
    public static final void VerificationCodeField(String buttonText, l5.k_2 callBack, l5.a_2 btnClick, o_2 composer, int changed, int defaults) {
        m5.k_2.f(callBack, "callBack");
        m5.k_2.f(btnClick, "btnClick");
        composer.b0(-759690418);
        int textDefault = defaults & 1;
        int dirty;
        String text;
        if (textDefault != 0) {
            dirty = changed | 6;
            text = buttonText;
        } else if ((changed & 0xe) == 0) {
            text = buttonText;
            dirty = (composer.g(buttonText) ? 4 : 2) | changed;
        } else {
            text = buttonText;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(callBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(btnClick) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of the three slots, and 146 (0b010010010) means all three
        // report 010.
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            if (textDefault != 0) {
                // This default label applies only when bit 1 of defaults is set; buttonText labels
                // the button and is not the field's initial value.
                text = "\u83b7\u53d6\u9a8c\u8bc1\u7801";
            }
            composer.a0(-492369756);
            Object holder = composer.Q();
            M.O_2 marker = M.k_2.a;
            if (holder == marker) {
                holder = M.p_2.M("", M.O_2.e);
                composer.m0(holder);
            }
            composer.u(false);
            M.T_2 state = (M.T_2) holder;
            String value = (String) state.getValue();
            composer.a0(511388516);
            boolean changedState = composer.g(state) | composer.g(callBack);
            Object holder1 = composer.Q();
            if (changedState || holder1 == marker) {
                holder1 = new ValueCallbackLambda(callBack, state, 2);
                composer.m0(holder1);
            }
            composer.u(false);
            l5.k_2 onChange = (l5.k_2) holder1;
            float itemHeight = ConfigKt.getITEM_HEIGHT();
            Y.m_2 sized = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, itemHeight);
            M0_2 localColors = K.m_2.a;
            Y.m_2 modifier = androidx.compose.foundation.a_2.b(sized, ((K.k_2) composer.m(localColors)).k(), D.e_2.a(8));
            z_2 textStyle = new z_2(((K.k_2) composer.m(localColors)).j(), i2.a_2.G(16), null, null, 0, 0L, 16777212);
            c0_2 options = new c0_2(3, 0, 27);
            long textColor = ((K.k_2) composer.m(localColors)).j();
            r_2 startColor = new r_2(textColor);
            long textColor2 = ((K.k_2) composer.m(localColors)).j();
            List colors = Y4.n_2.S(new r_2[]{startColor, new r_2(textColor2)});
            long gradientStart = d0.c_2.b;
            long gradientEnd = d0.c_2.c;
            e0.x_2 brushState = new e0.x_2(colors, gradientStart, gradientEnd, 0);
            E.Z_2.c(value, onChange, modifier, false, false, textStyle, options, null, true, 0, 0, null, null, null, brushState,
                    U.h_2.b(composer, -303658024, new TrailingFieldDecoration(btnClick, dirty, text, state)), composer, 102236160,
                    196608, 16024);
        }
        j0_2 scope = composer.y();
        if (scope != null) {
            // CodeFieldLambda receives the resolved label together with both callbacks and the
            // original flags.
            scope.d = new CodeFieldLambda(text, callBack, btnClick, changed, defaults);
        }
    }

    /**
     * Uses the same packing as packFloatPair: first in the high 32 bits and second in the masked
     * low 32 bits.
     */
    public static final long packPointFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int companionValue = d0.f_2.d;
        return packed;
    }

    /**
     * A banner 280 tall through b_2.k whose content comes from GoodsPagerContent code 0; J_2.a
     * builds its first argument from GoodsActionLambda code 3.
     */
    public static final void ProductBanner(GoodsDetailViewModel viewModel, o_2 composer, int changed) {
        composer.b0(518255392);
        h2.b_2.g(J_2.a(new GoodsActionLambda(viewModel, 3), composer, 0),
                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, 280), null, null, 0,
                0.0F, null, null, false, false, null, null, U.h_2.b(composer, 832479779, new GoodsPagerContent(viewModel, 0)), composer, 48, 384,
                4092);
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new PreviewComposeLambda(viewModel, changed, 4);
        }
    }

    /**
     * Requires a name and wraps it in a new v1.d on each call.
     */
    public static final v1.d createNamedLabel(String name) {
        m5.k_2.f(name, "name");
        return new v1.d(name);
    }

    /**
     * Appends a border of the given width, with the solid brush e0.J_2(color) and the given shape,
     * after the input chain; the chain that is passed in stays in front of the border element.
     */
    public static final Y.m_2 withBorder(Y.m_2 modifier, float width, long color, G_2 shape) {
        e0.J_2 brush = new e0.J_2(color);
        return modifier.j(new BorderModifierNodeElement(width, brush, shape));
    }

    public static final void addHeader(E.W_2 builder, String name, String value) {
        m5.k_2.f(builder, "<this>");
        m5.k_2.f(name, "name");
        m5.k_2.f(value, "value");
        // builder.b must be an ArrayList. Names and values alternate, so names sit at even indices
        // and values at odd ones, and the value goes through D6.i.C0 before toString. Neither
        // checkHeaderName nor checkHeaderValue is called here.
        ArrayList list = (ArrayList) builder.b;
        list.add(name);
        list.add(D6.i.C0(value).toString());
    }

    public static M.T_2 createEmptyState() {
        // Each call returns a new, separate state holding X4.l_2.a under the policy M.O_2.c.
        return M.p_2.M(X4.l_2.a, M.O_2.c);
    }

    /**
     * Maps each declared type parameter of from, through E(), to a projection that o5.a_2.v builds
     * from the default type of the parameter at the same position in to. Y4.m_2.T0 pairs the two
     * lists and A_2.S turns the pairs into the map.
     */
    public static final r6.L_2 buildTypeSubstitution(B5.f_2 from, E5.c_2 to) {
        m5.k_2.f(to, "to");
        from.t().size();
        to.t().size();
        List fromParams = from.t();
        m5.k_2.e(fromParams, "getDeclaredTypeParameters(...)");
        Iterable fromIterable = (Iterable) fromParams;
        // The capacity comes from Y4.o_2.Y of the iterable, and then exactly one entry is added
        // per parameter; the to side is built the same way.
        ArrayList fromConstructors = new ArrayList<>(Y4.o_2.Y(fromIterable));
        for (X_2 param : (Iterable<X_2>) fromIterable) {
            fromConstructors.add(param.E());
        }
        List toParams = to.t();
        m5.k_2.e(toParams, "getDeclaredTypeParameters(...)");
        Iterable toIterable = (Iterable) toParams;
        ArrayList toProjections = new ArrayList<>(Y4.o_2.Y(toIterable));
        for (X_2 param : (Iterable<X_2>) toIterable) {
            r6.z_2 defaultType = param.j();
            m5.k_2.e(defaultType, "getDefaultType(...)");
            toProjections.add(o5.a_2.v(defaultType));
        }
        Map map = A_2.S(Y4.m_2.T0(fromConstructors, toProjections));
        // The map is wrapped in r6.L_2 together with false.
        return new r6.L_2(map, false);
    }

    // Falls back to the CHANNEL meta-data entry of the application when no channel is configured.
    public static String getChannelName(Context context, String section, String key) {
        // A non-empty c in the configured entry is returned at once. The second getConfigEntry
        // call repeats the lookup, and if that call returns null the result is the empty literal.
        s_2 entry = ShopComposables.getConfigEntry(section, key);
        String empty = "";
        if (!TextUtils.isEmpty(entry != null ? entry.c : "")) {
            s_2 entry1 = ShopComposables.getConfigEntry(section, key);
            return entry1 != null ? entry1.c : empty;
        }
        y4.u_2 config = y4.n_2.a().a;
        // The result is cached in config.i, so later calls skip the manifest read; an empty cached
        // value, however, makes the next call read it again.
        if (TextUtils.isEmpty(config.i)) {
            String channel = "Unknown";
            try {
                // 128 is PackageManager.GET_META_DATA, which makes metaData available on the
                // returned ApplicationInfo.
                ApplicationInfo applicationInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        Object metaValue = metaData.get("CHANNEL");
                        if (metaValue != null) {
                            String metaText = metaValue.toString();
                            // A value longer than 256 characters is ignored, and "Unknown" stays.
                            if (metaText.length() <= 256) {
                                channel = metaText;
                            }
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A NameNotFoundException is only logged; channel stays "Unknown" and still goes
                // through the check below.
                y4.G_2.e("hmsSdk", "getChannel(): The packageName is not correct!");
            }
            // i2.a_2.m with 256 and the label decides whether channel is cached; when it returns
            // false, config.i becomes the empty literal and that is what is returned.
            config.i = i2.a_2.m(256, "channel", channel) ? channel : empty;
        }
        return config.i;
    }

    /**
     * Wraps the given array in a new f5.b_2.
     */
    public static final f5.b_2 createEnumEntries(Enum[] entries) {
        m5.k_2.f(entries, "entries");
        return new f5.b_2(entries);
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static MainActivity getMainActivity() {
        MainActivity activity = MainActivity.t;
        // MainActivity.t must be set before this call; when it is null, m5.k_2.k("act") is called
        // and throw null ends the call.
        if (activity == null) {
            m5.k_2.k("act");
            throw null;
        }
        return activity;
    }

    public static final long centerOf(long size) {
        // Halves the two components read by d0.f_2.d and d0.f_2.b before packing them with
        // M2.h_2.h. Example: 100 and 40 give 50 and 20.
        return M2.h_2.h(d0.f_2.d(size) / 2.0F, d0.f_2.b(size) / 2.0F);
    }

    public static final void checkHeaderName(String name) {
        m5.k_2.f(name, "name");
        // An empty name is rejected before the character loop, and the message for that case gives
        // no index.
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = name.length();
        int index = 0;
        while (index < length) {
            char charAt = name.charAt(index);
            // The accepted characters are '!' (0x21) through '~' (0x7e), so space, control
            // characters, DEL and anything above 0x7e stop the check at the first such character.
            if ('!' <= charAt && charAt < '\u007f') {
                index++;
                continue;
            }
            StringBuilder builder = new StringBuilder("Unexpected char 0x");
            o5.a_2.w(16);
            // A one-digit hex code gets a leading zero, so tab appears as 09. Example: "X Y" fails
            // with "Unexpected char 0x20 at 1 in header name: X Y".
            String hex = Integer.toString(charAt, 16);
            m5.k_2.e(hex, "toString(...)");
            String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(index)
                    .append(" in header name: ").append(name).toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final void checkHeaderValue(String value, String name) {
        m5.k_2.f(value, "value");
        m5.k_2.f(name, "name");
        // An empty value passes, since the loop runs zero times; no length check is done.
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            // Tab and 0x20 through 0x7e are allowed, so a space is accepted in a value although
            // not in a name. Example: "a\nb" fails at index 1 with code 0a.
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                o5.a_2.w(16);
                String hex = Integer.toString(charAt, 16);
                m5.k_2.e(hex, "toString(...)");
                // The value is left out of the message for sensitive headers.
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(index)
                        .append(" in ").append(name).append(" value").append(P6.f_2.j(name) ? "" : ": ".concat(value))
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }
}
