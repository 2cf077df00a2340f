/*
 * Implements a two-argument function object whose body is picked by the integer `dispatchId` fixed
 * at construction, so one class stands in for many different lambdas that each close over a single
 * `captured` value. Most ids are composable bodies: they take the composer and change flags,
 * possibly skip, and otherwise emit a paged list, an action badge, a text line or a save button
 * bound to the captured view model. The other ids are plain callbacks. These check a coroutine
 * context element, derive a pivot fraction from two bounds, record or forward changed-object sets,
 * validate a saved list, and combine two `Y.m_2` values. Both fields are read-only, so every call
 * with the same id runs the same branch against the same captured object.
 */
package app.compose

import app.actions.DispatchAction
import app.address.AddressFormAction
import app.address.AddressListAction
import app.address.AddressViewModel
import app.address.AddressViewModel2
import app.bank.ui.BankCardFormViewModel
import app.bank.ui.BankCardViewModel
import app.bank.ui.EditBankCardAction
import app.callbacks.ShopCallbackDispatch
import app.collect.GoodsCollectLambda
import app.collect.GoodsCollectViewModel
import app.collect.ShopCollectLambda
import app.collect.ShopCollectViewModel
import app.feedback.ShopListActions
import app.feedback.ShopListBuilder
import app.feedback.ShopViewModel
import app.goods.GoodEditAction
import app.goods.GoodEditViewModel
import app.goods2.GoodsListViewModel
import app.lambda.SwitchLambda
import app.list.LoadMore
import app.order.logistics.LogisticsOrderViewModel
import app.profile.RealNameSubmitAction
import app.profile.RealNameViewModel
import app.records.PagedEntriesLambda
import app.records.PagedEntriesViewModel
import app.records.PagedRecordsLambda
import app.records.PagedRecordsViewModel
import app.shiporder.OrderListViewModel
import app.wallet.WalletListLambda
import app.wallet.WalletViewModel
import app.security.conscrypt.ShopComposables
import com.quabemex.ygw.config.ITEM_SEGMENTATION
import com.quabemex.ygw.config.ShopGoodsPicBean
import com.quabemex.ygw.config.TypeChildBean
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda
import map.search.MapViewModel
import shop.NearbyShopViewModel
import shop.ShopViewModelAction

/**
 * Two-argument function whose body is chosen by [dispatchId]; [captured] is the value
 * the chosen body closes over. For composable bodies, p1 is the composer and p2 the change flags.
 */
class ComposeLambda2(@JvmField val dispatchId: Int, @JvmField val captured: Any?) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Every branch returns on its own path. The branch determines what p1 and p2 must be, and it
     * casts them and `captured` without checks, so pairing an id with the wrong capture or
     * argument types fails with ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (dispatchId) {
            0 -> {
                // Pulls field `a` out of the second argument and forwards it to the captured
                // object's `d`; the first argument is ignored.
                val offset = (p2 as d0.c_2).a
                (captured as E.m0_2).d(offset)
                return Unit
            }

            1 -> {
                // Only p1's value reaches the captured object, as a float passed to `e.g`.
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                (captured as I.m_2).e.g(floatValue)
                return Unit
            }

            2 -> {
                val insets = p2 as k1.U_2
                // Reads `f(2).d` from the insets for the captured object's `g`, then returns the
                // same insets object it was given.
                val f1 = insets.a.f(2).d
                (captured as M.X_2).g(f1)
                return insets
            }

            3 -> {
                // Acts as one step of a fold over context elements: p1 is the running count, p2
                // the current element, and the captured object's `e.n(key)` looks up the element
                // stored under the same key.
                val intValue = (p1 as Number).toInt()
                val g = p2 as c5.g_2
                val key = g.key
                val g1 = (captured as J6.u_2).e.n(key)
                // Elements keyed by `F6.v_2.b` get a parent-chain check instead of the identity
                // comparison used for every other key.
                if (key == F6.v_2.b) {
                    val z = g1 as F6.Z_2?
                    var z1: F6.Z_2? = g as F6.Z_2

                    var found: F6.Z_2? = null

                    // Walk up through scope coroutines until the collector's job or another job is reached
                    while (z1 != null) {
                        // The walk stops at the stored element or at the first ancestor that is
                        // not a `K6.q_2`; a null parent ends it with `found` still null.
                        if (z1 == z || z1 !is K6.q_2) {
                            found = z1
                            break
                        } else z1 = (F6.i0_2.b.get(z1 as F6.i0_2) as F6.i?)?.parent
                    }

                    // The walk must end exactly at the stored element `z`. Stopping at any other
                    // ancestor, or running off the chain when `z` is non-null, throws with the
                    // message below.
                    if (found != z) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $found, expected child of $z.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }

                    // The count goes up only when a stored element exists; if both sides are null,
                    // the check passes and the count is left unchanged.
                    return if (z != null) intValue + 1 else intValue
                }
                // A mismatch returns Int.MIN_VALUE. The running value then sits far below anything
                // the +1 steps could reach, so one mismatch cannot be hidden by later matches.
                return if (g === g1) intValue + 1 else Int.MIN_VALUE
            }

            4 -> {
                var f = 0.0f
                val parentBounds = p1 as N0.j_2
                val menuBounds = p2 as N0.j_2
                val a = K.D_2.a

                var f1 = 0.0f
                // Computes, per axis, where the middle of the overlap between the two bounds falls
                // inside the menu bounds, as a fraction of the menu's extent. Example on the first
                // axis: parent 0..100, menu 50..150 gives max(0,50)=50, min(100,150)=100, midpoint
                // 75, and (75-50)/100 = 0.25.
                val a1 = menuBounds.a
                val c1 = parentBounds.c
                // If the menu starts at or after the parent's far edge, the fraction stays 0.
                if (a1 < c1) {
                    val c2 = menuBounds.c
                    val a2 = parentBounds.a
                    if (c2 > a2) {
                        // A zero-width menu would divide by zero, so that case keeps 0. A menu
                        // lying wholly before the parent (c2 <= a2) takes the else branch and gets
                        // 1.0.
                        if (c2 - a1 != 0) {
                            val max = Math.max(a2, a1)
                            val min = Math.min(c1, c2)
                            // `(max + min) / 2` is computed before the float conversion, so with
                            // integer bounds the midpoint is truncated; 0..101 against 0..200
                            // gives midpoint 50, not 50.5.
                            f1 = ((max + min) / 2 - a1).toFloat() / (c2 - a1)
                        }
                    } else f1 = 1.0f
                }

                val b = menuBounds.b
                val d2 = parentBounds.d
                // Same rule on the second axis, using fields b and d of each bound.
                if (b < d2) {
                    val d3 = menuBounds.d
                    val b1 = parentBounds.b
                    if (d3 > b1) {
                        if (d3 - b != 0) {
                            val max = Math.max(b1, b)
                            val min = Math.min(d2, d3)
                            f = ((max + min) / 2 - b).toFloat() / (d3 - b)
                        }
                    } else f = 1.0f
                }

                // The two fractions are packed together, wrapped, and written into the captured
                // state holder, which is the only side effect of this branch.
                val h = e0.n_2.h(f1, f)
                val m = graphics.M_2(h)
                (captured as M.T_2).setValue(m)
                return Unit
            }

            5 -> {
                val composer = p1 as M.o_2
                run {
                    // Skip check shared by every composable branch. Flags 6 give 6 and 0xb = 2,
                    // and if `composer.H()` is true only `composer.V()` runs. Flags 7 give 3, so
                    // the content is emitted.
                    if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                        composer.V()
                        return@run
                    }
                    val c1 = captured as GoodEditViewModel
                    // Whether the save button is shown depends on the current tab's state
                    when (c1.tabIndex.e()) {
                        // Tab 0 always falls through to the badge.
                        0 -> {}
                        // Tab 1 shows the button only when at least one SKU exists.
                        1 -> if (c1.skuList.isEmpty()) return@run
                        // Tabs 2 and 4 show it only while some entry still has picImgId <= 0.
                        // Every element must be a ShopGoodsPicBean, or the cast inside the
                        // predicate throws.
                        2 -> if (c1.pendingSpecs.none { (it as ShopGoodsPicBean).picImgId <= 0L }) return@run
                        3 -> {
                            // Tab 3 shows it only when the freshly computed validation error
                            // differs from the message already held in `errorMessage`; any tab
                            // index outside 0..4 hides it.
                            val string = c1.getValidationError()
                            if (string == c1.errorMessage.value) return@run
                        }

                        4 -> if (c1.specPrices.none { (it as ShopGoodsPicBean).picImgId <= 0L }) return@run
                        else -> return@run
                    }

                    // The badge's action is a GoodEditAction built on the same view model with
                    // selector 3.
                    ShopComposables.ClickableBadge(null, "保存", GoodEditAction(c1, 3), composer, 48, 1)
                }

                return Unit
            }

            6 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val a: w.c_2 = w.h_2.a
                    val e: w.e_2 = w.h_2.g(ITEM_SEGMENTATION)
                    // The row content for this list comes from a ShopCallbackDispatch with
                    // selector 22 over the captured OrderListViewModel; no value from `x.x_2.a` is
                    // passed, so the second argument to `j` is null.
                    val c = ShopCallbackDispatch(
                        22, captured as OrderListViewModel
                    )

                    ShopComposables.j(
                        androidx.compose.foundation.layout.b_2.c, null, null, false, e, null, null, false, c,
                        composer, 24582, 238
                    )
                }

                return Unit
            }

            7 -> {
                val composer = p1 as M.o_2
                // The body draws nothing; it only skips when the composer allows it.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                }
                return Unit
            }

            8 -> {
                // Runs with the captured object's lock `b` held. It collects the incoming items
                // into `c1.g` only while the state in `c1.r` compares at or above Idle, and
                // otherwise drops the set.
                val set = p1 as Set<Any>

                var continuation: F6.e_2? = null
                val c1 = captured as M.q0_2

                synchronized(c1.b) {
                    if ((c1.r.value as M.k0_2) >= M.k0_2.Idle) {
                        // An `O.c_2` is scanned directly over its backing array `b` for its first
                        // `a` slots, without an iterator; other sets use ordinary iteration with
                        // the same filter.
                        if (set is O.c_2<*>) {
                            var cc = set as O.c_2<Any>

                            val b = cc.b
                            val a = cc.a

                            var i = 0

                            while (i < a) {
                                val item = b[i] as Any
                                // A `W.B_2` item is kept only when `b(1)` returns true. Items of
                                // any other type are always kept.
                                if (item !is W.B_2 || item.b(1)) {
                                    c1.g.add(item)
                                }

                                i++
                            }
                        } else {
                            for (item in set) {
                                if (item is W.B_2 && !item.b(1)) {
                                    continue
                                }
                                c1.g.add(item)
                            }
                        }

                        // `c1.t()` is called while the lock is still held and may return null. The
                        // continuation it returns is resumed only after the synchronized block
                        // exits, so the resumption never runs under `c1.b`.
                        continuation = c1.t()
                    }
                }

                continuation?.l(Unit)

                return Unit
            }

            9 -> {
                val set = p1 as Set<Any?>

                // The whole set is forwarded, unfiltered, if at least one element is not a `W.B_2`
                // or reports true for `b(4)`. An empty set forwards nothing.
                if (set.any { it !is W.B_2 || it.b(4) }) {
                    (captured as H6.f_2).i(set)
                }

                return Unit
            }

            10 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Builds a fresh `A.O_2`, an `e1` from ITEM_SEGMENTATION with 0 in the second
                    // slot, and a GoodsListViewModel row callback (selector 27), then hands them
                    // with the segmentation values to `C2.b_2.k`.
                    val o1 = A.O_2()
                    val e1: w.E_2 = androidx.compose.foundation.layout.b_2.c(
                        ITEM_SEGMENTATION, 0.0f,
                        ITEM_SEGMENTATION, ITEM_SEGMENTATION, 2
                    )

                    val itemSegmentation = ITEM_SEGMENTATION

                    val a: w.c_2 = w.h_2.a
                    val e3: w.e_2 = w.h_2.g(ITEM_SEGMENTATION)
                    val l = ShopCallbackDispatch(27, captured as GoodsListViewModel)

                    C2.b_2.k(
                        o1, androidx.compose.foundation.layout.b_2.c, null, e1, false,
                        itemSegmentation, e3, null, false, l, composer, 1772592, 404
                    )
                }

                return Unit
            }

            11 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Shows the captured TypeChildBean's categoryName through `K.Q_2.b`, with two
                    // values read from the composer via `m`.
                    val typeChildBean = captured as TypeChildBean

                    K.Q_2.b(
                        typeChildBean.categoryName, null, (composer.m(K.m_2.a) as K.k_2).j(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.m(K.U_2.a) as K.T_2).g,
                        composer, 0, 0, 65530
                    )
                }

                return Unit
            }

            12 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // The `a0`/`u(false)` pair with a fixed integer key brackets the `x.x_2.a`
                    // call and LoadMoreList. The same `v` is then passed to `ShopComposables.j`,
                    // so the load-more trigger and the list share one value.
                    composer.a0(1221906662)
                    val v = x.x_2.a(0, composer, 3)

                    val c1 = captured as ShopViewModel

                    // LoadMoreList receives the view model's ShopListActions with selector 2; row
                    // content comes from a ShopListBuilder over the same model.
                    LoadMore.LoadMoreList(v, 0, ShopListActions(c1, 2), composer, 0, 1)
                    composer.u(false)
                    val a: w.c_2 = w.h_2.a
                    val e1: w.e_2 = w.h_2.g(ITEM_SEGMENTATION)
                    val y = ShopListBuilder(c1, 0)

                    ShopComposables.j(
                        androidx.compose.foundation.layout.b_2.c,
                        v, null, false, e1, null, null, false, y, composer, 24582, 236
                    )
                }

                return Unit
            }

            13 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Same structure as id 12, over a GoodsCollectViewModel, with its own group
                    // key and SwitchLambda selector 3 for rows.
                    composer.a0(2002035575)
                    val v = x.x_2.a(0, composer, 3)

                    val c1 = captured as GoodsCollectViewModel

                    LoadMore.LoadMoreList(v, 0, GoodsCollectLambda(c1, 2), composer, 0, 1)
                    composer.u(false)
                    val a: w.c_2 = w.h_2.a
                    val e1: w.e_2 = w.h_2.g(ITEM_SEGMENTATION)
                    val c = SwitchLambda(3, c1)

                    ShopComposables.j(
                        androidx.compose.foundation.layout.b_2.c,
                        v, null, false, e1, null, null, false, c, composer, 24582, 236
                    )
                }

                return Unit
            }

            14 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Same structure as id 12, over a ShopCollectViewModel, with SwitchLambda
                    // selector 5.
                    composer.a0(2002035567)
                    val v = x.x_2.a(0, composer, 3)

                    val c1 = captured as ShopCollectViewModel

                    LoadMore.LoadMoreList(v, 0, ShopCollectLambda(c1, 2), composer, 0, 1)
                    composer.u(false)
                    val a: w.c_2 = w.h_2.a
                    val e1: w.e_2 = w.h_2.g(ITEM_SEGMENTATION)
                    val c = SwitchLambda(5, c1)

                    ShopComposables.j(
                        androidx.compose.foundation.layout.b_2.c,
                        v, null, false, e1, null, null, false, c, composer, 24582, 236
                    )
                }

                return Unit
            }

            15 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Same structure as id 12, over a WalletViewModel, with SwitchLambda selector
                    // 9.
                    composer.a0(634271199)
                    val v = x.x_2.a(0, composer, 3)

                    val c1 = captured as WalletViewModel

                    LoadMore.LoadMoreList(v, 0, WalletListLambda(c1, 2), composer, 0, 1)
                    composer.u(false)
                    val a: w.c_2 = w.h_2.a
                    val e1: w.e_2 = w.h_2.g(ITEM_SEGMENTATION)
                    val c = SwitchLambda(9, c1)

                    ShopComposables.j(
                        androidx.compose.foundation.layout.b_2.c,
                        v, null, false, e1, null, null, false, c, composer, 24582, 236
                    )
                }

                return Unit
            }

            16 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Like id 6 but with rows from SwitchLambda selector 14 over the
                    // LogisticsOrderViewModel; no shared `v` is passed.
                    val a: w.c_2 = w.h_2.a
                    val e1: w.e_2 = w.h_2.g(ITEM_SEGMENTATION)
                    val c = SwitchLambda(
                        14, captured as LogisticsOrderViewModel
                    )

                    ShopComposables.j(
                        androidx.compose.foundation.layout.b_2.c, null, null, false, e1, null, null, false, c,
                        composer, 24582, 238
                    )
                }

                return Unit
            }

            17 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val c1 = captured as AddressViewModel

                    // Emits a labelled badge whose click runs AddressFormAction selector 0 on the
                    // captured model.
                    ShopComposables.ClickableBadge(null, "完成", AddressFormAction(c1, 0), composer, 48, 1)
                }
                return Unit
            }

            18 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val c1 = captured as AddressViewModel2

                    // Unlike the other badges, this passes an integer in the first slot, null for
                    // the label, and 0 and 2 as the trailing flags.
                    ShopComposables.ClickableBadge(2131230857, null, AddressListAction(c1, 0), composer, 0, 2)
                }
                return Unit
            }

            19 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val c1 = captured as BankCardFormViewModel

                    // Labelled badge wired to DispatchAction selector 8 over the
                    // BankCardFormViewModel.
                    ShopComposables.ClickableBadge(null, "完成", DispatchAction(8, c1), composer, 48, 1)
                }
                return Unit
            }

            20 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val c1 = captured as BankCardViewModel

                    // Labelled badge wired to EditBankCardAction selector 0.
                    ShopComposables.ClickableBadge(null, "编辑", EditBankCardAction(c1, 0), composer, 48, 1)
                }
                return Unit
            }

            21 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val c1 = captured as RealNameViewModel

                    // Labelled badge wired to RealNameSubmitAction selector 0.
                    ShopComposables.ClickableBadge(null, "提交", RealNameSubmitAction(c1, 0), composer, 48, 1)
                }
                return Unit
            }

            22 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Same text call as id 11, but the text is the captured String itself and the
                    // last composer-derived argument is field `h` instead of `g`.
                    val label = captured as String

                    K.Q_2.b(
                        label, null, (composer.m(K.m_2.a) as K.k_2).j(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (composer.m(K.U_2.a) as K.T_2).h, composer, 0, 0, 65530
                    )
                }

                return Unit
            }

            23 -> {
                val a = p1 as V.a_2
                // Delegates to the captured two-argument function, which must return a List. Each
                // non-null item is then checked against `a.b`'s `a` predicate when `a.b` exists.
                val list = (captured as Function2<Any?, Any?, Any?>).invoke(a, p2) as List<Any?>

                for (value in list) {
                    if (value == null) continue
                    val b = a.b
                    // A single rejected item aborts with IllegalArgumentException, and nothing is
                    // returned. Null items are never checked.
                    if (b != null && !b.a(value)) {
                        throw java.lang.IllegalArgumentException("item can't be saved".toString())
                    }
                }

                // An empty list returns null; otherwise a new ArrayList copy is returned.
                return if (list.isNotEmpty()) ArrayList(list) else null
            }

            24 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(1715750246)
                    val v = x.x_2.a(0, composer, 3)
                    val c1 = captured as PagedRecordsViewModel
                    LoadMore.LoadMoreList(v, 0, PagedRecordsLambda(c1, 2), composer, 0, 1)
                    composer.u(false)
                    val a: w.c_2 = w.h_2.a
                    val e1: w.e_2 = w.h_2.g(ITEM_SEGMENTATION)
                    val c = SwitchLambda(22, c1)

                    ShopComposables.j(
                        androidx.compose.foundation.layout.b_2.c,
                        v, null, false, e1, null, null, false, c, composer, 24582, 236
                    )
                }

                return Unit
            }

            25 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(1715748982)
                    val v = x.x_2.a(0, composer, 3)
                    val c1 = captured as PagedEntriesViewModel
                    LoadMore.LoadMoreList(v, 0, PagedEntriesLambda(c1, 2), composer, 0, 1)
                    composer.u(false)
                    val a: w.c_2 = w.h_2.a
                    val e1: w.e_2 = w.h_2.g(ITEM_SEGMENTATION)
                    val c = SwitchLambda(23, c1)

                    ShopComposables.j(
                        androidx.compose.foundation.layout.b_2.c,
                        v, null, false, e1, null, null, false, c, composer, 24582, 236
                    )
                }

                return Unit
            }

            26 -> {
                val set = p1 as Set<Any>

                // Appends the incoming set to the pending changes held in the captured object's
                // AtomicReference without locking, and retries from a fresh read whenever another
                // thread changes the reference first.
                while (true) {
                    val c1 = captured as W.w_2

                    val b = c1.b as AtomicReference<Any?>
                    var r0 = b.get()

                    // Null becomes the set itself, one set becomes a two-element list, and a list
                    // grows by one. Example: S1 arrives and is stored as S1; S2 makes [S1, S2]; S3
                    // makes [S1, S2, S3].
                    val set1: Any? = when {
                        r0 == null -> set
                        r0 is Set<*> -> listOf(r0, set)
                        r0 is List<*> -> (r0 as Collection<Any?>) + listOf(set)
                        else -> {
                            // Any other stored value is reported through `M.p_2.w` and then ends
                            // in NullPointerException.
                            M.p_2.w("Unexpected notification")
                            throw NullPointerException()
                        }
                    }

                    // Retry the swap while the pending changes are still the ones read above
                    while (true) {
                        if (b.compareAndSet(r0, set1)) {
                            // After a successful swap, DispatchAction selector 11 is handed to
                            // `c1.a.p` only when `W.w_2.a(c1)` returns true.
                            if (W.w_2.a(c1)) {
                                var j = DispatchAction(11, c1)
                                c1.a.p(j)
                            }

                            return Unit
                        } else if (b.get() !== r0) {
                            break
                        }
                    }
                }
            }

            27 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Labelled badge whose action is DispatchAction selector 12 over the captured
                    // MapViewModel.
                    ShopComposables.ClickableBadge(
                        null, "确定", DispatchAction(
                            12, captured as MapViewModel
                        ), composer, 48, 1
                    )
                }

                return Unit
            }

            28 -> {
                val composer = p1 as M.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Same structure as id 12, over a NearbyShopViewModel, with
                    // ShopViewModelAction selector 2 for load-more and SwitchLambda selector 26
                    // for rows.
                    composer.a0(-2053615386)
                    val v = x.x_2.a(0, composer, 3)
                    val c1 = captured as NearbyShopViewModel

                    LoadMore.LoadMoreList(
                        v, 0, ShopViewModelAction(c1, 2), composer, 0, 1
                    )
                    composer.u(false)

                    val a: w.c_2 = w.h_2.a
                    val e1: w.e_2 = w.h_2.g(ITEM_SEGMENTATION)
                    val c = SwitchLambda(26, c1)

                    ShopComposables.j(
                        androidx.compose.foundation.layout.b_2.c,
                        v, null, false, e1, null, null, false, c, composer, 24582, 236
                    )
                }

                return Unit
            }

            else -> {
                // The fallback for every id not listed above. `captured` must be the composer
                // here, not a view model.
                val mod = p1 as Y.m_2
                var other: Y.m_2 = p2 as Y.k_2

                // A `Y.g_2` operand is not used as-is. Its stored three-argument function is
                // invoked with `Y.j_2.a`, the composer and 0, and the result is passed through
                // `V4.c_2.D` before joining.
                if (other is Y.g_2) {
                    val composed = other.c as Function3<Any?, Any?, Any?, Any?>
                    val composer = captured as M.o_2

                    other = V4.c_2.D(composer, composed.invoke(Y.j_2.a, composer, 0) as Y.m_2)
                }

                // The result is whatever `j` on the first operand returns. Operands that are not
                // `Y.g_2` reach it unchanged.
                return mod.j(other)
            }
        }
    }
}
