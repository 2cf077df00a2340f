/*
 * Holds one list and a branch number. Each call to s takes the element at the given index and
 * builds Compose layout for it, handing its text to K.Q_2.b, with caseIndex choosing the branch.
 * Branches 0 to 3 put one string in a fixed-height box. Branch 4 colors a spec name by
 * SpecSelectDialog.selectedState and keeps a NavigateLambda per index. Branch 5 hands an
 * InvitationBean to InviteCommonUtils.InviteItem, 6 lays out a logistics row, and the default lays
 * out a message's title, formatted time and content. Every branch first folds the incoming change
 * flags into a bit set that can skip its body, and every branch returns X4.l_2.a.
 */
package app.ui;

import M.M0_2;
import M.t0_2;

import androidx.compose.foundation.layout.FillElement;

import app.invite.util.InviteCommonUtils;
import app.page.dispatch.DateFormats;
import app.util3.CommonUtils;
import app.util4.ArticleScreen;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.InvitationBean;
import com.quabemex.ygw.config.LogisticsBean;
import com.quabemex.ygw.config.MessageBean;
import com.quabemex.ygw.config.ProvinceBean;
import com.quabemex.ygw.config.SpecBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Both fields are final and set once in the constructor, so one instance always serves the same
 * list through the same branch. The class's only method is the four-argument s.
 */
public final class ItemContentLambda extends m5.m_2 implements l5.p_2 {
    /**
     * Values 0 to 6 select their own branches. Any other value, negative ones included, falls to
     * the default branch, which treats every element as a MessageBean.
     */
    public final int caseIndex;
    /**
     * The element type must match the branch, or the cast in s throws ClassCastException. Branches
     * 0, 1 and 3 need String, 2 needs ProvinceBean, 4 SpecBean, 5 InvitationBean, 6 LogisticsBean
     * and the default MessageBean.
     */
    public final List items;

    /**
     * The list reference is stored as given, not copied, so later changes to that list are seen by
     * later calls to s. An index past its end makes list.get throw IndexOutOfBoundsException.
     */
    public ItemContentLambda(List list, int caseIndex) {
        // The 4 passed to the superclass equals the number of parameters that s takes.
        super(4);
        this.caseIndex = caseIndex;
        this.items = list;
    }

    @Override // l5.p_2
    public final Object s(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // This shared FillElement is the base modifier for the fixed-height boxes in branches 0 to
        // 3 and for the width modifiers in branch 6 and the default. The default branch also
        // passes it directly as the modifier of its inner row.
        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
        X4.l_2 unit = X4.l_2.a;
        List list = this.items;
        // Only the default branch reads indexChangedFlag; the other branches write the same value
        // 32 as a literal. scopeChangedFlag is used by every branch.
        int indexChangedFlag = 32;
        int scopeChangedFlag = 4;
        X4.l_2 result;
        // Each case renders one kind of list item for the given index.
        switch (this.caseIndex) {
            // Branch 0 expects String elements and sizes its box with DatePickerSheet.ITEM_HEIGHT.
            // Branches 0 to 3 run the same layout sequence and differ only in the height constant
            // and in where the text comes from, so a change to one of them should be made in each.
            case 0: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // composer.g(itemScope) is consulted only when the bits with values 2, 4 and 8 are
                // all clear in changed. It then adds 4 if g returns true and 2 if it returns
                // false. For example, changed = 0 with g false gives dirty = 2.
                if ((changed & 14) == 0) {
                    dirty = changed | (!composer.g(itemScope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                // The index is treated the same way under mask 112. When the bits 16, 32 and 64
                // are all clear, 32 is added if e(index) returns true and 16 if it returns false.
                // Testing changed here, not dirty, still works because the step above only touches
                // bits below 16.
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The body is skipped only if the bits 1, 2, 8, 16, 64, 128 and 512 of dirty are
                // exactly 2, 16 and 128, and H() also returns true. For example, changed = 128
                // with g and e both false gives 128 | 2 | 16 = 146, and the body can be skipped.
                // With changed = 0 the same inputs give 18, which never equals 146, so the body
                // runs.
                if ((dirty & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    // The cast fails with ClassCastException if the list holds anything but
                    // Strings.
                    String text = (String) list.get(index);
                    // The modifier is fillWidth passed through b_2.k with this branch's height
                    // constant. It reaches the layout only through r0.V_2.i below.
                    Y.m_2 modifier = androidx.compose.foundation.layout.b_2.k(fillWidth, DatePickerSheet.ITEM_HEIGHT);
                    Y.d alignment = Y.a_2.e;
                    // The key constants passed to a0 here and below are the same in each
                    // box-building branch and should be left unchanged.
                    composer.a0(733328855);
                    r0.I_2 measurePolicy = w.l_2.c(alignment, false, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    M.f0_2 localMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 nodeFactory = t0.f_2.b;
                    U.c_2 content = r0.V_2.i(modifier);
                    // When composer.a is not an M.c_2, M.p_2.G() is called. If G returns, the
                    // throw null that follows raises a NullPointerException, so layout never
                    // continues past this point with another kind of object.
                    if (!(composer.a instanceof M.c_2)) {
                        M.p_2.G();
                        throw null;
                    }
                    composer.d0();
                    // O decides which path runs. Only the O path uses nodeFactory, through o; the
                    // other path calls p0 with no argument.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // measurePolicy and localMap are handed over with t0.f_2.f and t0.f_2.e
                    // respectively. The keys must stay paired with their matching values.
                    M.p_2.U(composer, measurePolicy, t0.f_2.f);
                    M.p_2.U(composer, localMap, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash = t0.f_2.i;
                    // r0_2.u runs whenever O is true. Otherwise it runs only when m5.k_2.a returns
                    // false for the value from Q() and the boxed compositeKeyHash.
                    if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                        r0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // content, built from the modifier above, receives a t0_2 that wraps the same
                    // composer.
                    r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
                    // Only the text, the color from j() and the typography field g carry values.
                    // The other optional arguments are null, zero or false. The last constant
                    // varies with the arguments given: it is 65530 here, 65528 in the default
                    // branch's content call, which also passes a modifier, and 65016 in branch 4.
                    K.Q_2.b(
                            text,
                            null,
                            ((K.k_2) composer.m(K.m_2.a)).j(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((K.T_2) composer.m(K.U_2.a)).g,
                            composer,
                            0,
                            0,
                            65530);
                    // The argument pattern false, true, false, false to r0_2.z is also used after
                    // each nested layout in branch 6 and the default.
                    r0_2.z(composer, false, true, false, false);
                }
                // result is set even when the body was skipped, so s returns the same value either
                // way.
                result = unit;
                break;
            }
            // Branch 1 matches branch 0 except that the box height comes from
            // CategoryPickerDialog.listHeight.
            case 1: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (!composer.g(itemScope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    // The elements must be Strings, or the cast throws ClassCastException.
                    String text = (String) list.get(index);
                    // CategoryPickerDialog.listHeight is this branch's only layout difference from
                    // branch 0.
                    Y.m_2 modifier = androidx.compose.foundation.layout.b_2.k(fillWidth, CategoryPickerDialog.listHeight);
                    Y.d alignment = Y.a_2.e;
                    composer.a0(733328855);
                    r0.I_2 measurePolicy = w.l_2.c(alignment, false, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    M.f0_2 localMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 nodeFactory = t0.f_2.b;
                    U.c_2 content = r0.V_2.i(modifier);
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
                    M.p_2.U(composer, measurePolicy, t0.f_2.f);
                    M.p_2.U(composer, localMap, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash = t0.f_2.i;
                    if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                        r0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
                    // The same three filled arguments and the same trailing 65530 as in branch 0.
                    K.Q_2.b(
                            text,
                            null,
                            ((K.k_2) composer.m(K.m_2.a)).j(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((K.T_2) composer.m(K.U_2.a)).g,
                            composer,
                            0,
                            0,
                            65530);
                    r0_2.z(composer, false, true, false, false);
                }
                result = unit;
                break;
            }
            // Branch 2 expects ProvinceBean elements and shows getAreaName() in a box sized by
            // RegionPicker.itemSize.
            case 2: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (!composer.g(itemScope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    // The cast throws ClassCastException if the list holds other types.
                    ProvinceBean provinceBean = (ProvinceBean) list.get(index);
                    Y.m_2 modifier = androidx.compose.foundation.layout.b_2.k(fillWidth, RegionPicker.itemSize);
                    Y.d alignment = Y.a_2.e;
                    composer.a0(733328855);
                    r0.I_2 measurePolicy = w.l_2.c(alignment, false, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    M.f0_2 localMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 nodeFactory = t0.f_2.b;
                    U.c_2 content = r0.V_2.i(modifier);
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
                    M.p_2.U(composer, measurePolicy, t0.f_2.f);
                    M.p_2.U(composer, localMap, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash = t0.f_2.i;
                    if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                        r0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
                    // The area name is passed straight through, so whatever getAreaName() returns
                    // is what K.Q_2.b receives.
                    K.Q_2.b(
                            provinceBean.getAreaName(),
                            null,
                            ((K.k_2) composer.m(K.m_2.a)).j(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((K.T_2) composer.m(K.U_2.a)).g,
                            composer,
                            0,
                            0,
                            65530);
                    r0_2.z(composer, false, true, false, false);
                }
                result = unit;
                break;
            }
            // Branch 3 expects String elements and sizes its box with
            // StoreCategoryDialog.itemSize. Otherwise it matches branch 0.
            case 3: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (!composer.g(itemScope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    String text = (String) list.get(index);
                    // StoreCategoryDialog.itemSize is this branch's only layout difference from
                    // branch 0.
                    Y.m_2 modifier = androidx.compose.foundation.layout.b_2.k(fillWidth, StoreCategoryDialog.itemSize);
                    Y.d alignment = Y.a_2.e;
                    composer.a0(733328855);
                    r0.I_2 measurePolicy = w.l_2.c(alignment, false, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    M.f0_2 localMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 nodeFactory = t0.f_2.b;
                    U.c_2 content = r0.V_2.i(modifier);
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
                    M.p_2.U(composer, measurePolicy, t0.f_2.f);
                    M.p_2.U(composer, localMap, t0.f_2.e);
                    t0.e_2 setCompositeKeyHash = t0.f_2.i;
                    if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                        r0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
                    K.Q_2.b(
                            text,
                            null,
                            ((K.k_2) composer.m(K.m_2.a)).j(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((K.T_2) composer.m(K.U_2.a)).g,
                            composer,
                            0,
                            0,
                            65530);
                    r0_2.z(composer, false, true, false, false);
                }
                result = unit;
                break;
            }
            // Branch 4 is the only branch that casts its scope to y.l_2. Passing an x.b_2 here, or
            // a y.l_2 to any other branch, throws ClassCastException.
            case 4: {
                y.l_2 gridScope = (y.l_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (!composer.g(gridScope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    // The element must be a SpecBean. Only its getSpecName() value is used.
                    String specName = ((SpecBean) list.get(index)).getSpecName();
                    Y.j_2 modifierCompanion = Y.j_2.a;
                    M0_2 localColors = K.m_2.a;
                    // The background color comes from k() of the K.k_2 value, with the shape
                    // e0.n_2.a. The list-style branches 6 and default use the same pair.
                    Y.m_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                            modifierCompanion, ((K.k_2) composer.m(localColors)).k(), e0.n_2.a);
                    Integer boxedIndex = index;
                    // onClick is taken from Q(). A new NavigateLambda(index, 3) is built and
                    // stored with m0 only when g reports the boxed index changed or Q() returned
                    // M.k_2.a. For example, index 2 keeps its stored lambda across calls until a
                    // different index is passed in that slot.
                    composer.a0(1157296644);
                    boolean indexChanged = composer.g(boxedIndex);
                    Object onClick = composer.Q();
                    if (indexChanged || onClick == M.k_2.a) {
                        onClick = new NavigateLambda(index, 3);
                        composer.m0(onClick);
                    }
                    composer.u(false);
                    // The click handler is attached through a_2.e with 7 and false. b_2.q then
                    // adds ConfigKt.getITEM_VERTICAL_PADDING() as the second value, with 0 as the
                    // first.
                    Y.m_2 itemModifier = androidx.compose.foundation.layout.b_2.q(
                            androidx.compose.foundation.a_2.e(7, backgroundModifier, (l5.a_2) onClick, false),
                            0.0f,
                            ConfigKt.getITEM_VERTICAL_PADDING(),
                            1);
                    SpecSelectDialog.INSTANCE.getClass();
                    long textColor;
                    // The selected index gets the color from i() and every other index gets j().
                    // Each path opens a0 with its own key and shares the single u(false) after it.
                    // For example, if selectedState.e() returns 1, only item 1 uses i().
                    if (index == SpecSelectDialog.selectedState.e()) {
                        composer.a0(1310196659);
                        textColor = ((K.k_2) composer.m(localColors)).i();
                    } else {
                        composer.a0(1310196698);
                        textColor = ((K.k_2) composer.m(localColors)).j();
                    }
                    composer.u(false);
                    // Unlike branches 0 to 3, this text has no surrounding box. It takes
                    // itemModifier, textColor and an M0.g_2 built from 3 directly, with 65016 as
                    // the trailing constant.
                    K.Q_2.b(
                            specName,
                            itemModifier,
                            textColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new M0.g_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((K.T_2) composer.m(K.U_2.a)).g,
                            composer,
                            0,
                            0,
                            65016);
                }
                result = unit;
                break;
            }
            // Branch 5 expects InvitationBean elements and leaves all layout to
            // InviteCommonUtils.InviteItem, passing 0 as its last argument.
            case 5: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (!composer.g(itemScope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    InviteCommonUtils.InviteItem((InvitationBean) list.get(index), composer, 0);
                }
                result = unit;
                break;
            }
            // Branch 6 expects LogisticsBean elements. It lays out a row that holds a box with two
            // pieces, a spacer, and a column with the context and time texts. A final spacer
            // follows the row.
            case 6: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (!composer.g(itemScope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    LogisticsBean logisticsBean = (LogisticsBean) list.get(index);
                    Y.j_2 modifierCompanion = Y.j_2.a;
                    // The row starts from fillWidth through b_2.j, then gets the k() background
                    // and e0.n_2.a shape. B5.c_2.j then combines it with 0, 2 and the composer.
                    Y.m_2 fillWidthModifier = androidx.compose.foundation.layout.b_2.j(fillWidth);
                    M0_2 localColors = K.m_2.a;
                    Y.m_2 rowModifier = B5.c_2.j(
                            0.0f, 2, 693286680, composer,
                            androidx.compose.foundation.a_2.b(
                                    fillWidthModifier, ((K.k_2) composer.m(localColors)).k(), e0.n_2.a));
                    r0.I_2 rowPolicy = w.K_2.a(w.h_2.a, Y.a_2.j, composer);
                    composer.a0(-1323940314);
                    int rowKeyHash = composer.P;
                    M.f0_2 rowLocalMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 nodeFactory = t0.f_2.b;
                    U.c_2 rowContent = r0.V_2.i(rowModifier);
                    // hasApplier is evaluated once and reused for the nested box and column
                    // checks. Each failing check still ends in M.p_2.G() followed by throw null.
                    boolean hasApplier = composer.a instanceof M.c_2;
                    if (!hasApplier) {
                        M.p_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // setMeasurePolicy, setLocalMap and setCompositeKeyHash are fetched once and
                    // reused by the row, box and column steps in the same order.
                    t0.e_2 setMeasurePolicy = t0.f_2.f;
                    M.p_2.U(composer, rowPolicy, setMeasurePolicy);
                    t0.e_2 setLocalMap = t0.f_2.e;
                    M.p_2.U(composer, rowLocalMap, setLocalMap);
                    t0.e_2 setCompositeKeyHash = t0.f_2.i;
                    if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(rowKeyHash))) {
                        r0_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, rowContent, new t0_2(composer), composer, 2058660585);
                    // dotSize sets the box width through b_2.x, the size given to b_2.t, the
                    // D.e_2.a shape, and the spacer after the box. Changing it changes all four
                    // together.
                    float dotSize = 10;
                    Y.m_2 boxModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, dotSize)
                            .j(androidx.compose.foundation.layout.b_2.b);
                    Y.d boxAlignment = Y.a_2.b;
                    composer.a0(733328855);
                    r0.I_2 boxPolicy = w.l_2.c(boxAlignment, false, composer);
                    composer.a0(-1323940314);
                    int boxKeyHash = composer.P;
                    M.f0_2 boxLocalMap = composer.p();
                    U.c_2 boxContent = r0.V_2.i(boxModifier);
                    if (!hasApplier) {
                        M.p_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    M.p_2.U(composer, boxPolicy, setMeasurePolicy);
                    M.p_2.U(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(boxKeyHash))) {
                        r0_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, boxContent, new t0_2(composer), composer, 2058660585);
                    // The top offset is nonzero only for the first item: ITEM_SEGMENTATION() + 6
                    // at index 0, and 0 at any other index. For example, if ITEM_SEGMENTATION()
                    // returned 10, item 0 would get 16 and the rest 0.
                    CommonUtils.verticalSpacer(
                            1,
                            48,
                            0,
                            composer,
                            androidx.compose.foundation.layout.b_2.s(
                                    modifierCompanion,
                                    0.0f,
                                    index == 0 ? ConfigKt.getITEM_SEGMENTATION() + 6 : 0,
                                    0.0f,
                                    0.0f,
                                    13));
                    // The dot piece sits segmentation + gap from the top. With ITEM_SEGMENTATION()
                    // at 10 that is 15, one less than the 16 that the piece above gets at index 0.
                    float segmentation = ConfigKt.getITEM_SEGMENTATION();
                    float gap = 5;
                    // The second piece in the box takes its color from a() and is shaped by
                    // D.e_2.a(dotSize), sized with dotSize through b_2.t.
                    w.l_2.a(
                            androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.b_2.t(
                                            androidx.compose.foundation.layout.b_2.s(
                                                    modifierCompanion, 0.0f, segmentation + gap, 0.0f, 0.0f, 13),
                                            dotSize),
                                    ((K.k_2) composer.m(localColors)).a(),
                                    D.e_2.a(dotSize)),
                            composer,
                            0);
                    // These four u calls take false, true, false, false, the same pattern of
                    // arguments that r0_2.z receives elsewhere, written out here for the box.
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                    // This spacer, dotSize wide, separates the box from the text column.
                    ArticleScreen.spacer(composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, dotSize));
                    // The column reuses b_2.q, as branch 4 does, but with ITEM_SEGMENTATION() in
                    // place of ITEM_VERTICAL_PADDING().
                    Y.m_2 columnModifier = androidx.compose.foundation.layout.b_2.q(
                            fillWidth,
                            0.0f,
                            ConfigKt.getITEM_SEGMENTATION(),
                            1);
                    composer.a0(-483455358);
                    r0.I_2 columnPolicy = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
                    composer.a0(-1323940314);
                    int columnKeyHash = composer.P;
                    M.f0_2 columnLocalMap = composer.p();
                    U.c_2 columnContent = r0.V_2.i(columnModifier);
                    if (!hasApplier) {
                        M.p_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    M.p_2.U(composer, columnPolicy, setMeasurePolicy);
                    M.p_2.U(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(columnKeyHash))) {
                        r0_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, columnContent, new t0_2(composer), composer, 2058660585);
                    // The context text uses color j() and typography field g. The time below uses
                    // d() and field j, so the two lines differ in both.
                    String context = logisticsBean.getContext();
                    long contextColor = ((K.k_2) composer.m(localColors)).j();
                    M0_2 localTypography = K.U_2.a;
                    K.Q_2.b(
                            context,
                            null,
                            contextColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((K.T_2) composer.m(localTypography)).g,
                            composer,
                            0,
                            0,
                            65530);
                    // A spacer gap high, through the same b_2.k used for the box heights in
                    // branches 0 to 3, separates the context from the time.
                    ArticleScreen.spacer(composer, androidx.compose.foundation.layout.b_2.k(modifierCompanion, gap));
                    // getTime() is shown as returned, unlike the default branch, which formats a
                    // numeric time.
                    K.Q_2.b(
                            logisticsBean.getTime(),
                            null,
                            ((K.k_2) composer.m(localColors)).d(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((K.T_2) composer.m(localTypography)).j,
                            composer,
                            0,
                            0,
                            65530);
                    // The first call closes the column and the second closes the row, so the
                    // spacer after them lies outside the row.
                    r0_2.z(composer, false, true, false, false);
                    r0_2.z(composer, false, true, false, false);
                    // The spacer is placed through b_2.s with 30 as its first offset value.
                    CommonUtils.fillWidthSpacer(
                            0.0f,
                            6,
                            2,
                            composer,
                            androidx.compose.foundation.layout.b_2.s(
                                    modifierCompanion, 30, 0.0f, 0.0f, 0.0f, 14));
                }
                result = unit;
                break;
            }
            // The default branch expects MessageBean elements. It stacks a row holding the title
            // and time above the content text, inside a padded column.
            default: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (!composer.g(itemScope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    // This check tests the same bits as the other branches but in reverse order:
                    // 16 when e(index) is false, and indexChangedFlag (32) when it is true.
                    dirty |= !composer.e(index) ? 16 : indexChangedFlag;
                }
                if ((dirty & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    MessageBean messageBean = (MessageBean) list.get(index);
                    Y.j_2 modifierCompanion = Y.j_2.a;
                    Y.m_2 fillWidthModifier = androidx.compose.foundation.layout.b_2.j(fillWidth);
                    M0_2 localColors = K.m_2.a;
                    // The column gets fill width, then the k() background, then b_2.p padding from
                    // ITEM_HORIZONTAL_PADDING() and ITEM_VERTICAL_PADDING().
                    Y.m_2 columnModifier =
                            androidx.compose.foundation.layout.b_2.p(
                                    androidx.compose.foundation.a_2.b(
                                            fillWidthModifier, ((K.k_2) composer.m(localColors)).k(), e0.n_2.a),
                                    ConfigKt.getITEM_HORIZONTAL_PADDING(),
                                    ConfigKt.getITEM_VERTICAL_PADDING());
                    composer.a0(-483455358);
                    r0.I_2 columnPolicy = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
                    composer.a0(-1323940314);
                    int columnKeyHash = composer.P;
                    M.f0_2 columnLocalMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 nodeFactory = t0.f_2.b;
                    U.c_2 columnContent = r0.V_2.i(columnModifier);
                    boolean hasApplier = composer.a instanceof M.c_2;
                    if (!hasApplier) {
                        M.p_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    t0.e_2 setMeasurePolicy = t0.f_2.f;
                    M.p_2.U(composer, columnPolicy, setMeasurePolicy);
                    t0.e_2 setLocalMap = t0.f_2.e;
                    M.p_2.U(composer, columnLocalMap, setLocalMap);
                    t0.e_2 setCompositeKeyHash = t0.f_2.i;
                    if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(columnKeyHash))) {
                        r0_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, columnContent, new t0_2(composer), composer, 2058660585);
                    // The inner row uses arrangement w.h_2.g and alignment Y.a_2.k, and takes
                    // fillWidth itself as its modifier.
                    w.b_2 rowArrangement = w.h_2.g;
                    Y.c_2 rowAlignment = Y.a_2.k;
                    composer.a0(693286680);
                    r0.I_2 rowPolicy = w.K_2.a(rowArrangement, rowAlignment, composer);
                    composer.a0(-1323940314);
                    int rowKeyHash = composer.P;
                    M.f0_2 rowLocalMap = composer.p();
                    U.c_2 rowContent = r0.V_2.i(fillWidth);
                    if (!hasApplier) {
                        M.p_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    M.p_2.U(composer, rowPolicy, setMeasurePolicy);
                    M.p_2.U(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(rowKeyHash))) {
                        r0_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    r0_2.v(0, rowContent, new t0_2(composer), composer, 2058660585);
                    // The title uses color j() and typography field g, matching the main text of
                    // branches 0 to 3.
                    String messageTitle = messageBean.getMessageTitle();
                    long titleColor = ((K.k_2) composer.m(localColors)).j();
                    M0_2 localTypography = K.U_2.a;
                    K.Q_2.b(
                            messageTitle,
                            null,
                            titleColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((K.T_2) composer.m(localTypography)).g,
                            composer,
                            0,
                            0,
                            65530);
                    // getMessageTime() is taken as milliseconds since the epoch, as
                    // java.util.Date(long) requires. It is formatted in the time zone of the
                    // shared formatter.
                    long messageTime = messageBean.getMessageTime();
                    SimpleDateFormat sharedFormat = DateFormats.sharedFormat;
                    SimpleDateFormat formatter = DateFormats.sharedFormat;
                    // The pattern is applied on every call because the formatter instance is
                    // shared. Any other user of DateFormats.sharedFormat sees this pattern
                    // afterward. For example, a time of 0 formats as 1970-01-01 00:00:00 when the
                    // formatter's zone is UTC.
                    formatter.applyPattern("yyyy-MM-dd HH:mm:ss");
                    String timeText = formatter.format(new Date(messageTime));
                    if (timeText == null) {
                        timeText = "";
                    }
                    // The time uses color d() and typography field h, so it differs from the title
                    // in both.
                    K.Q_2.b(
                            timeText,
                            null,
                            ((K.k_2) composer.m(localColors)).d(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((K.T_2) composer.m(localTypography)).h,
                            composer,
                            0,
                            0,
                            65530);
                    // Closing the row here puts the content text below the title and time instead
                    // of beside them.
                    r0_2.z(composer, false, true, false, false);
                    // Only this text call passes a modifier, a 2 top offset through b_2.s, along
                    // with 48 and 65528 in place of the 0 and 65530 used elsewhere.
                    K.Q_2.b(
                            messageBean.getMessageContent(),
                            androidx.compose.foundation.layout.b_2.s(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13),
                            ((K.k_2) composer.m(localColors)).d(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((K.T_2) composer.m(localTypography)).k,
                            composer,
                            48,
                            0,
                            65528);
                    // The last r0_2.z closes the outer column opened at the start of this branch.
                    r0_2.z(composer, false, true, false, false);
                }
                result = unit;
                break;
            }
        }
        // result is X4.l_2.a on every path, since each branch assigns unit before its break.
        return result;
    }
}
