/*
 * Implements a single-argument callback whose `invoke` chooses one of twenty-nine numbered cases,
 * or a fallback, by `caseIndex`. Each case casts both the argument and `captured` to the types
 * that case expects, so a mismatched pair fails with a ClassCastException. The cases fall into
 * several groups. Scroll consumers for a staggered grid, a pager and a bounded offset try to shift
 * the last layout in place and otherwise request a remeasure. Navigation helpers test key
 * availability, remap entries for a navigator and rebuild a controller from a saved Bundle. JSON
 * parsers hand extracted fields to a captured callback, and the rest are reflection filters, list
 * and grid content builders, and recomposer shutdown and read recording.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore

import appctx.AppContexts

import builtins.BuiltInTypes

import collection.ObjectSetBuilder

import com.amap.api.col._3l.I0_2
import com.google.gson.Gson
import com.quabemex.ygw.config.ShopGoodsBean

import composable.ComposableBlock

import descriptors.DescriptorNode
import descriptors.ReflectModule

import fonts.TypefaceRequest
import fonts.TypefaceResolver

import graphicsmath.TransformMatrix

import invite.InviteCodeDialog
import invite.StoragePermissionActions

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.CancellationException

import jobs.RunnerJobSupport

import jsontypes.GoodsImageListType
import jsontypes.LogisticsListType
import jsontypes.ShopGoodsType

import jvmnames.HiddenMembers

import keys.ListKeyProvider

import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.roundToInt

import layoutunit.OffsetPacking

import lazylist.LazyColumnItems

import lists.ListPageState

import modules.FunctionMember
import modules.LazyPackageView
import modules.ModuleHost

import names.QualifiedName

import namesupport.QualifiedNames

import navhost.NavDest
import app.navigation.NavEntry
import navhost.NavExtras
import navhost.NavStateStore
import navhost.NavStoreEntry
import navhost.NavigatorCore
import navhost.SavedNavEntry

import navsupport.NavEntryFactory

import org.json.JSONObject

import pager.PagerDragHandler
import pager.PagerLayoutResult
import pager.PagerMeasuredPage
import pager.PagerScrollState

import pages.GridPageModel
import pages.PagedListModel
import pages.SearchModel
import pages.SecondGridPageModel

import reflection.ReflectedClass

import rows.RowContent

import runtime.ComposerLifecycle
import runtime.CompositionRecorder
import runtime.FloatStateHolder
import runtime.IntStateHolder
import runtime.RecomposeRunner

import screens.ListPageModel

import scrolling.ScrollBounds

import shared.NavControllers

import signatures.Signatures

import snapshot.ObservedState

import text.GroupedMatch

import toast.ToastHelper

import uinode.LayoutCoordinatesNode
import uinode.NodeOwnership

import variance.TypeVariance

/**
 * Single-argument callback whose behaviour is chosen by [caseIndex];
 * [captured] is the object the selected callback works on.
 */
class ShopCallbackDispatch(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the case-4 callback, which remaps navigation entries, around `navigator`; `extras` is
     * not kept.
     */
    constructor(navigator: NavigatorCore, extras: NavExtras) : this(4, navigator)

    /**
     * `value` means something different in each case. Every case returns either a computed result
     * or Unit.
     */
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            // The drag delta is negated into the grid's own sign convention on entry, and negated
            // back at the end, so the caller receives the consumed amount in its own sign.
            0 -> {
                var delta = -(value as Number).toFloat()
                val state = captured as StaggeredGridScrollState
                // Scrolling toward an edge that cannot move consumes nothing. For example, a
                // negative delta with `canScrollBack()` false returns 0.
                if (delta < 0.0f && !state.canScrollBack() || delta > 0.0f && !state.canScrollAhead()) {
                    delta = 0.0f
                } else {
                    // Requires that any remainder carried over from the previous call is at most
                    // half a pixel. The step after the layout work keeps this true by cancelling
                    // larger remainders.
                    check(abs(state.pendingScroll) <= 0.5f) { "entered drag with non-zero pending scroll: " + state.pendingScroll }
                    state.pendingScroll += delta
                    // The layout is touched only once the accumulated pending scroll rounds to at
                    // least one pixel. For example, 0.3 left over plus 0.4 gives 0.7, and
                    // `roundToInt` makes `scrollDelta` 1.
                    if (abs(state.pendingScroll) > 0.5f) {
                        val measureResultState = state.measureResultState
                        val result = measureResultState.value as StaggeredMeasureResult
                        val pendingScroll = state.pendingScroll
                        val scrollDelta = pendingScroll.roundToInt()
                        run scroll@{
                            // The in-place shift is tried only when the last result needs no
                            // remeasure, has visible items, and has non-empty first-visible index
                            // and offset arrays.
                            if (!result.remeasureNeeded) {
                                val items = result.visibleItems
                                if (!items.isEmpty() && result.firstVisibleIndices.size != 0) {
                                    val offsets = result.firstVisibleOffsets
                                    if (offsets.size != 0) {
                                        val count = items.size
                                        var index = 0
                                        // Walks every visible item. If any item cannot simply be
                                        // moved, the loop breaks and the code falls through to a
                                        // full remeasure. If all items pass, the shift is applied.
                                        while (true) {
                                            if (index >= count) {
                                                // Every visible item can simply be shifted by the rounded delta
                                                for (offsetIndex in offsets.indices) {
                                                    // Each lane's first-visible offset moves opposite to
                                                    // the item offsets, because item offsets grow by
                                                    // `scrollDelta`.
                                                    offsets[offsetIndex] -= scrollDelta
                                                }
                                                for (itemIndex in 0 until items.size) {
                                                    val item = items[itemIndex] as StaggeredMeasuredItem
                                                    if (!item.nonScrollable) {
                                                        val offset = item.offset
                                                        val vertical = item.isVertical
                                                        // The packed offset holds x in the high 32 bits and
                                                        // y in the low 32 bits. Only the main-axis half
                                                        // receives `scrollDelta`. For example, a vertical
                                                        // item at (5, 40) with a delta of -3 becomes (5,
                                                        // 37).
                                                        item.offset = OffsetPacking.pack(
                                                            if (vertical) (offset shr 32).toInt() else (offset shr 32).toInt() + scrollDelta,
                                                            if (vertical) (offset and 0xffffffffL).toInt() + scrollDelta
                                                            else (offset and 0xffffffffL).toInt()
                                                        )
                                                        for (placeableIndex in 0 until item.placeables.size) {
                                                            val animations = item.animator.animations
                                                            if (animations.count != 0) {
                                                                val animation = animations.lookup(item.key) as ItemAnimation?
                                                            }
                                                        }
                                                    }
                                                }
                                                // Records the rounded pixels that were moved. A
                                                // positive shift also re-enables the forward-scroll
                                                // flag.
                                                result.consumedScroll = scrollDelta
                                                if (!result.canScrollAhead && scrollDelta > 0) {
                                                    result.canScrollAhead = true
                                                }
                                                // Installs the shifted result and writes the
                                                // remeasure trigger so its observers run again. It
                                                // then reports the drop in pending scroll as the
                                                // amount consumed.
                                                state.applyMeasureResult(result, true)
                                                state.remeasureTrigger.value = Unit
                                                state.notifyScrollDelta(pendingScroll - state.pendingScroll, result)
                                                return@scroll
                                            }
                                            val item = items[index] as StaggeredMeasuredItem
                                            // Stops if the item cannot scroll, or if the shift
                                            // would carry its main-axis offset across zero. For
                                            // example, offset 3 with a delta of -5 becomes -2.
                                            if (item.nonScrollable || (item.mainAxisOffset() <= 0) != (item.mainAxisOffset() + scrollDelta <= 0)) {
                                                break
                                            }
                                            val itemOffset = item.mainAxisOffset()
                                            val start = result.viewportStart
                                            val size = item.mainAxisSizeWithSpacing
                                            // An item that starts at or before the viewport start
                                            // must not be pushed fully past it. For example, start
                                            // 0, offset -10, size 30 and a delta of -25 give 20 <=
                                            // 25, so the loop breaks.
                                            if (itemOffset <= start && (if (scrollDelta < 0) item.mainAxisOffset() + size - start <= -scrollDelta else start - item.mainAxisOffset() <= scrollDelta)) {
                                                break
                                            }
                                            val itemEnd = item.mainAxisOffset() + size
                                            val end = result.viewportEnd
                                            // Applies the same test at the viewport end for an
                                            // item that reaches or passes it.
                                            if (itemEnd >= end && (if (scrollDelta < 0) item.mainAxisOffset() + size - end <= -scrollDelta else end - item.mainAxisOffset() <= scrollDelta)) {
                                                break
                                            }
                                            index++
                                        }
                                    }
                                }
                            }
                            // The items could not just be shifted, so a full remeasure is requested
                            state.remeasurement?.j()
                            state.notifyScrollDelta(pendingScroll - state.pendingScroll, measureResultState.value as StaggeredMeasureResult)
                        }
                    }
                    // A remainder above half a pixel is removed from the consumed delta and
                    // cleared, so the next call starts with at most a sub-pixel carry.
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                }
                return -delta
            }

            1 -> {
                // Pager scroll consumer. `value` is a pixel delta, and the return value is the
                // part the pager accepts.
                val floatValue = (value as Number).toFloat()
                val state = captured as PagerScrollState
                val position = state.scrollPosition
                val currentPage = (position.currentPageState as IntStateHolder).read().toFloat()
                val offsetState = position.pageOffsetState as FloatStateHolder
                val pagePosition = offsetState.read() + currentPage
                val owner = position.owner as PagerScrollState
                val pageSize = owner.pageSize()
                // Converts page and fraction into a pixel offset. For example, page 2 with
                // fraction 0.25, page size 100 and spacing 10 gives 2.25 * 110 = 247.5, which is
                // stored as 248.
                val currentOffset = (pagePosition * ((owner.layoutInfoState.value as PagerLayoutResult).pageSpacing + pageSize)).roundToInt().toFloat()
                // Adds the sub-pixel remainder left by the previous call.
                val target = currentOffset + floatValue + state.scrollAccumulator
                // Clamps the target to [0, maxScrollOffset]. `clampedChanged` records whether a
                // bound was hit, which decides what is returned.
                val clamped = target.coerceIn(0.0f, state.maxScrollOffset)
                val clampedChanged = target != clamped
                val consumed = clamped - currentOffset
                state.lastDelta = consumed
                if (abs(consumed) != 0.0f) {
                    // The scroll direction is updated only for a non-zero consumption, so a zero
                    // step keeps the previous direction.
                    state.scrollingForwardState.value = consumed > 0.0f
                }
                val consumedInt = consumed.roundToInt()
                val layoutResult = state.layoutInfoState.value as PagerLayoutResult
                // The layout moves opposite to the consumed scroll. For example, consuming 20
                // pixels shifts pages by -20.
                val scrollDelta = -consumedInt
                val pageSizeWithSpacing = layoutResult.pageSize + layoutResult.pageSpacing
                if (!layoutResult.remeasureNeeded) {
                    val pages = layoutResult.visiblePages
                    if (!pages.isEmpty() && layoutResult.firstVisiblePage != null) {
                        val newOffset = layoutResult.firstVisibleOffset - scrollDelta
                        // The first visible page must stay first after the shift. For example,
                        // offset 30 with a delta of -20 gives 50, which is inside [0, 110).
                        if (newOffset >= 0 && newOffset < pageSizeWithSpacing) {
                            // A zero page size plus spacing gives a fraction change of 0, which
                            // avoids dividing by zero.
                            val fractionDelta = if (pageSizeWithSpacing != 0) {
                                scrollDelta.toFloat() / pageSizeWithSpacing
                            } else {
                                0.0f
                            }
                            val newFraction = layoutResult.currentOffsetFraction - fractionDelta
                            // The current page must not change, so the new fraction has to stay
                            // strictly between -0.5 and 0.5.
                            if (layoutResult.currentPage != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                                val firstPage = pages.first() as PagerMeasuredPage
                                val lastPage = pages.last() as PagerMeasuredPage
                                val end = layoutResult.endEdge
                                val start = layoutResult.startEdge
                                // Both the first and the last visible page must still cover the
                                // start and end edges after the shift. Otherwise the pages near
                                // the edges would need measuring.
                                if (if (scrollDelta < 0) minOf(firstPage.offset + pageSizeWithSpacing - start, lastPage.offset + pageSizeWithSpacing - end) > -scrollDelta
                                    else minOf(start - firstPage.offset, end - lastPage.offset) > scrollDelta
                                ) {
                                    // Updates the cached layout in place: the offset fraction, the
                                    // first offset, each page offset and the main-axis placeable
                                    // coordinates.
                                    layoutResult.currentOffsetFraction -= fractionDelta
                                    layoutResult.firstVisibleOffset -= scrollDelta
                                    for (pageIndex in 0 until pages.size) {
                                        val page = pages[pageIndex] as PagerMeasuredPage
                                        page.offset += scrollDelta
                                        val placeableOffsets = page.placeableOffsets
                                        for (offsetIndex in placeableOffsets.indices) {
                                            val vertical = page.isVertical
                                            // only the main-axis coordinate of each (x, y) pair moves
                                            if (vertical && offsetIndex % 2 == 1 || !vertical && offsetIndex % 2 == 0) {
                                                placeableOffsets[offsetIndex] += scrollDelta
                                            }
                                        }
                                    }
                                    if (!layoutResult.canScrollAhead && scrollDelta > 0) {
                                        layoutResult.canScrollAhead = true
                                    }
                                    // Publishes the shifted layout and writes the trigger so
                                    // dependent readers recompose.
                                    state.applyLayoutInfo(layoutResult, true)
                                    state.remeasureTrigger.value = Unit
                                    // Keeps the rounding remainder for the next call. For example,
                                    // consumed 12.6 rounds to 13, leaving an accumulator of -0.4.
                                    state.scrollAccumulator = consumed - consumedInt
                                    // If no bound was hit, the caller's full delta is reported as
                                    // consumed.
                                    return if (clampedChanged) consumed else floatValue
                                }
                            }
                        }
                    }
                }
                // In the slow path, the rounded pixels are converted into a page fraction and
                // added to the stored page offset. A remeasure is then requested when a
                // remeasurement object is present.
                val ownerPageSize = owner.pageSize()
                val offsetDelta = if ((owner.layoutInfoState.value as PagerLayoutResult).pageSpacing + ownerPageSize == 0) {
                    0.0f
                } else {
                    val latestPageSize = owner.pageSize()
                    consumedInt.toFloat() / ((owner.layoutInfoState.value as PagerLayoutResult).pageSpacing + latestPageSize)
                }
                // For example, 55 pixels with a page size plus spacing of 110 adds 0.5 to the page
                // offset.
                offsetState.write(offsetState.read() + offsetDelta)
                (state.remeasurementState.value as androidx.compose.ui.node.a_2?)?.j()
                state.scrollAccumulator = consumed - consumedInt
                return if (clampedChanged) consumed else floatValue
            }

            2 -> {
                // Forwards the drag delta directly to the owner's scroll state.
                val delta = (value as Number).toFloat()
                (captured as PagerDragHandler).owner.scrollState.applyDelta(delta)
                return Unit
            }

            3 -> {
                // Returns true only when `key` is absent from the saved keys, from the keys of
                // every stored entry, and from the pending keys.
                val key = value as String
                val store = captured as NavStateStore
                val savedKeys = store.savedKeys
                val entries = (store.entriesState.value as Map<*, *>).values
                val entryKeys = ArrayList<Any?>()
                for (entry in entries) {
                    entryKeys.addAll((entry as NavStoreEntry).keys)
                }
                return !(savedKeys + entryKeys + (store.pendingKeys.value as List<*>)).contains(key)
            }

            4 -> {
                // Returns null when the destination is not a NavDest or the navigator declines it.
                // Returns the same entry when the navigator keeps the destination. Otherwise it
                // builds a new entry for the returned destination, with that destination's default
                // arguments merged in.
                val entry = value as NavEntry
                val destination = entry.destination as? NavDest
                var result: Any? = null
                if (destination != null) {
                    entry.arguments()
                    val navigator = captured as NavigatorCore
                    val targetDestination = navigator.navigateTo(destination)
                    if (targetDestination != null) {
                        result = if (targetDestination == destination) {
                            entry
                        } else {
                            val navigatorState = navigator.navigatorState()
                            val arguments = targetDestination.mergeDefaults(entry.arguments())
                            val controller = navigatorState.controller
                            NavEntryFactory.create(controller.context, targetDestination, arguments, controller.hostLifecycle(), controller.viewModel)
                        }
                    }
                }
                return result
            }

            5 -> {
                // Returns the array type built from the module's built-ins over the captured
                // type's default type.
                val module = value as ReflectModule
                val builtIns = module.builtIns()
                val variance = TypeVariance.INVARIANT
                return builtIns.arrayTypeOf((captured as BuiltInTypes).defaultType())
            }

            6 -> {
                // Creates a controller for the captured Context. When a saved Bundle is given, its
                // navigator state, back stack and saved back-stack states are restored. A null
                // Bundle yields a fresh controller.
                val savedState = value as Bundle?
                val controller = NavControllers.create(captured as Context)
                if (savedState != null) {
                    // The class loader is set before any Parcelable is read, so the saved entries
                    // deserialize with the app's classes.
                    savedState.classLoader = controller.context.classLoader
                    controller.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    backStackStates.clear()
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids are paired with back-stack ids by position. The second list
                    // must be at least as long as the first, or the indexing throws.
                    if (destIds != null && backStackIds != null) {
                        var idIndex = 0
                        for (destId in destIds) {
                            controller.backStackMap.put(destId, backStackIds[idIndex])
                            idIndex++
                        }
                    }
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each saved state id maps to a deque of entries in their saved order.
                            // Ids with no stored array are skipped.
                            val savedStates = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (savedStates != null) {
                                val entries = ArrayDeque<SavedNavEntry>(savedStates.size)
                                for (parcelable in savedStates) {
                                    entries.addLast(parcelable as SavedNavEntry)
                                }
                                backStackStates.put(id, entries)
                            }
                        }
                    }
                    controller.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return controller
            }

            7 -> {
                // Returns the capture group at the given index of the captured match.
                val groupIndex = (value as Number).toInt()
                return (captured as GroupedMatch).group(groupIndex)
            }

            8 -> {
                val range = value as IntRange
                // Returns the characters of the captured text over the range, with both ends
                // included.
                return (captured as CharSequence).substring(range)
            }

            9 -> {
                val matrixValues = (value as TransformMatrix).values
                val node = captured as LayoutCoordinatesNode
                // Hands the matrix values to the owner of the node, which applies them to that
                // node.
                NodeOwnership.ownerOf(node).applyTransform(node, matrixValues)
                return Unit
            }

            10 -> {
                var delta = (value as Number).toFloat()
                val bounds = captured as ScrollBounds
                // Keeps the offset within [0, max] and returns the delta actually applied. For
                // example, offset 90, max 100 and delta 25 apply 10, leaving the offset at 100.
                val next = bounds.offset.read() + delta
                val max = bounds.max
                val maxValue = max.read()
                val offset = bounds.offset
                if (next > maxValue) {
                    delta = max.read() - offset.read()
                } else if (next < 0.0f) {
                    delta = -offset.read()
                }
                offset.write(offset.read() + delta)
                return delta
            }

            11 -> {
                // Wraps the package name in a lazy view that shares the host's storage.
                val fqName = value as QualifiedName
                val host = captured as ModuleHost
                val storage = host.storage
                return LazyPackageView(host, fqName, storage)
            }

            12 -> {
                val request = value as TypefaceRequest
                val weight = request.weight
                val synthesis = request.synthesis
                val platformKey = request.platformKey
                val style = request.style
                // Resolves the same weight, style, synthesis and platform key with the family
                // cleared, and returns the resolved value.
                val requestWithoutFamily = TypefaceRequest(null, weight, style, synthesis, platformKey)
                return (captured as TypefaceResolver).resolve(requestWithoutFamily).value
            }

            13 -> {
                // Collects the `picImg` string of each element of `data.image`, reads the `good`
                // object, and passes the results to the callback.
                val json = value as JSONObject
                val images = ArrayList<String>()
                var good = JSONObject()
                val data = json.optJSONObject("data")
                if (data != null) {
                    val imageArray = data.optJSONArray("image")
                    if (imageArray != null) {
                        for (i in 0 until imageArray.length()) {
                            val picImg: String = imageArray.optJSONObject(i).optString("picImg")
                            images.add(picImg)
                        }
                    }
                    val goodJson = data.optJSONObject("good")
                    if (goodJson != null) {
                        good = goodJson
                    }
                }
                // When `data` or `good` is missing, the callback still runs, with martId 0, an
                // empty name and a shipping fee of 1.
                val callback = captured as ((ArrayList<String>, Long, String, Int) -> Unit)?
                if (callback != null) {
                    val martId = good.optLong("martId")
                    val goodName: String = good.optString("goodName")
                    callback(images, martId, goodName, good.optInt("shippingFee", 1))
                }
                return Unit
            }

            14 -> {
                val json = value as JSONObject
                // The callback receives the `nu` string, the integer `state`, and the entries
                // parsed from the nested `data` array. Nothing happens when the outer `data`
                // object is missing.
                val data = json.optJSONObject("data")
                if (data != null) {
                    val list = ArrayList<Any?>()
                    val gson = Gson()
                    val traceJson = json.optJSONObject("data")?.optJSONArray("data")?.toString() ?: ""
                    val traces: List<Any?>? = gson.fromJson(traceJson, LogisticsListType().type)
                    // When parsing yields null, the callback receives an empty list.
                    if (traces != null) {
                        list.addAll(traces)
                    }
                    val callback = captured as ((String, Int, ArrayList<Any?>) -> Unit)?
                    if (callback != null) {
                        val nu: String = data.optString("nu")
                        callback(nu, data.optInt("state"), list)
                    }
                }
                return Unit
            }

            15 -> {
                val json = value as JSONObject
                // Gathers channel, parent-category and category names, the category id, stock and
                // pictures. The callback runs only when the `good` object parses to a non-null
                // bean.
                val data = json.optJSONObject("data")
                if (data != null) {
                    val gson = Gson()
                    val channelName: String = data.optJSONObject("channel")?.optString("name") ?: ""
                    val parentCategoryName: String = data.optJSONObject("parentCategory")?.optString("categoryName") ?: ""
                    val category = data.optJSONObject("category")
                    val categoryId: Long
                    val categoryName: String
                    if (category != null) {
                        categoryId = category.optLong("categoryId")
                        categoryName = category.optString("categoryName") ?: ""
                    } else {
                        // A missing category is passed on as id -1 with an empty name.
                        categoryId = -1L
                        categoryName = ""
                    }
                    //解析库存
                    var stock = 0
                    val goodAttr = data.optJSONObject("goodAttr")
                    if (goodAttr != null) {
                        // Stock stays 0 when `goodAttr` is absent.
                        stock = goodAttr.optInt("stock")
                    }
                    val pictures = ArrayList<Any?>()
                    val picturesJson = data.optJSONArray("image")?.toString() ?: ""
                    val parsedPictures: List<Any?>? = gson.fromJson(picturesJson, GoodsImageListType().type)
                    if (parsedPictures != null) {
                        pictures.addAll(parsedPictures)
                    }
                    val goodJson = data.optJSONObject("good")?.toString() ?: ""
                    val goods: ShopGoodsBean? = gson.fromJson(goodJson, ShopGoodsType().type)
                    if (goods != null) {
                        val callback = captured as ((ShopGoodsBean, String, String, Long, String, Int, ArrayList<Any?>) -> Unit)?
                        callback?.invoke(goods, channelName, parentCategoryName, categoryId, categoryName, stock, pictures)
                    }
                }
                return Unit
            }

            16 -> {
                val json = value as JSONObject
                val data = json.optJSONObject("data")
                if (data != null) {
                    // Passes six string fields to the callback in a fixed order. A missing key
                    // becomes an empty string via `optString`.
                    val callback = captured as ((String, String, String, String, String, String) -> Unit)?
                    if (callback != null) {
                        val partnerId: String = data.optString("partnerid")
                        val prepayId: String = data.optString("prepayid")
                        val packageValue: String = data.optString("package")
                        val nonceStr: String = data.optString("noncestr")
                        val timestamp: String = data.optString("timestamp")
                        val sign: String = data.optString("sign")
                        callback(partnerId, prepayId, packageValue, nonceStr, timestamp, sign)
                    }
                }
                return Unit
            }

            17 -> {
                // Decides whether a reflected method is kept. Synthetic methods are always
                // dropped.
                val method = value as Method
                var keep = false
                if (!method.isSynthetic) {
                    if ((captured as ReflectedClass).jClass.isEnum) {
                        val name = method.name
                        // For an enum class, the implicit no-argument `values()` and
                        // `valueOf(String)` are dropped. Overloads with other parameters are kept.
                        if (name == "values") {
                            val parameterTypes = method.parameterTypes
                            if (parameterTypes.size != 0) {
                                keep = true
                            }
                        } else if (name != "valueOf" || !Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))) {
                            keep = true
                        }
                    } else {
                        keep = true
                    }
                }
                return keep
            }

            18 -> {
                // The Boolean tells whether storage permission was granted. When it was not, the
                // toast offers the permission-request action.
                if (value as Boolean) {
                    val dialog = captured as InviteCodeDialog
                    val width = dialog.mLinearLayout.width
                    // Renders the dialog's layout into a bitmap of the same size, over an opaque
                    // white background.
                    val bitmap = Bitmap.createBitmap(width, dialog.mLinearLayout.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    canvas.drawColor(-1)
                    dialog.mLinearLayout.draw(canvas)
                    val fileName = "邀请码_" + System.currentTimeMillis() + ".jpeg"
                    val filePath = "${AppContexts.current().applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/$fileName"
                    val bos = ByteArrayOutputStream()
                    // Encodes the bitmap as JPEG at full quality into memory before any file is
                    // opened.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                    try {
                        val file = File(filePath)
                        // Writes the bytes to the app's external pictures directory, with a name
                        // that includes the current time in milliseconds. The image is then
                        // registered with MediaStore and a scan is broadcast.
                        FileOutputStream(file).use { fos ->
                            fos.write(bos.toByteArray())
                            fos.flush()
                        }
                        MediaStore.Images.Media.insertImage(AppContexts.current().contentResolver, filePath, fileName, null)
                        val applicationContext = AppContexts.current().applicationContext
                        val uri = Uri.fromFile(File(filePath))
                        applicationContext.sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri))
                        ToastHelper.show(ToastHelper.shared, "保存成功", null, false, null, 0L, null, null, 254)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        ToastHelper.show(ToastHelper.shared, "保存图片异常", null, false, null, 0L, null, null, 254)
                    }
                } else {
                    ToastHelper.show(ToastHelper.shared, "请打开储存权限", null, true, null, 0L, null, StoragePermissionActions.request, 122)
                }
                return Unit
            }

            19 -> {
                // Adds one lazy-column item per model entry, with a key provider and row content
                // over the same list.
                val scope = value as LazyColumnItems
                val model = captured as ListPageModel
                val items = model.items
                val size = items.size
                val keyProvider = ListKeyProvider(items, 10)
                val rowContent = RowContent(items, 1, model)
                scope.addItems(size, keyProvider, ComposableBlock(-1091073711, true, rowContent))
                return Unit
            }

            20 -> {
                // Returns whether the function's signature key is listed among the hidden names.
                value as DescriptorNode
                return HiddenMembers.hiddenNames.containsKey(Signatures.keyOf(captured as FunctionMember))
            }

            21 -> {
                // Finds the registered value whose key equals the name or the name's parent
                // package. A root name has no parent, so only an exact match counts for it.
                val fqName = (value as QualifiedName?)!!
                val values = (captured as I0_2).b as Map<*, *>
                var matching: LinkedHashMap<Any?, Any?>? = LinkedHashMap()
                for ((entryKey, entryValue) in values) {
                    val packageName = entryKey as QualifiedName
                    // keep the entry registered for this name or for its parent package
                    if (fqName == packageName || (if (fqName.isRoot()) null else fqName.parent()) == packageName) {
                        matching!!.put(entryKey, entryValue)
                    }
                }
                // An empty match set becomes null, so the method returns null.
                if (matching!!.isEmpty()) {
                    matching = null
                }
                var result: Any? = null
                if (matching != null) {
                    val iterator = matching.entries.iterator()
                    var best: Map.Entry<Any?, Any?>?
                    if (!iterator.hasNext()) {
                        best = null
                    } else {
                        best = iterator.next()
                        if (iterator.hasNext()) {
                            // Picks the entry whose key has the shortest name relative to
                            // `fqName`. The comparison is strict, so on a tie the earlier entry
                            // wins.
                            var length = QualifiedNames.relativeTo(best.key as QualifiedName, fqName).asString().length
                            do {
                                val next = iterator.next()
                                val nextLength = QualifiedNames.relativeTo(next.key as QualifiedName, fqName).asString().length
                                if (length > nextLength) {
                                    best = next
                                    length = nextLength
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    if (best != null) {
                        result = best.value
                    }
                }
                return result
            }

            22 -> {
                val scope = value as LazyColumnItems
                val state = captured as ListPageState
                val items = state.items
                val size = items.size
                val keyProvider = ListKeyProvider(items, 13)
                val rowContent = RowContent(items, 2, state)
                scope.addItems(size, keyProvider, ComposableBlock(-1091073711, true, rowContent))
                return Unit
            }

            23 -> {
                // Runs when the effect job completes. The completion cause is wrapped as the cause
                // of a CancellationException.
                val cause = value as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                val recomposer = captured as RecomposeRunner
                // All checks and updates happen under `stateLock`, so no other holder of the lock
                // sees a half-applied shutdown.
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    // With a runner job, the state is published as ShuttingDown, the job is
                    // cancelled, and the pending continuation is cleared. A completion handler is
                    // then registered on the job. Without a job, the exception is stored and
                    // ShutDown is published.
                    if (job != null) {
                        recomposer.stateFlow.publish(ComposerLifecycle.ShuttingDown)
                        job.cancel(cancellation)
                        recomposer.workContinuation = null
                        val handler = PairedCallbackDispatch(recomposer, 17, cause)
                        (job as RunnerJobSupport).onCompletion(false, true, handler)
                    } else {
                        recomposer.closeCause = cancellation
                        recomposer.stateFlow.publish(ComposerLifecycle.ShutDown)
                    }
                }
                return Unit
            }

            24 -> {
                (captured as CompositionRecorder).recordRead(value)
                return Unit
            }

            25 -> {
                // An observed state is marked before being added to the set. Any other value is
                // added unchanged.
                if (value is ObservedState) {
                    value.markRead(4)
                }
                (captured as ObjectSetBuilder).add(value)
                return Unit
            }

            26 -> {
                // Appends the loaded items and then selects the first page.
                val list = value as List<*>
                val model = captured as PagedListModel
                model.items.addAll(list as Collection<Nothing>)
                model.selectPage(0)
                return Unit
            }

            27 -> {
                // Adds one staggered-grid interval that covers every item in the model, with a key
                // provider and row content over the same list.
                val scope = value as StaggeredGridScope
                val model = captured as GridPageModel
                val items = model.items
                val size = items.size
                val keyProvider = ListKeyProvider(items, 16)
                val rowContent = RowContent(items, 4, model)
                val block = ComposableBlock(284833944, true, rowContent)
                val interval = StaggeredInterval(keyProvider, block)
                scope.intervals.addInterval(size, interval)
                return Unit
            }

            28 -> {
                // Stores the new query text in the search model's observable state.
                val query = value as String
                val model = captured as SearchModel
                model.query.value = query
                return Unit
            }

            else -> {
                // Any `caseIndex` outside 0 to 28 lands here. It adds a staggered-grid interval
                // over the second grid model's items.
                val scope = value as StaggeredGridScope
                val model = captured as SecondGridPageModel
                val items = model.items
                val size = items.size
                val keyProvider = ListKeyProvider(items, 17)
                val rowContent = RowContent(items, 5, model)
                val block = ComposableBlock(284833944, true, rowContent)
                val interval = StaggeredInterval(keyProvider, block)
                scope.intervals.addInterval(size, interval)
                return Unit
            }
        }
    }
}
