package app.ui2

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.SnapLayoutInfoProvider
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import bankcard.BankCardViewModel
import com.quabemex.ygw.config.BTN_HEIGHT
import com.quabemex.ygw.config.ICON_SIZE
import com.quabemex.ygw.config.ITEM_HEIGHT
import com.quabemex.ygw.config.ITEM_HORIZONTAL_PADDING
import com.quabemex.ygw.config.ITEM_SEGMENTATION
import com.quabemex.ygw.config.ITEM_VERTICAL_PADDING
import com.quabemex.ygw.config.PADDING
import dialog.MediaPickerDialog
import dialog.RegionPickerDialog
import dialog.ShopTypePickerDialog
import hms.HmsLogger
import image.NetworkImage
import okhttp3.CacheControl
import app.http.Headers
import okhttp3.internal.toNonNegativeInt
import pager.PagerAnimationSpecs
import prefs.SharedPrefsNames
import shopapply.ShopApplyViewModel
import widget.IntPacking
import widget.TopBar
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.CancellationException

/**
 * Subclasses only supply tag(). Every other member lives in the companion and is reached
 * statically, with no instance needed.
 */
abstract class ComposeUtils {

    /**
     * Each subclass returns its own tag string. No companion method calls it, so it has no effect
     * on the logging helpers below.
     */
    abstract fun tag(): String

    companion object {
        @JvmField
        var sharedInstance: SharedState? = null

        /**
         * No method here reads or sets it. Like sharedInstance, it is a bare static field that its
         * callers manage.
         */
        @JvmField
        var initialized: Boolean = false

        /**
         * securityTag puts this in front of every tag, so all logError and logInfo output shares
         * one searchable prefix.
         */
        private const val TAG_PREFIX = "SecurityComp10200300: "

        /**
         * Overwrites file (append is false) with everything left in stream and returns true, or
         * returns false on any IOException while opening, reading or writing. The caller keeps
         * ownership of stream; only the output stream opened here is closed. After a failure, a
         * partly written file can stay on disk.
         */
        @JvmStatic
        fun copyToFile(file: File, stream: InputStream): Boolean {
            // Allows disk writes on this thread under StrictMode for the length of the copy. The
            // old policy is saved so the finally block can restore it on every exit path.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(file, false)
                // A fixed 1024-byte buffer is reused for every chunk, so memory use stays the same
                // whatever the stream length.
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    // read returns -1 only at end of stream, which is the sole way out of the loop
                    // apart from an exception.
                    if (read == -1) {
                        break
                    }
                    // Only the bytes just read are written, so old buffer contents past read never
                    // reach the file. For example, a 2500-byte stream is written as 1024, 1024 and
                    // 452.
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                // output is still null if the FileOutputStream constructor threw; closeQuietly
                // ignores null. The stream is closed before the thread policy is restored.
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        /**
         * Plain int equality. textDirectionToString uses it to compare against each code.
         */
        @JvmStatic
        fun valueEquals(value: Int, other: Int): Boolean {
            return value == other
        }

        /** First semantics node in the chain of [layoutNode] that merges its descendants. */
        @JvmStatic
        fun findMergingSemanticsNode(layoutNode: LayoutNode): SemanticsModifierNode? {
            // The walk starts at the head of the layout node's modifier chain and moves toward the
            // tail through child. The !! requires the chain to have a head node.
            var head: Modifier.Node? = layoutNode.nodes.head
            var found: Modifier.Node? = null
            // aggregateChildKindSet holds the kind bits of this node and every node after it. When
            // mask 8 is missing here, no later node can match, so the whole search is skipped and
            // null is returned.
            if ((head!!.aggregateChildKindSet and 8) != 0) {
                search@ while (head != null) {
                    // Only heads that carry mask 8 themselves are opened up, together with any
                    // delegates they wrap.
                    if ((head.kindSet and 8) != 0) {
                        var node: Modifier.Node? = head
                        // The stack is created lazily, only when a delegating node has two or more
                        // delegates that carry the bit.
                        var stack: MutableVector<Modifier.Node>? = null
                        while (node != null) {
                            if (node is SemanticsModifierNode) {
                                // A semantics node that does not merge descendants does not end
                                // the search; the walk goes on to pending delegates and later
                                // heads.
                                if (node.shouldMergeDescendantSemantics) {
                                    found = node
                                    break@search
                                }
                            } else if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            // The first matching delegate is followed directly, so
                                            // the common single-delegate case never allocates a
                                            // stack.
                                            node = delegate
                                        } else {
                                            // From the second match on, the held first delegate
                                            // and every later match are pushed. They are then
                                            // visited in reverse order as the stack is popped.
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls(16), 0)
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate, node already points at it,
                                // and the inner loop examines it next without touching the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the walk takes the most recently pushed pending node, or
                            // ends this head's subtree when nothing is pending.
                            node = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                        }
                    }
                    // The walk stops as soon as no node from this head onward carries the bit, so
                    // unmatched tails are never visited.
                    if ((head.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            // Returns null when the chain holds no semantics node that merges descendants.
            return found as SemanticsModifierNode?
        }

        /**
         * Reserves a new empty file in the app cache directory for the caller to fill, for example
         * with copyToFile. It returns null when there is no cache directory or when all 100
         * candidate names fail.
         */
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            // The name combines process id and thread id. For example, pid 1234 on thread 5678
            // tries .font1234-5678-0, then .font1234-5678-1, and so on.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    // createNewFile checks and creates in one atomic step. It returns false when
                    // the name already exists, so a name taken by another caller is never handed
                    // out twice.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // try the next name
                }
            }
            return null
        }

        /**
         * Returns the five bits starting at bitStart. For example, packedValue 108 (binary
         * 1101100) with bitStart 2 gives 108 shr 2 = 27, and 27 and 31 = 27; with bitStart 3 it
         * gives 13.
         */
        @JvmStatic
        fun extractBitField5(packedValue: Int, bitStart: Int): Int = (packedValue shr bitStart) and 0x1f

        /**
         * True only when every change in the event is from a mouse; a single touch or stylus
         * change makes it false. An event with no changes returns true because the loop never
         * runs.
         */
        @JvmStatic
        fun isMouseEvent(event: PointerEvent): Boolean {
            val changes = event.changes
            for (i in 0 until changes.size) {
                if (changes[i].type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        /**
         * Maps the whole content behind uri read-only into memory, or returns null when the
         * resolver gives no descriptor or an IOException occurs. The returned buffer stays usable
         * after the descriptor and stream are closed, because a mapped buffer does not depend on
         * its channel staying open.
         */
        @JvmStatic
        fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
            val resolver = context.contentResolver
            try {
                // The null argument means the open cannot be cancelled through a signal.
                val descriptor = resolver.openFileDescriptor(uri, "r", null) ?: return null
                // Both use blocks close the stream and then the descriptor on every exit,
                // including the return from inside them.
                descriptor.use {
                    FileInputStream(it.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        // The mapping always spans from offset 0 to the channel's current size, so
                        // the whole content is mapped at once.
                        val size = channel.size()
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        @JvmStatic
        fun parseCacheControl(headers: Headers): CacheControl {
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            // -1 marks a numeric directive that is absent. max-stale is the exception: when
            // present without a value it becomes Int.MAX_VALUE.
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            for (i in 0 until headers.size) {
                val name = headers.name(i)
                val value = headers.value(i)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    // The first Cache-Control value is kept as the raw text. A second one makes
                    // the raw text unusable, but its directives are still parsed and can override
                    // earlier ones.
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else if (name.equals("Pragma", ignoreCase = true)) {
                    canUseHeaderValue = false
                } else {
                    // Headers with any other name are skipped without parsing.
                    continue
                }

                // For example, "max-age=60, no-cache" takes three passes. The first reads max-age
                // with parameter 60 and stops on the comma. The second finds the comma at once,
                // gives an empty directive and moves past it. The third reads no-cache with no
                // parameter.
                var pos = 0
                while (pos < value.length) {
                    // The directive name ends at '=', ',' or ';'.
                    var tokenEnd = pos
                    while (true) {
                        if (tokenEnd >= value.length) {
                            tokenEnd = value.length
                            break
                        }
                        if ("=,;".contains(value[tokenEnd])) {
                            break
                        }
                        tokenEnd++
                    }
                    // Surrounding spaces are trimmed, so " no-cache" and "no-cache" match the same
                    // way. An empty directive matches none of the cases.
                    val directive = value.substring(pos, tokenEnd).trim()
                    val parameter: String?
                    if (tokenEnd == value.length || value[tokenEnd] == ',' || value[tokenEnd] == ';') {
                        pos = tokenEnd + 1
                        parameter = null
                    } else {
                        // Spaces and tabs after '=' are skipped before the parameter itself
                        // starts.
                        var parameterStart = tokenEnd + 1
                        while (true) {
                            if (parameterStart >= value.length) {
                                parameterStart = value.length
                                break
                            }
                            val c = value[parameterStart]
                            if (c != ' ' && c != '\t') {
                                break
                            }
                            parameterStart++
                        }
                        // A quoted parameter runs to the next double quote, or to the end when the
                        // quote is never closed. pos then lands just past the closing quote,
                        // usually on a separator that the next pass reads as an empty directive.
                        if (parameterStart < value.length && value[parameterStart] == '"') {
                            val quotedStart = parameterStart + 1
                            val quotedEnd = value.indexOf('"', quotedStart).let { if (it == -1) value.length else it }
                            parameter = value.substring(quotedStart, quotedEnd)
                            pos = quotedEnd + 1
                        } else {
                            // An unquoted parameter runs up to the next ',' or ';'. pos stays on
                            // that separator, so the next pass sees an empty directive and steps
                            // past it.
                            pos = parameterStart
                            while (true) {
                                if (pos >= value.length) {
                                    pos = value.length
                                    break
                                }
                                if (",;".contains(value[pos])) {
                                    break
                                }
                                pos++
                            }
                            // The parameter is trimmed, so "max-age=60 ," still yields 60.
                            parameter = value.substring(parameterStart, pos).trim()
                        }
                    }

                    when {
                        "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                        "no-store".equals(directive, ignoreCase = true) -> noStore = true
                        "max-age".equals(directive, ignoreCase = true) -> maxAgeSeconds = parameter.toNonNegativeInt(-1)
                        "s-maxage".equals(directive, ignoreCase = true) -> sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                        "private".equals(directive, ignoreCase = true) -> isPrivate = true
                        "public".equals(directive, ignoreCase = true) -> isPublic = true
                        "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                        "max-stale".equals(directive, ignoreCase = true) ->
                            maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)
                        "min-fresh".equals(directive, ignoreCase = true) -> minFreshSeconds = parameter.toNonNegativeInt(-1)
                        "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                        "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                        "immutable".equals(directive, ignoreCase = true) -> immutable = true
                    }
                }
            }

            // Numeric directives pass through toNonNegativeInt, which falls back to the given
            // default when the parameter is null. So a bare max-stale gives Int.MAX_VALUE, while a
            // bare max-age, s-maxage or min-fresh stays -1. The raw header text is passed only
            // when canUseHeaderValue survived.
            return CacheControl(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable,
                if (canUseHeaderValue) headerValue else null
            )
        }

        /**
         * Splits packedValue into its high and low 32-bit halves and passes them to
         * IntPacking.pack, high half first. For example, 0x0000000500000007 becomes pack(5, 7). It
         * reverses packIntPair's layout.
         */
        @JvmStatic
        fun repackIntPair(packedValue: Long): Long {
            return IntPacking.pack((packedValue shr 32).toInt(), (packedValue and 0xffffffffL).toInt())
        }

        /**
         * Maps codes 1 to 5 and Int.MIN_VALUE to names. Every other value, including 0, maps to
         * "Invalid".
         */
        @JvmStatic
        fun textDirectionToString(value: Int): String {
            return when {
                valueEquals(value, 1) -> "Ltr"
                valueEquals(value, 2) -> "Rtl"
                valueEquals(value, 3) -> "Content"
                valueEquals(value, 4) -> "ContentOrLtr"
                valueEquals(value, 5) -> "ContentOrRtl"
                valueEquals(value, Int.MIN_VALUE) -> "Unspecified"
                else -> "Invalid"
            }
        }

        /**
         * Draws one row per entry of viewModel.menuList inside a surface-coloured block set apart
         * by a top gap. The icon and the title each report the item's list index to a different
         * view model callback.
         */
        @Composable
        @JvmStatic
        fun MenuList(viewModel: ShopApplyViewModel) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ITEM_SEGMENTATION)
                    .background(MaterialTheme.colors.surface, RectangleShape)
            ) {
                viewModel.menuList.forEachIndexed { index, bean ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(ITEM_HEIGHT)
                            .padding(horizontal = PADDING),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // iconId 1 selects one drawable and the primary tint. Any other iconId
                        // selects the other drawable and the onSurface tint, so the icon works as
                        // a two-state marker.
                        Icon(
                            painter = painterResource(if (bean.iconId == 1) 2131230883 else 2131230884),
                            contentDescription = null,
                            modifier = Modifier
                                .size(ICON_SIZE)
                                .clip(RoundedCornerShape(2.dp))
                                .clickable { viewModel.onMenuIconClick(index) },
                            tint = if (bean.iconId == 1) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface
                        )
                        Text(
                            text = bean.title,
                            modifier = Modifier
                                .padding(start = ITEM_SEGMENTATION)
                                .clickable { viewModel.onMenuTitleClick(index) },
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.subtitle1
                        )
                    }
                }
            }
        }

        /**
         * Assembles the shop application page: a top bar, then one vertical scroll holding the
         * info, ID card, license and video, and menu sections, then the submit button. The three
         * picker dialogs are composed after the column, outside the scroll.
         */
        @Composable
        @JvmStatic
        fun ShopApplyScreen(viewModel: ShopApplyViewModel = viewModel()) {
            // Hands the current host lifecycle to the view model on every composition of this
            // screen.
            viewModel.ObserveLifecycle(LocalLifecycleOwner.current.lifecycle)
            Column {
                TopBar(title = "\u5e97\u94fa\u5165\u4f4f")
                // The scroll state is remembered here, so scroll position survives recomposition
                // but not removal of the screen.
                Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    ShopInfoSection(viewModel)
                    IdCardSection(viewModel)
                    LicenseVideoSection(viewModel)
                    MenuList(viewModel)
                    // Submitting only calls viewModel.submit. Any checks on the form's contents
                    // happen there, not in this layout.
                    Button(
                        onClick = { viewModel.submit() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = PADDING, top = 30.dp, end = PADDING, bottom = 50.dp)
                            .height(BTN_HEIGHT)
                            .defaultMinSize(1.dp, 1.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = MaterialTheme.colors.primary,
                            contentColor = MaterialTheme.colors.onPrimary
                        ),
                        contentPadding = PaddingValues(horizontal = 4.dp)
                    ) {
                        Text(text = "\u63d0\u4ea4")
                    }
                }
            }
            RegionPickerDialog.Show()
            ShopTypePickerDialog.Show()
            MediaPickerDialog.Show()
        }

        /**
         * Shows a top bar whose text action calls viewModel.save, above the bank card fields.
         * Edits reach the view model as they are typed; save is a separate explicit step.
         */
        @Composable
        @JvmStatic
        fun BankCardScreen(viewModel: BankCardViewModel = viewModel()) {
            Column {
                TopBar(
                    title = "\u94f6\u884c\u5361",
                    actions = {
                        Text(text = "\u4fdd\u5b58", modifier = Modifier.clickable { viewModel.save() })
                    }
                )
                BankCardForm(viewModel)
            }
        }

        /**
         * Emits its rows straight into the caller's Column. Every text field is controlled: its
         * value comes from applyInfo, and each keystroke goes to an update method. The view model
         * must therefore write the new text back, or the field keeps showing the old value.
         */
        @Composable
        @JvmStatic
        fun ShopInfoSection(viewModel: ShopApplyViewModel) {
            // One end-aligned style is shared by every field in this section, so typed values line
            // up on the right edge opposite their labels.
            val fieldStyle = TextStyle(
                color = MaterialTheme.colors.onSurface,
                fontSize = 15.sp,
                textAlign = TextAlign.End
            )
            Row(
                modifier = Modifier.padding(horizontal = ITEM_HORIZONTAL_PADDING, vertical = ITEM_VERTICAL_PADDING),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "\u5e97\u94faLogo",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )
                // The logo comes from applyInfo.log and is drawn at 80.dp. The same drawable is
                // passed for both painter arguments, and tapping the image calls pickLogo.
                NetworkImage.Show(
                    viewModel.applyInfo.log,
                    Modifier
                        .padding(start = ITEM_SEGMENTATION)
                        .size(80.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .clickable { viewModel.pickLogo() },
                    painterResource(2131558400),
                    painterResource(2131558400),
                    contentScale = ContentScale.Inside
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ITEM_HEIGHT)
                    .background(MaterialTheme.colors.surface)
                    .padding(horizontal = ITEM_HORIZONTAL_PADDING),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\u771f\u5b9e\u59d3\u540d",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )
                // updateRealName receives the full new text on each change, not a delta.
                BasicTextField(
                    value = viewModel.applyInfo.realName,
                    onValueChange = { viewModel.updateRealName(it) },
                    modifier = Modifier.fillMaxWidth().padding(start = PADDING),
                    textStyle = fieldStyle,
                    singleLine = true,
                    cursorBrush = Brush.verticalGradient(
                        listOf(MaterialTheme.colors.onSurface, MaterialTheme.colors.onSurface)
                    ),
                    decorationBox = { innerTextField -> innerTextField() }
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 1.dp)
                    .height(ITEM_HEIGHT)
                    .background(MaterialTheme.colors.surface)
                    .padding(horizontal = ITEM_HORIZONTAL_PADDING),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\u624b\u673a\u53f7\u7801",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )
                BasicTextField(
                    value = viewModel.applyInfo.contact,
                    onValueChange = { viewModel.updateContact(it) },
                    modifier = Modifier.fillMaxWidth().padding(start = PADDING),
                    textStyle = fieldStyle,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    cursorBrush = Brush.verticalGradient(
                        listOf(MaterialTheme.colors.onSurface, MaterialTheme.colors.onSurface)
                    ),
                    decorationBox = { innerTextField -> innerTextField() }
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 1.dp)
                    .height(ITEM_HEIGHT)
                    .background(MaterialTheme.colors.surface)
                    .padding(horizontal = ITEM_HORIZONTAL_PADDING),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\u6240\u5728\u7701\u5e02",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )
                // The clickable box fills what is left of the row, so a tap anywhere right of the
                // label opens the region picker.
                Box(
                    modifier = Modifier.fillMaxSize().clickable { viewModel.showRegionPicker() },
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // Province, city and area are joined and checked for blankness as one string.
                    // When all three are blank, the prompt text is shown in the secondary colour.
                    val region = viewModel.applyInfo.province + viewModel.applyInfo.city + viewModel.applyInfo.area
                    Text(
                        text = region.takeIf { !it.isBlank() } ?: "\u8bf7\u9009\u62e9\u7701\u5e02\u533a",
                        modifier = Modifier.fillMaxWidth(),
                        color = if (region.isBlank()) MaterialTheme.colors.secondary else MaterialTheme.colors.onSurface,
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.body1
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 1.dp)
                    .height(ITEM_HEIGHT)
                    .background(MaterialTheme.colors.surface)
                    .padding(horizontal = ITEM_HORIZONTAL_PADDING),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\u8be6\u7ec6\u5730\u5740",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )
                BasicTextField(
                    value = viewModel.applyInfo.address,
                    onValueChange = { viewModel.updateAddress(it) },
                    modifier = Modifier.fillMaxWidth().weight(1f).padding(start = PADDING),
                    textStyle = fieldStyle,
                    singleLine = true,
                    cursorBrush = Brush.verticalGradient(
                        listOf(MaterialTheme.colors.onSurface, MaterialTheme.colors.onSurface)
                    ),
                    decorationBox = { innerTextField -> innerTextField() }
                )
                // The icon is 2.dp larger than ICON_SIZE and calls locateAddress when tapped.
                Icon(
                    painter = painterResource(2131230872),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = ITEM_SEGMENTATION)
                        .size(ICON_SIZE + 2.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .clickable { viewModel.locateAddress() },
                    tint = MaterialTheme.colors.primary
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 1.dp)
                    .height(ITEM_HEIGHT)
                    .background(MaterialTheme.colors.surface)
                    .padding(horizontal = ITEM_HORIZONTAL_PADDING),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\u5e97\u94fa\u540d\u79f0",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )
                BasicTextField(
                    value = viewModel.applyInfo.martName,
                    onValueChange = { viewModel.updateMartName(it) },
                    modifier = Modifier.fillMaxWidth().weight(1f).padding(start = PADDING),
                    textStyle = fieldStyle,
                    singleLine = true,
                    cursorBrush = Brush.verticalGradient(
                        listOf(MaterialTheme.colors.onSurface, MaterialTheme.colors.onSurface)
                    ),
                    decorationBox = { innerTextField -> innerTextField() }
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 1.dp)
                    .height(ITEM_HEIGHT)
                    .background(MaterialTheme.colors.surface)
                    .padding(horizontal = ITEM_HORIZONTAL_PADDING),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\u5e97\u94fa\u7c7b\u578b",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )
                Box(
                    modifier = Modifier.fillMaxSize().clickable { viewModel.showShopTypePicker() },
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // A blank martType shows the prompt; otherwise the chosen type is shown. The
                    // colour below repeats the same blank test.
                    val martType = viewModel.applyInfo.martType.takeIf { !it.isBlank() }
                        ?: "\u8bf7\u9009\u62e9\u5e97\u94fa\u7c7b\u578b"
                    Text(
                        text = martType,
                        modifier = Modifier.fillMaxWidth(),
                        color = if (viewModel.applyInfo.martType.isBlank()) {
                            MaterialTheme.colors.secondary
                        } else {
                            MaterialTheme.colors.onSurface
                        },
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.body1
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 1.dp)
                    .height(ITEM_HEIGHT)
                    .background(MaterialTheme.colors.surface)
                    .padding(horizontal = ITEM_HORIZONTAL_PADDING),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\u5e97\u94fa\u7c7b\u522b",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.spacedBy(PADDING, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each category button is given its list position as the value for
                    // selectCategory.
                    var index = 0
                    for (category in viewModel.shopCategories) {
                        // The loop counter is copied into a val on every pass. The onClick lambda
                        // captures that copy, not the changing var, so each button sends its own
                        // index instead of the final count.
                        val categoryIndex = index
                        // The buttons are white, 30.dp tall and spaced PADDING apart, packed
                        // toward the end of the row. A 1.dp minimum size lets that height apply.
                        Button(
                            onClick = { viewModel.selectCategory(categoryIndex) },
                            modifier = Modifier.defaultMinSize(1.dp, 1.dp).height(30.dp),
                            shape = RoundedCornerShape(4.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color.White,
                                contentColor = MaterialTheme.colors.onSurface
                            ),
                            contentPadding = PaddingValues(horizontal = 5.dp, vertical = 0.dp)
                        ) {
                            Text(text = category)
                        }
                        index++
                    }
                }
            }
        }

        /**
         * Shows a heading, then two equal tiles for the license image and the shop video at
         * viewModel.imageHeight, then two captions spread evenly beneath them.
         */
        @Composable
        @JvmStatic
        fun LicenseVideoSection(viewModel: ShopApplyViewModel) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ITEM_SEGMENTATION)
                    .background(MaterialTheme.colors.surface, RectangleShape)
            ) {
                Text(
                    text = "\u4e0a\u4f20\u8425\u4e1a\u6267\u7167\u548c\u89c6\u9891",
                    modifier = Modifier.padding(horizontal = ITEM_HORIZONTAL_PADDING).padding(top = 10.dp),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.subtitle1
                )
                Row(
                    modifier = Modifier.padding(start = 24.dp, top = 20.dp, end = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) on both tiles splits the row's width evenly after the 10.dp gap.
                    // Tapping the license tile calls pickLicense.
                    NetworkImage.Show(
                        viewModel.applyInfo.licenseImg,
                        Modifier
                            .fillMaxWidth()
                            .height(viewModel.imageHeight)
                            .clip(RoundedCornerShape(4.dp))
                            .weight(1f)
                            .clickable { viewModel.pickLicense() },
                        painterResource(2131558400),
                        painterResource(2131558400),
                        contentScale = ContentScale.Inside
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(viewModel.imageHeight)
                            .clip(RoundedCornerShape(4.dp))
                            .weight(1f)
                            .clickable { viewModel.pickVideo() }
                    ) {
                        // The preview image URL is applyInfo.vedioUrl with a fixed query suffix
                        // appended. It uses its own drawable for both painter arguments.
                        NetworkImage.Show(
                            viewModel.applyInfo.vedioUrl + "?x-oss-process=video/snapshot,t_1,m_fast",
                            Modifier.fillMaxWidth().clip(RoundedCornerShape(4.dp)),
                            painterResource(2131558421),
                            painterResource(2131558421),
                            contentScale = ContentScale.Inside
                        )
                        val vedioUrl = viewModel.applyInfo.vedioUrl
                        // Only a non-blank video URL brings up the two overlays. One is a top-end
                        // icon that calls clearVideo; the other is an image centred over the
                        // preview.
                        if (vedioUrl != null && !vedioUrl.isBlank()) {
                            Icon(
                                painter = painterResource(2131230865),
                                contentDescription = null,
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .clickable { viewModel.clearVideo() },
                                tint = MaterialTheme.colors.onPrimary
                            )
                            Image(
                                painter = painterResource(2131558422),
                                contentDescription = null,
                                modifier = Modifier.align(Alignment.Center)
                            )
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(ITEM_SEGMENTATION),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "\u8425\u4e1a\u6267\u7167",
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.subtitle1
                    )
                    Text(
                        text = "\u5e97\u94fa\u89c6\u9891",
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.subtitle1
                    )
                }
            }
        }

        /**
         * Renders every dialog back stack entry that is visible as its own Dialog. It also tells
         * the navigator when each entry's transition is done, either when its dialog leaves
         * composition or when the entry has left the back stack without a dialog to dispose.
         */
        @Composable
        @JvmStatic
        fun DialogHost(dialogNavigator: DialogNavigator) {
            val saveableStateHolder = rememberSaveableStateHolder()
            val dialogBackStack by dialogNavigator.state.backStack.collectAsState()
            val isInspecting = LocalInspectionMode.current
            // Entries that are already started (or every entry in preview) are shown at once.
            val visibleBackStack = remember(dialogBackStack) {
                mutableStateListOf<NavBackStackEntry>().also { list ->
                    list.addAll(dialogBackStack.filter { entry ->
                        isInspecting || entry.lifecycle.currentState >= Lifecycle.State.STARTED
                    })
                }
            }
            // Every back stack entry is watched here. ON_START adds it to visibleBackStack and
            // ON_STOP removes it, which drives what the loop below shows.
            PopulateVisibleList(visibleBackStack, dialogBackStack)
            val transitionInProgress by dialogNavigator.state.transitionsInProgress.collectAsState()
            // Holds the entries whose Dialog is composed right now. The LaunchedEffect below skips
            // them so their onDispose is the one that completes their transition.
            val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
            for (backStackEntry in visibleBackStack) {
                // The cast requires every entry on this navigator's back stack to carry a
                // DialogNavigator destination.
                val destination = backStackEntry.destination as DialogNavigator.Destination
                Dialog(
                    onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
                    properties = destination.dialogProperties
                ) {
                    // The entry is recorded when its dialog enters composition. onDispose
                    // completes its transition and drops the record, so completion comes only
                    // after the dialog has really gone.
                    DisposableEffect(backStackEntry) {
                        dialogsToDispose.add(backStackEntry)
                        onDispose {
                            dialogNavigator.onTransitionComplete(backStackEntry)
                            dialogsToDispose.remove(backStackEntry)
                        }
                    }
                    // Gives the destination content the entry's own owners, with saveable state
                    // stored in the holder per entry so it survives recomposition.
                    backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                        destination.content(backStackEntry)
                    }
                }
            }
            // Runs again when the set of entries in transition changes. Any such entry that is off
            // the back stack and has no composed dialog is completed here; otherwise it would stay
            // in transition forever.
            LaunchedEffect(transitionInProgress, dialogsToDispose) {
                transitionInProgress.forEach { entry ->
                    if (!dialogNavigator.state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                        dialogNavigator.onTransitionComplete(entry)
                    }
                }
            }
        }

        /**
         * Forwards every argument to Pager with horizontal orientation and centred horizontal
         * alignment. It supplies default fling and nested scroll behaviour so callers usually pass
         * only state and pageContent.
         */
        @Composable
        @JvmStatic
        fun HorizontalPager(
            state: PagerState,
            modifier: Modifier = Modifier,
            contentPadding: PaddingValues = PaddingValues(0.dp),
            pageSize: PageSize = PageSize.Fill,
            beyondBoundsPageCount: Int = 0,
            pageSpacing: Dp = 0.dp,
            verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
            flingBehavior: SnapFlingBehavior = run {
                // One fling moves at most one page from the current one, however fast it is.
                val pagerSnapDistance = PagerSnapDistance.atMost(1)
                val highVelocityAnimationSpec = rememberSplineBasedDecay<Float>()
                // The settle spring uses stiffness 400f for the final snap onto a page.
                val snapAnimationSpec = spring<Float>(stiffness = 400f)
                val density = LocalDensity.current
                // The fling behaviour is keyed on the pager state, every animation spec, the snap
                // distance and density. A change to any of them builds a new one instead of
                // reusing stale values.
                remember(
                    state,
                    PagerAnimationSpecs.LowVelocity,
                    highVelocityAnimationSpec,
                    snapAnimationSpec,
                    pagerSnapDistance,
                    density
                ) {
                    SnapFlingBehavior(
                        snapLayoutInfoProvider = SnapLayoutInfoProvider(
                            state,
                            pagerSnapDistance,
                            highVelocityAnimationSpec,
                            0.5f
                        ),
                        lowVelocityAnimationSpec = PagerAnimationSpecs.LowVelocity,
                        highVelocityAnimationSpec = highVelocityAnimationSpec,
                        snapAnimationSpec = snapAnimationSpec
                    )
                }
            },
            userScrollEnabled: Boolean = true,
            reverseLayout: Boolean = false,
            key: ((index: Int) -> Any)? = null,
            pageNestedScrollConnection: NestedScrollConnection = remember(state) {
                // The default nested scroll connection is bound to this pager state and rebuilt
                // only when the state object changes.
                DefaultPagerNestedScrollConnection(state)
            },
            pageContent: @Composable PagerScope.(page: Int) -> Unit
        ) {
            Pager(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                orientation = Orientation.Horizontal,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                beyondBoundsPageCount = beyondBoundsPageCount,
                pageSpacing = pageSpacing,
                pageSize = pageSize,
                pageNestedScrollConnection = pageNestedScrollConnection,
                key = key,
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalAlignment = verticalAlignment,
                pageContent = pageContent
            )
        }

        /**
         * Shows a heading and a hint line, then two equal tiles for the front and back ID card
         * images, each with its own drawable and pick callback.
         */
        @Composable
        @JvmStatic
        fun IdCardSection(viewModel: ShopApplyViewModel) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ITEM_SEGMENTATION)
                    .background(MaterialTheme.colors.surface, RectangleShape)
                    .padding(bottom = ITEM_SEGMENTATION)
            ) {
                Text(
                    text = "\u8bf7\u62cd\u6444\u5e76\u4e0a\u4f20\u4f60\u7684\u8eab\u4efd\u8bc1\u7167\u7247",
                    modifier = Modifier.padding(horizontal = ITEM_HORIZONTAL_PADDING).padding(top = 10.dp),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.subtitle1
                )
                Text(
                    text = "*\u62cd\u6444\u65f6\u786e\u4fdd\u8eab\u4efd\u8bc1\u8fb9\u6846\u5b8c\u6574\uff0c\u5b57\u4f53\u6e05\u6670\uff0c\u4eae\u5ea6\u5747\u5300",
                    modifier = Modifier.padding(ITEM_HORIZONTAL_PADDING),
                    color = MaterialTheme.colors.primaryVariant,
                    style = MaterialTheme.typography.overline
                )
                Row(
                    modifier = Modifier.padding(start = 24.dp, top = 20.dp, end = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // ContentScale.Fit shows the whole card image inside the tile; the license and
                    // logo images use Inside instead.
                    NetworkImage.Show(
                        viewModel.applyInfo.idCardImg,
                        Modifier
                            .fillMaxWidth()
                            .height(viewModel.imageHeight)
                            .clip(RoundedCornerShape(4.dp))
                            .weight(1f)
                            .clickable { viewModel.pickIdCardFront() },
                        painterResource(2131558419),
                        painterResource(2131558419),
                        contentScale = ContentScale.Fit
                    )
                    NetworkImage.Show(
                        viewModel.applyInfo.idCardImg2,
                        Modifier
                            .fillMaxWidth()
                            .height(viewModel.imageHeight)
                            .clip(RoundedCornerShape(4.dp))
                            .weight(1f)
                            .clickable { viewModel.pickIdCardBack() },
                        painterResource(2131558418),
                        painterResource(2131558418),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }

        /**
         * Builds four label and field rows bound to bankCardInfo, each sending edits through its
         * own update method. No cursorBrush is given, so these fields use BasicTextField's default
         * cursor.
         */
        @Composable
        @JvmStatic
        fun BankCardForm(viewModel: BankCardViewModel) {
            val fieldStyle = TextStyle(color = MaterialTheme.colors.onSurface, fontSize = 15.sp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ITEM_HEIGHT)
                    .background(MaterialTheme.colors.surface, RectangleShape)
                    .padding(horizontal = ITEM_HORIZONTAL_PADDING),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\u7528    \u6237   \u540d:",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.subtitle1
                )
                // A fixed 10.dp gap separates each label from its field, instead of the
                // padding-based start inset used in ShopInfoSection.
                Spacer(Modifier.width(10.dp))
                BasicTextField(
                    value = viewModel.bankCardInfo.bankUserName,
                    onValueChange = { viewModel.updateBankUserName(it) },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = fieldStyle,
                    singleLine = true,
                    decorationBox = { innerTextField -> innerTextField() }
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ITEM_SEGMENTATION)
                    .height(ITEM_HEIGHT)
                    .background(MaterialTheme.colors.surface, RectangleShape)
                    .padding(horizontal = ITEM_HORIZONTAL_PADDING),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\u94f6 \u884c \u5361 \u53f7:",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.subtitle1
                )
                Spacer(Modifier.width(10.dp))
                BasicTextField(
                    value = viewModel.bankCardInfo.bankAccount,
                    onValueChange = { viewModel.updateBankAccount(it) },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = fieldStyle,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    decorationBox = { innerTextField -> innerTextField() }
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ITEM_SEGMENTATION)
                    .height(ITEM_HEIGHT)
                    .background(MaterialTheme.colors.surface, RectangleShape)
                    .padding(horizontal = ITEM_HORIZONTAL_PADDING),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\u5f00    \u6237   \u884c:",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.subtitle1
                )
                Spacer(Modifier.width(10.dp))
                BasicTextField(
                    value = viewModel.bankCardInfo.bankName,
                    onValueChange = { viewModel.updateBankName(it) },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = fieldStyle,
                    singleLine = true,
                    decorationBox = { innerTextField -> innerTextField() }
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ITEM_SEGMENTATION)
                    .background(MaterialTheme.colors.surface, RectangleShape)
                    .padding(horizontal = ITEM_HORIZONTAL_PADDING, vertical = ITEM_VERTICAL_PADDING),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "\u5f00\u6237\u884c\u5730\u5740:",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.subtitle1
                )
                Spacer(Modifier.width(10.dp))
                BasicTextField(
                    value = viewModel.bankCardInfo.bankAddress,
                    onValueChange = { viewModel.updateBankAddress(it) },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = fieldStyle,
                    minLines = 3,
                    decorationBox = { innerTextField -> innerTextField() }
                )
            }
        }

        /**
         * Puts first in the high 32 bits and second in the low 32 bits. Masking second stops sign
         * extension: packIntPair(1, -1) is 0x00000001FFFFFFFF, where an unmasked OR would give -1.
         */
        @JvmStatic
        fun packIntPair(first: Int, second: Int): Long {
            return (second.toLong() and 0xFFFFFFFFL) or (first.toLong() shl 32)
        }

        /**
         * Centres an untinted drawable horizontally. The spacers weighted 1 and 2 put it one third
         * of the way down the free vertical space.
         */
        @Composable
        @JvmStatic
        fun PlaceholderIcon() {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.weight(1f))
                Icon(
                    painter = painterResource(2131558414),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                Spacer(Modifier.weight(2f))
            }
        }

        /** Keeps [visibleEntries] in step with the lifecycle of every entry in [transitionsInProgress]. */
        @Composable
        @JvmStatic
        fun PopulateVisibleList(
            visibleEntries: MutableList<NavBackStackEntry>,
            transitionsInProgress: Collection<NavBackStackEntry>
        ) {
            // Inspection mode is read once during composition and captured by every observer
            // created below.
            val isInspecting = LocalInspectionMode.current
            for (entry in transitionsInProgress) {
                // One effect is registered per entry, keyed on its lifecycle. When the entry
                // leaves the collection, the effect is disposed and its observer detached.
                DisposableEffect(entry.lifecycle) {
                    // In inspection mode any lifecycle event adds the entry, so previews show
                    // entries even without a start event.
                    val observer = LifecycleEventObserver { _, event ->
                        if (isInspecting && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        // ON_START adds the entry only if it is not already listed, so repeated
                        // starts never create duplicates.
                        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        // ON_STOP removes the entry, so DialogHost stops rendering a dialog whose
                        // entry has been stopped.
                        if (event == Lifecycle.Event.ON_STOP) {
                            visibleEntries.remove(entry)
                        }
                    }
                    // A newly added observer is brought up to the lifecycle's current state, so an
                    // entry that is already started gets ON_START right away.
                    entry.lifecycle.addObserver(observer)
                    onDispose {
                        entry.lifecycle.removeObserver(observer)
                    }
                }
            }
        }

        /**
         * Uses the same chain walk as findMergingSemanticsNode but takes the first
         * SemanticsModifierNode it finds, merging or not, and wraps it in a SemanticsNode. The
         * layout node must have such a node and non-null collapsedSemantics; otherwise a !! throws
         * NullPointerException.
         */
        @JvmStatic
        fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
            var head: Modifier.Node? = layoutNode.nodes.head
            var found: Modifier.Node? = null
            if ((head!!.aggregateChildKindSet and 8) != 0) {
                search@ while (head != null) {
                    if ((head.kindSet and 8) != 0) {
                        var node: Modifier.Node? = head
                        var stack: MutableVector<Modifier.Node>? = null
                        while (node != null) {
                            if (node is SemanticsModifierNode) {
                                // The first semantics node reached wins at once, whether it is a
                                // head itself or a delegate inside one.
                                found = node
                                break@search
                            }
                            if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls(16), 0)
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // When a delegating node has several matching delegates, they are
                            // visited from the stack in reverse push order before the walk moves
                            // to the next head.
                            node = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                        }
                    }
                    if ((head.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            // found is the outermost semantics node in the chain. Its node is the one
            // SemanticsNode receives.
            val outerSemanticsNode = (found!! as SemanticsModifierNode).node
            val config = layoutNode.collapsedSemantics!!
            return SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, config)
        }

        /**
         * Returns TAG_PREFIX followed by tag. Because of string concatenation, a null tag appears
         * as the text null.
         */
        @JvmStatic
        fun securityTag(tag: String?): String {
            return TAG_PREFIX + tag
        }

        /**
         * Returns true, after logging a warning, when the named preferences file is strictly
         * larger than limitedSize bytes. For example, a 5000-byte file with limit 4096 returns
         * true, and exactly 4096 returns false.
         */
        @JvmStatic
        fun isSharedPrefsOverLimit(context: Context, name: String?, limitedSize: Int): Boolean {
            // SharedPrefsNames resolves the file's base name from name, and the .xml extension is
            // added here.
            val fileName = SharedPrefsNames.fileName(context, name) + ".xml"
            // The path goes up from filesDir into the shared_prefs directory beside it.
            // File.length gives 0 for a file that does not exist, so a missing file never counts
            // as over the limit.
            val length = File(context.filesDir, "../shared_prefs/" + fileName).length()
            if (length > limitedSize) {
                HmsLogger.w(
                    "hmsSdk",
                    String.format("reach local file limited size - file len: %d limitedSize: %d", length, limitedSize)
                )
                return true
            }
            return false
        }

        /** Waits until every pointer of the current event has gone up. */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitAllUp(): PointerEvent {
            // Reads on the main pass and counts ups even when another handler has already consumed
            // them, so a consumed up still ends the wait.
            var event = awaitPointerEvent(PointerEventPass.Main)
            // The loop ends only when every change in one event is an up. An event with no changes
            // also passes, because all is true for an empty list.
            while (!event.changes.all { it.changedToUpIgnoreConsumed() }) {
                event = awaitPointerEvent(PointerEventPass.Main)
            }
            return event
        }

        /**
         * Counts consecutive mouse clicks to pick a selection unit, then drives the observer
         * through onStart, onDrag and onDragDone for the first pointer in down.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.mouseSelectionGesture(
            observer: MouseSelectionObserver,
            clicksCounter: ClicksCounter,
            down: PointerEvent
        ) {
            val previousClick = clicksCounter.prevClick
            val downChange = down.changes[0]
            // A press counts as a follow-on click only if it comes within the double-tap timeout
            // and less than 100 px from the previous click. For example, presses 200 ms and 20 px
            // apart with a 300 ms timeout raise clicks from 1 to 2.
            if (previousClick != null &&
                downChange.uptimeMillis - previousClick.uptimeMillis < clicksCounter.viewConfiguration.doubleTapTimeoutMillis &&
                (downChange.position - previousClick.position).getDistance() < 100.0
            ) {
                clicksCounter.clicks++
            } else {
                // A slow or distant press restarts counting at one, which means no adjustment.
                clicksCounter.clicks = 1
            }
            // This press becomes the reference point for timing and distance on the next gesture.
            clicksCounter.prevClick = downChange

            val firstChange = down.changes[0]
            // One click selects with no adjustment, two by word, and three or more by paragraph.
            val adjustment = when (clicksCounter.clicks) {
                1 -> SelectionAdjustment.None
                2 -> SelectionAdjustment.Word
                else -> SelectionAdjustment.Paragraph
            }
            // If the observer refuses the start, the gesture ends here. No drag is tracked and
            // onDragDone is not called.
            if (!observer.onStart(firstChange.position, adjustment)) {
                return
            }
            // drag returns true when the pointer goes up, and false when the drag is cancelled
            // before that.
            val completedWithUp = drag(firstChange.id) {
                if (observer.onDrag(it.position, adjustment)) {
                    // Only moves the observer accepted are consumed, so rejected moves stay free
                    // for other handlers.
                    it.consume()
                }
            }
            if (completedWithUp) {
                // After a normal release, the up changes are consumed so other detectors do not
                // react to the same release.
                val changes = currentEvent.changes
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    if (change.changedToUp()) {
                        change.consume()
                    }
                }
            }
            // onDragDone runs whether the drag ended with an up or was cancelled, unlike the touch
            // variant's separate stop and cancel calls.
            observer.onDragDone()
        }

        /**
         * Starts a selection only after a long press that stays within touch slop of the first
         * down. It then forwards drag deltas and ends with onStop on release or onCancel
         * otherwise.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.touchSelectionGesture(
            observer: TextDragObserver,
            down: PointerEvent
        ) {
            try {
                val firstDown = down.changes.first()
                // Returns without calling the observer if the pointer lifts or is cancelled before
                // the long press is recognised.
                val dragChange = awaitLongPressOrCancellation(firstDown.id) ?: return
                val position = dragChange.position
                // If the finger has moved touch slop or more since the down, the gesture is
                // dropped before onStart is called.
                if (!((firstDown.position - position).getDistance() < viewConfiguration.touchSlop)) {
                    return
                }
                observer.onStart(position)
                val completedWithUp = drag(dragChange.id) {
                    // onDrag receives only the change since the previous event, not an absolute
                    // position, and every move is consumed.
                    observer.onDrag(it.positionChange())
                    it.consume()
                }
                if (completedWithUp) {
                    val changes = currentEvent.changes
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (change.changedToUp()) {
                            change.consume()
                        }
                    }
                    // onStop runs only after a normal release; a drag that ended any other way
                    // reports onCancel.
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Logs at error level under the prefixed tag from securityTag.
         */
        @JvmStatic
        fun logError(tag: String?, message: String) {
            Log.e(securityTag(tag), message)
        }

        /**
         * Logs at info level under the prefixed tag from securityTag.
         */
        @JvmStatic
        fun logInfo(tag: String?, message: String) {
            Log.i(securityTag(tag), message)
        }

        /**
         * Returns true as soon as a file named su exists in any of five fixed directories.
         * Directories are checked in array order.
         */
        @JvmStatic
        fun isDeviceRooted(): Boolean {
            val paths = arrayOf("/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/")
            var index = 0
            // The bound 5 matches the size of paths, so every listed directory is checked once.
            while (index < 5) {
                try {
                    if (File(paths[index] + "su").exists()) {
                        return true
                    }
                    index++
                } catch (e: Exception) {
                    // Any exception while checking a path stops the scan, and the method then
                    // returns false even if later directories were not checked.
                    break
                }
            }
            return false
        }

        /**
         * Throws IllegalStateException when the scrolling axis is measured with an unbounded
         * maximum (Int.MAX_VALUE). Vertical checks maxHeight; any other orientation checks
         * maxWidth.
         */
        @JvmStatic
        fun checkScrollableContainerConstraints(constraints: Constraints, orientation: Orientation) {
            if (orientation == Orientation.Vertical) {
                check(constraints.maxHeight != Int.MAX_VALUE) {
                    "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                }
            } else {
                check(constraints.maxWidth != Int.MAX_VALUE) {
                    "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                }
            }
        }

        /**
         * Does nothing for null and swallows only IOException from close. Any other exception from
         * close still propagates to the caller.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // ignored on close
                }
            }
        }

        /**
         * Treats toIndex as an exclusive end: toIndex equal to size passes, and anything larger
         * throws. No lower bound is checked here.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Opens the raw resource id, copies it into file through copyToFile and always closes the
         * input afterward. An exception from openRawResource, such as an unknown id, is not caught
         * and reaches the caller.
         */
        @JvmStatic
        fun copyRawResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            try {
                stream = resources.openRawResource(id)
                return copyToFile(file, stream)
            } finally {
                // stream is still null if openRawResource threw, and closeQuietly ignores null.
                closeQuietly(stream)
            }
        }
    }
}
