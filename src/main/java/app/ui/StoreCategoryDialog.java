/*
 * Shows a three-column category picker: a header row with cancel and confirm buttons, a divider,
 * then three side-by-side name lists fed from firstList, secondList and thirdList. Content
 * recreates the three column states on each call and publishes them in static fields, which
 * updateChildCategories reads to choose the children filling secondList and thirdList, so Content
 * must have run before that method is used. When the chosen top entry has no cached children,
 * updateChildCategories instead clears both lower lists and requests them through ShopApi by
 * channel id. Every button goes through ActionButton and every column through CategoryColumn.
 */
package app.ui;

import M.M0_2;
import M.j0_2;
import M.t0_2;

import androidx.compose.foundation.layout.FillElement;

import app.api.ApiCallback;
import app.api.ShopApi;
import app.callbacks.RecomposeLambda;
import app.compose.ui.ApiRequests;
import app.compose.ui.BaseButton;
import app.compose.ui.TextContentLambda;
import app.hardware.DeviceUtils;
import app.lists.ListContentLambda;
import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.TypeBean;
import com.quabemex.ygw.config.TypeChildBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class StoreCategoryDialog extends BaseButton {
    /**
     * Set by Content on every call via x.x_2.a(0, composer, 3); null until Content first runs, and
     * updateChildCategories calls m5.k_2.k and throws when it reads one still null.
     */
    public static x.v_2 firstState;
    public static x.v_2 secondState;
    public static x.v_2 thirdState;
    public static l5.p_2 onSelect;
    public static final StoreCategoryDialog INSTANCE = new StoreCategoryDialog();
    /**
     * Height unit: CategoryColumn gives its overlay this size, and Content multiplies it by five
     * for the row holding the three columns.
     */
    public static final float itemSize = 40;
    /**
     * Holds TypeBean entries; their getName values form the first column and their getList
     * children feed secondList.
     */
    public static final W.r_2 firstList = new W.r_2();
    public static final W.r_2 secondList = new W.r_2();
    public static final W.r_2 thirdList = new W.r_2();
    /**
     * apiLazy.getValue() supplies the ShopApi that updateChildCategories sends its request
     * through.
     */
    public static final X4.i apiLazy = new X4.i(ActionLambda.CREATE_API);

    // Refills the second and third columns, or requests the child categories when none are cached
    public static final void updateChildCategories(StoreCategoryDialog dialog, int index) {
        // Both lower lists are cleared before either branch, so on the request path they are still
        // empty when this method returns.
        W.r_2 second = secondList;
        second.clear();
        W.r_2 third = thirdList;
        third.clear();
        W.r_2 first = firstList;
        // index only picks the branch and, on the request path, the channel id; the children
        // copied on the cached path come from the firstList entry at firstState.g() + 2.
        if (!((Collection) ((TypeBean) first.get(index)).getList()).isEmpty()) {
            // Two TypeChildBean entries built from 0L and nulls pad each end of secondList and
            // thirdList, so real children start at position 2; with three children secondList ends
            // with seven entries, the real ones at 2 to 4.
            second.add(new TypeChildBean(0L, null, null, null, 15, null));
            second.add(new TypeChildBean(0L, null, null, null, 15, null));
            x.v_2 firstTypeState = firstState;
            if (firstTypeState == null) {
                m5.k_2.k("mStateFirst");
                throw null;
            }
            // firstState.g() + 2 must be a valid firstList position, or get throws
            // IndexOutOfBoundsException.
            second.addAll((Collection) ((TypeBean) first.get(firstTypeState.g() + 2)).getList());
            second.add(new TypeChildBean(0L, null, null, null, 15, null));
            second.add(new TypeChildBean(0L, null, null, null, 15, null));
            third.add(new TypeChildBean(0L, null, null, null, 15, null));
            third.add(new TypeChildBean(0L, null, null, null, 15, null));
            x.v_2 secondTypeState = secondState;
            if (secondTypeState == null) {
                m5.k_2.k("mStateSecond");
                throw null;
            }
            // Because two padding entries lead secondList, secondState.g() of 0 selects
            // second.get(2), the first real child; a value at or past the real child count lands
            // on trailing padding or out of range.
            third.addAll((Collection) ((TypeChildBean) second.get(secondTypeState.g() + 2)).getList());
            third.add(new TypeChildBean(0L, null, null, null, 15, null));
            third.add(new TypeChildBean(0L, null, null, null, 15, null));
        } else {
            // No cached children: the children are fetched by channel id instead, and
            // CategoryResultLambda, given index, receives the response.
            ShopApi api = (ShopApi) apiLazy.getValue();
            X4.e_2[] params = new X4.e_2[1];
            long channelId = ((TypeBean) first.get(index)).getChannelId();
            CategoryResultLambda onResult = new CategoryResultLambda(index, 1);
            Long boxedChannelId = channelId;
            params[0] = new X4.e_2("channelId", boxedChannelId);
            // Posts to admartcategory/list with parameters built from the single channelId pair;
            // ApiCallback wraps onResult.
            ApiRequests.request(api, "admartcategory/list", "获取店铺信息",
                    ApiRequests.buildParams(api, Y4.A_2.M(params), null, 2), null, new ApiCallback(10, onResult), null, null, 952);
        }
    }

    /**
     * This Content has no early skip branch: each call recreates the three column states,
     * republishes them in the static fields and rebuilds every group.
     */
    @Override
    public final void Content(int i, M.o_2 composer) {
        composer.b0(-1574588302);
        // All three states start at position 0 and are assigned before any list is read below.
        firstState = x.x_2.a(0, composer, 3);
        secondState = x.x_2.a(0, composer, 3);
        thirdState = x.x_2.a(0, composer, 3);

        Y.j_2 modifierCompanion = Y.j_2.a;
        DeviceUtils deviceUtils = DeviceUtils.instance;
        // In landscape b_2.q receives a third of the screen width in dp, e.g. 2400 px / 3 = 800
        // px; in portrait the bare companion is used, so only fillMaxSize applies.
        Y.m_2 m = DeviceUtils.isLandscape()
                ? androidx.compose.foundation.layout.b_2.q(modifierCompanion, deviceUtils.pxToDp(deviceUtils.getScreenWidth() / 3), 0.0F, 2)
                : modifierCompanion;
        Y.m_2 fillMaxSize = androidx.compose.foundation.layout.b_2.c;
        Y.m_2 columnModifier = fillMaxSize.j(m);

        w.a_2 verticalArrangement = w.h_2.d;

        composer.a0(-483455358);
        r0.I_2 columnPolicy = w.p_2.a(verticalArrangement, Y.a_2.m, composer);

        composer.a0(-1323940314);
        int compositeKeyHash = composer.P;
        M.f0_2 localMap = composer.p();

        t0.g_2.i0.getClass();
        t0.k_2 factory = t0.f_2.b;

        U.c_2 columnContent = r0.V_2.i(columnModifier);

        // Checked once for the outer column and reused for every nested row and box below; a
        // failing check ends in M.p_2.G() and throw null.
        boolean isApplier = composer.a instanceof M.c_2;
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

        t0.e_2 setMeasurePolicy = t0.f_2.f;
        M.p_2.U(composer, columnPolicy, setMeasurePolicy);

        t0.e_2 setLocalMap = t0.f_2.e;
        M.p_2.U(composer, localMap, setLocalMap);

        t0.e_2 setCompositeKeyHash = t0.f_2.i;
        if (composer.O || !m5.k_2.a(composer.Q(), compositeKeyHash)) {
            r0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        columnContent.n(new t0_2(composer), composer, 0);

        composer.a0(2058660585);

        // Header row with cancel and confirm buttons
        Y.m_2 headerClip = C2.b_2.u(modifierCompanion, D.e_2.c(DeviceUtils.isLandscape() ? (float) 12 : 0,
                DeviceUtils.isLandscape() ? (float) 12 : 0, 0.0F, 12));
        // The header clip above uses 12 for its first two values only in landscape and 0 in
        // portrait, with the last two fixed at 0 and 12.
        M0_2 localColors = K.m_2.a;
        long backgroundColor = ((K.k_2) composer.m(localColors)).k();
        F2.b_2 rectangleShape = e0.n_2.a;
        Y.m_2 headerBackground = androidx.compose.foundation.a_2.b(headerClip, backgroundColor, rectangleShape);
        // The header gets ConfigKt padding on one axis and 5 on the other; five is reused later as
        // the multiplier for the columns row height.
        float padding = ConfigKt.getPADDING();
        float five = 5;
        Y.m_2 headerModifier = androidx.compose.foundation.layout.b_2.p(headerBackground, padding, five);

        composer.a0(693286680);
        w.c_2 horizontalArrangement = w.h_2.a;
        Y.c_2 verticalAlignment = Y.a_2.j;
        r0.I_2 headerPolicy = w.K_2.a(horizontalArrangement, verticalAlignment, composer);

        composer.a0(-1323940314);
        int headerKeyHash = composer.P;
        M.f0_2 headerLocalMap = composer.p();
        U.c_2 headerContent = r0.V_2.i(headerModifier);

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

        M.p_2.U(composer, headerPolicy, setMeasurePolicy);
        M.p_2.U(composer, headerLocalMap, setLocalMap);
        if (composer.O || !m5.k_2.a(composer.Q(), headerKeyHash)) {
            r0_2.u(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
        }

        r0_2.v(0, headerContent, new t0_2(composer), composer, 2058660585);
        w.L_2 rowScope = w.L_2.a;

        // Cancel button
        ActionLambda cancelAction = ActionLambda.CANCEL;
        StoreCategoryDialog dialog = INSTANCE;
        // Cancel passes mask0 2, so ActionButton ignores the 0L colour and takes the j() colour
        // from localColors instead.
        dialog.ActionButton("取消", 0L, cancelAction, composer, 4486, 2);

        // Spacer
        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
        // The spacer between the buttons gets rowScope.a(fillMaxWidth, true), the same call the
        // three column boxes make with fillMaxSize.
        v2.b_2.h(composer, rowScope.a(fillMaxWidth, true));

        // Confirm button
        dialog.ActionButton("确定", ((K.k_2) composer.m(localColors)).i(), ActionLambda.CONFIRM, composer, 4486, 0);

        // Closes the header row before the divider, so the divider sits in the outer column.
        r0_2.z(composer, false, true, false, false);

        // Divider below the header
        K.o_2.b(androidx.compose.foundation.layout.b_2.k(fillMaxWidth, (float) 0.5), 0.0F,
                ((K.k_2) composer.m(localColors)).h(), composer, 6, 2);

        // Row holding the three category columns
        Y.m_2 columnsModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.b_2.k(fillMaxWidth, itemSize * five),
                ((K.k_2) composer.m(localColors)).k(),
                rectangleShape
        );

        // The columns row reuses the header's arrangement and alignment; its b_2.k size is
        // itemSize * five = 40 * 5 = 200.
        composer.a0(693286680);
        r0.I_2 columnsPolicy = w.K_2.a(horizontalArrangement, verticalAlignment, composer);

        composer.a0(-1323940314);
        int columnsKeyHash = composer.P;
        M.f0_2 columnsLocalMap = composer.p();
        U.c_2 columnsContent = r0.V_2.i(columnsModifier);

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

        M.p_2.U(composer, columnsPolicy, setMeasurePolicy);
        M.p_2.U(composer, columnsLocalMap, setLocalMap);
        if (composer.O || !m5.k_2.a(composer.Q(), columnsKeyHash)) {
            r0_2.u(columnsKeyHash, composer, columnsKeyHash, setCompositeKeyHash);
        }

        r0_2.v(0, columnsContent, new t0_2(composer), composer, 2058660585);

        // First category column
        Y.m_2 firstBoxModifier = rowScope.a(fillMaxSize, true);
        // Each of the three boxes gets rowScope.a(fillMaxSize, true), so the columns share the row
        // alike, and each box wraps exactly one CategoryColumn.
        composer.a0(733328855);
        Y.d topStartAlignment = Y.a_2.a;
        r0.I_2 firstBoxPolicy = w.l_2.c(topStartAlignment, false, composer);

        composer.a0(-1323940314);
        int firstBoxKeyHash = composer.P;
        M.f0_2 firstBoxLocalMap = composer.p();
        U.c_2 firstBoxContent = r0.V_2.i(firstBoxModifier);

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

        M.p_2.U(composer, firstBoxPolicy, setMeasurePolicy);
        M.p_2.U(composer, firstBoxLocalMap, setLocalMap);
        if (composer.O || !m5.k_2.a(composer.Q(), firstBoxKeyHash)) {
            r0_2.u(firstBoxKeyHash, composer, firstBoxKeyHash, setCompositeKeyHash);
        }

        firstBoxContent.n(new t0_2(composer), composer, 0);

        composer.a0(2058660585);

        // Only names go down: the getName values are copied in list order into a fresh ArrayList
        // on every call, so CategoryColumn never sees the beans.
        W.r_2 list = firstList;
        ArrayList categoryNames = new ArrayList<>(Y4.o_2.Y(list));
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            categoryNames.add(((TypeBean) iterator.next()).getName());
        }

        x.v_2 firstTypeState = firstState;
        if (firstTypeState == null) {
            m5.k_2.k("mStateFirst");
            throw null;
        }
        // The first column pairs firstState with ItemLambdas.SELECT_FIRST; all three columns pass
        // changed 4488, and mask0 0 keeps the listener.
        dialog.CategoryColumn(categoryNames, firstTypeState, ItemLambdas.SELECT_FIRST, composer, 4488, 0);

        r0_2.z(composer, false, true, false, false);

        // Second category column
        Y.m_2 secondBoxModifier = rowScope.a(fillMaxSize, true);
        composer.a0(733328855);
        r0.I_2 secondBoxPolicy = w.l_2.c(topStartAlignment, false, composer);

        composer.a0(-1323940314);
        int secondBoxKeyHash = composer.P;
        M.f0_2 secondBoxLocalMap = composer.p();
        t0.g_2.i0.getClass();
        t0.k_2 secondFactory = t0.f_2.b;
        U.c_2 secondBoxContent = r0.V_2.i(secondBoxModifier);

        if (!isApplier) {
            M.p_2.G();
            throw null;
        }

        composer.d0();
        if (composer.O) {
            composer.o(secondFactory);
        } else {
            composer.p0();
        }

        M.p_2.U(composer, secondBoxPolicy, t0.f_2.f);
        M.p_2.U(composer, secondBoxLocalMap, t0.f_2.e);

        t0.e_2 setSecondKeyHash = t0.f_2.i;
        if (composer.O || !m5.k_2.a(composer.Q(), secondBoxKeyHash)) {
            r0_2.u(secondBoxKeyHash, composer, secondBoxKeyHash, setSecondKeyHash);
        }

        secondBoxContent.n(new t0_2(composer), composer, 0);

        composer.a0(2058660585);

        // Second and third columns read getCategoryName, so the padding entries from
        // updateChildCategories take positions in these name lists too, keeping positions in line
        // with the +2 offset.
        W.r_2 list2 = secondList;
        ArrayList categoryNames2 = new ArrayList<>(Y4.o_2.Y(list2));
        ListIterator iterator2 = list2.listIterator();
        while (iterator2.hasNext()) {
            categoryNames2.add(((TypeChildBean) iterator2.next()).getCategoryName());
        }

        x.v_2 secondTypeState = secondState;
        if (secondTypeState == null) {
            m5.k_2.k("mStateSecond");
            throw null;
        }
        ItemLambdas selectSecond = ItemLambdas.SELECT_SECOND;
        INSTANCE.CategoryColumn(categoryNames2, secondTypeState, selectSecond, composer, 4488, 0);

        r0_2.z(composer, false, true, false, false);

        // Third category column
        Y.m_2 thirdBoxModifier = rowScope.a(fillMaxSize, true);
        composer.a0(733328855);
        r0.I_2 thirdBoxPolicy = w.l_2.c(topStartAlignment, false, composer);

        composer.a0(-1323940314);
        int thirdBoxKeyHash = composer.P;
        M.f0_2 thirdBoxLocalMap = composer.p();
        t0.g_2.i0.getClass();
        t0.k_2 thirdFactory = t0.f_2.b;
        U.c_2 thirdBoxContent = r0.V_2.i(thirdBoxModifier);

        if (!isApplier) {
            M.p_2.G();
            throw null;
        }

        composer.d0();
        if (composer.O) {
            composer.o(thirdFactory);
        } else {
            composer.p0();
        }

        M.p_2.U(composer, thirdBoxPolicy, t0.f_2.f);
        M.p_2.U(composer, thirdBoxLocalMap, t0.f_2.e);

        t0.e_2 setThirdKeyHash = t0.f_2.i;
        if (composer.O || !m5.k_2.a(composer.Q(), thirdBoxKeyHash)) {
            r0_2.u(thirdBoxKeyHash, composer, thirdBoxKeyHash, setThirdKeyHash);
        }

        thirdBoxContent.n(new t0_2(composer), composer, 0);

        composer.a0(2058660585);

        W.r_2 list3 = thirdList;
        ArrayList categoryNames3 = new ArrayList<>(Y4.o_2.Y(list3));
        ListIterator iterator3 = list3.listIterator();
        while (iterator3.hasNext()) {
            categoryNames3.add(((TypeChildBean) iterator3.next()).getCategoryName());
        }

        x.v_2 thirdTypeState = thirdState;
        if (thirdTypeState == null) {
            m5.k_2.k("mStateThree");
            throw null;
        }
        ItemLambdas selectThird = ItemLambdas.SELECT_THIRD;
        INSTANCE.CategoryColumn(categoryNames3, thirdTypeState, selectThird, composer, 4488, 0);

        // Close the third box, the columns row and the outer column
        r0_2.z(composer, false, true, false, false);
        r0_2.z(composer, false, true, false, false);

        // B5.c_2.i is the last closing step; when its result is non-null, it receives a
        // RecomposeLambda carrying this and i.
        j0_2 scope = B5.c_2.i(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new RecomposeLambda(this, i, 14);
        }
    }

    /**
     * Nothing is reset on dismiss; the three lists keep their contents for the next time the
     * dialog is shown.
     */
    @Override
    public final void onDismiss() {}

    /**
     * Draws one text button; mask0 bit 2 means the j() colour from localColors replaces
     * buttonColor, and changed carries per-argument flags in 3-bit slots above bit 0.
     */
    public final void ActionButton(
        String text,
        long buttonColor,
        l5.a_2 onClick,
        M.o_2 composer,
        int changed,
        int mask0
    ) {
        composer.b0(325800580);

        int paramChange = changed;
        // Text slot, bits 1 to 3: forced to 6 when mask0 bit 1 is set; otherwise, if the caller
        // left it 0, composer.g(text) decides between 4 and 2.
        if ((mask0 & 1) != 0) {
            paramChange |= 6;
        } else if ((changed & 0xe) == 0) {
            paramChange |= composer.g(text) ? 4 : 2;
        }

        // Colour slot, bits 4 to 6: 32 only when mask0 bit 2 is clear and composer.f(buttonColor)
        // is true, else 16.
        if ((changed & 0x70) == 0) {
            int colorChange = (mask0 & 2) == 0 && composer.f(buttonColor) ? 32 : 16;
            paramChange |= colorChange;
        }

        // onClick slot, bits 7 to 9: 0x180 when mask0 bit 4 is set, else 256 or 128 from
        // composer.i(onClick).
        if ((mask0 & 4) != 0) {
            paramChange |= 0x180;
        } else if ((changed & 0x380) == 0) {
            int actionChange = (composer.i(onClick)) ? 256 : 128;
            paramChange |= actionChange;
        }

        // 0x2db keeps bit 0 and the two low bits of each slot; 146 is 2 + 16 + 128, reached for
        // example when all three calls above return false, and only then, with composer.H() true,
        // does composer.V() replace drawing.
        if ((paramChange & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            composer.X();

            // When bit 0 of changed is set and composer.F() is false, the colour argument is kept
            // as passed; otherwise a mask0 bit 2 request swaps in the j() colour. Either way a
            // defaulted colour has its slot bits cleared.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                if ((mask0 & 2) != 0) {
                    paramChange &= ~0x70;
                }
            } else if ((mask0 & 2) != 0) {
                buttonColor = ((K.k_2) composer.m(K.m_2.a)).j();
                paramChange &= ~0x70;
            }

            composer.v();

            Y.m_2 buttonModifier =
                androidx.compose.foundation.layout.b_2.f(Y.j_2.a, 1.0f, 1.0f);

            D.d buttonShape = D.e_2.a(4);
            w.E_2 buttonPadding = K.c_2.a;

            // The button colours take k() from localColors first and the possibly replaced
            // buttonColor second.
            K.b_2 defaultColors = K.c_2.a(
                ((K.k_2) composer.m(K.m_2.a)).k(),
                buttonColor,
                0L,
                0L,
                composer,
                12
            );

            float buttonHorizontalPadding = 14;
            float buttonVerticalPadding = 8;
            w.E_2 customPadding = new w.E_2(
                buttonHorizontalPadding,
                buttonVerticalPadding,
                buttonHorizontalPadding,
                buttonVerticalPadding
            );

            // The label lambda receives text and paramChange, so the text flag it sees matches the
            // slot computed above.
            U.c_2 buttonContent = U.h_2.b(composer, -1710733708,
                new TextContentLambda(text, paramChange, 5)
            );

            // (paramChange >> 6 & 0xe) moves the onClick slot from bits 7 to 9 down to bits 1 to
            // 3, the slot of the first argument; e.g. 256 >> 6 = 4, kept by & 0xe.
            K.o_2.a(
                onClick,
                buttonModifier,
                false,
                buttonShape,
                defaultColors,
                null,
                customPadding,
                null,
                buttonContent,
                composer,
                (paramChange >> 6 & 0xe) | 0x30c00030,
                0x164
            );
        }

        // The rerun lambda captures buttonColor after any replacement together with the original
        // changed and mask0, so with mask0 bit 2 the colour is replaced again on rerun.
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ContentLambda(this, text, buttonColor, onClick, changed, mask0, 4);
        }
    }

    /**
     * Shows one list of names bound to state, followed by an overlay of itemSize height in the
     * same box; mask0 bit 4 drops onSelectionChanged to null.
     */
    public final void CategoryColumn(
        List list,
        x.v_2 state,
        l5.k_2 onSelectionChanged,
        M.o_2 composer,
        int changed,
        int mask0
    ) {
        composer.b0(-303979332);

        if ((mask0 & 4) != 0) {
            onSelectionChanged = null;
        }

        composer.a0(773894976);
        composer.a0(-492369756);

        // When composer.Q() returns M.k_2.a, a new M.x_2 built from M.p_2.y(composer) is passed to
        // composer.m0 and used; otherwise the returned object is cast to M.x_2, so whatever it
        // returns must be of that type.
        Object it = composer.Q();
        if (it == M.k_2.a) {
            K6.d baseContext = M.p_2.y(composer);
            M.x_2 scopeHolder = new M.x_2(baseContext);
            composer.m0(scopeHolder);
            it = scopeHolder;
        }

        composer.u(false);
        F6.y_2 coroutineScope = ((M.x_2) it).a;
        composer.u(false);

        composer.a0(-1724313873);
        // The two effects are emitted only while state.h.c() is true; both are keyed on the same
        // unit value, and TaskEffectFactory gets state, the scope from above and the possibly null
        // listener.
        if (state.h.c()) {
            X4.l_2 unit = X4.l_2.a;
            M.p_2.d(composer, unit, new AreaLoadCoroutine(2, null));
            M.p_2.c(unit, new TaskEffectFactory(state, coroutineScope, onSelectionChanged, 2), composer);
        }
        composer.u(false);

        Y.d centerAlignment = Y.a_2.e;
        composer.a0(733328855);
        r0.I_2 boxPolicy = w.l_2.c(centerAlignment, false, composer);

        composer.a0(-1323940314);
        int compositeKeyHash = composer.P;
        M.f0_2 localMap = composer.p();
        t0.g_2.i0.getClass();
        t0.k_2 factory = t0.f_2.b;
        U.c_2 boxContent = r0.V_2.i(androidx.compose.foundation.layout.b_2.c);

        if (!(composer.a instanceof M.c_2)) {
            M.p_2.G();
            throw null;
        }

        composer.d0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.p0();
        }

        M.p_2.U(composer, boxPolicy, t0.f_2.f);
        M.p_2.U(composer, localMap, t0.f_2.e);

        t0.e_2 setCompositeKeyHash = t0.f_2.i;
        if (composer.O || !m5.k_2.a(composer.Q(), compositeKeyHash)) {
            r0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        boxContent.n(new t0_2(composer), composer, 0);

        composer.a0(2058660585);

        // Scrollable list of names
        ListContentLambda listContent = new ListContentLambda(list, 8);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
        // Callers pass changed 4488, and 4488 & 0x70 = 0, so the list receives plain 6; a
        // caller-set state slot in bits 4 to 6 would pass through unchanged, since state is the
        // second argument here too.
        Y6.d.j(
            fillMaxWidth,
            state,
            null,
            false,
            null,
            null,
            null,
            false,
            listContent,
            composer,
            changed & 0x70 | 6,
            252
        );

        // Drawn after the list inside the same box, with height itemSize (40) and a fixed colour
        // value.
        K.o_2.b(
            androidx.compose.foundation.layout.b_2.k(fillMaxWidth, itemSize),
            0.0f,
            e0.n_2.b(436207616),
            composer,
            384,
            2
        );

        // The rerun lambda gets onSelectionChanged after any mask0 bit 4 nulling, with the
        // original changed and mask0.
        j0_2 scope = B5.c_2.i(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new ColumnRecomposeLambda(this, list, state, onSelectionChanged, changed, mask0, 2);
        }
    }
}
