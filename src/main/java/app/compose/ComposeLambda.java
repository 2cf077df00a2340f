/*
 * Runs one of fourteen three-argument callbacks, numbered 0 to 13, or a fallback; `kind` chooses
 * the branch that `n` takes, and each branch casts `context` to the one object it needs. Two
 * branches, case 0 and the default, measure a child and return a measure result. Cases 1 and 2
 * return modifiers, and case 9 writes results into a `LogisticsViewModel`. The other cases emit UI
 * through the composer and return the shared `unit` value. Cases 1 and 0 work as a pair: case 1
 * keeps a `TextFieldSizeCache` current and wraps the modifier in a kind-0 instance, which reads
 * that cache's `minSize` when measuring.
 */
package app.compose;

import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.ShopBean;
import com.quabemex.ygw.config.TypeChildBean;
import app.feedback.FeedbackTitleComposables;
import app.feedback.FeedbackViewModel;
import app.feedback.MineViewModel;
import app.feedback.ShopUiActions;
import app.goods2.GoodsPageClick;
import app.goods2.GoodsViewModel;
import app.goods2.SearchViewModel;
import java.util.Collection;
import java.util.List;
import app.order.logistics.LogisticsViewModel;
import app.login.LoginViewModel2;
import app.goods3.GoodsOrderViewModel;
import map.search.DialogActions;
import map.search.MapViewModel;
import app.wallet.RechargeViewModel;
import app.wallet.WithdrawViewModel;

/**
 * Three-argument lambdas merged into one class; {@code kind} selects the body.
 */
public final class ComposeLambda extends m5.m_2 implements l5.o_2 {
    /**
     * Branch selector read on every call to `n`. The values 0 to 13 have their own bodies, and any
     * other value, such as 14 or -1, falls through to the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type: a `TextFieldSizeCache`, a text style, a view
     * model, a `DialogActions` or a `q.u_2`. If `kind` and `context` do not match, the cast inside
     * `n` throws `ClassCastException` on the first call, not when the object is built.
     */
    public final Object context;

    public ComposeLambda(int kind, Object context) {
        // 3 is the number of parameters `n` takes.
        super(3);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object n(Object first, Object second, Object third) {
        // `emptyMap`, `modifier` and `unit` are read once and shared. Both measure branches pass
        // `emptyMap` to `n`, cases 1, 3, 5 and 13 start from `modifier`, and every UI branch and
        // case 9 return `unit`.
        Y4.v_2 emptyMap = Y4.v_2.a;
        Y.j_2 modifier = Y.j_2.a;
        X4.l_2 unit = X4.l_2.a;
        Object captured = context;
        // Branch bodies share no state except `context`, so calling `n` again with the same
        // arguments repeats the same work. The one exception is what the composer stores between
        // calls.
        switch (kind) {
            case 0:
                {
                    // Measures the content at least as large as the cached minimum size
                    r0.K_2 measureScope = (r0.K_2) first;
                    // `measurable` is measured exactly once, with adjusted constraints, and the
                    // resulting placeable's width and height become the reported size.
                    r0.H_2 measurable = (r0.H_2) second;
                    long constraints = ((N0.a_2) third).a;
                    androidx.compose.foundation.layout.b_2.g(0.0F, 3);
                    long minSize = ((TextFieldSizeCache) captured).minSize;
                    // `minSize` holds two 32-bit values in one long. The high half goes into the
                    // width computation and the low half into the height computation, and each is
                    // passed to `Y6.d.D` with two values taken from the constraints. For example,
                    // `minSize = (120L << 32) | 48` gives 120 for the width and 48 for the height
                    // before that call. Changing the shift or the mask here without matching
                    // `TextFieldSizes.computeMinSize` would swap or corrupt the two values.
                    r0.P_2 placeable = measurable.c(N0.a_2.a(Y6.d.D((int) (minSize >> 32), N0.a_2.j(constraints), N0.a_2.h(constraints)), 0,
                            Y6.d.D((int) (minSize & 0xffffffffL), N0.a_2.i(constraints), N0.a_2.g(constraints)), 0, 10, constraints));
                    // The new `PlaceLambda` captures the placeable, so placement uses the same
                    // measured child that set the reported width and height.
                    return measureScope.n(placeable.a_4, placeable.b, emptyMap, new PlaceLambda(placeable, 0));
                }
            case 1:
                {
                    // `receiver` is cast but not used. The returned modifier starts from the
                    // shared `modifier` instead.
                    Y.m_2 receiver = (Y.m_2) first;
                    M.o_2 composer = (M.o_2) second;
                    ((Number) third).intValue();
                    composer.a0(1582736677);
                    N0.b_2 density = (N0.b_2) composer.m(u0.d0_2.e);
                    G0.d fontResolver = (G0.d) composer.m(u0.d0_2.h);
                    N0.l_2 layoutDirection = (N0.l_2) composer.m(u0.d0_2.k);
                    composer.a0(511388516);
                    B0.z_2 style = (B0.z_2) captured;
                    // The resolved style comes from `s5.C_2.m1` and is reused across calls. It is
                    // rebuilt only when `g` flags the captured style or the layout direction, or
                    // when `Q` returns the empty marker `M.k_2.a` because nothing has been stored
                    // yet.
                    boolean changed = composer.g(style) | composer.g(layoutDirection);
                    Object remembered = composer.Q();
                    M.O_2 empty = M.k_2.a;
                    if (changed || remembered == empty) {
                        remembered = s5.C_2.m1(style, layoutDirection);
                        composer.m0(remembered);
                    }
                    composer.u(false);
                    B0.z_2 resolvedStyle = (B0.z_2) remembered;
                    composer.a0(511388516);
                    boolean changed2 = composer.g(fontResolver) | composer.g(resolvedStyle);
                    Object rememberedTypeface = composer.Q();
                    // The typeface state is cached in the same way, keyed on the font resolver and
                    // the resolved style, so a style change above also makes this lookup run
                    // again.
                    if (changed2 || rememberedTypeface == empty) {
                        B0.u_2 spanStyle = resolvedStyle.a_4;
                        G0.q_2 fontFamily = spanStyle.f;
                        G0.k_2 styleWeight = spanStyle.c;
                        // Null span fields get defaults before the lookup: weight `G0.k_2.c`,
                        // style value 0 and synthesis value 1. For example, a span style with all
                        // three fields null asks the resolver for `(fontFamily, G0.k_2.c, 0, 1)`.
                        G0.k_2 fontWeight = styleWeight == null ? G0.k_2.c : styleWeight;
                        G0.i fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        G0.j_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                        rememberedTypeface = ((G0.e_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                        composer.m0(rememberedTypeface);
                    }
                    composer.u(false);
                    M.L0_2 typefaceState = (M.L0_2) rememberedTypeface;
                    composer.a0(-492369756);
                    Object rememberedCache = composer.Q();
                    // The cache has no keys, so it is created only when the slot is empty. After
                    // that the same object is kept and changed in place by the check below.
                    if (rememberedCache == empty) {
                        Object initialTypeface = typefaceState.getValue();
                        TextFieldSizeCache newCache = new TextFieldSizeCache();
                        rememberedCache = newCache;
                        newCache.layoutDirection = layoutDirection;
                        newCache.density = density;
                        newCache.fontResolver = fontResolver;
                        newCache.style = style;
                        newCache.typeface = initialTypeface;
                        newCache.minSize = TextFieldSizes.computeMinSize(style, density, fontResolver);
                        composer.m0(rememberedCache);
                    }
                    composer.u(false);
                    TextFieldSizeCache cache = (TextFieldSizeCache) rememberedCache;
                    Object typeface = typefaceState.getValue();
                    // Each call compares the five cached inputs with the current ones. Layout
                    // direction is compared by reference, and the other four by `m5.k_2.a`. If any
                    // of them differs, all five are stored and `minSize` is recomputed, so
                    // `minSize` always matches the inputs stored alongside it.
                    if (layoutDirection != cache.layoutDirection || !m5.k_2.a(density, cache.density) || !m5.k_2.a(fontResolver, cache.fontResolver) || !m5.k_2.a(resolvedStyle, cache.style)
                            || !m5.k_2.a(typeface, cache.typeface)) {
                        cache.layoutDirection = layoutDirection;
                        cache.density = density;
                        cache.fontResolver = fontResolver;
                        cache.style = resolvedStyle;
                        cache.typeface = typeface;
                        cache.minSize = TextFieldSizes.computeMinSize(resolvedStyle, density, fontResolver);
                    }
                    // The kind-0 instance gets this same cache object, so at measure time it reads
                    // whatever `minSize` the most recent composition stored.
                    Y.m_2 result = androidx.compose.ui.layout.a_2.a(modifier, new ComposeLambda(0, cache));
                    composer.u(false);
                    return result;
                }
            case 2:
                {
                    Y.m_2 receiver = (Y.m_2) first;
                    M.o_2 composer = (M.o_2) second;
                    ((Number) third).intValue();
                    composer.a0(1980580247);
                    N0.b_2 density = (N0.b_2) composer.m(u0.d0_2.e);
                    composer.a0(-492369756);
                    Object remembered = composer.Q();
                    M.O_2 empty = M.k_2.a;
                    // The size state has no keys, so it is created once, starting from
                    // `N0.k_2(0L)`, and kept across calls. Both callbacks below hold this same
                    // state object.
                    if (remembered == empty) {
                        remembered = M.p_2.M(new N0.k_2(0L), M.O_2.e);
                        composer.m0(remembered);
                    }
                    composer.u(false);
                    M.T_2 sizeState = (M.T_2) remembered;
                    G.L_2 textFieldState = (G.L_2) captured;
                    // The position callback is rebuilt on every call and is not cached. Only the
                    // size callback is cached.
                    A.o_2 positionCallback = new A.o_2(textFieldState, 11, sizeState);
                    composer.a0(-233457119);
                    boolean changed = composer.g(sizeState) | composer.g(density);
                    Object rememberedCallback = composer.Q();
                    // The size callback is kept until `g` reports a change in the size state or
                    // the density, so a density change gives a callback that uses the new density.
                    if (changed || rememberedCallback == empty) {
                        rememberedCallback = new G.P_2(density, sizeState, 1);
                        composer.m0(rememberedCallback);
                    }
                    l5.k_2 sizeCallback = (l5.k_2) rememberedCallback;
                    composer.u(false);
                    r.n_2 config = G.C_2.a;
                    // Both callbacks go into a single element, which is added to `receiver`, so
                    // existing modifiers on the receiver stay in front of it.
                    Y.m_2 result = V4.c_2.q(receiver, new LayoutCallbackElement(positionCallback, sizeCallback));
                    composer.u(false);
                    return result;
                }
            case 3:
                {
                    l5.n_2 innerTextField = (l5.n_2) first;
                    M.o_2 composer = (M.o_2) second;
                    int changedFlags = ((Number) third).intValue();
                    m5.k_2.f(innerTextField, "innerTextField");
                    // If the caller left the low flag bits (mask 0xe) empty, they are filled from
                    // `composer.i(innerTextField)`: 4 if it returns true, 2 otherwise. For
                    // example, flags 0 become 4 or 2.
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= composer.i(innerTextField) ? 4 : 2;
                    }
                    // The body is skipped only when masking with 0x5b gives exactly 18 and `H()`
                    // returns true. For example, flags 0x12 give 18 and may be skipped, while 0x14
                    // gives 0x10 and always runs the body.
                    if ((changedFlags & 0x5b) == 18 && composer.H()) {
                        composer.V();
                    } else {
                        // Row: search icon followed by a box holding the hint and the text field
                        Y.c_2 verticalAlignment = Y.a_2.k;
                        composer.a0(693286680);
                        r0.I_2 rowPolicy = w.K_2.a(w.h_2.a, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int compoundKey = composer.P;
                        M.f0_2 localMap = composer.p();
                        t0.k_2 constructor = t0.f_2.b;
                        U.c_2 content = r0.V_2.i(modifier);
                        // The result of this applier check is computed once and reused for the
                        // nested box further down. If the applier type does not match, `M.p_2.G()`
                        // runs and then `throw null` raises a `NullPointerException`.
                        boolean validApplier = composer.a instanceof M.c_2;
                        if (!validApplier) {
                            M.p_2.G();
                            throw null;
                        }
                        composer.d0();
                        // When `O` is true, the node is created with `constructor`. Otherwise `p0`
                        // is called instead. Measure policy and local map are then set in the same
                        // order for both paths.
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        t0.e_2 setMeasurePolicy = t0.f_2.f;
                        M.p_2.U(composer, rowPolicy, setMeasurePolicy);
                        t0.e_2 setLocalMap = t0.f_2.e;
                        M.p_2.U(composer, localMap, setLocalMap);
                        t0.e_2 setCompositeHash = t0.f_2.i;
                        // The composite hash is written only when `O` is set or the stored value
                        // differs from `compoundKey`, which avoids rewriting a value that has not
                        // changed.
                        if (composer.O || !m5.k_2.a(composer.Q(), compoundKey)) {
                            com.amap.api.col._3l.r0_2.u(compoundKey, composer, compoundKey, setCompositeHash);
                        }
                        com.amap.api.col._3l.r0_2.v(0, content, new M.t0_2(composer), composer, 2058660585);
                        h0.b_2 searchIcon = m0.c_2.H(2131230809, composer);
                        Y.m_2 iconModifier = androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE());
                        M.M0_2 localColors = K.m_2.a;
                        K.u_2.a(searchIcon, null, iconModifier, ((K.k_2) composer.m(localColors)).d(), composer, 440, 0);
                        composer.a0(733328855);
                        r0.I_2 boxPolicy = w.l_2.c(Y.a_2.a, false, composer);
                        composer.a0(-1323940314);
                        int boxKey = composer.P;
                        M.f0_2 boxLocalMap = composer.p();
                        U.c_2 boxContent = r0.V_2.i(androidx.compose.foundation.layout.b_2.a);
                        // The box repeats the row's setup, with `boxKey` and the shared setter
                        // constants. Its closing calls come first among those at the end of this
                        // branch, because the box is nested inside the row.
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
                        M.p_2.U(composer, boxPolicy, setMeasurePolicy);
                        M.p_2.U(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !m5.k_2.a(composer.Q(), boxKey)) {
                            com.amap.api.col._3l.r0_2.u(boxKey, composer, boxKey, setCompositeHash);
                        }
                        com.amap.api.col._3l.r0_2.v(0, boxContent, new M.t0_2(composer), composer, 2058660585);
                        composer.a0(-190407137);
                        // The hint literal is drawn only when `D6.q_2.O` accepts the current
                        // `searchKey` value. It is emitted before `innerTextField`, so both end up
                        // in the same box with the hint first.
                        if (D6.q_2.O((String) ((SearchViewModel) captured).searchKey.getValue())) {
                            K.Q_2.b("\u8bf7\u8f93\u5165\u641c\u7d22\u5173\u952e\u5b57", null, ((K.k_2) composer.m(localColors)).d(),
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((K.T_2) composer.m(K.U_2.a)).h, composer, 6, 0, 65530);
                        }
                        composer.u(false);
                        // Only the bits under mask 0xe are passed on, so `innerTextField` receives
                        // the flags that describe itself and not the flags of this wrapper.
                        innerTextField.o(composer, changedFlags & 0xe);
                        composer.u(false);
                        composer.u(true);
                        com.amap.api.col._3l.r0_2.z(composer, false, false, false, true);
                        composer.u(false);
                        composer.u(false);
                    }
                    return unit;
                }
            case 4:
                {
                    w.q_2 scope = (w.q_2) first;
                    M.o_2 composer = (M.o_2) second;
                    int changedFlags = ((Number) third).intValue();
                    m5.k_2.f(scope, "$this$DropdownMenu");
                    if ((changedFlags & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        GoodsViewModel viewModel = (GoodsViewModel) captured;
                        int index = 0;
                        // `index` counts the list items from 0 and goes to `GoodsPageClick` with
                        // the constant 2, so each menu item's click carries its own position. An
                        // empty list emits no items.
                        for (Object item : viewModel.getType().getList()) {
                            int next = index + 1;
                            if (index < 0) {
                                Y4.n_2.X();
                                throw null;
                            }
                            TypeChildBean bean = (TypeChildBean) item;
                            // Each item's label is a `ComposeLambda2` of kind 11 that holds its
                            // `TypeChildBean`, wrapped with a fixed key through `U.h_2.b`.
                            K.o_2.d(U.h_2.b(composer, 1324464894, new ComposeLambda2(11, bean)), new GoodsPageClick(viewModel, index, 2), null, null,
                                    null, false, null, null, null, composer, 6, 508);
                            index = next;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    w.L_2 scope = (w.L_2) first;
                    M.o_2 composer = (M.o_2) second;
                    int changedFlags = ((Number) third).intValue();
                    m5.k_2.f(scope, "$this$Button");
                    if ((changedFlags & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        Y.b_2 horizontalAlignment = Y.a_2.n;
                        composer.a0(-483455358);
                        r0.I_2 columnPolicy = w.p_2.a(w.h_2.c, horizontalAlignment, composer);
                        composer.a0(-1323940314);
                        int compoundKey = composer.P;
                        M.f0_2 localMap = composer.p();
                        t0.k_2 constructor = t0.f_2.b;
                        U.c_2 content = r0.V_2.i(modifier);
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
                        M.p_2.U(composer, columnPolicy, t0.f_2.f);
                        M.p_2.U(composer, localMap, t0.f_2.e);
                        t0.e_2 setCompositeHash = t0.f_2.i;
                        if (composer.O || !m5.k_2.a(composer.Q(), compoundKey)) {
                            com.amap.api.col._3l.r0_2.u(compoundKey, composer, compoundKey, setCompositeHash);
                        }
                        com.amap.api.col._3l.r0_2.v(0, content, new M.t0_2(composer), composer, 2058660585);
                        ShopBean shop = (ShopBean) ((MineViewModel) captured).shopState.getValue();
                        // `status` stays null when `shopState` holds no shop. The nested
                        // conditional then maps the status to one of the four literals: 0 picks
                        // the last, 1 the third, 2 the second, and null or any other value, such
                        // as 3, the first.
                        Integer status = null;
                        if (shop != null) {
                            status = shop.getStatus();
                        }
                        // Button label depends on the shop's review status
                        K.Q_2.b(status == null || status.intValue() != 0
                                ? status == null || status.intValue() != 1
                                ? status == null || status.intValue() != 2 ? "\u5546\u5bb6\u5165\u9a7b"
                                : "\u5ba1\u6838\u62d2\u7edd" : "\u5546\u5bb6\u5207\u6362" : "\u5ba1\u6838\u4e2d", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((K.T_2) composer.m(K.U_2.a)).n, composer, 0, 0, 65534);
                        com.amap.api.col._3l.r0_2.z(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 6:
                {
                    w.q_2 scope = (w.q_2) first;
                    M.o_2 composer = (M.o_2) second;
                    int changedFlags = ((Number) third).intValue();
                    m5.k_2.f(scope, "$this$DropdownMenu");
                    if ((changedFlags & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        U.c_2 myFeedbackTitle = FeedbackTitleComposables.myFeedbackTitleComposable;
                        FeedbackViewModel viewModel = (FeedbackViewModel) captured;
                        // Both menu entries use the same view model, and their actions differ only
                        // by the constant, 5 for the first entry and 6 for the second.
                        K.o_2.d(myFeedbackTitle, new ShopUiActions(viewModel, 5), null, null, null, false, null, null, null, composer, 6, 508);
                        K.o_2.d(FeedbackTitleComposables.platformFeedbackTitleComposable, new ShopUiActions(viewModel, 6), null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return unit;
                }
            case 7:
                {
                    l5.n_2 innerTextField = (l5.n_2) first;
                    M.o_2 composer = (M.o_2) second;
                    int changedFlags = ((Number) third).intValue();
                    m5.k_2.f(innerTextField, "innerTextField");
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= composer.i(innerTextField) ? 4 : 2;
                    }
                    if ((changedFlags & 0x5b) == 18 && composer.H()) {
                        composer.V();
                    } else {
                        composer.a0(584173948);
                        // As in case 3, the hint literal appears only when `D6.q_2.O` accepts the
                        // amount text, and `innerTextField` follows it in every case.
                        if (D6.q_2.O(((RechargeViewModel) captured).getAmountText())) {
                            K.Q_2.b("\u8bf7\u8f93\u5165\u5145\u503c\u91d1\u989d", null, ((K.k_2) composer.m(K.m_2.a)).d(), 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((K.T_2) composer.m(K.U_2.a)).g, composer, 6, 0, 65530);
                        }
                        composer.u(false);
                        innerTextField.o(composer, changedFlags & 0xe);
                    }
                    return unit;
                }
            case 8:
                {
                    l5.n_2 innerTextField = (l5.n_2) first;
                    M.o_2 composer = (M.o_2) second;
                    int changedFlags = ((Number) third).intValue();
                    m5.k_2.f(innerTextField, "innerTextField");
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= composer.i(innerTextField) ? 4 : 2;
                    }
                    if ((changedFlags & 0x5b) == 18 && composer.H()) {
                        composer.V();
                    } else {
                        composer.a0(-1060583232);
                        // Same pattern as the recharge field above, but it reads the withdraw view
                        // model's amount text and uses its own hint literal and group key.
                        if (D6.q_2.O(((WithdrawViewModel) captured).getAmountText())) {
                            K.Q_2.b("\u8bf7\u8f93\u5165\u63d0\u73b0\u91d1\u989d", null, ((K.k_2) composer.m(K.m_2.a)).d(), 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((K.T_2) composer.m(K.U_2.a)).g, composer, 6, 0, 65530);
                        }
                        composer.u(false);
                        innerTextField.o(composer, changedFlags & 0xe);
                    }
                    return unit;
                }
            case 9:
                {
                    String trackingNumber = (String) first;
                    int statusIndex = ((Number) second).intValue();
                    List list = (List) third;
                    m5.k_2.f(trackingNumber, "nu");
                    m5.k_2.f(list, "list");
                    LogisticsViewModel viewModel = (LogisticsViewModel) captured;
                    String statusLabel;
                    // A status index that is negative or not below `statusLabels.length` falls
                    // back to one shared literal. For example, with five labels, index 4 reads
                    // `labels[4]`, while 5 or -1 gets the fallback.
                    if (statusIndex >= 0) {
                        String[] labels = viewModel.statusLabels;
                        if (statusIndex < labels.length) {
                            statusLabel = labels[statusIndex];
                        } else {
                            statusLabel = "\u6e05\u5173\u5f02\u5e38";
                        }
                    } else {
                        statusLabel = "\u6e05\u5173\u5f02\u5e38";
                    }
                    // The label and the tracking number are written before the list is refilled,
                    // so anything watching these states sees the new header values first.
                    viewModel.trackDetailState.setValue(statusLabel);
                    viewModel.trackingText.setValue(trackingNumber);
                    W.r_2 trackList = viewModel.trackList;
                    // `clear` runs before `addAll`, so `trackList` gets the contents of `list`
                    // rather than having them appended after entries from an earlier call.
                    trackList.clear();
                    trackList.addAll((Collection) list);
                    return unit;
                }
            case 10:
                {
                    l5.n_2 innerTextField = (l5.n_2) first;
                    M.o_2 composer = (M.o_2) second;
                    int changedFlags = ((Number) third).intValue();
                    m5.k_2.f(innerTextField, "innerTextField");
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= composer.i(innerTextField) ? 4 : 2;
                    }
                    if ((changedFlags & 0x5b) == 18 && composer.H()) {
                        composer.V();
                    } else {
                        // A box aligned by `Y.a_2.d` wraps the hint and the inner field. It
                        // follows the same node setup as case 3, but its content modifier is
                        // `androidx.compose.foundation.layout.b_2.c`.
                        Y.d boxAlignment = Y.a_2.d;
                        composer.a0(733328855);
                        r0.I_2 boxPolicy = w.l_2.c(boxAlignment, false, composer);
                        composer.a0(-1323940314);
                        int compoundKey = composer.P;
                        M.f0_2 localMap = composer.p();
                        t0.k_2 constructor = t0.f_2.b;
                        U.c_2 content = r0.V_2.i(androidx.compose.foundation.layout.b_2.c);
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
                        M.p_2.U(composer, boxPolicy, t0.f_2.f);
                        M.p_2.U(composer, localMap, t0.f_2.e);
                        t0.e_2 setCompositeHash = t0.f_2.i;
                        if (composer.O || !m5.k_2.a(composer.Q(), compoundKey)) {
                            com.amap.api.col._3l.r0_2.u(compoundKey, composer, compoundKey, setCompositeHash);
                        }
                        com.amap.api.col._3l.r0_2.v(0, content, new M.t0_2(composer), composer, 2058660585);
                        composer.a0(-455287653);
                        if (D6.q_2.O((String) ((MapViewModel) captured).searchText.getValue())) {
                            K.Q_2.b("\u8bf7\u8f93\u5165\u641c\u7d22\u5173\u952e\u5b57", null,
                                    ((K.k_2) composer.m(K.m_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((K.T_2) composer.m(K.U_2.a)).g, composer, 6, 0, 65530);
                        }
                        composer.u(false);
                        innerTextField.o(composer, changedFlags & 0xe);
                        // Four closing calls stand where cases 5 and 13 use `r0_2.z`. They come
                        // after the inner field, so the field stays inside the box.
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    }
                    return unit;
                }
            case 11:
                {
                    w.L_2 scope = (w.L_2) first;
                    M.o_2 composer = (M.o_2) second;
                    int changedFlags = ((Number) third).intValue();
                    m5.k_2.f(scope, "$this$Button");
                    if ((changedFlags & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // The label is read from `title` each time this body runs, so the button
                        // shows that state's value at composition time.
                        K.Q_2.b((String) ((DialogActions) captured).title.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((K.T_2) composer.m(K.U_2.a)).e, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 12:
                {
                    l5.n_2 innerTextField = (l5.n_2) first;
                    M.o_2 composer = (M.o_2) second;
                    int changedFlags = ((Number) third).intValue();
                    m5.k_2.f(innerTextField, "innerTextField");
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= composer.i(innerTextField) ? 4 : 2;
                    }
                    if ((changedFlags & 0x5b) == 18 && composer.H()) {
                        composer.V();
                    } else {
                        composer.a0(659221566);
                        // The hint is shown only while `D6.q_2.O` accepts the `remark` value, and
                        // the inner field is drawn afterwards in every case.
                        if (D6.q_2.O((String) ((GoodsOrderViewModel) captured).remark.getValue())) {
                            K.Q_2.b("\u9009\u586b\uff0c \u8bf7\u548c\u5546\u5bb6\u534f\u5546\u4e00\u81f4", null,
                                    ((K.k_2) composer.m(K.m_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((K.T_2) composer.m(K.U_2.a)).g, composer, 6, 0, 65530);
                        }
                        composer.u(false);
                        innerTextField.o(composer, changedFlags & 0xe);
                    }
                    return unit;
                }
            case 13:
                {
                    w.L_2 scope = (w.L_2) first;
                    M.o_2 composer = (M.o_2) second;
                    int changedFlags = ((Number) third).intValue();
                    m5.k_2.f(scope, "$this$Button");
                    if ((changedFlags & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        Y.c_2 verticalAlignment = Y.a_2.k;
                        composer.a0(693286680);
                        r0.I_2 rowPolicy = w.K_2.a(w.h_2.a, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int compoundKey = composer.P;
                        M.f0_2 localMap = composer.p();
                        t0.k_2 constructor = t0.f_2.b;
                        U.c_2 content = r0.V_2.i(modifier);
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
                        M.p_2.U(composer, rowPolicy, t0.f_2.f);
                        M.p_2.U(composer, localMap, t0.f_2.e);
                        t0.e_2 setCompositeHash = t0.f_2.i;
                        if (composer.O || !m5.k_2.a(composer.Q(), compoundKey)) {
                            com.amap.api.col._3l.r0_2.u(compoundKey, composer, compoundKey, setCompositeHash);
                        }
                        com.amap.api.col._3l.r0_2.v(0, content, new M.t0_2(composer), composer, 2058660585);
                        LoginViewModel2 viewModel = (LoginViewModel2) captured;
                        // `isRememberMe()` is read twice: once for the icon resource and once for
                        // the tint branch. Each tint branch opens its own group key, and both
                        // share the single `u(false)` that follows.
                        h0.b_2 checkIcon = m0.c_2.H(viewModel.isRememberMe() ? 2131230802 : 2131230860, composer);
                        long tint;
                        if (viewModel.isRememberMe()) {
                            composer.a0(474800049);
                            tint = ((K.k_2) composer.m(K.m_2.a)).i();
                        } else {
                            composer.a0(474800088);
                            tint = ((K.k_2) composer.m(K.m_2.a)).j();
                        }
                        composer.u(false);
                        // The icon gets no modifier argument here, unlike the search icon in case
                        // 3, which is sized with `ConfigKt.getICON_SIZE()`.
                        K.u_2.a(checkIcon, null, null, tint, composer, 56, 4);
                        K.Q_2.b("\u8bb0\u4f4f\u6211", null, ((K.k_2) composer.m(K.m_2.a)).j(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((K.T_2) composer.m(K.U_2.a)).g, composer, 6, 0, 65530);
                        com.amap.api.col._3l.r0_2.z(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Every `kind` outside 0 to 13 ends here. The child is measured with the
                    // constraints unchanged, and the reported size is the placeable's own width
                    // and height.
                    r0.K_2 measureScope = (r0.K_2) first;
                    r0.P_2 placeable = ((r0.H_2) second).c(((N0.a_2) third).a);
                    int width = placeable.a_4;
                    int height = placeable.b;
                    q.u_2 holder = (q.u_2) captured;
                    // Placement goes to a `graphics.H_2` built with the placeable, the constant 2
                    // and `holder`, so whatever `holder` provides is applied when the child is
                    // placed.
                    return measureScope.n(width, height, emptyMap, new graphics.H_2(placeable, 2, holder));
                }
        }
    }
}
