/*
 * Renders one list row, or for kind 0 one back-stack entry, and picks the layout from the kind
 * fixed at construction. Each instance pairs a data source, usually a List read at the row index,
 * with a host view model. The host supplies selection and tab state and is captured by the click
 * objects built for each row. s receives a scope, the index, the composer and a change-flags int,
 * emits the row and returns X4.l_2.a. Kinds 0 to 3 and the default branch are written inline;
 * kinds 4 to 19 go to private helpers that repeat the same flag check and the same nested-layout
 * call sequence.
 */
package app.ui.list;

import K.H_2;
import K.Q_2;
import K.T_2;
import K.U_2;

import M.L0_2;
import M.M0_2;
import M.Y_2;
import M.f0_2;
import M.t0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.binding.BindAccountViewModel;
import app.account.binding.BindingActions;
import app.account.binding.MenuClickLambda;
import app.account.binding.MineViewModel;
import app.collect.CancelCollectButtonHolder;
import app.collect.CancelShopButtonHolder;
import app.collect.GoodsCancelLambda;
import app.collect.GoodsCollectViewModel;
import app.collect.ShopCancelLambda;
import app.collect.ShopCollectViewModel;
import app.goods.GoodsEditViewModel;
import app.goods.GoodsItemAction;
import app.goods2.CategoryViewModel;
import app.goods2.GoodsClickAction;
import app.goods2.GoodsListViewModel;
import app.goods2.GoodsPageClick;
import app.goods2.GoodsViewModel;
import app.home.MenuPageViewModel;
import app.home.QueueViewModel;
import app.notice.NoticeViewModel;
import app.order.logistics.OrderActionLambda;
import app.order.logistics.OrderButtonLambdas;
import app.order.logistics.OrderListViewModel;
import app.page.dispatch.MenuClickHandler;
import app.profile.ProfileActionLambda;
import app.profile.ProfileDismissAction;
import app.profile.ProfileMenuContent;
import app.profile.ProfileViewModel;
import app.shiporder.ShipButtonHolder;
import app.shiporder.ShipClickAction;
import app.shiporder.ShopOrderViewModel;
import app.util3.CommonUtils;
import app.wallet.RechargeViewModel;
import app.wallet.WalletViewModel;
import app.wallet.WithdrawViewModel;
import app.widget.ViewLambda;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.BalanceDetailBean;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.GoodsBean;
import com.quabemex.ygw.config.MapAddressBean;
import com.quabemex.ygw.config.MenuBean;
import com.quabemex.ygw.config.MyOrderBean;
import com.quabemex.ygw.config.MyOrderGoodsBean;
import com.quabemex.ygw.config.MyOrderGoodsSpecBean;
import com.quabemex.ygw.config.NoticeBean;
import com.quabemex.ygw.config.QueueBean;
import com.quabemex.ygw.config.ShopBean;
import com.quabemex.ygw.config.ShopGoodsBean;
import com.quabemex.ygw.config.ShopOrderBean;
import com.quabemex.ygw.config.ShopOrderGoodsBean;
import com.quabemex.ygw.config.ShopOrderGoodsSpecBean;
import com.quabemex.ygw.config.TypeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import map.search.MapViewModel;

import r0.I_2;
import r0.V_2;

import shop.NearbyShopViewModel;
import shop.ShopDetailViewModel;
import shop.ShopGoodsClickAction;

import ui.image.ImageCache;

import w.E_2;
import w.K_2;
import w.L_2;

/**
 * All three fields are final, so an instance is tied to one data source, one host and one layout;
 * a changed list or host needs a new instance. items and host are typed Object and are cast on
 * every call to whatever the chosen kind expects, so a mismatched pair fails with
 * ClassCastException at the first render rather than at construction.
 */
public final class ListItemRenderer extends m5.m_2 implements l5.p_2 {
    /**
     * Row data, read fresh at the call's index: a List for most kinds, an Object[] for kind 6
     * (renderMenuItem), and for kind 0 a V.b_2 that is passed on untouched to i2.a_2.d. No branch
     * compares the index with the size, so an index past the end throws from List.get or from the
     * array access.
     */
    public final Object items;
    /**
     * Collaborator cast per kind. For kind 0 it is an L0_2 whose value is the entry list searched
     * backwards. For every other kind it is a screen view model whose fields (tabs, selectedTab,
     * selectedIndex, imageSize, tradeTypeNames, switchState, menuExpanded) are read while
     * rendering, and which the per-row click objects capture together with the row index.
     */
    public final Object host;
    /**
     * Switch selector in s: 0 to 19 each have their own branch, and any other value, negatives
     * included, falls to the default card, which expects GoodsBean items and a ShopDetailViewModel
     * host.
     */
    public final int kind;

    /**
     * Stores the three values as given, with no validation; a null items or host is accepted here
     * and fails only when a branch dereferences it.
     */
    public ListItemRenderer(Object items, int kind, Object host) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.host = host;
    }

    /**
     * Builds a category-name renderer. kind is fixed at 3, so s takes the TypeBean branch, the
     * W.r_2 list becomes items (cast to List there), and the CategoryViewModel becomes the host
     * whose selectedIndex colors the chosen row and which the cached MenuClickHandler captures.
     */
    public ListItemRenderer(W.r_2 items, CategoryViewModel viewModel, int marker) {
        super(4);
        this.kind = 3;
        this.items = items;
        this.host = viewModel;
    }

    @Override
    public final Object s(Object p1, Object p2, Object p3, Object p4) {
        // Shared by the inline branches. modifier is the bare Y.j_2.a start, used for children
        // sized by fixed numbers. fillWidth is the FillElement b_2.a, used as the base of
        // full-width rows and cards. unit is the value every inline branch returns.
        Y.j_2 modifier = Y.j_2.a;
        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
        X4.l_2 unit = X4.l_2.a;
        Object host = this.host;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    q.j_2 animatedScope = (q.j_2) p1;
                    C1.k_2 entry = (C1.k_2) p2;
                    M.o_2 composer = (M.o_2) p3;
                    ((Number) p4).intValue();
                    List value = (List) ((L0_2) host).getValue();
                    // Starting the iterator at size() puts it after the last element, so
                    // previous() visits entries from the end toward the start. An empty list fails
                    // hasPrevious() at once and leaves found null.
                    ListIterator iterator = value.listIterator(value.size());
                    Object candidate;
                    Object found;
                    // search the back stack from the end for the current entry
                    do {
                        if (!iterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        // found and candidate both hold the element just visited. If the loop ends
                        // by the break, found is reset to null, so a non-null found is always an
                        // element for which m5.k_2.a(entry, candidate) returned true.
                        found = candidate = iterator.previous();
                    } while (!m5.k_2.a(entry, (C1.k_2) candidate));
                    C1.k_2 lastEntry = (C1.k_2) found;
                    // When no entry matched, nothing is emitted for this call and the branch still
                    // returns unit.
                    if (lastEntry != null) {
                        // The matched entry and the animated scope from p1 are wrapped in
                        // NavEntryContent through U.h_2.b with the constant -1425390790. The
                        // result is handed, with items cast to V.b_2, to i2.a_2.d together with
                        // the flag value 456.
                        U.c_2 content = U.h_2.b(composer, -1425390790, new NavEntryContent(lastEntry, animatedScope));
                        i2.a_2.d(lastEntry, (V.b_2) items, content, composer, 456);
                    }
                    return unit;
                }
            case 1:
                {
                    // The list branches read p1 as the item scope, p2 as the row index and p4 as a
                    // change-flag int; the scope and the index are probed below only when their
                    // flag bits are still clear.
                    x.b_2 itemScope = (x.b_2) p1;
                    int index = ((Number) p2).intValue();
                    M.o_2 composer = (M.o_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // Builds dirty from changed. When bits 1 to 3 (mask 0xe) are clear,
                    // composer.g(itemScope) adds 4 if it returns true and 2 otherwise. On the next
                    // line, when bits 4 to 6 (mask 0x70) are clear, composer.e(index) adds 32 or
                    // 16. Bits already set in changed are kept as given.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The body is skipped only when dirty & 0x2db equals 146 and composer.H() is
                    // true. Example: changed 0 with both probes false gives 2 | 16 = 18, and 18 &
                    // 0x2db = 18, so the row is emitted; probes true give 4 | 32 = 36, and 36 &
                    // 0x2db = 0, also emitted. changed 146 keeps both groups as given (146 & 0xe =
                    // 2, 146 & 0x70 = 16), and 146 & 0x2db = 146, so skipping then rests on
                    // composer.H().
                    if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
                        composer.V();
                    } else {
                        // The index comes straight from the caller, so it has to be within the
                        // list's bounds; the element must be a ShopGoodsBean or the cast throws.
                        ShopGoodsBean bean = (ShopGoodsBean) ((List) items).get(index);
                        // Built from the inside out: fillWidth goes through b_2.j, then gets a
                        // background in the theme's k() color with shape e0.n_2.a, then a click
                        // built as a new GoodsItemAction holding the GoodsEditViewModel host and
                        // this index, then item horizontal and vertical padding. The click object
                        // is rebuilt on each emission, so it always carries the current index.
                        Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(7,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.j(fillWidth),
                                K.o_2.g(composer).k(), e0.n_2.a), new GoodsItemAction((GoodsEditViewModel) host, index, 0), false),
                                ConfigKt.getITEM_HORIZONTAL_PADDING(), ConfigKt.getITEM_VERTICAL_PADDING());
                        // Opens the outer row. In this file, rows made with K_2.a follow
                        // composer.a0(693286680), columns made with w.p_2.a follow -483455358, and
                        // boxes made with w.l_2.c follow 733328855. This lets a maintainer see the
                        // nesting from the constants alone.
                        composer.a0(693286680);
                        w.c_2 arrangementStart = w.h_2.a;
                        // The row policy comes from K_2.a with the start arrangement w.h_2.a and
                        // the cross-axis value Y.a_2.j, so the image and the text column share a
                        // top reference; the price row further down swaps in Y.a_2.l.
                        I_2 policy = K_2.a(arrangementStart, Y.a_2.j, composer);
                        composer.a0(-1323940314);
                        // composer.P is read before composer.p() and before the node is created,
                        // so the hash compared at the key-hash step below is the value from this
                        // moment.
                        int keyHash = composer.P;
                        f0_2 localMap = composer.p();
                        // t0.g_2.i0 is touched only through getClass(). t0.f_2.b supplies the
                        // constructor object that this branch reuses for the row and both nested
                        // layouts.
                        t0.g_2.i0.getClass();
                        t0.k_2 constructor = t0.f_2.b;
                        U.c_2 content = V_2.i(rowModifier);
                        // validApplier is computed once per call and reused by every nested layout
                        // in this branch. When composer.a is not an M.c_2, M.p_2.G() runs and the
                        // following throw null raises a NullPointerException if G returns, so no
                        // node is created past this point.
                        boolean validApplier = composer.a instanceof M.c_2;
                        if (!validApplier) {
                            M.p_2.G();
                            throw null;
                        }
                        composer.d0();
                        // composer.O chooses between composer.o(constructor) and composer.p0();
                        // each nested layout repeats the same pair in the same order, and a new
                        // layout added here must follow it too.
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        t0.e_2 setMeasurePolicy = t0.f_2.f;
                        // The measure policy and the local map are written with M.p_2.U using
                        // setter objects read once from t0.f_2; the nested column and the price
                        // row reuse these same three setter locals instead of reading t0.f_2
                        // again.
                        M.p_2.U(composer, policy, setMeasurePolicy);
                        t0.e_2 setLocalMap = t0.f_2.e;
                        M.p_2.U(composer, localMap, setLocalMap);
                        t0.e_2 setKeyHash = t0.f_2.i;
                        // The key-hash setter runs only when composer.O is set or when
                        // m5.k_2.a(composer.Q(), keyHash) is false. An unchanged hash on a later
                        // pass is therefore not written again.
                        if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                            r0_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        // content, built from rowModifier by V_2.i, is handed a fresh t0_2 around
                        // the composer together with the constant 2058660585. Every nested layout
                        // in the file ends its setup with the same call, so the image, spacer and
                        // column emitted next follow this row's setup.
                        r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
                        // Product picture from bean.getPicImg() through ImageCache.INSTANCE, with
                        // size value 70 and corner value 4 from D.e_2.a. The long tail of null,
                        // false and zero arguments keeps the cache's other options at the values
                        // given here.
                        ImageCache.INSTANCE.showImage(bean.getPicImg(),
                                C2.b_2.u(androidx.compose.foundation.layout.b_2.t(modifier, 70), D.e_2.a(4)), null, null,
                                null, null, false, 0.0F, null, null, null, null, false, composer, 0, 4096, 8188);
                        // Horizontal gap of 10 between the picture and the text column; kinds 8
                        // and 9 use the same 10, and kind 19 narrows it to 5.
                        v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, 10));
                        composer.a0(-483455358);
                        // The inner column stacks the name, the sales line, a spacer and the price
                        // row, and uses the w.h_2.c and Y.a_2.m pair that most columns in this
                        // file use.
                        I_2 policy1 = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
                        composer.a0(-1323940314);
                        int keyHash1 = composer.P;
                        f0_2 localMap1 = composer.p();
                        // The column's content starts from b_2.c rather than from the plain
                        // modifier; the text columns in kinds 8, 9 and 19 start from the same
                        // b_2.c.
                        U.c_2 content1 = V_2.i(androidx.compose.foundation.layout.b_2.c);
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
                        M.p_2.U(composer, policy1, setMeasurePolicy);
                        M.p_2.U(composer, localMap1, setLocalMap);
                        if (composer.O || !m5.k_2.a(composer.Q(), keyHash1)) {
                            r0_2.u(keyHash1, composer, keyHash1, setKeyHash);
                        }
                        r0_2.v(0, content1, new t0_2(composer), composer, 2058660585);
                        // Product name in the theme's j() color and typography entry g; the 65530
                        // at the end is the same trailing flag value most text calls in this file
                        // pass.
                        Q_2.b(bean.getGoodName(), null, K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, K.o_2.h(composer).g, composer, 0, 0, 65530);
                        // Sales line: a fixed label prefix followed by bean.getSales(), or by
                        // Integer 0 when sales is null, so a missing value prints as 0 rather than
                        // as the text "null" that StringBuilder.append would give for a null
                        // reference.
                        StringBuilder builder = new StringBuilder("\u9500\u91cf\uff1a");
                        Object sales = bean.getSales();
                        Q_2.b(builder.append(sales == null ? Integer.valueOf(0) : sales).toString(), null,
                                K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                K.o_2.h(composer).k, composer, 0, 0, 65530);
                        // The spacer from w.q_2.a(modifier, 1.0F) sits between the sales line and
                        // the price row; the same call also follows the count text in the order
                        // goods rows and closes the right column in renderBalanceDetailItem.
                        v2.b_2.h(composer, w.q_2.a(modifier, 1.0F));
                        Y.c_2 alignBottom = Y.a_2.l;
                        // The price row uses Y.a_2.l as its cross-axis value instead of Y.a_2.j,
                        // so the sign and the number line up on the same edge even when their text
                        // sizes differ.
                        composer.a0(693286680);
                        I_2 policy2 = K_2.a(arrangementStart, alignBottom, composer);
                        composer.a0(-1323940314);
                        int keyHash2 = composer.P;
                        f0_2 localMap2 = composer.p();
                        U.c_2 content2 = V_2.i(modifier);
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
                        M.p_2.U(composer, policy2, setMeasurePolicy);
                        M.p_2.U(composer, localMap2, setLocalMap);
                        if (composer.O || !m5.k_2.a(composer.Q(), keyHash2)) {
                            r0_2.u(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        r0_2.v(0, content2, new t0_2(composer), composer, 2058660585);
                        // The currency sign is a literal and the number comes from
                        // String.valueOf(bean.getMinPrice()); the two are separate texts in one
                        // row so they can share the i() color.
                        Q_2.b("\u00a5", null, K.o_2.g(composer).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, K.o_2.h(composer).g, composer, 6, 0, 65530);
                        Q_2.b(String.valueOf(bean.getMinPrice()), null, K.o_2.g(composer).i(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, K.o_2.h(composer).g, composer, 0, 0, 65530);
                        // Three identical r0_2.z calls end the branch, one for each layout opened
                        // above (row, column and price row); adding or removing a nested layout
                        // means changing this count too.
                        r0_2.z(composer, false, true, false, false);
                        r0_2.z(composer, false, true, false, false);
                        r0_2.z(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Shop-order card: host must be a ShopOrderViewModel and items a List of
                    // ShopOrderBean. The flag test and skip rule are the same as in kind 1.
                    x.b_2 itemScope = (x.b_2) p1;
                    int index = ((Number) p2).intValue();
                    M.o_2 composer = (M.o_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
                        composer.V();
                    } else {
                        // One ShopOrderBean drives the whole card: its order number, its goods
                        // list and its total amount, while the status text comes from the host.
                        ShopOrderBean bean = (ShopOrderBean) ((List) items).get(index);
                        M0_2 localColors = K.m_2.a;
                        // No click is attached to the card; the only interactive element in this
                        // branch is the ship button emitted for tab 1. Colors are read here
                        // through composer.m(K.m_2.a) cast to K.k_2, while kind 1 used
                        // K.o_2.g(composer); both forms appear throughout the file.
                        Y.m_2 cardModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.b(fillWidth,
                                ((K.k_2) composer.m(localColors)).k(), e0.n_2.a), ConfigKt.getITEM_HORIZONTAL_PADDING());
                        composer.a0(-483455358);
                        // arrangementTop and alignStart are held in locals because the info column
                        // inside the goods loop reuses alignStart.
                        w.a_2 arrangementTop = w.h_2.c;
                        Y.b_2 alignStart = Y.a_2.m;
                        I_2 policy = w.p_2.a(arrangementTop, alignStart, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.p();
                        t0.g_2.i0.getClass();
                        t0.k_2 constructor = t0.f_2.b;
                        U.c_2 content = V_2.i(cardModifier);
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
                        M.p_2.U(composer, policy, setMeasurePolicy);
                        t0.e_2 setLocalMap = t0.f_2.e;
                        M.p_2.U(composer, localMap, setLocalMap);
                        t0.e_2 setKeyHash = t0.f_2.i;
                        if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                            r0_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
                        // centerVertically is declared at card level because the footer row after
                        // the goods loop reuses it.
                        Y.c_2 centerVertically = Y.a_2.k;
                        composer.a0(693286680);
                        I_2 policy1 = K_2.a(w.h_2.a, centerVertically, composer);
                        composer.a0(-1323940314);
                        int keyHash1 = composer.P;
                        f0_2 localMap1 = composer.p();
                        U.c_2 content1 = V_2.i(modifier);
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
                        M.p_2.U(composer, policy1, setMeasurePolicy);
                        M.p_2.U(composer, localMap1, setLocalMap);
                        if (composer.O || !m5.k_2.a(composer.Q(), keyHash1)) {
                            r0_2.u(keyHash1, composer, keyHash1, setKeyHash);
                        }
                        r0_2.v(0, content1, new t0_2(composer), composer, 2058660585);
                        // L_2.a is kept as rowScope so that rowScope.a(modifier, true) can build
                        // the spacer between the order number and the status text, and again
                        // between the amount and the button in the footer.
                        L_2 rowScope = L_2.a;
                        String orderNo = bean.getOrderNo();
                        long textColor = ((K.k_2) composer.m(localColors)).j();
                        M0_2 localTypography = U_2.a;
                        Q_2.b(orderNo, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((T_2) composer.m(localTypography)).m, composer, 0, 0, 65530);
                        v2.b_2.h(composer, rowScope.a(modifier, true));
                        ShopOrderViewModel viewModel = (ShopOrderViewModel) host;
                        W.r_2 tabs = viewModel.tabs;
                        Y_2 selectedTab = viewModel.selectedTab;
                        // The status text is the title of the tab currently selected in the view
                        // model, tabs.get(selectedTab.e()), not a field of the order, so every
                        // card shows the same status. A selected index outside tabs throws from
                        // get.
                        Q_2.b(((MenuBean) tabs.get(selectedTab.e())).getTitle(), null, ((K.k_2) composer.m(localColors)).i(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(localTypography)).m, composer, 0, 0, 65530);
                        r0_2.z(composer, false, true, false, false);
                        // The goods loop is bracketed by composer.a0(545977582) here and the
                        // composer.u(false) straight after the loop; the rows emitted per goods
                        // line sit between them.
                        composer.a0(545977582);
                        int position = 0;
                        // Each goods line of the order gets a row of picture, gap and info column,
                        // followed by a spacer and a divider. An empty list emits no goods rows,
                        // leaving only the header and the footer.
                        for (Object item : bean.getOrderGoodModelList()) {
                            int next = position + 1;
                            // position starts at 0 and grows by one per item, so it is negative
                            // only after int overflow past Integer.MAX_VALUE items; in that case
                            // Y4.n_2.X() runs and then throw null.
                            if (position < 0) {
                                Y4.n_2.X();
                                throw null;
                            }
                            ShopOrderGoodsBean goods = (ShopOrderGoodsBean) item;
                            // ITEM_SEGMENTATION is read again on every iteration, both for the
                            // goods row's spacing here and for the spacer after the row.
                            float segmentation = ConfigKt.getITEM_SEGMENTATION();
                            Y.m_2 goodsRowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.a,
                                    0.0F, segmentation, 0.0F, 0.0F, 13));
                            composer.a0(693286680);
                            I_2 goodsRowPolicy = K_2.a(w.h_2.a, Y.a_2.j, composer);
                            composer.a0(-1323940314);
                            int goodsRowKeyHash = composer.P;
                            f0_2 goodsRowLocalMap = composer.p();
                            t0.g_2.i0.getClass();
                            // The t0.f_2 setters are read again inside the loop under new local
                            // names; they are the same static fields used for the card and the
                            // header row.
                            t0.k_2 goodsConstructor = t0.f_2.b;
                            U.c_2 goodsRowContent = V_2.i(goodsRowModifier);
                            if (!validApplier) {
                                M.p_2.G();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.o(goodsConstructor);
                            } else {
                                composer.p0();
                            }
                            t0.e_2 goodsSetMeasurePolicy = t0.f_2.f;
                            M.p_2.U(composer, goodsRowPolicy, goodsSetMeasurePolicy);
                            t0.e_2 goodsSetLocalMap = t0.f_2.e;
                            M.p_2.U(composer, goodsRowLocalMap, goodsSetLocalMap);
                            t0.e_2 goodsSetKeyHash = t0.f_2.i;
                            if (composer.O || !m5.k_2.a(composer.Q(), goodsRowKeyHash)) {
                                r0_2.u(goodsRowKeyHash, composer, goodsRowKeyHash, goodsSetKeyHash);
                            }
                            r0_2.v(0, goodsRowContent, new t0_2(composer), composer, 2058660585);
                            // Goods picture from goods.getGoodImg() at size 100 with corner value
                            // 8, which is larger than the 70 and 4 used for the rows in kind 1.
                            ImageCache.INSTANCE.showImage(goods.getGoodImg(),
                                    C2.b_2.u(androidx.compose.foundation.layout.b_2.t(modifier, 100), D.e_2.a(8)), null, null,
                                    null, null, false, 0.0F, null, null, null, null, false, composer, 0, 4096, 8188);
                            // gap (10) is reused for the horizontal space after the picture and
                            // the vertical space between the title and the count.
                            float gap = 10;
                            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, gap));
                            // The info column gets ITEM_SEGMENTATION through b_2.q with mask 1, as
                            // the only non-zero spacing value.
                            Y.m_2 infoModifier = androidx.compose.foundation.layout.b_2.q(modifier, 0.0F,
                                    ConfigKt.getITEM_SEGMENTATION(), 1);
                            composer.a0(-483455358);
                            I_2 infoPolicy = w.p_2.a(w.h_2.c, alignStart, composer);
                            composer.a0(-1323940314);
                            int infoKeyHash = composer.P;
                            f0_2 infoLocalMap = composer.p();
                            U.c_2 infoContent = V_2.i(infoModifier);
                            if (!validApplier) {
                                M.p_2.G();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.o(goodsConstructor);
                            } else {
                                composer.p0();
                            }
                            M.p_2.U(composer, infoPolicy, goodsSetMeasurePolicy);
                            M.p_2.U(composer, infoLocalMap, goodsSetLocalMap);
                            if (composer.O || !m5.k_2.a(composer.Q(), infoKeyHash)) {
                                r0_2.u(infoKeyHash, composer, infoKeyHash, goodsSetKeyHash);
                            }
                            r0_2.v(0, infoContent, new t0_2(composer), composer, 2058660585);
                            // Goods title in the j() color and typography g, read through the
                            // loop-local goodsColors and goodsTypography, which are the same
                            // K.m_2.a and U_2.a as outside.
                            String goodTitle = goods.getGoodTitle();
                            M0_2 goodsColors = K.m_2.a;
                            long titleColor = ((K.k_2) composer.m(goodsColors)).j();
                            M0_2 goodsTypography = U_2.a;
                            Q_2.b(goodTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((T_2) composer.m(goodsTypography)).g, composer, 0, 0, 65530);
                            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, gap));
                            // Count text is the letter x joined to goods.getGoodCount(); for
                            // example, a count of 3 shows x3.
                            Q_2.b("x" + goods.getGoodCount(), null, ((K.k_2) composer.m(goodsColors)).i(), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(goodsTypography)).g, composer, 0, 0, 65530);
                            v2.b_2.h(composer, w.q_2.a(modifier, 1.0F));
                            // Spec values are collected into a list whose initial capacity comes
                            // from Y4.o_2.Y(goodSpec). ArrayList.toString() gives a bracketed,
                            // comma-separated form such as [Red, L], and the two D6.q_2.S calls
                            // take "[" and then "]" with an empty string. An empty spec list gives
                            // [] before those calls.
                            Iterable<ShopOrderGoodsSpecBean> goodSpec = (Iterable) goods.getGoodSpec();
                            ArrayList list = new ArrayList<>(Y4.o_2.Y(goodSpec));
                            for (ShopOrderGoodsSpecBean spec : goodSpec) {
                                list.add(spec.getSpecValue());
                            }
                            Q_2.b(D6.q_2.S(D6.q_2.S(list.toString(), "[", ""), "]", ""), null,
                                    ((K.k_2) composer.m(K.m_2.a)).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((T_2) composer.m(U_2.a)).m, composer, 0, 0, 65530);
                            // After the r0_2.z, the goods row closes with u(false), u(true),
                            // u(false), u(false). renderMyOrderItem closes its goods row with the
                            // same sequence, so a change to one should be mirrored in the other.
                            r0_2.z(composer, false, true, false, false);
                            composer.u(false);
                            composer.u(true);
                            composer.u(false);
                            composer.u(false);
                            // Vertical space of ITEM_SEGMENTATION after each goods row, placed
                            // before the divider.
                            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, ConfigKt.getITEM_SEGMENTATION()));
                            // A full-width divider from CommonUtils.fillWidthSpacer closes every
                            // goods line, including the last one, which is directly followed by
                            // the footer.
                            CommonUtils.fillWidthSpacer(0.0F, 0, 3, composer, null);
                            position = next;
                        }
                        // This composer.u(false) ends the bracket opened before the loop; it runs
                        // even when the goods list is empty.
                        composer.u(false);
                        float segmentation = ConfigKt.getITEM_SEGMENTATION();
                        // The footer row takes the same spacing value as the goods rows, so the
                        // gap above it equals the gap between goods lines.
                        Y.m_2 footerModifier = androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.a,
                                0.0F, segmentation, 0.0F, 0.0F, 13);
                        composer.a0(693286680);
                        w.c_2 arrangementStart = w.h_2.a;
                        I_2 footerPolicy = K_2.a(arrangementStart, centerVertically, composer);
                        composer.a0(-1323940314);
                        int footerKeyHash = composer.P;
                        f0_2 footerLocalMap = composer.p();
                        t0.g_2.i0.getClass();
                        t0.k_2 footerConstructor = t0.f_2.b;
                        U.c_2 footerContent = V_2.i(footerModifier);
                        if (!validApplier) {
                            M.p_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(footerConstructor);
                        } else {
                            composer.p0();
                        }
                        t0.e_2 footerSetMeasurePolicy = t0.f_2.f;
                        M.p_2.U(composer, footerPolicy, footerSetMeasurePolicy);
                        t0.e_2 footerSetLocalMap = t0.f_2.e;
                        M.p_2.U(composer, footerLocalMap, footerSetLocalMap);
                        t0.e_2 footerSetKeyHash = t0.f_2.i;
                        if (composer.O || !m5.k_2.a(composer.Q(), footerKeyHash)) {
                            r0_2.u(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                        }
                        // The footer row holds a nested bottom-aligned row for the amount, then a
                        // spacer, then the button slot for tab 1.
                        r0_2.v(0, footerContent, new t0_2(composer), composer, 2058660585);
                        Y.c_2 alignBottom = Y.a_2.l;
                        composer.a0(693286680);
                        I_2 amountPolicy = K_2.a(arrangementStart, alignBottom, composer);
                        composer.a0(-1323940314);
                        int amountKeyHash = composer.P;
                        f0_2 amountLocalMap = composer.p();
                        U.c_2 amountContent = V_2.i(modifier);
                        if (!validApplier) {
                            M.p_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(footerConstructor);
                        } else {
                            composer.p0();
                        }
                        M.p_2.U(composer, amountPolicy, footerSetMeasurePolicy);
                        M.p_2.U(composer, amountLocalMap, footerSetLocalMap);
                        if (composer.O || !m5.k_2.a(composer.Q(), amountKeyHash)) {
                            r0_2.u(amountKeyHash, composer, amountKeyHash, footerSetKeyHash);
                        }
                        r0_2.v(0, amountContent, new t0_2(composer), composer, 2058660585);
                        M0_2 footerColors = K.m_2.a;
                        long amountColor = ((K.k_2) composer.m(footerColors)).i();
                        M0_2 footerTypography = U_2.a;
                        // The amount label is a fixed prefix ending in the currency sign, drawn in
                        // the i() color with typography g.
                        Q_2.b("\u8ba2\u5355\u91d1\u989d\uff1a\u00a5", null, amountColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((T_2) composer.m(footerTypography)).g, composer, 6, 0, 65530);
                        // The total is printed by String.valueOf(bean.getTotalAmount()) with
                        // typography b, so it can differ in size from the label before it.
                        Q_2.b(String.valueOf(bean.getTotalAmount()), null, ((K.k_2) composer.m(footerColors)).i(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(footerTypography)).b, composer, 0, 0, 65530);
                        r0_2.z(composer, false, true, false, false);
                        v2.b_2.h(composer, rowScope.a(modifier, true));
                        // selectedTab is read again here rather than reusing the header read; both
                        // reads happen in the same call.
                        int tab = selectedTab.e();
                        composer.a0(545980068);
                        // Only tab index 1 emits a ship button. For every other tab nothing is
                        // emitted between composer.a0(545980068) and the closing calls that
                        // follow.
                        if (tab == 1) {
                            // ShipClickAction captures the view model and this card's index, so a
                            // tap acts on the order at that position in the host's list.
                            ShipClickAction onShip = new ShipClickAction(viewModel, index, 0);
                            float border = 1;
                            // The button's modifier is built from the plain modifier with the
                            // border value 1 passed twice to b_2.f and then 25 passed to b_2.k.
                            Y.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(modifier,
                                    border, border), 25);
                            float horizontalPadding = 20;
                            // horizontalPadding (20) is reused as the corner value for D.e_2.a, so
                            // changing the padding also changes the button's shape.
                            D.d buttonShape = D.e_2.a(horizontalPadding);
                            E_2 defaultPadding = K.c_2.a;
                            // Button colors come from the theme's i() and g() colors, with 0L for
                            // the two remaining color slots.
                            K.b_2 buttonColors = K.c_2.a(((K.k_2) composer.m(footerColors)).i(), ((K.k_2) composer.m(footerColors)).g(), 0L, 0L, composer, 12);
                            float verticalPadding = 0;
                            // The content is the shared ShipButtonHolder.shipButton object. The
                            // padding E_2 is built explicitly from 20 and 0 rather than from the
                            // K.c_2.a default held in defaultPadding.
                            K.o_2.a(onShip, buttonModifier, false, buttonShape, buttonColors, null,
                                    new E_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                                    ShipButtonHolder.shipButton, composer, 817889328, 356);
                        }
                        // Two r0_2.z calls close the footer row and the card column; the
                        // composer.u(false) after them closes what remains open around the card.
                        r0_2.z(composer, false, false, true, false);
                        r0_2.z(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return unit;
                }
            case 3:
                {
                    // Category branch: items holds TypeBean rows and host is the
                    // CategoryViewModel; each row shows only the name.
                    x.b_2 itemScope = (x.b_2) p1;
                    int index = ((Number) p2).intValue();
                    M.o_2 composer = (M.o_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
                        composer.V();
                    } else {
                        String name = ((TypeBean) ((List) items).get(index)).getName();
                        M0_2 localColors = K.m_2.a;
                        // The background is the theme's k() color over the full width, with shape
                        // e0.n_2.a.
                        Y.m_2 background = androidx.compose.foundation.a_2.b(fillWidth, ((K.k_2) composer.m(localColors)).k(), e0.n_2.a);
                        // The index is boxed so it can be handed to composer.g, which also
                        // receives the view model.
                        Integer boxedIndex = index;
                        composer.a0(511388516);
                        CategoryViewModel viewModel = (CategoryViewModel) host;
                        // The click object is cached. composer.Q() returns the stored object, and
                        // a new MenuClickHandler is built and stored with composer.m0 when either
                        // composer.g call returns true or when the stored object is M.k_2.a. The
                        // single | makes both g calls run every time, which a short-circuit ||
                        // would not.
                        boolean viewModelChanged = composer.g(viewModel);
                        boolean invalid = composer.g(boxedIndex) | viewModelChanged;
                        Object onClick = composer.Q();
                        if (invalid || onClick == M.k_2.a) {
                            // The third MenuClickHandler argument differs per host: 2 here for
                            // categories, 4 for the menu page, 7 recharge, 8 withdraw, 10 notice,
                            // 11 map and 12 nearby shop.
                            onClick = new MenuClickHandler(viewModel, index, 2);
                            composer.m0(onClick);
                        }
                        composer.u(false);
                        // textModifier wraps the background with the cached click, then passes 8
                        // to b_2.q with mask 1.
                        Y.m_2 textModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.e(7, background,
                                (l5.a_2) onClick, false), 0.0F, 8, 1);
                        long textColor;
                        // The selected row, where viewModel.selectedIndex.e() equals the index,
                        // uses the i() color and the others use j(). Each branch is bracketed with
                        // its own constant, 1620887222 or 1620887261, closed by the shared
                        // composer.u(false).
                        if (viewModel.selectedIndex.e() == index) {
                            composer.a0(1620887222);
                            textColor = ((K.k_2) composer.m(localColors)).i();
                        } else {
                            composer.a0(1620887261);
                            textColor = ((K.k_2) composer.m(localColors)).j();
                        }
                        composer.u(false);
                        // The name is drawn with textModifier, so the clickable area is the padded
                        // text, and M0.g_2(3) is passed in the slot between the color and the
                        // typography.
                        Q_2.b(name, textModifier, textColor, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null,
                                ((T_2) composer.m(U_2.a)).h, composer, 0, 0, 65016);
                    }
                    return unit;
                }
            // Kinds 4 to 19 pass the four arguments on unchanged; each helper reads items and host
            // from the fields itself.
            case 4:
                return renderGoodsItem(p1, p2, p3, p4);
            case 5:
                return renderGoodsItemWithSpec(p1, p2, p3, p4);
            case 6:
                return renderMenuItem(p1, p2, p3, p4);
            case 7:
                return renderQueueItem(p1, p2, p3, p4);
            case 8:
                return renderCollectedGoodsItem(p1, p2, p3, p4);
            case 9:
                return renderCollectedShopItem(p1, p2, p3, p4);
            case 10:
                return renderBalanceDetailItem(p1, p2, p3, p4);
            case 11:
                return renderRechargeMenuItem(p1, p2, p3, p4);
            case 12:
                return renderWithdrawMenuItem(p1, p2, p3, p4);
            case 13:
                return renderMyOrderItem(p1, p2, p3, p4);
            case 14:
                return renderBindingMenuItem(p1, p2, p3, p4);
            case 15:
                return renderMineMenuItem(p1, p2, p3, p4);
            case 16:
                return renderProfileMenuItem(p1, p2, p3, p4);
            case 17:
                return renderNoticeItem(p1, p2, p3, p4);
            case 18:
                return renderMapAddressItem(p1, p2, p3, p4);
            case 19:
                return renderNearbyShopItem(p1, p2, p3, p4);
            default:
                {
                    // Default card: the scope is an A.p_2, as in renderGoodsItem and
                    // renderGoodsItemWithSpec, and the layout matches those two. Only the host
                    // type (ShopDetailViewModel) and the click object (ShopGoodsClickAction)
                    // differ, so a layout change usually has to be made in all three places.
                    A.p_2 itemScope = (A.p_2) p1;
                    int index = ((Number) p2).intValue();
                    M.o_2 composer = (M.o_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
                        composer.V();
                    } else {
                        // Any kind outside 0 to 19 lands here and casts items to a List of
                        // GoodsBean.
                        GoodsBean bean = (GoodsBean) ((List) items).get(index);
                        // radius (8) is shared by the card's clip shape and the picture's corners,
                        // so the two stay matched.
                        float radius = 8;
                        Y.m_2 clipped = C2.b_2.u(fillWidth, D.e_2.a(radius));
                        M0_2 localColors = K.m_2.a;
                        ShopDetailViewModel viewModel;
                        // Wrapping order: the clip shape first, then the background, then the
                        // click, then the padding. The host is assigned to viewModel inside the
                        // click argument, so viewModel is set before it is read for imageSize
                        // below.
                        Y.m_2 cardModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(7,
                                androidx.compose.foundation.a_2.b(clipped, ((K.k_2) composer.m(localColors)).k(), e0.n_2.a),
                                new ShopGoodsClickAction(viewModel = (ShopDetailViewModel) host, index, 0), false), ConfigKt.getITEM_HORIZONTAL_PADDING(),
                                ConfigKt.getITEM_VERTICAL_PADDING());
                        composer.a0(-483455358);
                        I_2 policy = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.p();
                        t0.g_2.i0.getClass();
                        t0.k_2 constructor = t0.f_2.b;
                        U.c_2 content = V_2.i(cardModifier);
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
                        M.p_2.U(composer, policy, setMeasurePolicy);
                        t0.e_2 setLocalMap = t0.f_2.e;
                        M.p_2.U(composer, localMap, setLocalMap);
                        t0.e_2 setKeyHash = t0.f_2.i;
                        if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                            r0_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
                        // The picture's size is viewModel.imageSize from the host, not a constant,
                        // so the host decides how large each card is.
                        ImageCache.INSTANCE.showImage(bean.getPicImg(),
                                C2.b_2.u(androidx.compose.foundation.layout.b_2.t(modifier, viewModel.imageSize), D.e_2.a(radius)), null, null,
                                null, null, false, 0.0F, null, null, null, null, false, composer, 0, 4096, 8188);
                        // Vertical space of 10 between the picture and the name.
                        v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, 10));
                        String goodName = bean.getGoodName();
                        long textColor = ((K.k_2) composer.m(localColors)).j();
                        M0_2 localTypography = U_2.a;
                        // Unlike most text calls here, the name passes 2, false, 2 in the middle
                        // slots with flags 3120 and 55290 at the end; the goods cards in kinds 4
                        // and 5 do the same.
                        Q_2.b(goodName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                ((T_2) composer.m(localTypography)).g, composer, 0, 3120, 55290);
                        Y.c_2 centerVertically = Y.a_2.k;
                        composer.a0(693286680);
                        w.c_2 arrangementStart = w.h_2.a;
                        // The outer price row is centered vertically and holds the inner
                        // bottom-aligned price row followed by a weight spacer.
                        I_2 policy1 = K_2.a(arrangementStart, centerVertically, composer);
                        composer.a0(-1323940314);
                        int keyHash1 = composer.P;
                        f0_2 localMap1 = composer.p();
                        U.c_2 content1 = V_2.i(modifier);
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
                        M.p_2.U(composer, policy1, setMeasurePolicy);
                        M.p_2.U(composer, localMap1, setLocalMap);
                        if (composer.O || !m5.k_2.a(composer.Q(), keyHash1)) {
                            r0_2.u(keyHash1, composer, keyHash1, setKeyHash);
                        }
                        r0_2.v(0, content1, new t0_2(composer), composer, 2058660585);
                        Y.c_2 alignBottom = Y.a_2.l;
                        composer.a0(693286680);
                        // The inner row aligns the currency sign and the price on the bottom edge,
                        // as in kind 1.
                        I_2 policy2 = K_2.a(arrangementStart, alignBottom, composer);
                        composer.a0(-1323940314);
                        int keyHash2 = composer.P;
                        f0_2 localMap2 = composer.p();
                        U.c_2 content2 = V_2.i(modifier);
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
                        M.p_2.U(composer, policy2, setMeasurePolicy);
                        M.p_2.U(composer, localMap2, setLocalMap);
                        if (composer.O || !m5.k_2.a(composer.Q(), keyHash2)) {
                            r0_2.u(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        r0_2.v(0, content2, new t0_2(composer), composer, 2058660585);
                        Q_2.b("\u00a5", null, ((K.k_2) composer.m(localColors)).i(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((T_2) composer.m(localTypography)).g, composer, 6, 0, 65530);
                        // The number uses typography b, while the sign uses g.
                        Q_2.b(String.valueOf(bean.getMinPrice()), null, ((K.k_2) composer.m(localColors)).i(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(localTypography)).b, composer, 0, 0, 65530);
                        // This r0_2.z closes the inner price row, so the weight spacer after it
                        // belongs to the outer row.
                        r0_2.z(composer, false, true, false, false);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The LayoutWeightElement with weight 1 and fill true takes the remaining
                        // width of the outer row after the price.
                        v2.b_2.h(composer, new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE), true));
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        r0_2.z(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 4: the goods card for a GoodsListViewModel host, with GoodsClickAction as the card's
     * click and the host's imageSize as the picture size. It is otherwise identical to the default
     * branch and to kind 5.
     */
    private final Object renderGoodsItem(Object p1, Object p2, Object p3, Object p4) {
        A.p_2 itemScope = (A.p_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        // The same flag logic as the inline branches, written with decimal masks: 14 is 0xe, 112
        // is 0x70 and 731 is 0x2db.
        int dirty = (changed & 14) == 0 ? (composer.g(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // This condition is the negation of the inline skip test: the body runs unless dirty & 731
        // equals 146 and composer.H() is true at the same time.
        if ((dirty & 731) != 146 || !composer.H()) {
            // items must hold GoodsBean elements here; a list built for another kind fails this
            // cast.
            GoodsBean bean = (GoodsBean) ((List) items).get(index);
            Y.j_2 modifier = Y.j_2.a;
            float radius = 8;
            D.d shape = D.e_2.a(radius);
            // The clip shape is applied to b_2.a directly, the same FillElement that the inline
            // branches hold as fillWidth.
            Y.m_2 clipped = C2.b_2.u(androidx.compose.foundation.layout.b_2.a, shape);
            M0_2 localColors = K.m_2.a;
            GoodsListViewModel viewModel;
            // viewModel is assigned inside the GoodsClickAction argument and then read for
            // imageSize when the picture is drawn.
            Y.m_2 cardModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.b(clipped, ((K.k_2) composer.m(localColors)).k(), e0.n_2.a),
                    new GoodsClickAction(viewModel = (GoodsListViewModel) this.host, index, 0), false), ConfigKt.getITEM_HORIZONTAL_PADDING(),
                    ConfigKt.getITEM_VERTICAL_PADDING());
            composer.a0(-483455358);
            I_2 policy = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(cardModifier);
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
            M.p_2.U(composer, policy, setMeasurePolicy);
            t0.e_2 setLocalMap = t0.f_2.e;
            M.p_2.U(composer, localMap, setLocalMap);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            // The picture size comes from GoodsListViewModel.imageSize, and the corners use the
            // same radius 8 as the card.
            ImageCache.INSTANCE.showImage(bean.getPicImg(), C2.b_2.u(androidx.compose.foundation.layout.b_2.t(modifier, viewModel.imageSize), D.e_2.a(radius)), null,
                    null, null, null, false, 0.0F, null, null, null, null, false, composer, 0, 4096, 8188);
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, 10));
            String goodName = bean.getGoodName();
            long textColor = ((K.k_2) composer.m(localColors)).j();
            M0_2 localTypography = U_2.a;
            // Name text with the 2, false, 2 middle arguments shared by every goods card in this
            // file.
            Q_2.b(goodName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((T_2) composer.m(localTypography)).g, composer, 0, 3120, 55290);
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            w.c_2 arrangementStart = w.h_2.a;
            I_2 policy1 = K_2.a(arrangementStart, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash1 = composer.P;
            f0_2 localMap1 = composer.p();
            U.c_2 content1 = V_2.i(modifier);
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
            M.p_2.U(composer, policy1, setMeasurePolicy);
            M.p_2.U(composer, localMap1, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash1)) {
                r0_2.u(keyHash1, composer, keyHash1, setKeyHash);
            }
            r0_2.v(0, content1, new t0_2(composer), composer, 2058660585);
            Y.c_2 alignBottom = Y.a_2.l;
            composer.a0(693286680);
            I_2 policy2 = K_2.a(arrangementStart, alignBottom, composer);
            composer.a0(-1323940314);
            int keyHash2 = composer.P;
            f0_2 localMap2 = composer.p();
            U.c_2 content2 = V_2.i(modifier);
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
            M.p_2.U(composer, policy2, setMeasurePolicy);
            M.p_2.U(composer, localMap2, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash2)) {
                r0_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            r0_2.v(0, content2, new t0_2(composer), composer, 2058660585);
            Q_2.b("\u00a5", null, ((K.k_2) composer.m(localColors)).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((T_2) composer.m(localTypography)).g, composer, 6, 0, 65530);
            Q_2.b(String.valueOf(bean.getMinPrice()), null, ((K.k_2) composer.m(localColors)).i(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(localTypography)).b, composer, 0, 0, 65530);
            r0_2.z(composer, false, true, false, false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight spacer after the inner price row takes the leftover width of the centered
            // row.
            v2.b_2.h(composer, new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE), true));
            composer.u(false);
            composer.u(true);
            composer.u(false);
            r0_2.z(composer, false, false, true, false);
            composer.u(false);
        } else {
            // Skip path: composer.V() is called and nothing is emitted for this row on this pass.
            composer.V();
        }
        return X4.l_2.a;
    }

    /**
     * Kind 5: the same goods card with a GoodsViewModel host and GoodsPageClick as the click. The
     * method reads only the picture, the name and the minimum price from the bean.
     */
    private final Object renderGoodsItemWithSpec(Object p1, Object p2, Object p3, Object p4) {
        A.p_2 itemScope = (A.p_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        // The flag handling here matches renderGoodsItem: only the bits missing from changed are
        // filled in by probing the scope and the index.
        int dirty = (changed & 14) == 0 ? (composer.g(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((dirty & 731) != 146 || !composer.H()) {
            GoodsBean bean = (GoodsBean) ((List) items).get(index);
            Y.j_2 modifier = Y.j_2.a;
            float radius = 8;
            D.d shape = D.e_2.a(radius);
            Y.m_2 clipped = C2.b_2.u(androidx.compose.foundation.layout.b_2.a, shape);
            M0_2 localColors = K.m_2.a;
            GoodsViewModel viewModel;
            // GoodsPageClick captures the GoodsViewModel and the index; viewModel is set here and
            // read when the picture is sized.
            Y.m_2 cardModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.b(clipped, ((K.k_2) composer.m(localColors)).k(), e0.n_2.a),
                    new GoodsPageClick(viewModel = (GoodsViewModel) this.host, index, 0), false), ConfigKt.getITEM_HORIZONTAL_PADDING(),
                    ConfigKt.getITEM_VERTICAL_PADDING());
            composer.a0(-483455358);
            I_2 policy = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(cardModifier);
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
            M.p_2.U(composer, policy, setMeasurePolicy);
            t0.e_2 setLocalMap = t0.f_2.e;
            M.p_2.U(composer, localMap, setLocalMap);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            // The picture is sized by GoodsViewModel.imageSize, so kinds 4, 5 and the default can
            // have different card sizes from the same layout code.
            ImageCache.INSTANCE.showImage(bean.getPicImg(), C2.b_2.u(androidx.compose.foundation.layout.b_2.t(modifier, viewModel.imageSize), D.e_2.a(radius)), null,
                    null, null, null, false, 0.0F, null, null, null, null, false, composer, 0, 4096, 8188);
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, 10));
            String goodName = bean.getGoodName();
            long textColor = ((K.k_2) composer.m(localColors)).j();
            M0_2 localTypography = U_2.a;
            Q_2.b(goodName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((T_2) composer.m(localTypography)).g, composer, 0, 3120, 55290);
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            w.c_2 arrangementStart = w.h_2.a;
            I_2 policy1 = K_2.a(arrangementStart, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash1 = composer.P;
            f0_2 localMap1 = composer.p();
            U.c_2 content1 = V_2.i(modifier);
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
            M.p_2.U(composer, policy1, setMeasurePolicy);
            M.p_2.U(composer, localMap1, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash1)) {
                r0_2.u(keyHash1, composer, keyHash1, setKeyHash);
            }
            r0_2.v(0, content1, new t0_2(composer), composer, 2058660585);
            Y.c_2 alignBottom = Y.a_2.l;
            composer.a0(693286680);
            I_2 policy2 = K_2.a(arrangementStart, alignBottom, composer);
            composer.a0(-1323940314);
            int keyHash2 = composer.P;
            f0_2 localMap2 = composer.p();
            U.c_2 content2 = V_2.i(modifier);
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
            M.p_2.U(composer, policy2, setMeasurePolicy);
            M.p_2.U(composer, localMap2, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash2)) {
                r0_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            r0_2.v(0, content2, new t0_2(composer), composer, 2058660585);
            Q_2.b("\u00a5", null, ((K.k_2) composer.m(localColors)).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((T_2) composer.m(localTypography)).g, composer, 6, 0, 65530);
            // The minimum price uses typography b, as in the other goods cards.
            Q_2.b(String.valueOf(bean.getMinPrice()), null, ((K.k_2) composer.m(localColors)).i(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(localTypography)).b, composer, 0, 0, 65530);
            r0_2.z(composer, false, true, false, false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            v2.b_2.h(composer, new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE), true));
            composer.u(false);
            composer.u(true);
            composer.u(false);
            r0_2.z(composer, false, false, true, false);
            composer.u(false);
        } else {
            composer.V();
        }
        return X4.l_2.a;
    }

    /**
     * Kind 6: a settings-style menu row. items is an Object[] of MenuBean and host a
     * MenuPageViewModel; the row shows an icon, a title and a trailing icon, preceded by either a
     * thick divider or an inset separator.
     */
    private final Object renderMenuItem(Object p1, Object p2, Object p3, Object p4) {
        x.b_2 itemScope = (x.b_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty = (changed & 14) == 0 ? (composer.g(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((dirty & 731) != 146 || !composer.H()) {
            // This is the only branch that reads items as an array, so the caller has to pass an
            // Object[] for kind 6.
            MenuBean bean = (MenuBean) ((Object[]) items)[index];
            boolean paddingTop = bean.getPaddingTop();
            Y.j_2 modifier = Y.j_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            // A bean with paddingTop set gets a block from K.o_2.b with height ITEM_SEGMENTATION
            // in the theme's a() color above its row, separating groups of menu entries.
            if (paddingTop) {
                composer.a0(963189441);
                K.o_2.b(androidx.compose.foundation.layout.b_2.k(fillWidth, ConfigKt.getITEM_SEGMENTATION()), 0.0F,
                        ((K.k_2) composer.m(K.m_2.a)).a(), composer, 6, 2);
                composer.u(false);
            } else {
                composer.a0(963189682);
                // Rows without paddingTop get a thin separator from index 1 on, so the first row
                // never has one. Its start inset is ICON_SIZE + ITEM_HORIZONTAL_PADDING + 5; with
                // values of 24 and 16 that would be 45.
                if (index > 0) {
                    float horizontalPadding = ConfigKt.getITEM_HORIZONTAL_PADDING();
                    CommonUtils.fillWidthSpacer(0.0F, 6, 2, composer,
                            androidx.compose.foundation.layout.b_2.s(modifier,
                            ConfigKt.getICON_SIZE() + horizontalPadding + 5, 0.0F, 0.0F, 0.0F, 14));
                }
                composer.u(false);
            }
            // The row has height ITEM_HEIGHT over the full width, a click from MenuClickHandler
            // with tag 4 holding the host and the index, and ITEM_HORIZONTAL_PADDING passed to
            // b_2.q.
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.layout.b_2.k(fillWidth, ConfigKt.getITEM_HEIGHT()),
                    new MenuClickHandler((MenuPageViewModel) host, index, 4), false), ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0F, 2);
            // This row uses w.h_2.e as its arrangement, unlike the w.h_2.a start arrangement of
            // most rows here; kind 15 uses w.h_2.e as well.
            w.b_2 arrangement = w.h_2.e;
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            I_2 policy = K_2.a(arrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(rowModifier);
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
            M.p_2.U(composer, policy, t0.f_2.f);
            M.p_2.U(composer, localMap, t0.f_2.e);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            // The leading icon is loaded by the resource id stored in the bean through m0.c_2.H
            // and drawn at ICON_SIZE in the j() color.
            h0.b_2 icon = m0.c_2.H(bean.getIconId(), composer);
            Y.m_2 iconModifier = androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE());
            M0_2 localColors = K.m_2.a;
            K.u_2.a(icon, null, iconModifier, ((K.k_2) composer.m(localColors)).j(), composer, 440, 0);
            // The 5 here is the same 5 added to the separator inset above, so that inset equals
            // the row padding plus the icon plus this gap, which is where the title text starts.
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, 5));
            Q_2.b(bean.getTitle(), null, ((K.k_2) composer.m(localColors)).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((T_2) composer.m(U_2.a)).g, composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight spacer takes the width left after the title, which places the trailing
            // icon at the row's end.
            v2.b_2.h(composer, new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE), true));
            // The trailing icon uses a fixed resource id in the d() color; kinds 15 and 16 draw
            // the same id at the end of their rows.
            K.u_2.a(m0.c_2.H(2131230807, composer), null,
                    androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE()), ((K.k_2) composer.m(localColors)).d(), composer,
                    440, 0);
            r0_2.z(composer, false, true, false, false);
        } else {
            composer.V();
        }
        return X4.l_2.a;
    }

    /**
     * Kind 7: a queue card with three text rows (title, explanation and state, then two dates)
     * and, on tab 1, a progress bar. host is a QueueViewModel whose selectedTab changes how the
     * second date is shown.
     */
    private final Object renderQueueItem(Object p1, Object p2, Object p3, Object p4) {
        x.b_2 itemScope = (x.b_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            QueueBean bean = (QueueBean) ((List) items).get(index);
            Y.j_2 modifier = Y.j_2.a;
            // The card has no click; only its background, full width and padding are set.
            Y.m_2 cardModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.a),
                    K.o_2.g(composer).k(), e0.n_2.a), ConfigKt.getITEM_HORIZONTAL_PADDING(),
                    ConfigKt.getITEM_VERTICAL_PADDING());
            composer.a0(-483455358);
            I_2 policy = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(cardModifier);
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
            M.p_2.U(composer, policy, setMeasurePolicy);
            t0.e_2 setLocalMap = t0.f_2.e;
            M.p_2.U(composer, localMap, setLocalMap);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            composer.a0(693286680);
            w.c_2 arrangementStart = w.h_2.a;
            Y.c_2 alignTop = Y.a_2.j;
            I_2 policy1 = K_2.a(arrangementStart, alignTop, composer);
            composer.a0(-1323940314);
            int keyHash1 = composer.P;
            f0_2 localMap1 = composer.p();
            U.c_2 content1 = V_2.i(modifier);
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
            M.p_2.U(composer, policy1, setMeasurePolicy);
            M.p_2.U(composer, localMap1, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash1)) {
                r0_2.u(keyHash1, composer, keyHash1, setKeyHash);
            }
            r0_2.v(0, content1, new t0_2(composer), composer, 2058660585);
            L_2 rowScope = L_2.a;
            // Title and state pass 0L as their color, with 65534 as the trailing flag instead of
            // 65530.
            Q_2.b(bean.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K.o_2.h(composer).g, composer, 0, 0, 65534);
            v2.b_2.h(composer, rowScope.a(modifier, true));
            // The theme's i() color is converted by e0.n_2.x into an int, which is the form
            // ViewLambda takes.
            int progressColor = e0.n_2.x(K.o_2.g(composer).i());
            Integer boxedColor = progressColor;
            composer.a0(511388516);
            // The ViewLambda is cached like the category click: it is rebuilt only when composer.g
            // returns true for the bean or the boxed color, or when the stored object is M.k_2.a.
            // Both checks always run because of the non-short-circuit |.
            boolean beanChanged = composer.g(bean);
            boolean invalid = composer.g(boxedColor) | beanChanged;
            Object factory = composer.Q();
            if (invalid || factory == M.k_2.a) {
                factory = new ViewLambda(bean, progressColor, 4);
                composer.m0(factory);
            }
            composer.u(false);
            // Q0.l_2.a receives the cached factory cast to l5.k_2; a fresh ViewLambda reaches it
            // only when the bean or the color changed.
            Q0.l_2.a((l5.k_2) factory, null, null, composer, 0, 6);
            r0_2.z(composer, false, true, false, false);
            // gap (5) is reused for the vertical space between the three rows, for the horizontal
            // space before the bar and as the bar's corner value.
            float gap = 5;
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, gap));
            composer.a0(693286680);
            I_2 policy2 = K_2.a(arrangementStart, alignTop, composer);
            composer.a0(-1323940314);
            int keyHash2 = composer.P;
            f0_2 localMap2 = composer.p();
            U.c_2 content2 = V_2.i(modifier);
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
            M.p_2.U(composer, policy2, setMeasurePolicy);
            M.p_2.U(composer, localMap2, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash2)) {
                r0_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            r0_2.v(0, content2, new t0_2(composer), composer, 2058660585);
            // Explanation and state share a row with a spacer from rowScope between them; both use
            // typography j, and the explanation uses the d() color.
            Q_2.b(bean.getExplain(), null, K.o_2.g(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, K.o_2.h(composer).j, composer, 0, 0, 65530);
            v2.b_2.h(composer, rowScope.a(modifier, true));
            Q_2.b(bean.getState(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K.o_2.h(composer).j, composer, 0, 0, 65534);
            r0_2.z(composer, false, true, false, false);
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, gap));
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            I_2 policy3 = K_2.a(arrangementStart, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash3 = composer.P;
            f0_2 localMap3 = composer.p();
            U.c_2 content3 = V_2.i(modifier);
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
            M.p_2.U(composer, policy3, setMeasurePolicy);
            M.p_2.U(composer, localMap3, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash3)) {
                r0_2.u(keyHash3, composer, keyHash3, setKeyHash);
            }
            r0_2.v(0, content3, new t0_2(composer), composer, 2058660585);
            // The third row pairs the first date on the left with the second value, shown either
            // as given or as a percentage.
            Q_2.b(bean.getDate(), null, K.o_2.g(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K.o_2.h(composer).j, composer, 0, 0, 65530);
            v2.b_2.h(composer, rowScope.a(modifier, true));
            // host is cast to QueueViewModel here, late in the method, because only the
            // tab-dependent parts need it.
            QueueViewModel viewModel = (QueueViewModel) this.host;
            int selectedTab = viewModel.selectedTab.e();
            float zero = 0.0F;
            String secondDate;
            // on tab 1 the second value is a percentage
            if (selectedTab == 1) {
                StringBuilder builder = new StringBuilder();
                // D6.o_2.J returns a Float or null for the text in getDateTwo(); null becomes 0,
                // so a value that yields nothing shows as 0 followed by the percent sign from
                // r0_2.q.
                Float percent = D6.o_2.J(bean.getDateTwo());
                secondDate = r0_2.q(builder, percent != null ? percent.floatValue() : 0.0F, '%');
            } else {
                secondDate = bean.getDateTwo();
            }
            // The second value is drawn in the i() color, whether or not it is shown as a
            // percentage.
            Q_2.b(secondDate, null, K.o_2.g(composer).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K.o_2.h(composer).j, composer, 0, 0, 65530);
            composer.a0(-883026887);
            // selectedTab.e() is read again instead of reusing selectedTab; both reads happen in
            // the same call.
            if (viewModel.selectedTab.e() == 1) {
                v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, gap));
                Float percent = D6.o_2.J(bean.getDateTwo());
                // The bar's progress is the parsed percent divided by 100; a value of 45.5 gives
                // 0.455, and null gives 0. No clamp is applied, so 150 gives 1.5.
                float progress = (percent != null ? percent.floatValue() : zero) / 100.0F;
                // The bar's modifier passes 80 and 10 to b_2.u, and its corner value is gap (5).
                Y.m_2 barModifier = C2.b_2.u(androidx.compose.foundation.layout.b_2.u(modifier, 80, 10), D.e_2.a(gap));
                // H_2.b gets the progress, the constants 0, 0 and 16, and the theme's i() and a()
                // colors for the two color arguments.
                H_2.b(progress, 0, 0, 16, K.o_2.g(composer).i(), K.o_2.g(composer).a(), composer, barModifier);
            }
            // Two r0_2.z calls and a composer.u(false) close the bar group, the date row and the
            // card column.
            r0_2.z(composer, false, false, true, false);
            r0_2.z(composer, false, false, true, false);
            composer.u(false);
        }
        return X4.l_2.a;
    }

    /**
     * Kind 8: a favorited-goods row with a picture, the name, the price and a cancel button. host
     * is a GoodsCollectViewModel; only the button is clickable, not the row.
     */
    private final Object renderCollectedGoodsItem(Object p1, Object p2, Object p3, Object p4) {
        x.b_2 itemScope = (x.b_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            GoodsBean bean = (GoodsBean) ((List) items).get(index);
            Y.j_2 modifier = Y.j_2.a;
            // Unlike the goods cards, this row has no click wrapper; its background, full width
            // and padding are all it sets.
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.a),
                    K.o_2.g(composer).k(), e0.n_2.a), ConfigKt.getITEM_HORIZONTAL_PADDING(),
                    ConfigKt.getITEM_VERTICAL_PADDING());
            composer.a0(693286680);
            w.c_2 arrangementStart = w.h_2.a;
            I_2 policy = K_2.a(arrangementStart, Y.a_2.j, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(rowModifier);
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
            M.p_2.U(composer, policy, setMeasurePolicy);
            t0.e_2 setLocalMap = t0.f_2.e;
            M.p_2.U(composer, localMap, setLocalMap);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            // The picture is size 60 with corner value 4, smaller than the 70 used in kind 1.
            ImageCache.INSTANCE.showImage(bean.getPicImg(), C2.b_2.u(androidx.compose.foundation.layout.b_2.t(modifier, 60), D.e_2.a(4)), null,
                    null, null, null, false, 0.0F, null, null, null, null, false, composer, 0, 4096, 8188);
            float gap = 10;
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, gap));
            // The text column uses the w.h_2.g arrangement with Y.a_2.m.
            w.b_2 arrangement = w.h_2.g;
            composer.a0(-483455358);
            I_2 policy1 = w.p_2.a(arrangement, Y.a_2.m, composer);
            composer.a0(-1323940314);
            int keyHash1 = composer.P;
            f0_2 localMap1 = composer.p();
            U.c_2 content1 = V_2.i(androidx.compose.foundation.layout.b_2.c);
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
            M.p_2.U(composer, policy1, setMeasurePolicy);
            M.p_2.U(composer, localMap1, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash1)) {
                r0_2.u(keyHash1, composer, keyHash1, setKeyHash);
            }
            r0_2.v(0, content1, new t0_2(composer), composer, 2058660585);
            Q_2.b(bean.getGoodName(), null, K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, K.o_2.h(composer).g, composer, 0, 0, 65530);
            // The lower row is centered vertically and holds the bottom-aligned price row, then a
            // weight spacer, then the button.
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            I_2 policy2 = K_2.a(arrangementStart, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash2 = composer.P;
            f0_2 localMap2 = composer.p();
            U.c_2 content2 = V_2.i(modifier);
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
            M.p_2.U(composer, policy2, setMeasurePolicy);
            M.p_2.U(composer, localMap2, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash2)) {
                r0_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            r0_2.v(0, content2, new t0_2(composer), composer, 2058660585);
            Y.c_2 alignBottom = Y.a_2.l;
            composer.a0(693286680);
            I_2 policy3 = K_2.a(arrangementStart, alignBottom, composer);
            composer.a0(-1323940314);
            int keyHash3 = composer.P;
            f0_2 localMap3 = composer.p();
            U.c_2 content3 = V_2.i(modifier);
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
            M.p_2.U(composer, policy3, setMeasurePolicy);
            M.p_2.U(composer, localMap3, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash3)) {
                r0_2.u(keyHash3, composer, keyHash3, setKeyHash);
            }
            r0_2.v(0, content3, new t0_2(composer), composer, 2058660585);
            Q_2.b("\u00a5", null, K.o_2.g(composer).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K.o_2.h(composer).g, composer, 6, 0, 65530);
            Q_2.b(String.valueOf(bean.getMinPrice()), null, K.o_2.g(composer).i(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, K.o_2.h(composer).b, composer, 0, 0, 65530);
            r0_2.z(composer, false, true, false, false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight spacer fills the space between the price and the cancel button.
            v2.b_2.h(composer, new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE), true));
            float border = 1;
            // The button modifier passes the border value 1 twice to b_2.f and 26 to b_2.k, where
            // the ship and order buttons pass 25.
            Y.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(modifier, border, border),
                    26);
            E_2 defaultPadding = K.c_2.a;
            K.b_2 buttonColors = K.c_2.a(K.o_2.g(composer).i(), K.o_2.g(composer).g(), 0L, 0L, composer, 12);
            D.d buttonShape = D.e_2.a(20);
            // Button padding is built from gap (10) and 2 by b_2.b.
            E_2 buttonPadding = androidx.compose.foundation.layout.b_2.b(gap, 2);
            // GoodsCancelLambda captures the host and this index, and the content is the shared
            // CancelCollectButtonHolder.content.
            K.o_2.a(new GoodsCancelLambda((GoodsCollectViewModel) host, index, 0), buttonModifier, false, buttonShape, buttonColors, null,
                    buttonPadding, null, CancelCollectButtonHolder.content, composer, 817889328, 356);
            // Three r0_2.z calls close the lower row, the text column and the outer row, in that
            // order.
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
        }
        return X4.l_2.a;
    }

    /**
     * Kind 9: a favorited-shop row with the same structure as kind 8, using ShopBean logo, name
     * and address and a ShopCancelLambda on a ShopCollectViewModel host.
     */
    private final Object renderCollectedShopItem(Object p1, Object p2, Object p3, Object p4) {
        x.b_2 itemScope = (x.b_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            ShopBean bean = (ShopBean) ((List) items).get(index);
            Y.j_2 modifier = Y.j_2.a;
            Y.m_2 widthModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.a);
            M0_2 localColors = K.m_2.a;
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.b(widthModifier,
                    ((K.k_2) composer.m(localColors)).k(), e0.n_2.a), ConfigKt.getITEM_HORIZONTAL_PADDING(),
                    ConfigKt.getITEM_VERTICAL_PADDING());
            composer.a0(693286680);
            w.c_2 arrangementStart = w.h_2.a;
            I_2 policy = K_2.a(arrangementStart, Y.a_2.j, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(rowModifier);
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
            M.p_2.U(composer, policy, setMeasurePolicy);
            t0.e_2 setLocalMap = t0.f_2.e;
            M.p_2.U(composer, localMap, setLocalMap);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            // The shop image comes from bean.getLog() through ImageCache, at size 60 with corner
            // value 4.
            ImageCache.INSTANCE.showImage(bean.getLog(), C2.b_2.u(androidx.compose.foundation.layout.b_2.t(modifier, 60), D.e_2.a(4)), null, null,
                    null, null, false, 0.0F, null, null, null, null, false, composer, 0, 4096, 8188);
            float gap = 10;
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, gap));
            w.b_2 arrangement = w.h_2.g;
            composer.a0(-483455358);
            I_2 policy1 = w.p_2.a(arrangement, Y.a_2.m, composer);
            composer.a0(-1323940314);
            int keyHash1 = composer.P;
            f0_2 localMap1 = composer.p();
            U.c_2 content1 = V_2.i(androidx.compose.foundation.layout.b_2.c);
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
            M.p_2.U(composer, policy1, setMeasurePolicy);
            M.p_2.U(composer, localMap1, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash1)) {
                r0_2.u(keyHash1, composer, keyHash1, setKeyHash);
            }
            r0_2.v(0, content1, new t0_2(composer), composer, 2058660585);
            // The shop name is drawn in the j() color with typography g.
            String martName = bean.getMartName();
            long textColor = ((K.k_2) composer.m(localColors)).j();
            M0_2 localTypography = U_2.a;
            Q_2.b(martName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T_2) composer.m(localTypography)).g, composer, 0, 0, 65530);
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            I_2 policy2 = K_2.a(arrangementStart, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash2 = composer.P;
            f0_2 localMap2 = composer.p();
            U.c_2 content2 = V_2.i(modifier);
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
            M.p_2.U(composer, policy2, setMeasurePolicy);
            M.p_2.U(composer, localMap2, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash2)) {
                r0_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            r0_2.v(0, content2, new t0_2(composer), composer, 2058660585);
            // The address takes the place of the price in kind 8, in the d() color with typography
            // j.
            Q_2.b(bean.getAddress(), null, ((K.k_2) composer.m(localColors)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((T_2) composer.m(localTypography)).j, composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            v2.b_2.h(composer, new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE), true));
            float border = 1;
            Y.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(modifier, border, border),
                    26);
            E_2 defaultPadding = K.c_2.a;
            K.b_2 buttonColors = K.c_2.a(((K.k_2) composer.m(localColors)).i(), ((K.k_2) composer.m(localColors)).g(), 0L, 0L, composer, 12);
            D.d buttonShape = D.e_2.a(20);
            E_2 buttonPadding = androidx.compose.foundation.layout.b_2.b(gap, 2);
            // ShopCancelLambda captures the collect view model and the index; the button content
            // is CancelShopButtonHolder.content.
            K.o_2.a(new ShopCancelLambda((ShopCollectViewModel) host, index, 0), buttonModifier, false, buttonShape, buttonColors, null,
                    buttonPadding, null, CancelShopButtonHolder.content, composer, 817889328, 356);
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
        }
        return X4.l_2.a;
    }

    /**
     * Kind 10: a wallet history row with a left column (title, remarks, time) and a right column
     * (trade type and signed amount). host is a WalletViewModel whose tradeTypeNames map turns the
     * trade type into a label.
     */
    private final Object renderBalanceDetailItem(Object p1, Object p2, Object p3, Object p4) {
        x.b_2 itemScope = (x.b_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            BalanceDetailBean bean = (BalanceDetailBean) ((List) items).get(index);
            Y.j_2 modifier = Y.j_2.a;
            // fillWidth is declared as Y.m_2 here because .j(...) is called on it below to add the
            // weight element.
            Y.m_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.j(fillWidth),
                    K.o_2.g(composer).k(), e0.n_2.a), ConfigKt.getITEM_HORIZONTAL_PADDING(),
                    ConfigKt.getITEM_VERTICAL_PADDING());
            composer.a0(693286680);
            I_2 policy = K_2.a(w.h_2.a, Y.a_2.j, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(rowModifier);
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
            M.p_2.U(composer, policy, setMeasurePolicy);
            t0.e_2 setLocalMap = t0.f_2.e;
            M.p_2.U(composer, localMap, setLocalMap);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The left column takes fillWidth plus a LayoutWeightElement of 1, so it gets the
            // width left over by the right column.
            Y.m_2 weighted = fillWidth.j(new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE), true));
            w.b_2 arrangement = w.h_2.g;
            composer.a0(-483455358);
            I_2 policy1 = w.p_2.a(arrangement, Y.a_2.m, composer);
            composer.a0(-1323940314);
            int keyHash1 = composer.P;
            f0_2 localMap1 = composer.p();
            U.c_2 content1 = V_2.i(weighted);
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
            M.p_2.U(composer, policy1, setMeasurePolicy);
            M.p_2.U(composer, localMap1, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash1)) {
                r0_2.u(keyHash1, composer, keyHash1, setKeyHash);
            }
            r0_2.v(0, content1, new t0_2(composer), composer, 2058660585);
            String title = bean.getTitle();
            String empty = "";
            // A null title becomes an empty string, so the text call never receives null here.
            String titleText = title == null ? "" : title;
            long textColor = K.o_2.g(composer).j();
            G0.k_2 fontWeight = G0.k_2.e;
            // fontWeight G0.k_2.e is held in a local because the amount text uses it too; both
            // calls pass 196608 as the flag that goes with a non-null font weight.
            Q_2.b(titleText, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.o_2.h(composer).g, composer, 196608,
                    0, 65498);
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, 5));
            // Remarks pass i2.a_2.G(18) in a slot that other text calls leave at 0L, with 6 as the
            // second flag.
            Q_2.b(bean.getRemarks(), null, K.o_2.g(composer).d(), 0L, null, null, null, 0L, null, null, i2.a_2.G(18), 0,
                    false, 0, 0, null, K.o_2.h(composer).j, composer, 0, 6, 64506);
            Q_2.b(bean.getCreateTime(), null, K.o_2.g(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, K.o_2.h(composer).j, composer, 0, 0, 65530);
            r0_2.z(composer, false, true, false, false);
            // The right column uses Y.a_2.o instead of Y.a_2.m, and its content starts from b_2.b.
            Y.b_2 alignEnd = Y.a_2.o;
            composer.a0(-483455358);
            I_2 policy2 = w.p_2.a(w.h_2.c, alignEnd, composer);
            composer.a0(-1323940314);
            int keyHash2 = composer.P;
            f0_2 localMap2 = composer.p();
            U.c_2 content2 = V_2.i(androidx.compose.foundation.layout.b_2.b);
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
            M.p_2.U(composer, policy2, setMeasurePolicy);
            M.p_2.U(composer, localMap2, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash2)) {
                r0_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            r0_2.v(0, content2, new t0_2(composer), composer, 2058660585);
            long amountColor;
            // The amount color is chosen by sign: i() for zero or more, b() for negative values.
            // Each choice has its own bracket constant, closed by the shared composer.u(false).
            if (bean.getTotalAmount() >= 0.0F) {
                composer.a0(-1035428986);
                amountColor = K.o_2.g(composer).i();
            } else {
                composer.a0(-1035428947);
                amountColor = K.o_2.g(composer).b();
            }
            composer.u(false);
            // The trade-type label is looked up in tradeTypeNames by bean.getTradeType(); a
            // missing key gives an empty string, not null.
            String tradeTypeName = (String) ((WalletViewModel) host).tradeTypeNames.get(bean.getTradeType());
            String tradeTypeText = tradeTypeName == null ? "" : tradeTypeName;
            Q_2.b(tradeTypeText, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.o_2.h(composer).g, composer, 0, 0,
                    65530);
            v2.b_2.h(composer, w.q_2.a(modifier, 1.0F));
            // Non-negative amounts get a plus sign and negative ones rely on their own minus sign;
            // 12.5 shows as +12.5, -3.0 as -3.0 and 0.0 as +0.0.
            Q_2.b(new StringBuilder().append(bean.getTotalAmount() >= 0 ? "+" : empty).append(bean.getTotalAmount())
                    .toString(), null, amountColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.o_2.h(composer).a,
                    composer, 196608, 0, 65498);
            v2.b_2.h(composer, w.q_2.a(modifier, 1.0F));
            // The closing sequence (u(false), u(true), r0_2.z with the last flag true, u(false),
            // u(false)) differs from the other helpers and has to stay in this order.
            composer.u(false);
            composer.u(true);
            r0_2.z(composer, false, false, false, true);
            composer.u(false);
            composer.u(false);
        }
        return X4.l_2.a;
    }

    /**
     * Kind 11: a recharge option row with an icon, a title and a radio icon. host is a
     * RechargeViewModel whose selectedIndex marks the chosen row.
     */
    private final Object renderRechargeMenuItem(Object p1, Object p2, Object p3, Object p4) {
        x.b_2 itemScope = (x.b_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            MenuBean bean = (MenuBean) ((List) items).get(index);
            Y.j_2 modifier = Y.j_2.a;
            float itemHeight = ConfigKt.getITEM_HEIGHT();
            Y.m_2 heightModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, itemHeight);
            float radius = 8;
            // The row is clipped to corner value 8 and its background uses the same
            // D.e_2.a(radius) shape, so the tap highlight and the fill share the rounding.
            Y.m_2 clipped = C2.b_2.u(heightModifier, D.e_2.a(radius));
            M0_2 localColors = K.m_2.a;
            RechargeViewModel viewModel;
            // MenuClickHandler with tag 7 captures the host and the index; viewModel is set here
            // and read for the radio state below.
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.b(clipped, ((K.k_2) composer.m(localColors)).k(), D.e_2.a(radius)),
                    new MenuClickHandler(viewModel = (RechargeViewModel) this.host, index, 7), false), ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0F,
                    2);
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            I_2 policy = K_2.a(w.h_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(rowModifier);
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
            M.p_2.U(composer, policy, t0.f_2.f);
            M.p_2.U(composer, localMap, t0.f_2.e);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            K.u_2.a(m0.c_2.H(bean.getIconId(), composer), null,
                    androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE()), ((K.k_2) composer.m(localColors)).j(), composer,
                    440, 0);
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, 5));
            Q_2.b(bean.getTitle(), null, ((K.k_2) composer.m(localColors)).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((T_2) composer.m(U_2.a)).g, composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            v2.b_2.h(composer, new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE), true));
            // The radio icon switches between two fixed resource ids depending on whether
            // selectedIndex equals this index; the color below is chosen by the same test.
            h0.b_2 radioIcon = m0.c_2.H(viewModel.selectedIndex.e() == index ? 2131230883 : 2131230884, composer);
            Y.m_2 radioModifier = C2.b_2.u(androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE()), D.e_2.a(4));
            long radioColor;
            // Recharge marks the selected radio with the c() color, while withdraw uses i();
            // unselected rows use d() in both.
            if (viewModel.selectedIndex.e() == index) {
                composer.a0(1777420601);
                radioColor = ((K.k_2) composer.m(localColors)).c();
            } else {
                composer.a0(1777420642);
                radioColor = ((K.k_2) composer.m(localColors)).d();
            }
            composer.u(false);
            // The radio icon passes 56 as its flag, where the leading icon passes 440.
            K.u_2.a(radioIcon, null, radioModifier, radioColor, composer, 56, 0);
            r0_2.z(composer, false, true, false, false);
        }
        return X4.l_2.a;
    }

    /**
     * Kind 12: a withdraw option row like kind 11, with a title column that can add an info line.
     * host is a WithdrawViewModel, and MenuClickHandler uses tag 8.
     */
    private final Object renderWithdrawMenuItem(Object p1, Object p2, Object p3, Object p4) {
        x.b_2 itemScope = (x.b_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            MenuBean bean = (MenuBean) ((List) items).get(index);
            Y.j_2 modifier = Y.j_2.a;
            float itemHeight = ConfigKt.getITEM_HEIGHT();
            Y.m_2 heightModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, itemHeight);
            float radius = 8;
            WithdrawViewModel viewModel;
            // Height ITEM_HEIGHT, corner value 8 for both the clip and the background shape, and a
            // click from MenuClickHandler with tag 8; viewModel is assigned inside the argument.
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.b(C2.b_2.u(heightModifier, D.e_2.a(radius)), K.o_2.g(composer).k(), D.e_2.a(radius)),
                    new MenuClickHandler(viewModel = (WithdrawViewModel) this.host, index, 8), false), ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0F,
                    2);
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            I_2 policy = K_2.a(w.h_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(rowModifier);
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
            M.p_2.U(composer, policy, setMeasurePolicy);
            t0.e_2 setLocalMap = t0.f_2.e;
            M.p_2.U(composer, localMap, setLocalMap);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            K.u_2.a(m0.c_2.H(bean.getIconId(), composer), null,
                    androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE()), K.o_2.g(composer).j(), composer, 440, 0);
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, 5));
            // The title column has no weight, so the weight spacer after it decides how far the
            // radio icon sits from the text.
            composer.a0(-483455358);
            I_2 policy1 = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
            composer.a0(-1323940314);
            int keyHash1 = composer.P;
            f0_2 localMap1 = composer.p();
            U.c_2 content1 = V_2.i(modifier);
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
            M.p_2.U(composer, policy1, setMeasurePolicy);
            M.p_2.U(composer, localMap1, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash1)) {
                r0_2.u(keyHash1, composer, keyHash1, setKeyHash);
            }
            r0_2.v(0, content1, new t0_2(composer), composer, 2058660585);
            Q_2.b(bean.getTitle(), null, K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, K.o_2.h(composer).g, composer, 0, 0, 65530);
            composer.a0(1777420265);
            // The info line, a fixed prefix followed by bean.getInfo(), is emitted only when
            // D6.q_2.O(bean.getInfo()) returns false; the bracket constant 1777420265 is opened in
            // both cases.
            if (!D6.q_2.O(bean.getInfo())) {
                Q_2.b("\u6700\u5927\u989d\u5ea6: " + bean.getInfo(), null, K.o_2.g(composer).d(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, K.o_2.h(composer).k, composer, 0, 0, 65530);
            }
            r0_2.z(composer, false, false, true, false);
            composer.u(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            v2.b_2.h(composer, new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE), true));
            // The same two resource ids as in kind 11 pick the selected and unselected radio.
            h0.b_2 radioIcon = m0.c_2.H(viewModel.selectedIndex.e() == index ? 2131230883 : 2131230884, composer);
            Y.m_2 radioModifier = C2.b_2.u(androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE()), D.e_2.a(4));
            long radioColor;
            // The selected radio uses i() and the others d(), each with its own bracket constant.
            if (viewModel.selectedIndex.e() == index) {
                composer.a0(1777421098);
                radioColor = K.o_2.g(composer).i();
            } else {
                composer.a0(1777421137);
                radioColor = K.o_2.g(composer).d();
            }
            composer.u(false);
            K.u_2.a(radioIcon, null, radioModifier, radioColor, composer, 56, 0);
            r0_2.z(composer, false, true, false, false);
        }
        return X4.l_2.a;
    }

    /**
     * Kind 13: the buyer's order card, with a shop header, one row per goods line and a footer
     * with the paid amount and a tab-dependent action button. host is an OrderListViewModel whose
     * tabs and selectedTab drive the status text and the button choice.
     */
    private final Object renderMyOrderItem(Object p1, Object p2, Object p3, Object p4) {
        x.b_2 itemScope = (x.b_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            MyOrderBean bean = (MyOrderBean) ((List) items).get(index);
            Y.j_2 modifier = Y.j_2.a;
            M0_2 localColors = K.m_2.a;
            long background = ((K.k_2) composer.m(localColors)).k();
            F2.b_2 rectangle = e0.n_2.a;
            // The card uses the theme's k() background with shape e0.n_2.a and
            // ITEM_HORIZONTAL_PADDING through b_2.o, without a click.
            Y.m_2 cardModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a,
                    background, rectangle), ConfigKt.getITEM_HORIZONTAL_PADDING());
            composer.a0(-483455358);
            w.a_2 arrangementTop = w.h_2.c;
            Y.b_2 alignStart = Y.a_2.m;
            I_2 policy = w.p_2.a(arrangementTop, alignStart, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(cardModifier);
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
            M.p_2.U(composer, policy, setMeasurePolicy);
            t0.e_2 setLocalMap = t0.f_2.e;
            M.p_2.U(composer, localMap, setLocalMap);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            I_2 policy1 = K_2.a(w.h_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash1 = composer.P;
            f0_2 localMap1 = composer.p();
            U.c_2 content1 = V_2.i(modifier);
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
            M.p_2.U(composer, policy1, setMeasurePolicy);
            M.p_2.U(composer, localMap1, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash1)) {
                r0_2.u(keyHash1, composer, keyHash1, setKeyHash);
            }
            r0_2.v(0, content1, new t0_2(composer), composer, 2058660585);
            L_2 rowScope = L_2.a;
            h0.b_2 shopIcon = m0.c_2.H(2131230891, composer);
            // largeDp (20) sizes the shop icon and is reused as the button's corner value and
            // horizontal padding in every tab branch below.
            float largeDp = 20;
            // The shop icon is a fixed resource id drawn in the i() color at size largeDp.
            K.u_2.a(shopIcon, null, androidx.compose.foundation.layout.b_2.t(modifier, largeDp), ((K.k_2) composer.m(localColors)).i(), composer, 440, 0);
            float gap = 10;
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, gap));
            String martName = bean.getMartName();
            long textColor = ((K.k_2) composer.m(localColors)).j();
            M0_2 localTypography = U_2.a;
            Q_2.b(martName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T_2) composer.m(localTypography)).m, composer, 0, 0, 65530);
            v2.b_2.h(composer, rowScope.a(modifier, true));
            OrderListViewModel viewModel = (OrderListViewModel) this.host;
            W.r_2 tabs = viewModel.tabs;
            Y_2 selectedTab = viewModel.selectedTab;
            // As in kind 2, the status is the selected tab's title from the host, so it matches
            // the list's filter rather than any field of the order.
            Q_2.b(((MenuBean) tabs.get(selectedTab.e())).getTitle(), null, ((K.k_2) composer.m(localColors)).i(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(localTypography)).m, composer, 0, 0, 65530);
            r0_2.z(composer, false, true, false, false);
            // The loop is bracketed by composer.a0(1703234916) and the composer.u(false) after it.
            composer.a0(1703234916);
            int position = 0;
            // Same per-goods layout as in kind 2, but with MyOrderGoodsBean elements; position is
            // only checked for overflow.
            for (Object item : bean.getOrderGoodModelList()) {
                int next = position + 1;
                if (position < 0) {
                    Y4.n_2.X();
                    throw null;
                }
                MyOrderGoodsBean goods = (MyOrderGoodsBean) item;
                float segmentation = ConfigKt.getITEM_SEGMENTATION();
                Y.m_2 goodsRowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.a,
                        0.0F, segmentation, 0.0F, 0.0F, 13));
                composer.a0(693286680);
                I_2 goodsRowPolicy = K_2.a(w.h_2.a, Y.a_2.j, composer);
                composer.a0(-1323940314);
                int goodsRowKeyHash = composer.P;
                f0_2 goodsRowLocalMap = composer.p();
                t0.g_2.i0.getClass();
                t0.k_2 goodsConstructor = t0.f_2.b;
                U.c_2 goodsRowContent = V_2.i(goodsRowModifier);
                if (!validApplier) {
                    M.p_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(goodsConstructor);
                } else {
                    composer.p0();
                }
                t0.e_2 goodsSetMeasurePolicy = t0.f_2.f;
                M.p_2.U(composer, goodsRowPolicy, goodsSetMeasurePolicy);
                t0.e_2 goodsSetLocalMap = t0.f_2.e;
                M.p_2.U(composer, goodsRowLocalMap, goodsSetLocalMap);
                t0.e_2 goodsSetKeyHash = t0.f_2.i;
                if (composer.O || !m5.k_2.a(composer.Q(), goodsRowKeyHash)) {
                    r0_2.u(goodsRowKeyHash, composer, goodsRowKeyHash, goodsSetKeyHash);
                }
                r0_2.v(0, goodsRowContent, new t0_2(composer), composer, 2058660585);
                ImageCache.INSTANCE.showImage(goods.getGoodImg(), C2.b_2.u(androidx.compose.foundation.layout.b_2.t(modifier, 100), D.e_2.a(8)),
                        null, null, null, null, false, 0.0F, null, null, null, null, false, composer, 0, 4096, 8188);
                // The gap of 10 after the picture uses the card-level gap local, which is also
                // reused for the space between title and count.
                v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, gap));
                Y.m_2 infoModifier = androidx.compose.foundation.layout.b_2.q(modifier, 0.0F, ConfigKt.getITEM_SEGMENTATION(), 1);
                composer.a0(-483455358);
                I_2 infoPolicy = w.p_2.a(w.h_2.c, alignStart, composer);
                composer.a0(-1323940314);
                int infoKeyHash = composer.P;
                f0_2 infoLocalMap = composer.p();
                U.c_2 infoContent = V_2.i(infoModifier);
                if (!validApplier) {
                    M.p_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(goodsConstructor);
                } else {
                    composer.p0();
                }
                M.p_2.U(composer, infoPolicy, goodsSetMeasurePolicy);
                M.p_2.U(composer, infoLocalMap, goodsSetLocalMap);
                if (composer.O || !m5.k_2.a(composer.Q(), infoKeyHash)) {
                    r0_2.u(infoKeyHash, composer, infoKeyHash, goodsSetKeyHash);
                }
                r0_2.v(0, infoContent, new t0_2(composer), composer, 2058660585);
                String goodTitle = goods.getGoodTitle();
                M0_2 goodsColors = K.m_2.a;
                long titleColor = ((K.k_2) composer.m(goodsColors)).j();
                M0_2 goodsTypography = U_2.a;
                Q_2.b(goodTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((T_2) composer.m(goodsTypography)).g, composer, 0, 0, 65530);
                v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, gap));
                Q_2.b("x" + goods.getGoodCount(), null, ((K.k_2) composer.m(goodsColors)).i(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((T_2) composer.m(goodsTypography)).g, composer, 0, 0, 65530);
                v2.b_2.h(composer, w.q_2.a(modifier, 1.0F));
                Iterable<MyOrderGoodsSpecBean> goodSpec = (Iterable) goods.getGoodSpec();
                // Spec values are joined as in kind 2: ArrayList.toString() gives a bracketed
                // list, and the two D6.q_2.S calls take the brackets with an empty string.
                ArrayList list = new ArrayList<>(Y4.o_2.Y(goodSpec));
                for (MyOrderGoodsSpecBean spec : goodSpec) {
                    list.add(spec.getSpecValue());
                }
                Q_2.b(D6.q_2.S(D6.q_2.S(list.toString(), "[", ""), "]", ""), null, ((K.k_2) composer.m(K.m_2.a)).j(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(U_2.a)).m, composer, 0, 0,
                        65530);
                r0_2.z(composer, false, true, false, false);
                composer.u(false);
                composer.u(true);
                composer.u(false);
                composer.u(false);
                v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, ConfigKt.getITEM_SEGMENTATION()));
                // Each goods line ends with a full-width divider from CommonUtils.fillWidthSpacer.
                CommonUtils.fillWidthSpacer(0.0F, 0, 3, composer, null);
                position = next;
            }
            composer.u(false);
            float segmentation = ConfigKt.getITEM_SEGMENTATION();
            Y.m_2 footerModifier = androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.a, 0.0F,
                    segmentation, 0.0F, 0.0F, 13);
            composer.a0(693286680);
            I_2 footerPolicy = K_2.a(w.h_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int footerKeyHash = composer.P;
            f0_2 footerLocalMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 footerConstructor = t0.f_2.b;
            U.c_2 footerContent = V_2.i(footerModifier);
            if (!validApplier) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(footerConstructor);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, footerPolicy, t0.f_2.f);
            M.p_2.U(composer, footerLocalMap, t0.f_2.e);
            t0.e_2 footerSetKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), footerKeyHash)) {
                r0_2.u(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            // This footer calls footerContent.n directly and then composer.a0(2058660585), where
            // the other layouts pass the same content, t0_2 and constant to r0_2.v in one call.
            footerContent.n(new t0_2(composer), composer, 0);
            composer.a0(2058660585);
            // The paid amount is a fixed prefix joined to bean.getTotalAmount() in one string,
            // unlike kind 2, which splits label and number.
            Q_2.b("\u5b9e\u4ed8\u6b3e\uff1a" + bean.getTotalAmount(), null, K.o_2.g(composer).i(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, K.o_2.h(composer).g, composer, 0, 0, 65530);
            v2.b_2.h(composer, rowScope.a(modifier, true));
            // selectedTab is read again; the header read and this one happen in the same call.
            int tab = selectedTab.e();
            // the action button depends on the selected order tab
            if (tab != 0) {
                if (tab != 2) {
                    if (tab != 4) {
                        // For tabs without a button, the group is opened and closed at once, so
                        // the footer ends with the spacer.
                        composer.a0(2010570502);
                        composer.u(false);
                    } else {
                        composer.a0(2010569691);
                        // The action code 2 tells OrderActionLambda which of the three actions
                        // this button runs, and it captures the host and the index.
                        OrderActionLambda onAction = new OrderActionLambda(viewModel, index, 2);
                        float border = 1;
                        Y.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(modifier,
                                border, border), 25);
                        D.d buttonShape = D.e_2.a(largeDp);
                        E_2 defaultPadding = K.c_2.a;
                        K.b_2 buttonColors = K.c_2.a(K.o_2.g(composer).i(), K.o_2.g(composer).g(), 0L, 0L, composer, 12);
                        float verticalPadding = 0;
                        float horizontalPadding;
                        // horizontalPadding is assigned largeDp inside the E_2 argument, giving
                        // the same 20, 0, 20, 0 padding as the other two branches.
                        K.o_2.a(onAction, buttonModifier, false, buttonShape, buttonColors, null,
                                new E_2(horizontalPadding = largeDp, verticalPadding, horizontalPadding, verticalPadding), null,
                                OrderButtonLambdas.tabFourButton, composer, 817889328, 356);
                        composer.u(false);
                    }
                } else {
                    composer.a0(2010568828);
                    // Tab 2 builds OrderActionLambda with code 1 and uses
                    // OrderButtonLambdas.tabTwoButton as its content.
                    OrderActionLambda onAction = new OrderActionLambda(viewModel, index, 1);
                    float border = 1;
                    Y.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(modifier,
                            border, border), 25);
                    D.d buttonShape = D.e_2.a(largeDp);
                    E_2 defaultPadding = K.c_2.a;
                    K.b_2 buttonColors = K.c_2.a(K.o_2.g(composer).i(), K.o_2.g(composer).g(), 0L, 0L, composer, 12);
                    float verticalPadding = 0;
                    K.o_2.a(onAction, buttonModifier, false, buttonShape, buttonColors, null,
                            new E_2(largeDp, verticalPadding, largeDp, verticalPadding), null, OrderButtonLambdas.tabTwoButton,
                            composer, 817889328, 356);
                    composer.u(false);
                }
            } else {
                composer.a0(2010567978);
                // Tab 0 builds OrderActionLambda with code 0 and uses
                // OrderButtonLambdas.tabZeroButton.
                OrderActionLambda onAction = new OrderActionLambda(viewModel, index, 0);
                float border = 1;
                Y.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(modifier, border,
                        border), 25);
                D.d buttonShape = D.e_2.a(largeDp);
                E_2 defaultPadding = K.c_2.a;
                K.b_2 buttonColors = K.c_2.a(K.o_2.g(composer).i(), K.o_2.g(composer).g(), 0L, 0L, composer, 12);
                float verticalPadding = 0;
                K.o_2.a(onAction, buttonModifier, false, buttonShape, buttonColors, null,
                        new E_2(largeDp, verticalPadding, largeDp, verticalPadding), null, OrderButtonLambdas.tabZeroButton,
                        composer, 817889328, 356);
                composer.u(false);
            }
            // Two r0_2.z calls close the footer row and the card column after whichever button
            // branch ran.
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
        }
        return X4.l_2.a;
    }

    /**
     * Kind 14: an account-binding row with an icon, a title that fills the width and a status
     * text. host is a BindAccountViewModel and the row click is a MenuClickLambda.
     */
    private final Object renderBindingMenuItem(Object p1, Object p2, Object p3, Object p4) {
        x.b_2 itemScope = (x.b_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            MenuBean bean = (MenuBean) ((List) items).get(index);
            Y.j_2 modifier = Y.j_2.a;
            float itemHeight = ConfigKt.getITEM_HEIGHT();
            Y.m_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
            Y.m_2 heightModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, itemHeight);
            M0_2 localColors = K.m_2.a;
            // The full-width row has height ITEM_HEIGHT, the k() background, and a MenuClickLambda
            // holding the host and the index, followed by horizontal padding.
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.b(heightModifier, ((K.k_2) composer.m(localColors)).k(), e0.n_2.a),
                    new MenuClickLambda((BindAccountViewModel) host, index, 0), false), ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0F, 2);
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            I_2 policy = K_2.a(w.h_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(rowModifier);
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
            M.p_2.U(composer, policy, t0.f_2.f);
            M.p_2.U(composer, localMap, t0.f_2.e);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            K.u_2.a(m0.c_2.H(bean.getIconId(), composer), null,
                    androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE()), ((K.k_2) composer.m(localColors)).j(), composer,
                    440, 0);
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, 5));
            String title = bean.getTitle();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title itself carries the LayoutWeightElement, so the status text is placed right
            // after the title's share of the width.
            Y.m_2 weighted = fillWidth.j(new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE), true));
            long textColor = ((K.k_2) composer.m(localColors)).j();
            M0_2 localTypography = U_2.a;
            Q_2.b(title, weighted, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(localTypography)).g,
                    composer, 0, 0, 65528);
            String info = bean.getInfo();
            long infoColor;
            // The status uses i() when m5.k_2.a finds it matches the fixed string literal, and b()
            // otherwise; getInfo() is called again for the text itself.
            if (m5.k_2.a(bean.getInfo(), "\u89e3\u9664\u5173\u8054")) {
                composer.a0(-1657216499);
                infoColor = ((K.k_2) composer.m(localColors)).i();
            } else {
                composer.a0(-1657216460);
                infoColor = ((K.k_2) composer.m(localColors)).b();
            }
            composer.u(false);
            Q_2.b(info, null, infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(localTypography)).j,
                    composer, 0, 0, 65530);
            r0_2.z(composer, false, true, false, false);
        }
        return X4.l_2.a;
    }

    /**
     * Kind 15: a profile-hub menu row, with separators like kind 6 but with items as a List. Rows
     * that have an icon show the title, an optional info text and either a switch or an arrow;
     * rows without an icon show only a title.
     */
    private final Object renderMineMenuItem(Object p1, Object p2, Object p3, Object p4) {
        x.b_2 itemScope = (x.b_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            MenuBean bean = (MenuBean) ((List) items).get(index);
            boolean paddingTop = bean.getPaddingTop();
            Y.j_2 modifier = Y.j_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            // The separator logic matches renderMenuItem: paddingTop gives a thick block, and any
            // later row without it gets an inset thin line.
            if (paddingTop) {
                composer.a0(-403177059);
                K.o_2.b(androidx.compose.foundation.layout.b_2.k(fillWidth, ConfigKt.getITEM_SEGMENTATION()), 0.0F,
                        ((K.k_2) composer.m(K.m_2.a)).a(), composer, 6, 2);
                composer.u(false);
            } else {
                composer.a0(-403176818);
                if (index > 0) {
                    float horizontalPadding = ConfigKt.getITEM_HORIZONTAL_PADDING();
                    CommonUtils.fillWidthSpacer(0.0F, 6, 2, composer,
                            androidx.compose.foundation.layout.b_2.s(modifier,
                            ConfigKt.getICON_SIZE() + horizontalPadding + 5, 0.0F, 0.0F, 0.0F, 14));
                }
                composer.u(false);
            }
            Y.m_2 heightModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, ConfigKt.getITEM_HEIGHT());
            // The row at index 5 is built with the click flag false; all other rows pass true. The
            // check is by position, so reordering the list moves which row this affects.
            boolean clickable = index != 5;
            MineViewModel viewModel;
            // a_2.e receives 6 here and the clickable flag, where the other click wrappers pass 7
            // and false; BindingActions with code 0 is the click.
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.e(6, heightModifier,
                    new BindingActions(viewModel = (MineViewModel) this.host, index, 0), clickable), ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0F,
                    2);
            w.b_2 arrangement = w.h_2.e;
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            I_2 policy = K_2.a(arrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(rowModifier);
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
            M.p_2.U(composer, policy, t0.f_2.f);
            M.p_2.U(composer, localMap, t0.f_2.e);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            // A positive icon id selects the full layout. An id of 0 or less goes to the
            // title-only branch, whose title color depends on its text.
            if (bean.getIconId() > 0) {
                composer.a0(17701001);
                h0.b_2 icon = m0.c_2.H(bean.getIconId(), composer);
                Y.m_2 iconModifier = androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE());
                M0_2 localColors = K.m_2.a;
                K.u_2.a(icon, null, iconModifier, ((K.k_2) composer.m(localColors)).j(), composer, 440, 0);
                v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, 5));
                String title = bean.getTitle();
                long textColor = ((K.k_2) composer.m(localColors)).j();
                M0_2 localTypography = U_2.a;
                B0.z_2 textStyle = ((T_2) composer.m(localTypography)).g;
                M.o_2 textComposer;
                composer = textComposer = composer;
                Q_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, textComposer, 0, 0,
                        65530);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                v2.b_2.h(composer, new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE), true));
                composer.a0(17701524);
                // The info text is shown only when D6.q_2.O(bean.getInfo()) returns false, in the
                // d() color with typography j.
                if (!D6.q_2.O(bean.getInfo())) {
                    Q_2.b(bean.getInfo(), null, ((K.k_2) composer.m(localColors)).d(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((T_2) composer.m(localTypography)).j, composer, 0, 0, 65530);
                }
                composer.u(false);
                // One fixed icon id selects a switch instead of the trailing arrow; the choice is
                // made by comparing ids, not by position.
                if (bean.getIconId() == 2131230875) {
                    composer.a0(17701797);
                    // switchState's value is cast to Boolean, and the toggle is a second
                    // BindingActions with code 1, so both actions share one view model.
                    i2.a_2.h((Boolean) viewModel.switchState.getValue(), new BindingActions(viewModel, index, 1), 0.0F, 0.0F, composer, 0, 12);
                    composer.u(false);
                } else {
                    composer.a0(17701963);
                    K.u_2.a(m0.c_2.H(2131230807, composer), null,
                            androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE()),
                            ((K.k_2) composer.m(localColors)).d(), composer, 440, 0);
                    composer.u(false);
                }
                composer.u(false);
            } else {
                composer.a0(17702301);
                String title = bean.getTitle();
                long titleColor;
                // In the icon-less branch, a title equal to the fixed string literal gets the b()
                // color and any other title j().
                if (m5.k_2.a(bean.getTitle(), "\u6ce8\u9500\u8d26\u53f7")) {
                    composer.a0(17702432);
                    titleColor = ((K.k_2) composer.m(K.m_2.a)).b();
                } else {
                    composer.a0(17702469);
                    titleColor = ((K.k_2) composer.m(K.m_2.a)).j();
                }
                composer.u(false);
                Q_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((T_2) composer.m(U_2.a)).g, composer, 0, 0, 65530);
                composer.u(false);
            }
            r0_2.z(composer, false, true, false, false);
        }
        return X4.l_2.a;
    }

    /**
     * Kind 16: a profile row inside a box, with a second box holding a drop-down menu that only
     * row 2 can open. host is a ProfileViewModel; rows 0 to 3 are clickable and show an arrow.
     */
    private final Object renderProfileMenuItem(Object p1, Object p2, Object p3, Object p4) {
        x.b_2 itemScope = (x.b_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            MenuBean bean = (MenuBean) ((List) items).get(index);
            // The outer box uses Y.a_2.a with false in w.l_2.c, and its policy and setters are
            // reused for the inner menu box.
            composer.a0(733328855);
            Y.j_2 modifier = Y.j_2.a;
            Y.d topStart = Y.a_2.a;
            I_2 policy = w.l_2.c(topStart, false, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(modifier);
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
            M.p_2.U(composer, policy, setMeasurePolicy);
            t0.e_2 setLocalMap = t0.f_2.e;
            M.p_2.U(composer, localMap, setLocalMap);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            float itemHeight = ConfigKt.getITEM_HEIGHT();
            Y.m_2 heightModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, itemHeight);
            M0_2 localColors = K.m_2.a;
            Y.m_2 background = androidx.compose.foundation.a_2.b(heightModifier, ((K.k_2) composer.m(localColors)).k(), e0.n_2.a);
            // index < 4 decides whether the click wrapper is active, the info text's end padding
            // and the arrow; all three use the same threshold, so they change together.
            boolean clickable = index < 4;
            ProfileViewModel viewModel;
            // The row takes ITEM_HORIZONTAL_PADDING through b_2.s with mask 14 and holds a
            // ProfileActionLambda with the host and the index.
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.a_2.e(6, background,
                    new ProfileActionLambda(viewModel = (ProfileViewModel) this.host, index, 0), clickable), ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0F,
                    0.0F, 0.0F, 14);
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            I_2 policy1 = K_2.a(w.h_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash1 = composer.P;
            f0_2 localMap1 = composer.p();
            U.c_2 content1 = V_2.i(rowModifier);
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
            M.p_2.U(composer, policy1, setMeasurePolicy);
            M.p_2.U(composer, localMap1, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash1)) {
                r0_2.u(keyHash1, composer, keyHash1, setKeyHash);
            }
            r0_2.v(0, content1, new t0_2(composer), composer, 2058660585);
            String title = bean.getTitle();
            long textColor = ((K.k_2) composer.m(localColors)).j();
            M0_2 localTypography = U_2.a;
            Q_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(localTypography)).g,
                    composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            v2.b_2.h(composer, new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE), true));
            // The info text gets 0 as its third spacing value for rows below 4 and 16 for the
            // rest, so rows without an arrow keep a gap at the end.
            Q_2.b(bean.getInfo(),
                    androidx.compose.foundation.layout.b_2.s(modifier, 0.0F, 0.0F, index < 4 ? (float) 0 : 16, 0.0F, 11),
                    ((K.k_2) composer.m(localColors)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T_2) composer.m(localTypography)).j, composer, 0, 0, 65528);
            composer.a0(1665817928);
            if (index < 4) {
                K.u_2.a(m0.c_2.H(2131230807, composer), null,
                        androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE()), ((K.k_2) composer.m(localColors)).d(),
                        composer, 440, 0);
            }
            r0_2.z(composer, false, false, true, false);
            composer.u(false);
            // The menu anchor is placed in the outer box with Y.a_2.i after b_2.s with 10 as its
            // third value.
            Y.m_2 menuAnchor = boxScope.a(androidx.compose.foundation.layout.b_2.s(modifier, 0.0F, 0.0F, 10, 0.0F, 11), Y.a_2.i);
            composer.a0(733328855);
            I_2 policy2 = w.l_2.c(topStart, false, composer);
            composer.a0(-1323940314);
            int keyHash2 = composer.P;
            f0_2 localMap2 = composer.p();
            U.c_2 content2 = V_2.i(menuAnchor);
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
            M.p_2.U(composer, policy2, setMeasurePolicy);
            M.p_2.U(composer, localMap2, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash2)) {
                r0_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            r0_2.v(0, content2, new t0_2(composer), composer, 2058660585);
            boolean expanded;
            // expanded is true only for index 2 while menuExpanded holds true. && stops before
            // reading menuExpanded on other rows, so a null value there is unboxed only at index
            // 2.
            if (index == 2 && (Boolean) viewModel.menuExpanded.getValue()) {
                expanded = true;
            } else {
                expanded = false;
            }
            // Every row emits the menu component through K.o_2.c, but only row 2 can pass expanded
            // true. ProfileDismissAction and ProfileMenuContent both take the view model with code
            // 1.
            K.o_2.c(expanded, new ProfileDismissAction(viewModel, 1), androidx.compose.foundation.a_2.b(modifier, ((K.k_2) composer.m(localColors)).k(), D.e_2.a(8)),
                    0L, null, U.h_2.b(composer, -178165940, new ProfileMenuContent(viewModel, 1)), composer, 196608, 24);
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
        }
        return X4.l_2.a;
    }

    /**
     * Kind 17: a notice row with a title and an update time. host is a NoticeViewModel, and the
     * whole card is clickable through MenuClickHandler with tag 10.
     */
    private final Object renderNoticeItem(Object p1, Object p2, Object p3, Object p4) {
        x.b_2 itemScope = (x.b_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            NoticeBean bean = (NoticeBean) ((List) items).get(index);
            Y.j_2 modifier = Y.j_2.a;
            Y.m_2 widthModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.a);
            M0_2 localColors = K.m_2.a;
            // The card's full width, k() background, click and padding are set in that order, so
            // padding lies inside the clickable area.
            Y.m_2 cardModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.b(widthModifier, ((K.k_2) composer.m(localColors)).k(), e0.n_2.a),
                    new MenuClickHandler((NoticeViewModel) host, index, 10), false), ConfigKt.getITEM_HORIZONTAL_PADDING(),
                    ConfigKt.getITEM_VERTICAL_PADDING());
            composer.a0(-483455358);
            I_2 policy = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(cardModifier);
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
            M.p_2.U(composer, policy, t0.f_2.f);
            M.p_2.U(composer, localMap, t0.f_2.e);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            String title = bean.getTitle();
            long textColor = ((K.k_2) composer.m(localColors)).j();
            M0_2 localTypography = U_2.a;
            Q_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(localTypography)).g,
                    composer, 0, 0, 65530);
            String updateTime = bean.getUpdateTime();
            // The time text gets a spacing value of 2 through b_2.s with mask 13 before its
            // alignment is added.
            Y.m_2 timeModifier = androidx.compose.foundation.layout.b_2.s(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
            Y.b_2 alignEnd = Y.a_2.o;
            // HorizontalAlignElement with Y.a_2.o aligns only the time inside the start-aligned
            // column, leaving the title where it is.
            Q_2.b(updateTime, timeModifier.j(new HorizontalAlignElement(alignEnd)), ((K.k_2) composer.m(localColors)).d(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(localTypography)).k, composer, 0, 0, 65528);
            r0_2.z(composer, false, true, false, false);
        }
        return X4.l_2.a;
    }

    /**
     * Kind 18: an address pick row with a radio icon and a column of place name and full address.
     * host is a MapViewModel, and MenuClickHandler with tag 11 selects the row.
     */
    private final Object renderMapAddressItem(Object p1, Object p2, Object p3, Object p4) {
        x.b_2 itemScope = (x.b_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            MapAddressBean bean = (MapAddressBean) ((List) items).get(index);
            Y.j_2 modifier = Y.j_2.a;
            M0_2 localColors = K.m_2.a;
            long background = ((K.k_2) composer.m(localColors)).k();
            F2.b_2 rectangle = e0.n_2.a;
            MapViewModel viewModel;
            // The row holds the k() background, the MenuClickHandler with tag 11 and item padding;
            // viewModel is assigned inside the argument for the radio checks below.
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a, background, rectangle),
                    new MenuClickHandler(viewModel = (MapViewModel) this.host, index, 11), false), ConfigKt.getITEM_HORIZONTAL_PADDING(),
                    ConfigKt.getITEM_VERTICAL_PADDING());
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            I_2 policy = K_2.a(w.h_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(rowModifier);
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
            M.p_2.U(composer, policy, setMeasurePolicy);
            t0.e_2 setLocalMap = t0.f_2.e;
            M.p_2.U(composer, localMap, setLocalMap);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            // The radio uses the same two resource ids as kinds 11 and 12, picked by selectedIndex
            // equal to this index.
            h0.b_2 radioIcon = m0.c_2.H(viewModel.selectedIndex.e() == index ? 2131230883 : 2131230884, composer);
            Y.m_2 iconModifier = androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE());
            long iconColor;
            // The selected icon uses i() and the others j(), each under its own bracket constant.
            if (viewModel.selectedIndex.e() == index) {
                composer.a0(-707542461);
                iconColor = ((K.k_2) composer.m(localColors)).i();
            } else {
                composer.a0(-707542422);
                iconColor = ((K.k_2) composer.m(localColors)).j();
            }
            composer.u(false);
            K.u_2.a(radioIcon, null, iconModifier, iconColor, composer, 440, 0);
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, 10));
            composer.a0(-483455358);
            I_2 policy1 = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
            composer.a0(-1323940314);
            int keyHash1 = composer.P;
            f0_2 localMap1 = composer.p();
            U.c_2 content1 = V_2.i(modifier);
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
            M.p_2.U(composer, policy1, setMeasurePolicy);
            M.p_2.U(composer, localMap1, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash1)) {
                r0_2.u(keyHash1, composer, keyHash1, setKeyHash);
            }
            r0_2.v(0, content1, new t0_2(composer), composer, 2058660585);
            String title = bean.getTitle();
            long textColor = ((K.k_2) composer.m(localColors)).j();
            M0_2 localTypography = U_2.a;
            Q_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer.m(localTypography)).g,
                    composer, 0, 0, 65530);
            // The full address joins province, city, area and address with no separator, and Java
            // string concatenation turns a null part into the text null; for example A, B, C and D
            // give ABCD.
            Q_2.b(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getAddress(), null,
                    ((K.k_2) composer.m(localColors)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T_2) composer.m(localTypography)).k, composer, 0, 0, 65530);
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
        }
        return X4.l_2.a;
    }

    /**
     * Kind 19: a nearby-shop row with a logo, the name and a row of address and distance. host is
     * a NearbyShopViewModel, and the whole row is clickable through MenuClickHandler with tag 12.
     */
    private final Object renderNearbyShopItem(Object p1, Object p2, Object p3, Object p4) {
        x.b_2 itemScope = (x.b_2) p1;
        int index = ((Number) p2).intValue();
        M.o_2 composer = (M.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            ShopBean bean = (ShopBean) ((List) items).get(index);
            Y.j_2 modifier = Y.j_2.a;
            Y.m_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
            Y.m_2 widthModifier = androidx.compose.foundation.layout.b_2.j(fillWidth);
            M0_2 localColors = K.m_2.a;
            // The row's full width, background, click with tag 12 and padding match the structure
            // of the notice card.
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.b(widthModifier, ((K.k_2) composer.m(localColors)).k(), e0.n_2.a),
                    new MenuClickHandler((NearbyShopViewModel) host, index, 12), false), ConfigKt.getITEM_HORIZONTAL_PADDING(),
                    ConfigKt.getITEM_VERTICAL_PADDING());
            composer.a0(693286680);
            w.c_2 arrangementStart = w.h_2.a;
            I_2 policy = K_2.a(arrangementStart, Y.a_2.j, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 constructor = t0.f_2.b;
            U.c_2 content = V_2.i(rowModifier);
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
            M.p_2.U(composer, policy, setMeasurePolicy);
            t0.e_2 setLocalMap = t0.f_2.e;
            M.p_2.U(composer, localMap, setLocalMap);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            // The shop logo comes from bean.getLog() at size 60 with corner value 4, as in kind 9.
            ImageCache.INSTANCE.showImage(bean.getLog(), C2.b_2.u(androidx.compose.foundation.layout.b_2.t(modifier, 60), D.e_2.a(4)), null, null,
                    null, null, false, 0.0F, null, null, null, null, false, composer, 0, 4096, 8188);
            // The gap after the logo is 5 here, where kind 9 uses 10.
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, 5));
            w.b_2 arrangement = w.h_2.g;
            composer.a0(-483455358);
            I_2 policy1 = w.p_2.a(arrangement, Y.a_2.m, composer);
            composer.a0(-1323940314);
            int keyHash1 = composer.P;
            f0_2 localMap1 = composer.p();
            U.c_2 content1 = V_2.i(androidx.compose.foundation.layout.b_2.c);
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
            M.p_2.U(composer, policy1, setMeasurePolicy);
            M.p_2.U(composer, localMap1, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash1)) {
                r0_2.u(keyHash1, composer, keyHash1, setKeyHash);
            }
            r0_2.v(0, content1, new t0_2(composer), composer, 2058660585);
            String martName = bean.getMartName();
            long textColor = ((K.k_2) composer.m(localColors)).j();
            M0_2 localTypography = U_2.a;
            Q_2.b(martName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T_2) composer.m(localTypography)).g, composer, 0, 0, 65530);
            Y.c_2 centerVertically = Y.a_2.k;
            composer.a0(693286680);
            I_2 policy2 = K_2.a(arrangementStart, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash2 = composer.P;
            f0_2 localMap2 = composer.p();
            U.c_2 content2 = V_2.i(modifier);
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
            M.p_2.U(composer, policy2, setMeasurePolicy);
            M.p_2.U(composer, localMap2, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.Q(), keyHash2)) {
                r0_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            r0_2.v(0, content2, new t0_2(composer), composer, 2058660585);
            String address = bean.getAddress();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The address takes the weighted width with 10 as the third b_2.s value, so the
            // distance keeps its own space; i2.a_2.G(16) and the 2, false, 2 slots are passed as
            // well.
            Q_2.b(address,
                    androidx.compose.foundation.layout.b_2.s(fillWidth.j(new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE),
                    true)), 0.0F, 0.0F, 10, 0.0F, 11), ((K.k_2) composer.m(localColors)).d(), 0L, null, null, null, 0L, null, null,
                    i2.a_2.G(16), 2, false, 2, 0, null, ((T_2) composer.m(localTypography)).j, composer, 0, 3126, 54264);
            // The distance is bean.getDistance() followed by km with no space; a value of 1.2
            // shows as 1.2km.
            Q_2.b(bean.getDistance() + "km", null, ((K.k_2) composer.m(localColors)).d(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((T_2) composer.m(localTypography)).k, composer, 0, 0, 65530);
            // Three r0_2.z calls close the address row, the text column and the outer row.
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
        }
        return X4.l_2.a;
    }
}
