/*
 * Draws one item of a lazy list or grid. It takes the item from $shops by index and sends a click
 * on it to a ShopItemClickAction holding the same ShopViewModel. classId 0 renders a ShopBean as a
 * row: a 60-sized logo from ImageCache, a 5-wide spacer, then a column with the mart name above a
 * row of address and formatted distance. Any other classId renders a TypeBean as a centred column
 * with a 50-sized icon above its name. Both branches first fold the incoming change flags into
 * dirty and may skip drawing. The list must hold the bean type that classId expects, or the cast
 * fails.
 */
package app.feedback;

import K.Q_2;
import K.T_2;
import K.U_2;

import M.M0_2;
import M.f0_2;
import M.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.ShopBean;
import com.quabemex.ygw.config.TypeBean;

import java.text.DecimalFormat;
import java.util.List;

import r0.I_2;
import r0.V_2;

import w.K_2;

import D3.FormatUtils;
import F3.ImageCache;

public final class ShopItemContent extends m5.m_2 implements l5.p_2 {
    /**
     * Items are read by index on every call and cast one by one to ShopBean or TypeBean according
     * to classId, so a list of the wrong type throws ClassCastException only when an item is
     * drawn.
     */
    public final List $shops;

    /**
     * Handed to every ShopItemClickAction built here, so clicks on any row or cell go to this one
     * view model.
     */
    public final ShopViewModel $state;

    /**
     * 0 selects the shop row layout; every other value falls to the default branch and draws a
     * type cell.
     */
    public final int classId;

    /**
     * The list is stored by reference, not copied, so each later call to s reads whatever the list
     * holds at that moment.
     */
    public ShopItemContent(W.r_2 itemList, ShopViewModel shopViewModel, int classId) {
        // The 4 passed to the superclass equals the number of arguments s receives.
        super(4);
        this.classId = classId;
        this.$shops = itemList;
        this.$state = shopViewModel;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches return unit, whether the item was drawn or skipped.
        X4.l_2 unit = X4.l_2.a;
        ShopViewModel shopViewModel = this.$state;
        Y.j_2 modifier = Y.j_2.a;
        List shops = this.$shops;
        switch (this.classId) {
            case 0: {
                // Shop row: logo, then name, address and distance
                x.b_2 itemScope = (x.b_2) obj;
                // obj2 carries the item index and obj4 the incoming change flags; both arrive
                // boxed and are unboxed here.
                int index = ((Number) obj2).intValue();
                M.o_2 composer = (M.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // dirty starts as changed. When the 14 bits of changed are clear, 4 or 2 is or-ed
                // in depending on composer.g(itemScope). When the 112 bits are clear, 32 or 16 is
                // added depending on composer.e(index).
                if ((changed & 14) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Skipping needs dirty & 731 to equal 146, which means bits 2, 16 and 128 are set
                // and bits 1, 8, 64 and 512 are clear. With changed = 0 the best case is 2 | 16 =
                // 18, so the item is always drawn. With changed = 128 and both checks false, dirty
                // is 146 and composer.H() decides.
                if ((dirty & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    // An index outside the list would throw; ShopListBuilder passes this same
                    // list's size as the item count, which keeps the index in range.
                    ShopBean shopBean = (ShopBean) shops.get(index);
                    Y.m_2 baseModifier = androidx.compose.foundation.layout.b_2.a;
                    Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.j(baseModifier);
                    M0_2 colorsLocal = K.m_2.a;
                    // The outer modifier is built in layers: rowModifier, then a background with
                    // colour k() from colorsLocal and shape e0.n_2.a, then the click that reports
                    // index with mode 1, then horizontal and vertical padding from ConfigKt.
                    Y.m_2 itemModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.a_2.b(rowModifier, ((K.k_2) composer.m(colorsLocal)).k(), e0.n_2.a), new ShopItemClickAction(shopViewModel, index, 1), false), ConfigKt.getITEM_HORIZONTAL_PADDING(), ConfigKt.getITEM_VERTICAL_PADDING());
                    composer.a0(693286680);
                    w.c_2 horizontalArrangement = w.h_2.a;
                    I_2 measurePolicy = K_2.a(horizontalArrangement, Y.a_2.j, composer);
                    composer.a0(-1323940314);
                    int currentCompositeKeyHash = composer.P;
                    f0_2 currentCompositionLocalMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 constructor = t0.f_2.b;
                    U.c_2 rowContent = V_2.i(itemModifier);
                    // The applier check is computed once and reused for all three nested layouts
                    // below. If it fails, M.p_2.G() runs, and throw null raises a
                    // NullPointerException if G returns.
                    boolean validApplier = composer.a instanceof M.c_2;
                    if (!validApplier) {
                        M.p_2.G();
                        throw null;
                    }
                    composer.d0();
                    // composer.O chooses between composer.o(constructor) and composer.p0(); the
                    // same pair repeats for each layout node in this method.
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.p0();
                    }
                    t0.e_2 setMeasurePolicy = t0.f_2.f;
                    M.p_2.U(composer, measurePolicy, setMeasurePolicy);
                    t0.e_2 setLocalMap = t0.f_2.e;
                    M.p_2.U(composer, currentCompositionLocalMap, setLocalMap);
                    t0.e_2 setCompositeKeyHash = t0.f_2.i;
                    // The composite key hash is written only when composer.O is set or when
                    // m5.k_2.a rejects the pair of composer.Q() and the current hash.
                    if (composer.O || !m5.k_2.a(composer.Q(), currentCompositeKeyHash)) {
                        r0_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, rowContent, new t0_2(composer), composer, 2058660585);
                    ImageCache imageCache = ImageCache.INSTANCE;
                    // The logo from shopBean.getLog() is the row's first child, sized 60 and
                    // passed through C2.b_2.u with D.e_2.a(4).
                    imageCache.showImage(shopBean.getLog(), C2.b_2.u(androidx.compose.foundation.layout.b_2.t(modifier, 60), D.e_2.a(4)), null, null, null, null, false, 0.0f, null, null, null, null, false, composer, 0, 4096, 8188);
                    // A 5-wide spacer sits between the logo and the text column.
                    v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, 5));
                    w.b_2 verticalArrangement = w.h_2.g;
                    composer.a0(-483455358);
                    // The text column stacks its children with w.h_2.g and Y.a_2.m. It reuses the
                    // constructor and the setter objects taken for the outer row.
                    I_2 measurePolicy2 = w.p_2.a(verticalArrangement, Y.a_2.m, composer);
                    composer.a0(-1323940314);
                    int currentCompositeKeyHash2 = composer.P;
                    f0_2 currentCompositionLocalMap2 = composer.p();
                    U.c_2 columnContent = V_2.i(androidx.compose.foundation.layout.b_2.c);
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
                    M.p_2.U(composer, measurePolicy2, setMeasurePolicy);
                    M.p_2.U(composer, currentCompositionLocalMap2, setLocalMap);
                    if (composer.O || !m5.k_2.a(composer.Q(), currentCompositeKeyHash2)) {
                        r0_2.u(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    r0_2.v(0, columnContent, new t0_2(composer), composer, 2058660585);
                    String martName = shopBean.getMartName();
                    long titleColor = ((K.k_2) composer.m(colorsLocal)).j();
                    M0_2 typographyLocal = U_2.a;
                    // The mart name uses colour j() and the typography field g, while the address
                    // and distance below use colour d().
                    Q_2.b(martName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(typographyLocal)).g, composer, 0, 0, 65530);
                    Y.c_2 centerVertically = Y.a_2.k;
                    composer.a0(693286680);
                    // The inner row puts address and distance on one line, aligned by Y.a_2.k.
                    I_2 measurePolicy3 = K_2.a(horizontalArrangement, centerVertically, composer);
                    composer.a0(-1323940314);
                    int currentCompositeKeyHash3 = composer.P;
                    f0_2 currentCompositionLocalMap3 = composer.p();
                    U.c_2 detailContent = V_2.i(modifier);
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
                    M.p_2.U(composer, measurePolicy3, setMeasurePolicy);
                    M.p_2.U(composer, currentCompositionLocalMap3, setLocalMap);
                    if (composer.O || !m5.k_2.a(composer.Q(), currentCompositeKeyHash3)) {
                        r0_2.u(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    r0_2.v(0, detailContent, new t0_2(composer), composer, 2058660585);
                    String address = shopBean.getAddress();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The address gets a LayoutWeightElement of weight 1.0, so it takes the width
                    // left once the unweighted distance text has been measured.
                    Q_2.b(address, androidx.compose.foundation.layout.b_2.s(baseModifier.j(new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE), true)), 0.0F, 0.0F, 10, 0.0F, 11), ((K.k_2) composer.m(colorsLocal)).d(), 0L, null, null, null, 0L, null, null, i2.a_2.G(16), 2, false, 2, 0, null, ((T_2) composer.m(typographyLocal)).j, composer, 0, 3126, 54264);
                    float distance = shopBean.getDistance();
                    DecimalFormat decimalFormat = FormatUtils.decimalFormat;
                    // Distances above 1000 m are shown in kilometres
                    String distanceText;
                    // The comparison is strict, so exactly 1000.0 is still shown in metres. For
                    // example, 1500.0 becomes 1.5 for FormatUtils.format with "km" appended, while
                    // 850.0 is formatted unchanged with "m".
                    if (distance > 1000.0f) {
                        distanceText = FormatUtils.format(Float.valueOf(distance / 1000)).concat("km");
                    } else {
                        distanceText = FormatUtils.format(Float.valueOf(distance)).concat("m");
                    }
                    Q_2.b(distanceText, null, ((K.k_2) composer.m(colorsLocal)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(typographyLocal)).k, composer, 0, 0, 65530);
                    // There is one r0_2.z call for each of the three nested layouts opened above,
                    // so this count has to change with the number of layouts.
                    r0_2.z(composer, false, true, false, false);
                    r0_2.z(composer, false, true, false, false);
                    r0_2.z(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                // Type cell: icon above name
                y.l_2 itemScope = (y.l_2) obj;
                int index = ((Number) obj2).intValue();
                M.o_2 composer = (M.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // This branch uses the same flag folding and skip test as the shop row, but with a
                // y.l_2 grid item scope.
                if ((changed & 14) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    // The cast to TypeBean requires the list ShopListBuilder passes with classId
                    // 1.
                    TypeBean typeBean = (TypeBean) shops.get(index);
                    // The click modifier sits on the column itself, so the whole cell reports
                    // index with mode 2.
                    Y.m_2 clickModifier = androidx.compose.foundation.a_2.e(7, modifier, new ShopItemClickAction(shopViewModel, index, 2), false);
                    Y.b_2 centerHorizontally = Y.a_2.n;
                    composer.a0(-483455358);
                    // The column is arranged by w.h_2.c and centred horizontally, which puts the
                    // icon and the name on one vertical axis.
                    I_2 measurePolicy = w.p_2.a(w.h_2.c, centerHorizontally, composer);
                    composer.a0(-1323940314);
                    int currentCompositeKeyHash = composer.P;
                    f0_2 currentCompositionLocalMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 constructor = t0.f_2.b;
                    U.c_2 columnContent = V_2.i(clickModifier);
                    if (!(composer.a instanceof M.c_2)) {
                        M.p_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.p0();
                    }
                    M.p_2.U(composer, measurePolicy, t0.f_2.f);
                    M.p_2.U(composer, currentCompositionLocalMap, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash = t0.f_2.i;
                    if (composer.O || !m5.k_2.a(composer.Q(), currentCompositeKeyHash)) {
                        r0_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, columnContent, new t0_2(composer), composer, 2058660585);
                    ImageCache.INSTANCE.showImage(typeBean.getIcon(), androidx.compose.foundation.layout.b_2.t(modifier, 50), null, null, null, null, false, 0.0f, null, null, null, null, false, composer, 48, 4096, 8188);
                    Q_2.b(typeBean.getName(), null, ((K.k_2) composer.m(K.m_2.a)).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(U_2.a)).i, composer, 0, 0, 65530);
                    // There is a single r0_2.z call because this cell opens only one layout.
                    r0_2.z(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
