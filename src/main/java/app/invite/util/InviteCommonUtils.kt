/*
 * Collects static helpers for several parts of the app. The largest is a measure pass for a
 * staggered grid, which places items into lanes using packed span ranges. Others unbox Kotlin
 * value classes through reflection, draw the invitation, message and withdrawal screens in
 * Compose, and keep preference values encrypted with TripleDes. measureStaggeredGrid drives the
 * grid path through indexOfMin, indexOfMax, maxInRange, addOffsetToAll and hasLayoutConflict, and
 * it changes the lane info held by its context as it goes. The reflection path chains
 * getReceiverType, getRuntimeClassOrNull and getUnboxMethod, while saveEncryptedPref and
 * getDecryptedPref share the key that getEncryptKey caches in encryptKey.
 */
package app.invite.util

import agent.ReportAgent
import android.content.Context
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import changes.OperationStack
import com.amap.api.col._3l.Z_2
import com.google.gson.internal.sql.a_2
import com.quabemex.ygw.base.MyApp
import com.quabemex.ygw.config.BTN_HEIGHT
import com.quabemex.ygw.config.ITEM_HEIGHT
import com.quabemex.ygw.config.ITEM_HORIZONTAL_PADDING
import com.quabemex.ygw.config.ITEM_SEGMENTATION
import com.quabemex.ygw.config.InvitationBean
import com.quabemex.ygw.config.PADDING
import com.huawei.hms.framework.common.ExceptionCode
import com.huawei.hms.framework.common.Logger
import com.huawei.hms.framework.common.StringUtils
import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack
import common.ErrorLog
import crypto.TripleDes
import encoding.Base64Codec
import errors.ReflectionInternalError
import geometry.PackedOffset
import image.RemoteImage
import invite.InviteViewModel
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.net.MalformedURLException
import java.net.URL
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.MultiFieldValueClassRepresentation
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.classId
import kotlin.reflect.jvm.internal.impl.resolve.isGetterOfUnderlyingPropertyOfValueClass
import kotlin.reflect.jvm.internal.impl.resolve.isInlineClass
import kotlin.reflect.jvm.internal.impl.resolve.isUnderlyingPropertyOfInlineClass
import kotlin.reflect.jvm.internal.impl.resolve.isValueClassType
import kotlin.reflect.jvm.internal.impl.resolve.needsMfvcFlattening
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.unsubstitutedUnderlyingType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.asSimpleType
import kotlin.reflect.jvm.internal.toJavaClass
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import lazylayout.ItemContentFactory
import lazylayout.ViewPrefetcher
import message.MessageViewModel
import netreport.RequestRecord
import overlay.Overlay
import prefetch.PrefetchState
import sdk.SdkCore
import staggeredgrid.SpannedItem
import staggeredgrid.StaggeredMeasureContext
import staggeredgrid.StaggeredMeasureResult
import staggeredgrid.StaggeredMeasuredItem
import store.CacheStore
import textlayout.MinLinesCache
import util.Bits
import widgets.TitleBar
import app.wallet.WithdrawViewModel

abstract class InviteCommonUtils {

    abstract fun getConstructor(cl: Class<*>): Constructor<*>

    abstract fun getAccessor(cl: Class<*>, field: Field): Method

    /**
     * The result may be null, so callers must handle a class that offers no name list.
     */
    abstract fun getNames(cl: Class<*>): Array<String>?

    abstract fun isSupported(cl: Class<*>): Boolean

    companion object {
        /**
         * Holds the key built by getEncryptKey. Once it is non-empty, later calls reuse it no
         * matter which context they pass.
         */
        @JvmField
        var encryptKey: String? = null
        @JvmField
        var cacheStore: CacheStore? = null
        @JvmField
        var debugEnabled = false
        @JvmField
        var initialized = false

        /**
         * Returns null when the property is not backed by the reflection implementation or has no
         * backing field.
         */
        @JvmStatic
        fun getJvmField(property: KProperty<*>): Field? =
            property.asKPropertyImpl()?.javaField

        /**
         * Returns a result only when the caller's member is a java.lang.reflect.Method.
         * Constructors, fields or a missing caller all yield null.
         */
        @JvmStatic
        fun getJavaMethod(function: KFunction<*>): Method? =
            function.asKCallableImpl()?.caller?.member as? Method

        /**
         * For a multi-field value class type, finds one declared method per flattened leaf, named
         * unbox-impl- plus its mangled path. For example, leaves x and q-a give unbox-impl-x and
         * unbox-impl-q-a. Returns null when the type needs no flattening, and getDeclaredMethod
         * throws if a name is absent.
         */
        @JvmStatic
        fun getUnboxMethods(type: SimpleType): ArrayList<Method>? {
            val mangledNames = getMangledNames(type.asSimpleType()) ?: return null

            val unboxMethodNames = ArrayList<String>(mangledNames.size)
            for (name in mangledNames) {
                unboxMethodNames.add("unbox-impl-$name")
            }
            // The type must name a class that has a Java class; otherwise the cast or the !!
            // throws.
            val javaClass = (type.constructor.declarationDescriptor as ClassDescriptor).toJavaClass()!!

            val methods = ArrayList<Method>(unboxMethodNames.size)
            for (name in unboxMethodNames) {
                methods.add(javaClass.getDeclaredMethod(name))
            }
            return methods
        }

        /**
         * Flattens the underlying properties depth-first, joining nested names with a dash.
         * Example: value class P(x: Int, q: Q), with Q(a: Int, b: Int) also flattened, gives [x,
         * q-a, q-b]. A null result means the type needs no flattening, and the recursion uses that
         * to spot a leaf.
         */
        @JvmStatic
        fun getMangledNames(type: SimpleType): ArrayList<String>? {
            if (!type.needsMfvcFlattening())
                return null

            val classDescriptor = type.constructor.declarationDescriptor as ClassDescriptor
            val representation =
                classDescriptor.valueClassRepresentation as? MultiFieldValueClassRepresentation

            val result = ArrayList<String>()
            // Once needsMfvcFlattening has passed, the representation is taken to be multi-field,
            // and the !! throws if it is not. The names come out in the iteration order of
            // underlyingPropertyNamesToTypes.
            for ((propertyName, propertyType) in representation!!.underlyingPropertyNamesToTypes) {
                val nestedNames = getMangledNames(propertyType)
                val names: List<String> = if (nestedNames != null) {
                    val prefixed = ArrayList<String>(nestedNames.size)
                    for (nested in nestedNames) {
                        prefixed.add(propertyName.identifier + "-" + nested)
                    }
                    prefixed
                } else {
                    listOf(propertyName.identifier)
                }

                result.addAll(names)
            }

            return result
        }

        /**
         * Takes the context from the SdkCore singleton's options instead of from a caller.
         */
        @JvmStatic
        fun getAppContext(): Context {
            return SdkCore.getInstance().options.context
        }

        /**
         * Returns the first index holding the largest value; the strict comparison makes ties keep
         * the earlier index. [3, 7, 7] gives 1. An empty array, or one where every value is
         * Int.MIN_VALUE, gives -1.
         */
        @JvmStatic
        fun indexOfMax(values: IntArray): Int {
            var maxIndex = -1
            var max = Int.MIN_VALUE

            values.forEachIndexed { index, value ->
                if (max < value) {
                    max = value
                    maxIndex = index
                }
            }

            return maxIndex
        }

        /**
         * Returns the first index of the smallest value, with ties keeping the earlier one. An
         * array that is empty, or holds only Int.MIN_VALUE or Int.MAX_VALUE entries, gives -1. [5,
         * Int.MIN_VALUE, 2] gives 2.
         */
        @JvmStatic
        fun indexOfMin(values: IntArray): Int {
            var minIndex = -1
            var min = Int.MAX_VALUE
            values.forEachIndexed { index, value ->
                // Int.MIN_VALUE entries are skipped
                if (Int.MIN_VALUE + 1 <= value && value < min) {
                    min = value
                    minIndex = index
                }
            }
            return minIndex
        }

        /**
         * Returns true only when both coordinates unpacked from the Long are neither infinite nor
         * NaN.
         */
        @JvmStatic
        fun isFiniteVector(vector: Long): Boolean {
            val x = PackedOffset.x(vector)
            if (!x.isInfinite() && !x.isNaN()) {
                val y = PackedOffset.y(vector)
                if (!y.isInfinite() && !y.isNaN()) {
                    return true
                }
            }
            return false
        }

        /**
         * Compares the raw packed bits with the PackedOffset.UNSPECIFIED sentinel.
         */
        @JvmStatic
        fun isNotUnspecified(vector: Long): Boolean {
            return vector != PackedOffset.UNSPECIFIED
        }

        /** Largest value of [values] over the lanes of a packed span range (start in the high bits, end in the low bits). */
        @JvmStatic
        fun maxInRange(range: Long, values: IntArray): Int {
            // Example: the range (1L shl 32) or 3 covers lanes 1 and 2, so values [5, 9, 4] give
            // 9. An empty range, where start equals end, returns Int.MIN_VALUE.
            val endExclusive = (range and 0xffffffffL).toInt()
            var max = Int.MIN_VALUE
            for (index in (range shr 32).toInt() until endExclusive) {
                max = max(max, values[index])
            }

            return max
        }

        /**
         * Runs one measure pass of a staggered grid. Each lane tracks its first item's index and
         * how far that item is scrolled past the top. The pass applies scrollDelta, measures
         * backwards into space opened at the top, then forwards until the lanes reach the viewport
         * end. It then trims hidden leading items, realigns content that ends early, and positions
         * pinned and visible items. An inconsistent result can restart the pass once, and passing
         * canRestartMeasure as false bounds the recursion.
         */
        @JvmStatic
        fun measureStaggeredGrid(
            context: StaggeredMeasureContext,
            initialScrollDelta: Int,
            initialItemIndices: IntArray,
            initialItemOffsets: IntArray,
            canRestartMeasure: Boolean
        ): StaggeredMeasureResult {
            var scrollDelta = initialScrollDelta
            val itemProvider = context.itemProvider
            // The count is the number of intervals in the interval content, and it bounds every
            // index measured below.
            val itemCount = itemProvider.intervalContent.intervals.size
            val afterContentPadding = context.afterContentPadding
            val beforeContentPadding = context.beforeContentPadding
            val measureScope = context.measureScope
            val mainAxisAvailableSize = context.mainAxisAvailableSize
            val constraints = context.constraints
            // With no items or no lanes, control drops to the empty result at the end of the
            // method.
            if (itemCount > 0) {
                val laneCount = context.laneCount
                if (laneCount != 0) {
                    // The copies leave the caller's arrays untouched, and they become the
                    // first-item state returned in the result.
                    val firstItemIndices = initialItemIndices.copyOf()
                    val firstItemOffsets = initialItemOffsets.copyOf()
                    val laneInfo = context.laneInfo

                    // move each lane back to an item that really belongs to it
                    for (lane in firstItemIndices.indices.reversed()) {
                        // Steps back while the stored index is past the end or lane info places it
                        // in another lane. This keeps indices left over from a shorter list or
                        // changed spans out of the pass.
                        while (firstItemIndices[lane] >= itemCount ||
                            !laneInfo.assignedToLane(firstItemIndices[lane], lane)
                        ) {
                            firstItemIndices[lane] = laneInfo.findPreviousItemIndex(firstItemIndices[lane], lane)
                        }
                        // Single-span items are pinned to this lane; full-span items keep their
                        // lane info as it was.
                        if (firstItemIndices[lane] >= 0 &&
                            !itemProvider.intervalContent.spanProvider.isFullSpan(firstItemIndices[lane])
                        ) {
                            laneInfo.setLane(firstItemIndices[lane], lane)
                        }
                    }

                    // Offsets measure how far each first item is scrolled past the top, so
                    // scrolling toward the start lowers them. Example: offset 30 with scrollDelta
                    // 50 becomes -20, a 20-pixel hole above the first item that the next loop must
                    // fill.
                    addOffsetToAll(-scrollDelta, firstItemOffsets)
                    // Sixteen is only a starting capacity. Each deque collects the items measured
                    // for one lane, and an item spanning several lanes is added to every lane it
                    // covers.
                    val measuredItems = Array(laneCount) { ArrayDeque<StaggeredMeasuredItem>(16) }
                    val minOffset = -beforeContentPadding
                    // Shifting by -beforeContentPadding lets items fill the start padding; the
                    // shift is undone after the backward loop.
                    addOffsetToAll(minOffset, firstItemOffsets)
                    // Raised when a measured item leaves a lane with a hole at least as tall as
                    // the viewport, or when a first item ends up invisible. The result receives it
                    // unchanged.
                    var remeasureNeeded = false
                    val mainAxisSpacing = context.mainAxisSpacing
                    val measuredItemProvider = context.measuredItemProvider

                    // measure items before the first visible ones while a lane starts below the top
                    var startLane = -1
                    // Repeats while some lane still has room at its top, meaning an offset below
                    // max(-mainAxisSpacing, 0), and shows an item after index 0. Each round
                    // measures one item before the lane with the largest first index.
                    measureBefore@ while (true) {
                        var lane = 0
                        while (lane < firstItemIndices.size &&
                            (firstItemOffsets[lane] >= max(-mainAxisSpacing, 0) || firstItemIndices[lane] <= 0)
                        ) {
                            lane++
                        }
                        if (lane < firstItemIndices.size) {
                            // Working from the largest first index keeps backward measuring in
                            // descending index order. Lanes that show a different item at a
                            // smaller offset are first raised to this lane's offset.
                            startLane = indexOfMax(firstItemIndices)
                            val maxIndex = firstItemIndices[startLane]
                            for (i in firstItemOffsets.indices) {
                                if (firstItemIndices[i] != firstItemIndices[startLane] &&
                                    firstItemOffsets[i] < firstItemOffsets[startLane]
                                ) {
                                    firstItemOffsets[i] = firstItemOffsets[startLane]
                                }
                            }
                            // When this lane has no earlier item, startLane is kept and the loop
                            // breaks below. The remaining hole is then handled by the shift after
                            // the loop.
                            val previousIndex = laneInfo.findPreviousItemIndex(maxIndex, startLane)
                            if (previousIndex >= 0) {
                                val spanRange = context.getSpanRange(itemProvider, previousIndex, startLane)
                                val end = (spanRange and 0xffffffffL).toInt()
                                val start = (spanRange shr 32).toInt()
                                val span = end - start
                                // Lane -2 marks an item spanning more than one lane; a single-span
                                // item records its start lane.
                                laneInfo.setLane(previousIndex, if (span != 1) -2 else start)
                                val item = measuredItemProvider.getAndMeasure(previousIndex, spanRange)
                                // The new first offset is the item size plus the largest offset
                                // among its lanes, plus any stored gap. Example: lanes at -20 and
                                // -5 with an item of size 100 and no gaps give 95 in both lanes.
                                val offset = maxInRange(spanRange, firstItemOffsets)
                                val gaps = if (span != 1) laneInfo.getGaps(previousIndex) else null
                                for (i in start until end) {
                                    firstItemIndices[i] = previousIndex
                                    val gap = if (gaps == null) 0 else gaps[i]
                                    firstItemOffsets[i] = item.mainAxisSizeWithSpacings + offset + gap
                                    // A lane whose offset is still at or below minus the viewport
                                    // size has a hole as tall as the viewport, so a remeasure is
                                    // flagged.
                                    if (firstItemOffsets[i] + mainAxisAvailableSize <= 0) {
                                        remeasureNeeded = true
                                    }
                                }
                                continue@measureBefore
                            }
                        } else {
                            startLane = -1
                        }
                        break
                    }

                    // Only lane 0 is checked. If backward measuring ran out of items while it
                    // still sits below minOffset, the unfilled part comes out of scrollDelta and
                    // every lane shifts. Example: minOffset 0 and firstOffset -20 reduce
                    // scrollDelta by 20 and add 20 to every lane.
                    val firstOffset = firstItemOffsets[0]
                    if (firstOffset < minOffset) {
                        scrollDelta += firstOffset
                        addOffsetToAll(minOffset - firstOffset, firstItemOffsets)
                    }
                    // Undoes the -beforeContentPadding shift applied before the backward loop.
                    addOffsetToAll(beforeContentPadding, firstItemOffsets)
                    // Without a lane from the backward loop, the lane showing item 0 is used, or
                    // -1 when no lane shows it.
                    if (startLane == -1) {
                        startLane = firstItemIndices.indexOf(0)
                    }
                    // A conflicting start is thrown away: lane info is reset and the pass restarts
                    // with every lane at index -1 and at the start lane's offset. This reassigns
                    // items from scratch, and false forbids a second restart.
                    if (startLane != -1 &&
                        hasLayoutConflict(firstItemIndices, context, firstItemOffsets, startLane) &&
                        canRestartMeasure
                    ) {
                        laneInfo.reset()
                        val restartOffset = firstItemOffsets[startLane]
                        return measureStaggeredGrid(
                            context, scrollDelta,
                            IntArray(firstItemIndices.size) { -1 },
                            IntArray(firstItemOffsets.size) { restartOffset },
                            false
                        )
                    }

                    val currentItemIndices = firstItemIndices.copyOf()
                    // Negating the offsets gives each lane's first item top relative to the
                    // viewport start; below, these become each lane's current end. Example: a
                    // first offset of 80 gives -80.
                    val currentItemOffsets = IntArray(firstItemOffsets.size) { -firstItemOffsets[it] }
                    // An item that starts above this threshold and ends at or above it is treated
                    // as invisible.
                    val visibleThreshold = minOffset + mainAxisSpacing
                    // The forward fill aims past the viewport by the end padding; clamping keeps a
                    // negative sum at zero.
                    var maxOffset = mainAxisAvailableSize + afterContentPadding
                    if (maxOffset < 0) {
                        maxOffset = 0
                    }

                    // measure the first items of every lane
                    var lane = indexOfMin(currentItemIndices)
                    // Visits lanes in ascending order of first item index, each step moving to the
                    // lane with the smallest index above the current one. placedLanes caps the
                    // walk at laneCount steps.
                    var placedLanes = 0
                    while (lane != -1 && placedLanes < laneCount) {
                        val itemIndex = currentItemIndices[lane]
                        var nextIndex = Int.MAX_VALUE
                        var nextLane = -1
                        // Lanes sharing the current index, as under a spanning item, are skipped
                        // because the next index must be strictly larger.
                        for (i in currentItemIndices.indices) {
                            val index = currentItemIndices[i]
                            if (itemIndex + 1 <= index && index < nextIndex) {
                                nextIndex = index
                                nextLane = i
                            }
                        }
                        // The step is counted even for a lane holding -1, which measures nothing.
                        placedLanes++
                        if (itemIndex >= 0) {
                            val spanRange = context.getSpanRange(itemProvider, itemIndex, lane)
                            val item = measuredItemProvider.getAndMeasure(itemIndex, spanRange)
                            val end = (spanRange and 0xffffffffL).toInt()
                            val start = (spanRange shr 32).toInt()
                            val span = end - start
                            laneInfo.setLane(itemIndex, if (span != 1) -2 else start)
                            // A spanning item starts at the largest end among the lanes it covers,
                            // and every covered lane then ends at the same position.
                            val offset = maxInRange(spanRange, currentItemOffsets)
                            for (i in start until end) {
                                currentItemOffsets[i] = item.mainAxisSizeWithSpacings + offset
                                currentItemIndices[i] = itemIndex
                                measuredItems[i].addLast(item)
                            }
                            // Such an item stays in the deques but is marked invisible, and a
                            // remeasure is flagged.
                            if (offset < visibleThreshold && currentItemOffsets[start] <= visibleThreshold) {
                                item.isVisible = false
                                remeasureNeeded = true
                            }
                            // After a spanning first item the walk stops, so no further first
                            // items are measured in this loop.
                            if (span != 1) {
                                placedLanes = laneCount
                            }
                        }
                        lane = nextLane
                    }

                    // measure following items until every lane fills the viewport
                    while (true) {
                        // Continues while any lane ends short of maxOffset or at or before zero,
                        // or while no lane holds an item yet.
                        val needsMoreItems = currentItemOffsets.any { it < maxOffset || it <= 0 } ||
                            measuredItems.all { it.isEmpty() }
                        if (!needsMoreItems) break
                        // The lane with the smallest end receives the next item, which is always
                        // one past the largest index measured so far.
                        val targetLane = indexOfMin(currentItemOffsets)
                        val nextItemIndex = currentItemIndices.max() + 1
                        // Reaching the end of the items stops the fill, even if some lanes are
                        // still short.
                        if (nextItemIndex >= itemCount) break
                        val spanRange = context.getSpanRange(itemProvider, nextItemIndex, targetLane)
                        val end = (spanRange and 0xffffffffL).toInt()
                        val start = (spanRange shr 32).toInt()
                        val span = end - start
                        laneInfo.setLane(nextItemIndex, if (span != 1) -2 else start)
                        val item = measuredItemProvider.getAndMeasure(nextItemIndex, spanRange)
                        val offset = maxInRange(spanRange, currentItemOffsets)
                        // A spanning item reuses its stored gap array, or gets a zeroed one sized
                        // for every lane.
                        val gaps = if (span != 1) {
                            laneInfo.getGaps(nextItemIndex) ?: IntArray(laneCount)
                        } else {
                            null
                        }
                        for (i in start until end) {
                            if (gaps != null) {
                                // A gap is the empty space between a lane's end and the item's
                                // start. Example: lanes ending at 100 and 140 under a two-lane
                                // item give offset 140 and gaps [40, 0]. Both lanes then end at
                                // 140 plus the item size.
                                gaps[i] = offset - currentItemOffsets[i]
                            }
                            currentItemIndices[i] = nextItemIndex
                            currentItemOffsets[i] = item.mainAxisSizeWithSpacings + offset
                            measuredItems[i].addLast(item)
                        }
                        // keep the gaps of spanning items, sorted by item index
                        val spannedItems = laneInfo.spannedItems
                        // Binary search needs spannedItems sorted by index, and inserting at
                        // -(position + 1) keeps that order. An entry is removed when its item no
                        // longer spans, and an existing entry takes the new gaps.
                        val position = spannedItems.binarySearch { compareValues(it.index, nextItemIndex) }
                        if (position < 0) {
                            if (gaps != null) {
                                spannedItems.add(-(position + 1), SpannedItem(nextItemIndex, gaps))
                            }
                        } else if (gaps == null) {
                            spannedItems.removeAt(position)
                        } else {
                            spannedItems[position].gaps = gaps
                        }
                        // Unlike the first-item loop, marking an item invisible here does not flag
                        // a remeasure.
                        if (offset < visibleThreshold && currentItemOffsets[start] <= visibleThreshold) {
                            item.isVisible = false
                        }
                    }

                    // drop invisible leading items
                    for (laneIndex in 0 until laneCount) {
                        // Each lane keeps at least one item. Removing a leading item lowers the
                        // lane's first offset by its size plus its gap, so the offset stays
                        // relative to the new first item.
                        val laneItems = measuredItems[laneIndex]
                        while (laneItems.size > 1 && !laneItems.first().isVisible) {
                            val item = laneItems.removeFirst()
                            val gaps = if (item.span != 1) laneInfo.getGaps(item.index) else null
                            val gap = if (gaps == null) 0 else gaps[laneIndex]
                            firstItemOffsets[laneIndex] = firstItemOffsets[laneIndex] - (item.mainAxisSizeWithSpacings + gap)
                        }
                        val firstItem = laneItems.firstOrNull()
                        // A lane left empty reports -1 as its first index.
                        firstItemIndices[laneIndex] = firstItem?.index ?: -1
                    }

                    // Once some lane holds the last item, the spacing trailing the last measured
                    // items is removed from every lane end.
                    if (currentItemIndices.any { it == itemCount - 1 }) {
                        addOffsetToAll(-mainAxisSpacing, currentItemOffsets)
                    }

                    // the content ends before the viewport: scroll back and fill from the top
                    if (currentItemOffsets.all { it < mainAxisAvailableSize }) {
                        // Every lane ends before the viewport end, so content shifts toward the
                        // end by the space under the longest lane. Example: viewport 1000 and a
                        // longest lane ending at 700 give 300. First offsets then drop by 300 and
                        // lane ends rise by 300.
                        val mainAxisOffset = mainAxisAvailableSize - currentItemOffsets[indexOfMax(currentItemOffsets)]
                        addOffsetToAll(-mainAxisOffset, firstItemOffsets)
                        addOffsetToAll(mainAxisOffset, currentItemOffsets)
                        // Set when lanes would begin at different positions, meaning the backward
                        // fill left a gap between them.
                        var gapDetected = false
                        while (true) {
                            // While some lane's first item starts below the start padding, one
                            // earlier item is measured into the lane with the smallest first
                            // offset. When that lane is level with the lane holding the largest
                            // first index, the latter is used instead.
                            if (firstItemOffsets.any { it < beforeContentPadding }) {
                                var targetLane = indexOfMin(firstItemOffsets)
                                val laneWithMaxIndex = indexOfMax(firstItemIndices)
                                if (targetLane != laneWithMaxIndex) {
                                    if (firstItemOffsets[targetLane] == firstItemOffsets[laneWithMaxIndex]) {
                                        targetLane = laneWithMaxIndex
                                    } else {
                                        gapDetected = true
                                    }
                                }
                                var nextIndex = firstItemIndices[targetLane]
                                // An empty lane searches backwards from the end of the list.
                                if (nextIndex == -1) {
                                    nextIndex = itemCount
                                }
                                val previousIndex = laneInfo.findPreviousItemIndex(nextIndex, targetLane)
                                if (previousIndex >= 0) {
                                    val spanRange = context.getSpanRange(itemProvider, previousIndex, targetLane)
                                    val end = (spanRange and 0xffffffffL).toInt()
                                    val start = (spanRange shr 32).toInt()
                                    val span = end - start
                                    laneInfo.setLane(previousIndex, if (span != 1) -2 else start)
                                    val item = measuredItemProvider.getAndMeasure(previousIndex, spanRange)
                                    val offset = maxInRange(spanRange, firstItemOffsets)
                                    val gaps = if (span != 1) laneInfo.getGaps(previousIndex) else null
                                    for (i in start until end) {
                                        // A spanning item whose lanes reach it at different
                                        // offsets leaves a gap.
                                        if (firstItemOffsets[i] != offset) {
                                            gapDetected = true
                                        }
                                        // Items are prepended, so each lane deque stays in index
                                        // order.
                                        measuredItems[i].addFirst(item)
                                        firstItemIndices[i] = previousIndex
                                        val gap = if (gaps == null) 0 else gaps[i]
                                        firstItemOffsets[i] = item.mainAxisSizeWithSpacings + offset + gap
                                    }
                                    continue
                                }
                                // With no earlier item left, a gap or a conflict uses the one
                                // allowed restart with uniform offsets.
                                if ((gapDetected ||
                                        hasLayoutConflict(firstItemIndices, context, firstItemOffsets, targetLane)) &&
                                    canRestartMeasure
                                ) {
                                    laneInfo.reset()
                                    val restartOffset = firstItemOffsets[targetLane]
                                    return measureStaggeredGrid(
                                        context, scrollDelta,
                                        IntArray(firstItemIndices.size) { -1 },
                                        IntArray(firstItemOffsets.size) { restartOffset },
                                        false
                                    )
                                }
                            }
                            // Reached once every lane starts at or beyond the padding, or no
                            // earlier item is left. A gap found on the way restarts the pass from
                            // the current first items and offsets.
                            if (gapDetected && canRestartMeasure) {
                                laneInfo.reset()
                                return measureStaggeredGrid(context, scrollDelta, firstItemIndices, firstItemOffsets, false)
                            }
                            // scrollDelta absorbs the shift toward the end applied above.
                            scrollDelta += mainAxisOffset
                            val minFirstOffset = firstItemOffsets[indexOfMin(firstItemOffsets)]
                            // A lane that still has a hole at its top after filling means the
                            // content is shorter than the viewport. That amount comes back out of
                            // scrollDelta, and both offset sets move back by it.
                            if (minFirstOffset < 0) {
                                scrollDelta += minFirstOffset
                                addOffsetToAll(minFirstOffset, currentItemOffsets)
                                addOffsetToAll(-minFirstOffset, firstItemOffsets)
                            }
                            break
                        }
                    }

                    val state = context.state
                    // Reports scrollDelta only when it points the same way as the pending scroll
                    // and is no larger than its rounded size; otherwise the whole pending scroll
                    // counts as consumed. Example: pending 50.4 with scrollDelta 30 gives 30, and
                    // with scrollDelta 60 gives 50.4.
                    val consumedScroll =
                        if (state.scrollToBeConsumed.roundToInt().sign == scrollDelta.sign &&
                            abs(state.scrollToBeConsumed.roundToInt()) >= abs(scrollDelta)
                        ) scrollDelta.toFloat() else state.scrollToBeConsumed

                    // These are the first items' top positions, taken before the padding step
                    // below, so placement starts from the items that were actually measured.
                    val itemScrollOffsets = firstItemOffsets.copyOf()
                    for (i in itemScrollOffsets.indices) {
                        itemScrollOffsets[i] = -itemScrollOffsets[i]
                    }

                    // When start padding exceeds the spacing, each lane's reported first item
                    // skips past items lying wholly within its offset, always keeping the lane's
                    // last item. Example: offset 150 and a first item of size 100 leave offset 50
                    // on the next item. Skipped items are still placed below.
                    if (beforeContentPadding > mainAxisSpacing) {
                        for (laneIndex in 0 until laneCount) {
                            val laneItems = measuredItems[laneIndex]
                            val size = laneItems.size
                            var i = 0
                            while (i < size) {
                                val item = laneItems[i]
                                // Gaps are looked up for every item here, single-span ones
                                // included.
                                val gaps = laneInfo.getGaps(item.index)
                                val gap = if (gaps == null) 0 else gaps[laneIndex]
                                val itemSize = item.mainAxisSizeWithSpacings + gap
                                if (i == laneItems.lastIndex) {
                                    break
                                }
                                val offset = firstItemOffsets[laneIndex]
                                if (offset == 0 || offset < itemSize) {
                                    break
                                }
                                firstItemOffsets[laneIndex] = offset - itemSize
                                i++
                                firstItemIndices[laneIndex] = laneItems[i].index
                            }
                        }
                    }

                    val contentPadding = beforeContentPadding + afterContentPadding
                    val isVertical = context.isVertical
                    // The cross axis takes the full maximum constraint. The main axis takes the
                    // longest lane plus both paddings, clamped to the constraints.
                    val layoutWidth = if (isVertical) {
                        constraints.maxWidth
                    } else {
                        constraints.constrainWidth(currentItemOffsets.max() + contentPadding)
                    }
                    val layoutHeight = if (isVertical) {
                        constraints.constrainHeight(currentItemOffsets.max() + contentPadding)
                    } else {
                        constraints.maxHeight
                    }
                    // This is the size handed to each item.position call: the smaller of the
                    // layout and available main sizes, minus start padding, plus end padding.
                    val mainAxisLayoutSize =
                        min(if (isVertical) layoutHeight else layoutWidth, mainAxisAvailableSize) -
                            beforeContentPadding + afterContentPadding

                    // pinned items before the visible ones
                    var beforeOffset = itemScrollOffsets[0]
                    // Pinned items that come before every visible item of their lane are measured
                    // with a span range from lane 0. For items with lane -1 or -2, every lane is
                    // checked instead. They stack upward from lane 0's first item top at cross
                    // offset 0.
                    val pinnedItems = context.pinnedItems
                    var itemsBefore: MutableList<StaggeredMeasuredItem>? = null
                    // Reverse order places larger indices nearest the visible items as the stack
                    // grows upward.
                    for (i in pinnedItems.indices.reversed()) {
                        val index = pinnedItems[i]
                        val itemLane = laneInfo.getLane(index)
                        val isBeforeVisible = if (itemLane == -2 || itemLane == -1) {
                            firstItemIndices.all { it > index }
                        } else {
                            firstItemIndices[itemLane] > index
                        }
                        if (isBeforeVisible) {
                            val spanRange = context.getSpanRange(itemProvider, index, 0)
                            if (itemsBefore == null) {
                                itemsBefore = ArrayList()
                            }
                            val item = measuredItemProvider.getAndMeasure(index, spanRange)
                            beforeOffset -= item.mainAxisSizeWithSpacings
                            item.position(beforeOffset, 0, mainAxisLayoutSize)
                            itemsBefore.add(item)
                        }
                    }

                    // visible items in index order
                    val visibleItems = ArrayList<StaggeredMeasuredItem>(measuredItems.sumOf { it.size })
                    // Merges the lane deques by repeatedly taking the smallest head index, picking
                    // the lowest lane on ties. A spanning item sits in several deques; a copy
                    // whose lane differs from the deque it was taken from is dropped without
                    // placing.
                    while (measuredItems.any { it.isNotEmpty() }) {
                        var minIndex = Int.MAX_VALUE
                        var laneToPlace = -1
                        for (i in 0 until laneCount) {
                            val index = measuredItems[i].firstOrNull()?.index ?: Int.MAX_VALUE
                            if (minIndex > index) {
                                laneToPlace = i
                                minIndex = index
                            }
                        }
                        val item = measuredItems[laneToPlace].removeFirst()
                        if (item.lane != laneToPlace) {
                            continue
                        }
                        val spanRange = Bits.spanRange(item.lane, item.span)
                        // The item starts at the furthest position among its lanes, and those
                        // lanes then advance to its end.
                        val offset = maxInRange(spanRange, itemScrollOffsets)
                        // The cross-axis position comes from the slot of the lane the item was
                        // taken from.
                        val crossAxisOffset = context.resolvedSlots.positions[laneToPlace]
                        // Items without placeables are neither positioned nor listed, and their
                        // lanes do not advance.
                        if (item.placeables.size != 0) {
                            item.position(offset, crossAxisOffset, mainAxisLayoutSize)
                            visibleItems.add(item)
                            val end = (spanRange and 0xffffffffL).toInt()
                            for (i in (spanRange shr 32).toInt() until end) {
                                itemScrollOffsets[i] = item.mainAxisSizeWithSpacings + offset
                            }
                        }
                    }

                    // pinned items after the visible ones
                    var afterOffset = itemScrollOffsets[0]
                    // Pinned items past the last measured item of their lane stack downward from
                    // lane 0's end after placement. Indices at or beyond the item count are
                    // ignored.
                    var itemsAfter: MutableList<StaggeredMeasuredItem>? = null
                    for (i in pinnedItems.indices) {
                        val index = pinnedItems[i]
                        if (index < itemCount) {
                            val itemLane = laneInfo.getLane(index)
                            val isAfterVisible = if (itemLane == -2 || itemLane == -1) {
                                currentItemIndices.all { it < index }
                            } else {
                                currentItemIndices[itemLane] < index
                            }
                            if (isAfterVisible) {
                                val spanRange = context.getSpanRange(itemProvider, index, 0)
                                if (itemsAfter == null) {
                                    itemsAfter = ArrayList()
                                }
                                val item = measuredItemProvider.getAndMeasure(index, spanRange)
                                item.position(afterOffset, 0, mainAxisLayoutSize)
                                afterOffset += item.mainAxisSizeWithSpacings
                                itemsAfter.add(item)
                            }
                        }
                    }

                    // The order is pinned-before, visible, then pinned-after. The placement
                    // animator and the layout both get this list, and the animator receives
                    // consumed scroll truncated to Int.
                    val positionedItems = ArrayList<StaggeredMeasuredItem>()
                    positionedItems.addAll(itemsBefore ?: emptyList())
                    positionedItems.addAll(visibleItems)
                    positionedItems.addAll(itemsAfter ?: emptyList())
                    state.placementAnimator.onMeasured(
                        consumedScroll.toInt(), layoutWidth, layoutHeight, positionedItems,
                        measuredItemProvider, isVertical, laneCount
                    )

                    // Forward scrolling stays possible while a lane extends past the viewport or
                    // no lane has reached the last item.
                    val canScrollForward = currentItemOffsets.any { it > mainAxisAvailableSize } ||
                        currentItemIndices.all { it < itemCount - 1 }

                    // Each positioned item places itself during the layout's placement block.
                    val measureResult = measureScope.layout(layoutWidth, layoutHeight, emptyMap()) {
                        positionedItems.forEach { it.place(this, context) }
                    }
                    return StaggeredMeasureResult(
                        firstItemIndices, firstItemOffsets, consumedScroll, measureResult, canScrollForward,
                        context.isVertical, remeasureNeeded, itemCount, visibleItems, minOffset, maxOffset
                    )
                }
            }
            // Empty grid: takes the minimum constraint size, consumes no scroll, and returns the
            // caller's arrays as given.
            val measureResult = measureScope.layout(constraints.minWidth, constraints.minHeight, emptyMap()) {}
            return StaggeredMeasureResult(
                initialItemIndices, initialItemOffsets, 0.0f, measureResult, false, context.isVertical,
                false, itemCount, emptyList(), -beforeContentPadding, mainAxisAvailableSize + afterContentPadding
            )
        }

        /**
         * Reports an inconsistent start in three cases. A lane already at its first item may not
         * line up with mainLane. A lane with earlier items may have an offset at least equal to
         * mainLane's. Or item 0 may be assigned to a single lane other than 0; lane values -1 and
         * -2 for item 0 do not count.
         */
        @JvmStatic
        fun hasLayoutConflict(
            firstItemIndices: IntArray,
            context: StaggeredMeasureContext,
            firstItemOffsets: IntArray,
            mainLane: Int
        ): Boolean {
            val laneInfo = context.laneInfo
            for (i in firstItemIndices.indices) {
                if (laneInfo.findPreviousItemIndex(firstItemIndices[i], i) == -1 &&
                    firstItemOffsets[i] != firstItemOffsets[mainLane]
                ) {
                    return true
                }
            }
            for (i in firstItemIndices.indices) {
                if (laneInfo.findPreviousItemIndex(firstItemIndices[i], i) != -1 &&
                    firstItemOffsets[i] >= firstItemOffsets[mainLane]
                ) {
                    return true
                }
            }
            val firstItemLane = laneInfo.getLane(0)
            return firstItemLane != 0 && firstItemLane != -1 && firstItemLane != -2
        }

        /**
         * Changes the array in place; callers rely on that mutation instead of a copy.
         */
        @JvmStatic
        fun addOffsetToAll(offset: Int, values: IntArray) {
            for (i in values.indices) {
                values[i] += offset
            }
        }

        /**
         * Each argument index owns one bit of pushedIntMask, so pushing an index twice for the
         * current operation fails the check. The current operation's ints fill the last slots of
         * intArgs. Example: intArgsSize 5, ints 2 and argIndex 1 write slot 4. Distinct bits need
         * argIndex below 32, because Int shifts on the JVM wrap.
         */
        @JvmStatic
        fun pushIntArgument(stack: OperationStack, argIndex: Int, value: Int) {
            val bit = 1 shl argIndex
            check((stack.pushedIntMask and bit) == 0) {
                "Already pushed argument ${stack.currentOperation().intParamName(argIndex)}"
            }
            stack.pushedIntMask = stack.pushedIntMask or bit
            stack.intArgs[stack.intArgsSize - stack.currentOperation().ints + argIndex] = value
        }

        /**
         * Uses the same scheme as pushIntArgument, with pushedObjectMask and objectArgs.
         */
        @JvmStatic
        fun pushObjectArgument(stack: OperationStack, argIndex: Int, value: Any?) {
            val bit = 1 shl argIndex
            check((stack.pushedObjectMask and bit) == 0) {
                "Already pushed argument ${stack.currentOperation().objectParamName(argIndex)}"
            }
            stack.pushedObjectMask = stack.pushedObjectMask or bit
            stack.objectArgs[stack.objectArgsSize - stack.currentOperation().objects + argIndex] = value
        }

        /**
         * Calls block with receiver and coroutine as its two arguments, then completes coroutine
         * with the outcome. A throw becomes CompletedExceptionally, so it takes the same
         * completion path as a returned value.
         */
        @JvmStatic
        fun runSuspend(
            coroutine: ScopeCoroutine<Any?>,
            receiver: ScopeCoroutine<Any?>,
            block: Function2<Any?, Any?, Any?>
        ): Any? {
            val result = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                CompletedExceptionally(e, false)
            }

            // The block suspended, so completion happens later through the continuation.
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = coroutine.makeCompletingOnce(result)
            // Completion is waiting on child jobs, so the caller sees a suspension until they
            // finish.
            if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
            // A failed completion is rethrown to the caller; otherwise the stored state is unboxed
            // into the plain result.
            if (state is CompletedExceptionally) throw state.cause
            return state.unboxState()
        }

        /**
         * Only inline class descriptors map to a class here; any other descriptor, including null,
         * gives null. An inline class with no Java class throws ReflectionInternalError.
         */
        @JvmStatic
        fun getJavaClassOrNull(descriptor: DeclarationDescriptor?): Class<*>? {
            if (descriptor is ClassDescriptor && descriptor.isInlineClass()) {
                return descriptor.toJavaClass()
                    ?: throw ReflectionInternalError(
                        "Class object for the class " + descriptor.name + " cannot be found (classId=" +
                            (descriptor as ClassifierDescriptor).classId + ")", 3
                    )
            }
            return null
        }

        /**
         * A non-null inline type maps to its class. A nullable one maps to it only when its
         * underlying type is neither nullable nor primitive. Otherwise, or when the underlying
         * type is unknown, the result is null.
         */
        @JvmStatic
        fun getRuntimeClassOrNull(type: KotlinType): Class<*>? {
            val javaClass = getJavaClassOrNull(type.constructor.declarationDescriptor) ?: return null

            if (!TypeUtils.isNullableType(type)) return javaClass
            val underlyingType = type.unsubstitutedUnderlyingType() ?: return null

            return if (!TypeUtils.isNullableType(underlyingType) && !KotlinBuiltIns.isPrimitiveType(underlyingType)) {
                javaClass
            } else null
        }

        /**
         * Stacks the title bar, the inviter card and the invitee list under two section headings.
         * The inviter card shows vm.inviter.value as read during composition.
         */
        @Composable
        @JvmStatic
        fun InviteScreen(vm: InviteViewModel = viewModel()) {
            Column {
                TitleBar("邀请记录", actions = { vm.TitleActions() })
                Spacer(Modifier.height(10.dp))
                Text(
                    "我的邀请人",
                    modifier = Modifier.padding(horizontal = PADDING),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(Modifier.height(10.dp))
                InviteItem(vm.inviter.value)
                Spacer(Modifier.height(20.dp))
                Text(
                    "我邀请的人",
                    modifier = Modifier.padding(horizontal = PADDING),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(Modifier.height(10.dp))
                InviteList(vm)
            }
        }

        /**
         * Modifier order matters here. The outer padding sets the page margin, the rounded
         * background fills what remains, and the inner padding insets the avatar and texts.
         */
        @Composable
        @JvmStatic
        fun InviteItem(bean: InvitationBean) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = PADDING)
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12))
                    .padding(ITEM_HORIZONTAL_PADDING)
            ) {
                RemoteImage.Show(bean.picImg, Modifier.size(50.dp).clip(RoundedCornerShape(30)))
                Spacer(Modifier.width(10.dp))
                // The text column is ITEM_HEIGHT tall, with the name and registration date spread
                // evenly within it.
                Column(
                    modifier = Modifier.fillMaxWidth().height(ITEM_HEIGHT),
                    verticalArrangement = Arrangement.SpaceEvenly
                ) {
                    Text(
                        bean.userName,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Text(
                        "注册日期: " + bean.regeistTime,
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }

        /**
         * Creates a ViewPrefetcher once for each combination of subcompose state, prefetch state
         * and host view. itemContentFactory is not a key, so a new factory alone keeps the old
         * prefetcher. The remembered value is not returned.
         */
        @Composable
        @JvmStatic
        fun RememberPrefetcher(
            prefetchState: PrefetchState,
            itemContentFactory: ItemContentFactory,
            subcomposeLayoutState: SubcomposeLayoutState
        ) {
            val view = LocalView.current
            remember(subcomposeLayoutState, prefetchState, view) {
                ViewPrefetcher(prefetchState, subcomposeLayoutState, itemContentFactory, view)
            }
        }

        @Composable
        @JvmStatic
        fun InviteList(vm: InviteViewModel) {
            // The two lambdas passed to Content call vm.refresh and vm.loadMore, and each bean
            // renders as an InviteItem.
            vm.invitees.Content({ vm.refresh() }, { vm.loadMore() }) { bean: InvitationBean ->
                InviteItem(bean)
            }
        }

        /**
         * The view model adds its own rows through the LazyListScope, and the rows are spaced by
         * ITEM_SEGMENTATION.
         */
        @Composable
        @JvmStatic
        fun WithdrawList(vm: WithdrawViewModel) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ITEM_SEGMENTATION)
                    .padding(horizontal = PADDING),
                verticalArrangement = Arrangement.spacedBy(ITEM_SEGMENTATION)
            ) {
                vm.listItems(this)
            }
        }

        @Composable
        @JvmStatic
        fun MessageList(vm: MessageViewModel) {
            // The same paging pattern as InviteList, with rows drawn by the view model's
            // MessageItem.
            vm.messages.Content({ vm.refresh() }, { vm.loadMore() }) { message ->
                vm.MessageItem(message)
            }
        }

        @Composable
        @JvmStatic
        fun MessageScreen(vm: MessageViewModel = viewModel()) {
            // The tabs sit above the list in one column and share the same view model.
            Column {
                TitleBar("消息")
                MessageTabs(vm)
                MessageList(vm)
            }
        }

        /**
         * val1's bits fill the high 32 bits and val2's the low 32. The mask stops toLong from
         * sign-extending a negative val2 into the high half.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            return (val1.toRawBits().toLong() shl Int.SIZE_BITS) or
                    (val2.toRawBits().toLong() and 0xFFFFFFFF)
        }

        @Composable
        @JvmStatic
        fun MessageTabs(vm: MessageViewModel) {
            // Each tab button gets equal weight. The tab matching vm.selectedTab draws its text in
            // primary and the others in onSurface; tapping a tab calls vm.selectTab with its
            // index.
            Row {
                vm.tabs.forEachIndexed { index, title ->
                    Button(
                        onClick = { vm.selectTab(index) },
                        modifier = Modifier
                            .padding(horizontal = 1.dp, vertical = 1.dp)
                            .fillMaxWidth()
                            .height(30.dp)
                            .weight(1f),
                        shape = RectangleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.White,
                            contentColor = if (vm.selectedTab.intValue == index) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            }
                        ),
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        Text(title)
                    }
                }
            }
        }

        /**
         * Shows the available balance, an amount field, the withdrawal list, the submit button and
         * the notice text. Overlay.Content is composed after the column.
         */
        @Composable
        @JvmStatic
        fun WithdrawScreen(vm: WithdrawViewModel = viewModel()) {
            Column {
                TitleBar("提现")
                // A missing balance shows as 0.
                val totalAmount: Number = getAppInstance().getBalance()?.total_amount ?: 0

                Text(
                    totalAmount.toString(),
                    modifier = Modifier.padding(top = 20.dp).align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.displayLarge
                )

                Text(
                    "账户可用余额(元)",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 30.dp)
                        .height(ITEM_HEIGHT)
                        .padding(horizontal = PADDING)
                        .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                        .padding(horizontal = ITEM_HORIZONTAL_PADDING),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "提现金额",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Spacer(Modifier.width(10.dp))
                    val primary = MaterialTheme.colorScheme.primary
                    // The text lives in vm.amount, and every edit goes through vm.onAmountChange.
                    // The decimal keyboard and singleLine limit input, and the decoration box
                    // draws only the bare field.
                    BasicTextField(
                        value = vm.amount,
                        onValueChange = { vm.onAmountChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(color = primary, fontSize = 16.sp),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        singleLine = true,
                        cursorBrush = Z_2.y(listOf(primary, primary)),
                        decorationBox = { innerTextField -> innerTextField() }
                    )
                }

                WithdrawList(vm)

                // Tapping calls vm.withdraw. The paddings after height are applied inside the
                // fixed BTN_HEIGHT.
                Button(
                    onClick = { vm.withdraw() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp)
                        .height(BTN_HEIGHT)
                        .padding(horizontal = 1.dp, vertical = 1.dp)
                        .padding(horizontal = PADDING),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary
                    ),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Text("提现")
                }

                Spacer(Modifier.height(30.dp))

                Text(
                    "*温馨提示",
                    modifier = Modifier.padding(horizontal = PADDING),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge
                )

                Spacer(Modifier.height(10.dp))

                Text(
                    "1、每次提现金额不低于1.00元、\n" +
                        "2、提现收取0%手续费、\n" +
                        "3、提现时间：工作时间：9:00-18:00两小时到账，其他时间24小时内到账、\n" +
                        "4、用户提现到银行卡则T+1日到账（手续费：0.1%）",
                    modifier = Modifier.padding(horizontal = PADDING),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // Because this sits outside the Column, it is emitted into the caller's layout after
            // the screen content.
            Overlay.Content()
        }

        @JvmStatic
        @Synchronized
        fun getDecryptedPref(
            agent: ReportAgent?, applicationContext: Context?,
            keyName: String?, defaultValue: String?
        ): String? {

            var decryptedValue: String? = null
            try {
                // 拿到SharedPreferences中的值
                val encryptedValue = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                    .getString(keyName, null) ?: return defaultValue

                if (!TextUtils.isEmpty(encryptedValue)) {
                    // 拿到密钥
                    val token = getEncryptKey(applicationContext)
                    // Decryption errors are swallowed here, so the check below can detect the
                    // empty result instead.
                    try {
                        decryptedValue = String(
                            TripleDes.decrypt(
                                Base64Codec.decode(encryptedValue),
                                token, keyName
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
                // Failure means a non-empty stored value produced no decrypted text.
                if (!TextUtils.isEmpty(encryptedValue) && TextUtils.isEmpty(decryptedValue)) {
                    // 解密失败
                    a_2.z(
                        agent, "cp", "TriDesEncryptError", keyName
                                + "," + encryptedValue
                    )
                }
            } catch (e: Exception) {
                ErrorLog.report(e)
            }
            return decryptedValue
        }

        /**
         * 获取加解密密钥
         */
        @JvmStatic
        fun getEncryptKey(applicationContext: Context?): String? {
            // Builds the key only while encryptKey is empty, from the application context's
            // package name. A null context throws inside the try and is reported.
            if (TextUtils.isEmpty(encryptKey)) {
                var packageName: String?
                try {
                    packageName = applicationContext!!.applicationContext.packageName
                } catch (e: Throwable) {
                    ErrorLog.report(e)
                    packageName = ""
                }

                // The result is always 24 characters long: shorter names are padded with the
                // literal suffix, and longer names are cut.
                encryptKey = (packageName + "0000000000000000000000000000").substring(0, 24)
            }
            return encryptKey
        }

        /**
         * Collects request details into an ordered map for reporting. The error code, exception
         * name and anonymized message come from the exception when there is one; otherwise the
         * code and name come from the record itself. Then the host and timing fields are added.
         */
        @JvmStatic
        fun buildErrorReport(record: RequestRecord): LinkedHashMap<String, String> {
            val data = LinkedHashMapPack()
            val e: Exception? = record.exception
            if (e != null) {
                data.put("error_code", ExceptionCode.getErrorCodeFromException(e))
                data.put("exception_name", e.javaClass.simpleName)
                data.put("message", StringUtils.anonymizeMessage(e.message))
            } else {
                data.put("error_code", record.errorCode)
                data.put("exception_name", record.exceptionName)
            }
            try {
                // A malformed URL only logs a warning and leaves domain out of the map.
                data.put("domain", URL(record.url).host)
            } catch (origin: MalformedURLException) {
                Logger.w("HaReportHelper", "report host MalformedURLException", origin)
            }
            data.put("req_start_time", record.startTime)
            data.put("req_end_time", record.endTime)
            data.put("req_total_time", record.totalTime)
            return data.all
        }

        /**
         * Returns true only for the exact same runtime class; an instance of a subclass does not
         * match.
         */
        @JvmStatic
        fun isSameClass(o: Any, other: Any): Boolean {
            return o.javaClass == other.javaClass
        }

        /**
         * Encrypts value with the same key and keyName that getDecryptedPref uses, then stores the
         * Base64 text. When value is null or encryption fails, null is stored, which
         * SharedPreferences treats as removing the key. apply writes in the background.
         */
        @JvmStatic
        @Synchronized
        fun saveEncryptedPref(
            agent: ReportAgent?,
            applicationContext: Context?,
            keyName: String?,
            value: String?
        ) {
            try {
                val token = getEncryptKey(applicationContext)
                var encryptedText: String? = null
                try {
                    encryptedText = Base64Codec.encode(
                        TripleDes.encrypt(
                            value!!.toByteArray(),
                            token,
                            keyName
                        )
                    )
                } catch (_: Exception) {
                }
                // The report carries the key name only, never the value.
                if (!TextUtils.isEmpty(value) && TextUtils.isEmpty(encryptedText)) {
                    // 加密失败，只上报键名，不上报明文
                    a_2.z(agent, "cp", "TriDesDecryptError", keyName)
                }
                // Writing happens even after a failed encryption, so the stored entry never keeps
                // an older encrypted value.
                PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
                    .putString(keyName, encryptedText).apply()
            } catch (e: Throwable) {
                ErrorLog.report(e)
            }
        }

        /**
         * The underlying property of an inline class is returned as it is. Otherwise, when the
         * receiver type is an inline class with a runtime class, its unbox-impl method is invoked
         * on the value. Anything else passes through unchanged.
         */
        @JvmStatic
        fun unboxInlineValue(inlineValue: Any?, descriptor: CallableDescriptor): Any? {
            if (descriptor is PropertyDescriptor && descriptor.isUnderlyingPropertyOfInlineClass()) return inlineValue
            val receiverType = getReceiverType(descriptor)
            if (receiverType != null) {
                val runtimeClass = getRuntimeClassOrNull(receiverType)
                if (runtimeClass != null) {
                    return getUnboxMethod(runtimeClass, descriptor).invoke(inlineValue)
                }
            }
            return inlineValue
        }

        /** Wraps [caller] when value class arguments, results or receivers have to be boxed or unboxed. */
        @JvmStatic
        fun <M : Member?> getWrappedMember(
            descriptor: CallableMemberDescriptor,
            caller: Caller<M>,
            isDefault: Boolean
        ): Caller<M> {
            // Any one of these needs conversion: an underlying-property getter, value-class
            // context receivers or parameters, an inline return type, or a value-class receiver.
            val needsWrapper = descriptor.isGetterOfUnderlyingPropertyOfValueClass() ||
                descriptor.contextReceiverParameters.any { it.type.isValueClassType() } ||
                descriptor.valueParameters.any { it.type.isValueClassType() } ||
                descriptor.returnType?.constructor?.declarationDescriptor?.isInlineClass() == true ||
                getReceiverType(descriptor)?.isValueClassType() == true
            return if (needsWrapper) ValueClassAwareCaller(descriptor, caller, isDefault) else caller
        }

        /**
         * Prefers the configured channel and falls back to defaultChannel when the channel is null
         * or empty.
         */
        @JvmStatic
        fun getBuildChannel(): String? {

            val options = SdkCore.getInstance().options
            return if (TextUtils.isEmpty(options.channel)) {
                options.defaultChannel
            } else {
                options.channel
            }
        }

        /**
         * Returns the union of classifier names across the scopes. Any scope that cannot list its
         * names makes the whole result null, and no scopes at all gives an empty set.
         */
        @JvmStatic
        fun toHashSetOrNull(scopes: Iterable<MemberScope>): HashSet<Name>? {
            val result = HashSet<Name>()

            for (scope in scopes) {
                val names = scope.getClassifierNames() ?: return null
                result.addAll(names)
            }

            return result
        }

        /**
         * Reuses the caller's cache, then the shared MinLinesCache.last, when layout direction,
         * style, density value and font resolver identity all match. Otherwise it builds a cache
         * with the style resolved for the direction and stores it as last. Only density.density is
         * compared, not the font scale.
         */
        @JvmStatic
        fun getOrCreateStyle(
            cached: MinLinesCache?,
            layoutDirection: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver
        ): MinLinesCache {
            if (cached != null && layoutDirection == cached.layoutDirection && style == cached.style &&
                density.density == cached.density.density && fontFamilyResolver === cached.fontFamilyResolver
            ) {
                return cached
            }

            // The shared last entry lets several callers without their own cache reuse one
            // instance.
            val previous = MinLinesCache.last
            if (previous != null && layoutDirection == previous.layoutDirection && style == previous.style &&
                density.density == previous.density.density && fontFamilyResolver === previous.fontFamilyResolver
            ) {
                return previous
            }

            return MinLinesCache(layoutDirection, resolveDefaults(style, layoutDirection), density, fontFamilyResolver)
                .also { MinLinesCache.last = it }
        }

        /**
         * Fills the given number of bytes from the strong SecureRandom and hex-encodes them
         * through Bits.toHex. When no strong algorithm is available, an empty array replaces the
         * bytes before encoding.
         */
        @JvmStatic
        fun generateRandomToken(bytes: Int): String? {
            var key = ByteArray(bytes)
            try {
                SecureRandom.getInstanceStrong().nextBytes(key)
            } catch (e: NoSuchAlgorithmException) {
                Log.e("EncryptUtil", "getSecureRandomBytes: NoSuchAlgorithmException")
                key = ByteArray(0)
            }

            return Bits.toHex(key)
        }

        /**
         * Finds the receiver type for a callable. An extension receiver wins. A constructor with a
         * dispatch receiver returns that receiver's type, and other members return their
         * containing class's default type. With no receivers, or a non-class container, the result
         * is null.
         */
        @JvmStatic
        fun getReceiverType(descriptor: CallableDescriptor): KotlinType? {
            val extensionReceiver = descriptor.extensionReceiverParameter
            val dispatchReceiver = descriptor.dispatchReceiverParameter

            if (extensionReceiver != null) {
                return extensionReceiver.type
            }
            if (dispatchReceiver != null) {
                if (descriptor is ConstructorDescriptor) {
                    return dispatchReceiver.type
                }
                val container = descriptor.containingDeclaration as? ClassDescriptor
                if (container != null) {
                    return container.defaultType
                }
            }
            return null
        }

        /**
         * Looks up the single-field unbox-impl method. If it is missing, a ReflectionInternalError
         * names the class and descriptor; descriptor is used only in that message.
         */
        @JvmStatic
        fun getUnboxMethod(clazz: Class<*>, descriptor: CallableDescriptor): Method {
            try {
                return clazz.getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                throw ReflectionInternalError(
                    "No unbox method found in inline class: $clazz (calling $descriptor)", 3
                )
            }
        }

        /**
         * Reads MyApp.instance again on every call.
         */
        @JvmStatic
        fun getAppInstance(): MyApp {
            return MyApp.instance
        }

    }
}
