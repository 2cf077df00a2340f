/*
 * Gathers unrelated top-level helpers that share no state except the preferences cache declared at
 * the bottom. The byte and text helpers cover AES-CBC encryption with a random IV prefix, hex
 * conversion both ways, reading a stream to text and merging JSON "services" lists. The reflection
 * helpers read a system property through a static get method. A recursive pair of functions
 * computes lower and upper approximations of generic types by walking their arguments and
 * rebuilding them with adjusted projections. The remaining functions emit Compose UI by hand
 * through ComposerImpl: each opens a restart or replaceable group, creates or reuses layout nodes,
 * emits children, closes groups in matching order and then registers a restart lambda.
 */
package app.util3

import actions.ScrollToIndexLambda
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import annotations.AnnotationDescriptor
import annotations.Annotations
import approximation.TypeArgumentPair
import approximation.TypeParameterPair
import builtins.Annotations2
import cache.ImageCache
import checker.TypeConstraintsHolder
import app.ui.compose.CollectionUtils2
import app.ui.compose.ListUtils2
import com.amap.api.col._3l.r0_2
import com.quabemex.ygw.R
import com.quabemex.ygw.config.ITEM_HORIZONTAL_PADDING
import com.quabemex.ygw.config.PADDING
import coroutines.NoWhenBranchException
import density.DensityImpl
import density.FontScalingFlags
import density.LinearFontScaleConverter
import descriptors.TypeParameterDescriptor
import descriptorutil.TypeUtilsHelper
import divider.DividerRestartLambda
import draw.ClipModifiers
import extras.EmptyCreationExtras
import fontscaling.FontScaleConverter
import fontscaling.FontScaleConverters
import functions.TernaryCallback
import functions.UnaryCallback
import geometry.Offsets
import geometry.Rect
import geometry.Sizes
import gestures.Orientation
import graphics.Shapes
import hms.HmsException
import app.util5.HmsLog
import image.NetImage
import inference.CapturedTypeConstructor
import app.collect.InviteActionLambda
import invite.InviteComposables
import invite.InviteRestartLambda
import invite.InviteState
import invite.InviteViewFactory
import layouts.Arrangements
import layouts.BoxLayout
import layouts.ColumnLayout
import layouts.PaddingValues
import layouts.RowLayout
import lazy.ScrollValueLambda
import lazy.SemanticState
import lazy.SemanticsBlock
import app.flow.ButtonDefaults
import material.Colors
import material.ColorsLocal
import material.MaterialKit
import material.MaterialText
import app.flow.Typography
import material.TypographyLocal
import measure.Layouts
import modifier.FoldLambda
import name.FqName
import node.UiNodeSetters
import notice.NoticeScreen
import notice.NoticeViewLambda
import notice.NoticeViewModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import outline.ModifierHelpers
import owners.ViewModelOwners
import projection.ProjectionKind
import recompose.IntRestartLambda
import reflect.PropertyGetter
import region.DomainRegion
import res.PainterResources
import resolve.FunctionFilter
import resolve.FunctionKind
import resolve.ScopeHolder
import restart.ScreenRestartLambda
import runtime.Applier
import runtime.ComposeRuntime
import runtime.ComposerEmpty
import runtime.ComposerImpl
import runtime.CoroutineScopeCanceller
import runtime.SkippableUpdater
import savedstate.SavedStateOwner
import savedstate.ViewTreeLambdas
import scroll.ScrollByLambda
import semantics.ScrollAxisRange
import semantics.Semantics
import sequences.SemanticsIndexLambda
import sequences.Sequences
import shape.CornerShapes
import shop.ShopUi
import store.ScreenMetrics
import store.UserStore
import text.FontWeights
import shop.ui.ShopUiHelper
import types.TypeCheckerHelper
import types.TypeProjection
import types.TypeProjectionImpl
import types.TypeUtils
import types.TypeUtilsKt
import types.TypeVarianceHelper
import types.UnwrappedType
import types.Variance
import ui.Alignments
import ui.ComposedModifierImpl
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierPredicates
import units.TextUnits
import viewinterop.AndroidViews
import widgets.Spacers
import widgets.ViewModelFactory
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Locale
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Builds a lazy sequence that starts at view and steps to each parent through
 * ViewTreeLambdas.parentOf, maps each element through ownerOf and drops nulls, then takes the
 * first element. The nearest view in the chain that yields an owner therefore wins. The result is
 * null when no view up to the root yields one.
 */
fun getViewTag(view: View): SavedStateOwner? =
    Sequences.firstOrNull(
        Sequences.mapNotNull(
            Sequences.generateSequence(view, ViewTreeLambdas.parentOf),
            ViewTreeLambdas.ownerOf
        )
    ) as SavedStateOwner?

fun hasAnnotation(annotations: Annotations, fqName: FqName): Boolean =
    annotations.findAnnotation(fqName) != null

/**
 * Scans the annotations in iteration order and returns as soon as an fqName is equal to the
 * requested one. If several annotations share that name, only the earliest is returned. If the
 * iterator runs out without a match, the result is null.
 */
fun findAnnotationIn(annotations: Annotations, fqName: FqName): AnnotationDescriptor? {
    val iterator = annotations.iterator()
    while (iterator.hasNext()) {
        val annotation = iterator.next() as AnnotationDescriptor
        if (annotation.fqName() == fqName) {
            return annotation
        }
    }
    return null
}

/**
 * An exact, case-sensitive region code takes priority over the URL. The URL is searched only when
 * the code is none of the four (null included). For example, regionCode "de" with a URL containing
 * "connect-drcn" yields CN, because lowercase "de" matches no branch of the when.
 */
fun resolveDomainRegion(regionCode: String?, url: String?): DomainRegion {
    when (regionCode) {
        "CN" -> return DomainRegion.CN
        "DE" -> return DomainRegion.DE
        "RU" -> return DomainRegion.RU
        "SG" -> return DomainRegion.SG
    }
    // The substring checks run in a fixed order and the first marker found decides. A null URL, or
    // a URL with none of the markers, gives UNKNOWN.
    if (url != null) {
        if (url.contains("connect-drcn")) {
            return DomainRegion.CN
        }
        if (url.contains("connect-dre")) {
            return DomainRegion.DE
        }
        if (url.contains("connect-drru")) {
            return DomainRegion.RU
        }
        if (url.contains("connect-dra")) {
            return DomainRegion.SG
        }
    }
    return DomainRegion.UNKNOWN
}

/**
 * Builds one replacement argument per pair, in the same order as pairs, and swaps the list into
 * type through TypeUtils.replace. Each pair holds a type parameter, an in bound and an out bound.
 * When the bounds are equal, or the parameter is declared IN_VARIANCE, the argument is the in
 * bound wrapped as-is.
 */
fun substituteProjections(
    type: UnwrappedType,
    pairs: ArrayList<TypeParameterPair>
): UnwrappedType {
    type.arguments().size
    pairs.size
    val newArguments = ArrayList<TypeProjectionImpl>(CollectionUtils2.collectionSize(pairs))

    // The loop keeps the list index-aligned with pairs, so the caller must pass pairs in the
    // type's parameter order.
    for (pair in pairs) {
        val checker = TypeConstraintsHolder.DEFAULT
        val inProjection = pair.inProjection
        val outProjection = pair.outProjection
        checker.isSubtypeOf(inProjection, outProjection)

        var typeProjection = TypeProjectionImpl(inProjection)

        // Reached only when the two bounds differ. One of three rewrites is then chosen, depending
        // on which bound carries no information.
        if (inProjection != outProjection) {
            val typeParameter = pair.typeParameter
            if (typeParameter.variance() != Variance.IN_VARIANCE) {
                // A Nothing in bound says nothing about the argument, so the out bound is used
                // with an OUT projection. The projection becomes INVARIANT when the parameter is
                // already declared OUT, so the declared variance isn't repeated at the use site.
                if (Annotations2.isNothing(inProjection) && typeParameter.variance() != Variance.IN_VARIANCE) {
                    var newProjectionKind = Variance.OUT_VARIANCE
                    val variance = typeParameter.variance()
                    if (newProjectionKind == variance) {
                        newProjectionKind = Variance.INVARIANT
                    }
                    typeProjection = TypeProjectionImpl(outProjection, newProjectionKind)
                } else if (Annotations2.isAnyOrNullableAny(outProjection) && outProjection.isMarkedNullable()) {
                    var newProjectionKind = Variance.IN_VARIANCE

                    val variance = typeParameter.variance()
                    if (newProjectionKind == variance) {
                        newProjectionKind = Variance.INVARIANT
                    }
                    typeProjection = TypeProjectionImpl(inProjection, newProjectionKind)
                } else {
                    // Neither bound is trivial. The out bound is kept as an OUT projection,
                    // reduced to INVARIANT for a parameter declared OUT, exactly as in the Nothing
                    // case.
                    var newProjectionKind = Variance.OUT_VARIANCE
                    val variance = typeParameter.variance()
                    if (newProjectionKind == variance) {
                        newProjectionKind = Variance.INVARIANT
                    }
                    typeProjection = TypeProjectionImpl(outProjection, newProjectionKind)
                }
            }
        }

        newArguments.add(typeProjection)
    }

    return TypeUtils.replace(type, newArguments, null, 6)
}

/**
 * Returns the IV followed by the ciphertext. A fresh 16-byte IV from
 * SecureRandom.getInstanceStrong is written first so a decrypting side can split it off. For
 * example, 20 content bytes pad under PKCS5 to 32 ciphertext bytes, giving 48 bytes in all. When a
 * parameter is rejected or the cipher fails, the ciphertext part is empty and only the 16 IV bytes
 * are returned. When no strong generator is available, the IV is empty too and the result has
 * length zero.
 */
fun aesCbcEncrypt(content: ByteArray?, key: ByteArray?): ByteArray {
    var secureRandomBytes = ByteArray(16)
    try {
        val secureRandom = SecureRandom.getInstanceStrong()
        secureRandom.nextBytes(secureRandomBytes)
    } catch (e: NoSuchAlgorithmException) {
        Log.e("EncryptUtil", "getSecureRandomBytes: NoSuchAlgorithmException")
        // An empty IV makes the length check below fail, so no encryption is attempted with a
        // missing IV.
        secureRandomBytes = ByteArray(0)
    }

    // Rejects null or empty content, keys under 16 bytes and an IV under 16 bytes. A longer key is
    // handed to the cipher as-is. AES accepts 16, 24 or 32 bytes, and any other length raises
    // InvalidKeyException, which is caught below.
    val bytes: ByteArray = if (content == null ||
        content.isEmpty() ||
        key!!.size < 16 ||
        secureRandomBytes.size < 16
    ) {
        ShopUi.logError("AesCbc", "cbc encrypt param is not right")
        ByteArray(0)
    } else {
        val secretKeySpec = SecretKeySpec(key!!, "AES")

        var encrypted: ByteArray
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val ivParameterSpec = IvParameterSpec(secureRandomBytes)
            // Mode 1 is Cipher.ENCRYPT_MODE. The IV spec carries the random bytes generated above.
            cipher.init(1, secretKeySpec, ivParameterSpec)
            encrypted = cipher.doFinal(content)
        } catch (e: NoSuchAlgorithmException) {
            ShopUi.logError("AesCbc", "NoSuchAlgorithmException: " + e.message)
            encrypted = ByteArray(0)
        } catch (e: NoSuchPaddingException) {
            ShopUi.logError("AesCbc", "NoSuchPaddingException: " + e.message)
            encrypted = ByteArray(0)
        } catch (e: InvalidKeyException) {
            ShopUi.logError("AesCbc", "InvalidKeyException: " + e.message)
            encrypted = ByteArray(0)
        } catch (e: InvalidAlgorithmParameterException) {
            ShopUi.logError("AesCbc", "InvalidAlgorithmParameterException: " + e.message)
            encrypted = ByteArray(0)
        } catch (e: IllegalBlockSizeException) {
            ShopUi.logError("AesCbc", "IllegalBlockSizeException: " + e.message)
            encrypted = ByteArray(0)
        } catch (e: BadPaddingException) {
            ShopUi.logError("AesCbc", "BadPaddingException: " + e.message)
            encrypted = ByteArray(0)
        }

        encrypted
    }

    // The buffer is sized as the IV length plus the ciphertext length. The IV is copied to offset
    // 0 and the ciphertext directly after it.
    val buffer = ByteArray(secureRandomBytes.size + bytes.size)
    System.arraycopy(secureRandomBytes, 0, buffer, 0, secureRandomBytes.size)
    System.arraycopy(bytes, 0, buffer, secureRandomBytes.size, bytes.size)

    return buffer
}

/**
 * Reads two characters per output byte. The array length is length / 2, so a trailing odd
 * character is ignored. For example, "0a1F" is uppercased to "0A1F" and yields {0x0A, 0x1F}. Null
 * or empty input returns an empty array without decoding.
 */
fun hexStringToBytes(hex: String?): ByteArray {
    if (TextUtils.isEmpty(hex)) {
        return ByteArray(0)
    } else {
        val s2 = hex!!.uppercase(Locale.ENGLISH)
        val byteArray = ByteArray(s2.length / 2)
        return try {
            val byteArrays = s2.toByteArray(Charsets.UTF_8)

            for (index in byteArray.indices) {
                val hexIndex = index * 2
                // Each character is decoded on its own by prefixing "0x". The first character is
                // shifted left four bits to form the high nibble; 'F' gives 15 shl 4 = 240, stored
                // as byte -16.
                val byte1 = (java.lang.Byte.decode(
                    "0x" + String(byteArrayOf(byteArrays[hexIndex]), Charsets.UTF_8)
                ).toInt() shl 4).toByte()
                val byte2 = java.lang.Byte.decode(
                    "0x" + String(byteArrayOf(byteArrays[hexIndex + 1]), Charsets.UTF_8)
                ).toInt()
                // The high nibble has its low four bits clear, so xor with the low nibble just
                // fills them in. For example, -16 xor 10 is 0xFFFFFFFA, which narrows to byte
                // 0xFA.
                val byte3 = (byte1.toInt() xor byte2).toByte()
                byteArray[index] = byte3
            }

            byteArray
        } catch (e: UnsupportedEncodingException) {
            ShopUi.logError("HexUtil", "hex string 2 byte array exception : " + e.message)
            byteArray
        } catch (e: NumberFormatException) {
            ShopUi.logError("HexUtil", "hex string 2 byte array exception : " + e.message)
            byteArray
        }
    }
}

/**
 * Appends a semantics modifier describing a scrollable collection to modifier. The coroutine scope
 * is created once per call site and kept across recompositions. The semantics modifier is rebuilt
 * only when one of the keys itemProvider, state, orientation or userScrollEnabled changes;
 * otherwise the stored one is reused.
 */
fun orientedLayout(
    modifier: Modifier,
    itemProvider: PropertyGetter,
    state: SemanticState,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    reverseScrolling: Boolean,
    composer: ComposerImpl
): Modifier {
    composer.startReplaceableGroup(1070136913)
    composer.startReplaceableGroup(773894976)
    composer.startReplaceableGroup(-492369756)
    // On first composition rememberedValue returns the empty sentinel. A composition coroutine
    // scope is then created and stored wrapped in CoroutineScopeCanceller. Later passes read the
    // same wrapper, so scroll actions launched from the semantics block run in one stable scope.
    var scopeHolder = composer.rememberedValue()
    val empty = ComposerEmpty.value
    if (scopeHolder === empty) {
        val scope = ComposeRuntime.createCompositionCoroutineScope(composer)
        val canceller = CoroutineScopeCanceller(scope)
        composer.updateRememberedValue(canceller)
        scopeHolder = canceller
    }
    composer.end(false)
    val coroutineScope = (scopeHolder as CoroutineScopeCanceller).coroutineScope
    composer.end(false)
    val keys = arrayOf<Any?>(itemProvider, state, orientation, userScrollEnabled)
    composer.startReplaceableGroup(-568225417)
    var changed = false
    // The loop combines results with a non-short-circuit or, so composer.changed is called for all
    // four keys even after one reports a change. Each call compares against and records its own
    // stored slot value, which keeps the slot layout the same on every pass.
    for (index in 0 until 4) {
        changed = changed or composer.changed(keys[index])
    }
    var semanticsModifier = composer.rememberedValue()
    // The modifier is rebuilt when a key changed, or when nothing has been stored yet (first
    // composition).
    if (changed || semanticsModifier === empty) {
        val vertical: Boolean
        if (orientation == Orientation.Vertical) {
            vertical = true
        } else {
            vertical = false
        }
        // Orientation decides the vertical flag passed to both the scroll-by action and the
        // semantics block.
        val indexForKey = SemanticsIndexLambda(itemProvider, 25)
        val scrollAxisRange = ScrollAxisRange(
            ScrollValueLambda(state, 0),
            ScrollValueLambda(state, 1),
            reverseScrolling
        )
        // The scroll-by and scroll-to-index actions exist only when user scrolling is enabled.
        // With scrolling disabled they are null and are left out of the semantics block.
        val scrollBy = if (userScrollEnabled) ScrollByLambda(vertical, coroutineScope, state) else null
        val scrollToIndex = if (userScrollEnabled) ScrollToIndexLambda(itemProvider, coroutineScope, state, 22) else null
        val collectionInfo = state.collectionInfo()
        semanticsModifier = Semantics.semantics(
            ModifierCompanion.INSTANCE,
            false,
            SemanticsBlock(indexForKey, vertical, scrollAxisRange, scrollBy, scrollToIndex, collectionInfo)
        )
        composer.updateRememberedValue(semanticsModifier)
    }
    composer.end(false)
    // The remembered modifier is chained after the caller's modifier, so the caller's elements
    // come first.
    val result = modifier.then(semanticsModifier as Modifier)
    composer.end(false)
    return result
}

/**
 * Produces lowercase hex with two digits per byte. Masking with 0xff turns byte -1 into 255,
 * giving "ff". A single digit gets a leading zero, so 10 becomes "0a". Null or empty input gives
 * "".
 */
fun bytesToHex(bArr: ByteArray?): String {
    if (bArr == null || bArr.size <= 0) {
        return ""
    } else {
        val sb = StringBuilder()
        val length = bArr.size

        for (i in 0 until length) {
            val hex = Integer.toHexString(bArr[i].toInt() and 0xff)
            if (hex.length == 1) {
                sb.append('0')
            }

            sb.append(hex)
        }

        return sb.toString()
    }
}

// Packs start into the high 32 bits and start + length into the low 32 bits.
fun packIntPair(start: Int, length: Int): Long {
    // The end value is masked to 32 bits so a negative sum doesn't sign-extend into the start
    // word. Example: start 3 and length 5 give (3 shl 32) or 8 = 0x0000000300000008.
    return ((length + start).toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

fun intEquals(value: Int, other: Int): Boolean {
    return value == other
}

/**
 * Emits the invite card. An outer box holds a column containing labels, the code from
 * state.inviteCode, a hint, and a box stacking the QR image and the user's avatar. The column
 * continues with a save hint and a share button. After the column, a row of two circles is aligned
 * to the box centre. Each layout node repeats the same steps: open a replaceable group, build its
 * measure policy, read the key hash and local map, create or reuse the node, then set policy,
 * locals and key hash before emitting children.
 */
fun inviteContent(state: InviteState, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1693189335)
    val companion = ModifierCompanion.INSTANCE
    composer.startReplaceableGroup(733328855)
    val outerBoxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, false, composer)
    composer.startReplaceableGroup(-1323940314)
    val outerBoxKeyHash = composer.compoundKeyHash
    val outerBoxLocals = composer.currentCompositionLocalMap
    val nodeFactory = UiNodeSetters.nodeFactory
    val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
    val outerBoxContent = Layouts.materializerOf(fillMaxWidth)
    // The applier type is checked once and the result is reused before every node. Any applier
    // that isn't an Applier aborts composition with an exception.
    val validApplier = composer.applier is Applier
    if (!validApplier) {
        ComposeRuntime.invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    // inserting is true when this position is composed for the first time, so a new node is made
    // from nodeFactory. On recomposition the existing node is reused instead.
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
    ComposeRuntime.updaterSet(composer, outerBoxPolicy, setMeasurePolicy)
    val setLocalMap = UiNodeSetters.setLocalMap
    ComposeRuntime.updaterSet(composer, outerBoxLocals, setLocalMap)
    val setKeyHash = UiNodeSetters.setCompositeKeyHash
    // The composite key hash is written only when the node is new or the stored hash differs,
    // which avoids redundant updates on recomposition.
    if (composer.inserting || composer.rememberedValue() != outerBoxKeyHash) {
        r0_2.u(outerBoxKeyHash, composer, outerBoxKeyHash, setKeyHash)
    }
    r0_2.v(0, outerBoxContent, SkippableUpdater(composer), composer, 2058660585)
    val boxScope = androidx.compose.foundation.layout.a_2.a
    val cardModifier = androidx.compose.foundation.layout.b_2.q(
        androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.b_2.q(fillMaxWidth, PADDING, 0.0f, 2),
            MaterialKit.colors(composer).cardColor(),
            CornerShapes.roundedCornerPercent(8)
        ),
        0.0f,
        ITEM_HORIZONTAL_PADDING,
        1
    )
    val centerHorizontally = Alignments.centerHorizontally
    composer.startReplaceableGroup(-483455358)
    val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer)
    composer.startReplaceableGroup(-1323940314)
    val columnKeyHash = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap
    val columnContent = Layouts.materializerOf(cardModifier)
    if (!validApplier) {
        ComposeRuntime.invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    ComposeRuntime.updaterSet(composer, columnPolicy, setMeasurePolicy)
    ComposeRuntime.updaterSet(composer, columnLocals, setLocalMap)
    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
        r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    r0_2.v(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
    MaterialText.text(
        "邀请码", null, MaterialKit.colors(composer).textColor(), 0L, null, FontWeights.titleWeight, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, MaterialKit.typography(composer).body, composer, 196614, 0, 65498
    )
    // largeGap (10) and smallGap (2) are reused for every spacer below, so changing one value
    // changes all gaps of that size.
    val largeGap = 10f
    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.k(companion, largeGap))
    MaterialText.text(
        state.inviteCode.value, null, MaterialKit.colors(composer).accentColor(), 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, MaterialKit.typography(composer).body, composer, 0, 0, 65530
    )
    val smallGap = 2f
    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.k(companion, smallGap))
    MaterialText.text(
        "在优选商城让你消费的钱有机会回馈回来", null, MaterialKit.colors(composer).hintColor(), 0L, null, null,
        null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialKit.typography(composer).caption, composer, 6, 0,
        65530
    )
    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.k(companion, largeGap))
    val center = Alignments.center
    composer.startReplaceableGroup(733328855)
    val qrBoxPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer)
    composer.startReplaceableGroup(-1323940314)
    val qrBoxKeyHash = composer.compoundKeyHash
    val qrBoxLocals = composer.currentCompositionLocalMap
    val qrBoxContent = Layouts.materializerOf(companion)
    if (!validApplier) {
        ComposeRuntime.invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    ComposeRuntime.updaterSet(composer, qrBoxPolicy, setMeasurePolicy)
    ComposeRuntime.updaterSet(composer, qrBoxLocals, setLocalMap)
    if (composer.inserting || composer.rememberedValue() != qrBoxKeyHash) {
        r0_2.u(qrBoxKeyHash, composer, qrBoxKeyHash, setKeyHash)
    }
    r0_2.v(0, qrBoxContent, SkippableUpdater(composer), composer, 2058660585)
    val netImage = NetImage.INSTANCE
    val qrCodeUrl = state.qrCodeUrl.value
    val screen = ScreenMetrics.INSTANCE
    // The QR image side is three fifths of the screen width, converted to dp. Multiplying before
    // dividing matters: with a width of 1080 this gives 3240 / 5 = 648 before pxToDp.
    val qrModifier = androidx.compose.foundation.layout.b_2.t(companion, screen.pxToDp(screen.screenWidth() * 3 / 5))
    // InviteActionLambda index 0 is the click on the QR image, and index 1 below is the share
    // button. Both read the same state.
    val qrClick = InviteActionLambda(state, 0)
    netImage.show(
        qrCodeUrl,
        withModifierChain(qrModifier, androidx.compose.foundation.b_2(null, null, qrClick, null, null, true)),
        null, null, null, null, false, 0.0f, null, null, null, null, false, composer, 0, 4096, 8188
    )
    // bean is null when no user is stored, in which case a null URL is shown. The same painter
    // resource is passed in both painter positions of this call.
    val bean = UserStore.currentUser()
    netImage.show(
        bean?.picImg,
        ClipModifiers.clip(androidx.compose.foundation.layout.b_2.t(companion, 50f), CornerShapes.roundedCornerPercent(4)),
        PainterResources.painterResource(2131558404, composer),
        PainterResources.painterResource(2131558404, composer),
        null, null, false, 0.0f, null, null, null, null, false, composer, 4608, 4096, 8176
    )
    r0_2.z(composer, false, true, false, false)
    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.k(companion, smallGap))
    MaterialText.text(
        "长按二维码保存", null, MaterialKit.colors(composer).hintColor(), 0L, null, null, null, 0L, null, null,
        0L, 0, false, 0, 0, null, MaterialKit.typography(composer).small, composer, 6, 0, 65530
    )
    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.k(companion, largeGap))
    val shareClick = InviteActionLambda(state, 1)
    val buttonSize = 1f
    val buttonModifier = androidx.compose.foundation.layout.b_2.f(companion, buttonSize, buttonSize)
    val contentPadding = ButtonDefaults.contentPadding
    val buttonColors = ButtonDefaults.buttonColors(
        MaterialKit.colors(composer).accentColor(),
        MaterialKit.colors(composer).buttonContentColor(),
        0L,
        0L,
        composer,
        12
    )
    val horizontalPadding = 30f
    val verticalPadding = 5f
    MaterialKit.button(
        shareClick, buttonModifier, false, null, buttonColors, null,
        PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
        InviteComposables.buttonContent, composer, 817889328, 364
    )
    r0_2.z(composer, false, true, false, false)
    // The row is placed inside the outer box with centre alignment, using the box scope captured
    // when the box content began.
    val rowModifier = boxScope.a(androidx.compose.foundation.layout.b_2.q(companion, smallGap, 0.0f, 2), center)
    composer.startReplaceableGroup(693286680)
    val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer)
    composer.startReplaceableGroup(-1323940314)
    val rowKeyHash = composer.compoundKeyHash
    val rowLocals = composer.currentCompositionLocalMap
    val rowContent = Layouts.materializerOf(rowModifier)
    if (!validApplier) {
        ComposeRuntime.invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    ComposeRuntime.updaterSet(composer, rowPolicy, setMeasurePolicy)
    ComposeRuntime.updaterSet(composer, rowLocals, setLocalMap)
    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
        r0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
    }
    r0_2.v(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
    val circleSize = 40f
    val leftCircle = androidx.compose.foundation.layout.b_2.t(companion, circleSize)
    val circleColor = MaterialKit.colors(composer).backgroundColor()
    val circleRadius = 20f
    // Each circle uses circleSize 40 with a corner radius of 20, half of circleSize, and the
    // background colour from the theme.
    BoxLayout.box(
        androidx.compose.foundation.a_2.b(leftCircle, circleColor, CornerShapes.roundedCornerDp(circleRadius)),
        composer,
        0
    )
    if (!(1.0f > 0.0)) {
        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
    }
    // The weighted spacer takes the row's leftover width, pushing the two circles to opposite ends
    // of the row.
    Spacers.spacer(composer, LayoutWeightElement(ShopUi.clampMax(1.0f, Float.MAX_VALUE), true))
    BoxLayout.box(
        androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.b_2.t(companion, circleSize),
            MaterialKit.colors(composer).backgroundColor(),
            CornerShapes.roundedCornerDp(circleRadius)
        ),
        composer,
        0
    )
    // These ends close the row's groups and node. Any layout node added or removed above needs the
    // closing calls here adjusted to match, or the composer's group stack becomes unbalanced.
    composer.end(false)
    composer.end(true)
    r0_2.z(composer, false, false, false, true)
    composer.end(false)
    composer.end(false)
    // endRestartGroup returns null when no restart is needed. Otherwise the stored lambda lets the
    // composer rerun this function with the same state and changed flags.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = InviteRestartLambda(state, changed, 0)
    }
}

/**
 * Builds the density object from the display density and the configured font scale. When the flag
 * disables non-linear scaling, a linear converter over fontScale is used. Otherwise a converter is
 * looked up for the scale, and a null lookup falls back to the same linear converter.
 */
fun createDensity(context: Context): DensityImpl {
    val fontScale = context.resources.configuration.fontScale
    var converter: FontScaleConverter?
    if (FontScalingFlags.nonLinearDisabled.value as Boolean) {
        converter = LinearFontScaleConverter(fontScale)
    } else {
        converter = FontScaleConverters.forScale(fontScale)
        if (converter == null) {
            converter = LinearFontScaleConverter(fontScale)
        }
    }
    return DensityImpl(context.resources.displayMetrics.density, fontScale, converter)
}

/**
 * Emits a vertical divider. Bit 1 of defaults means the modifier was omitted and bit 2 means the
 * thickness was omitted. dirty merges the caller's changed flags with fresh comparisons: each
 * parameter slot gets 2 for same, 4 for different, or 6 when defaulted, with the thickness slot
 * shifted four bits.
 */
fun verticalDivider(thickness: Float, changed: Int, defaults: Int, composer: ComposerImpl, modifier: Modifier) {
    var currentThickness = thickness
    composer.startRestartGroup(593796373)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // The argument is compared only when the caller supplied no information for the modifier
        // slot (bits 0xe clear). Otherwise the caller's flags are trusted as-is.
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val thicknessDefault = defaults and 2
    if (thicknessDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(currentThickness)) 32 else 16)
    }
    val currentModifier: Modifier
    // The mask 0x5b keeps the force bit and part of each slot, and 18 is 2 + 16, the "same" marks
    // for both slots. Example: both parameters omitted and changed = 0 give dirty = 6 or 0x30 =
    // 0x36. Then 0x36 and 0x5b = 0x12 = 18, so the body is skipped whenever the composer allows
    // skipping.
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        currentModifier = modifier
    } else {
        val companion = ModifierCompanion.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = companion
        } else {
            currentModifier = modifier
        }
        if (thicknessDefault != 0) {
            // An omitted thickness becomes 0.4. The default is applied only on this non-skipped
            // path, so a skipped pass keeps the incoming value.
            currentThickness = 0.4.toFloat()
        }
        // The divider colour is read from the Colors composition local, so it follows whatever
        // colours are provided above this call.
        MaterialKit.divider(
            androidx.compose.foundation.layout.b_2.x(companion, currentThickness)
                .then(androidx.compose.foundation.layout.b_2.b)
                .then(currentModifier),
            0.0f,
            (composer.consume(ColorsLocal.local) as Colors).dividerColor(),
            composer,
            0,
            2
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda receives the resolved modifier and thickness together with the
        // original changed and defaults. Index 0 selects the vertical divider, while
        // horizontalDivider passes 1.
        restartScope.block = DividerRestartLambda(currentModifier, currentThickness, changed, defaults, 0)
    }
}

/**
 * Uses the same flag computation and skip rule as verticalDivider: defaults bit 1 for the
 * modifier, bit 2 for the thickness, and 0.4 as the default thickness. Only the modifier chain
 * differs, and the restart lambda is registered with index 1.
 */
fun horizontalDivider(thickness: Float, changed: Int, defaults: Int, composer: ComposerImpl, modifier: Modifier) {
    var currentThickness = thickness
    composer.startRestartGroup(-1768856185)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val thicknessDefault = defaults and 2
    if (thicknessDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(currentThickness)) 32 else 16)
    }
    val currentModifier: Modifier
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        currentModifier = modifier
    } else {
        if (modifierDefault != 0) {
            currentModifier = ModifierCompanion.INSTANCE
        } else {
            currentModifier = modifier
        }
        if (thicknessDefault != 0) {
            currentThickness = 0.4.toFloat()
        }
        MaterialKit.divider(
            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, currentThickness)
                .then(currentModifier),
            0.0f,
            (composer.consume(ColorsLocal.local) as Colors).dividerColor(),
            composer,
            0,
            2
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = DividerRestartLambda(currentModifier, currentThickness, changed, defaults, 1)
    }
}

/**
 * Takes no arguments of its own, so it skips whenever changed is 0 and the composer allows
 * skipping. Otherwise it draws a card column with a centred title and a fixed paragraph, with a
 * 10-unit spacer between them.
 */
fun inviteExplanation(changed: Int, composer: ComposerImpl) {
    composer.startRestartGroup(343614592)
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val companion = ModifierCompanion.INSTANCE
        val padding = PADDING
        val outerModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.a, padding)
        val colorsLocal = ColorsLocal.local
        val cardModifier = androidx.compose.foundation.layout.b_2.o(
            androidx.compose.foundation.a_2.b(
                outerModifier,
                (composer.consume(colorsLocal) as Colors).cardColor(),
                CornerShapes.roundedCornerPercent(8)
            ),
            ITEM_HORIZONTAL_PADDING
        )
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val nodeFactory = UiNodeSetters.nodeFactory
        val columnContent = Layouts.materializerOf(cardModifier)
        if (composer.applier !is Applier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeRuntime.updaterSet(composer, columnPolicy, UiNodeSetters.setMeasurePolicy)
        ComposeRuntime.updaterSet(composer, columnLocals, UiNodeSetters.setLocalMap)
        val setKeyHash = UiNodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        r0_2.v(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
        val centerHorizontally = Alignments.centerHorizontally
        // The title is centred within the column through HorizontalAlignElement, while the column
        // itself aligns children to the start.
        val element = HorizontalAlignElement(centerHorizontally)
        val titleColor = (composer.consume(colorsLocal) as Colors).textColor()
        val typographyLocal = TypographyLocal.local
        MaterialText.text(
            "邀请说明", element, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(typographyLocal) as Typography).body, composer, 6, 0, 65528
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.k(companion, 10f))
        MaterialText.text(
            "\t\t\t\t老会员邀请新会员注册，老会员将得到新会员每笔消费订单的1‰佣金，新会员入驻成为商家，老会员将得到新会员商家的每笔收入订单金额3‰佣金",
            null, (composer.consume(colorsLocal) as Colors).textColor(), 0L, null, null, null, 0L, null, null,
            TextUnits.sp(24), 0, false, 0, 0, null, (composer.consume(typographyLocal) as Typography).paragraph,
            composer, 6, 6, 64506
        )
        r0_2.z(composer, false, true, false, false)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = IntRestartLambda(changed, 4)
    }
}

/**
 * When defaults bit 1 is set, the state parameter was omitted and is taken from the nearest
 * ViewModelStoreOwner as an InviteState view model. The screen is a column with a title bar, then
 * a box holding an Android view under a panel with the invite heading, inviteContent and
 * inviteExplanation.
 */
fun inviteScreen(state: InviteState?, composer: ComposerImpl, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1858487297)
    val stateDefault = defaults and 1
    val currentState: InviteState?
    if (stateDefault == 1 && ((if (stateDefault != 0) changed or 2 else changed) and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
        currentState = state
    } else {
        composer.startDefaults()
        // Bit 0 of changed marks a forced restart. While the stored defaults are still valid, the
        // default block is skipped and the given state is used.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            currentState = state
        } else if (stateDefault != 0) {
            composer.startReplaceableGroup(1729797275)
            // A missing owner throws IllegalStateException, so the default path works only inside
            // a composition that provides a view model store owner.
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            // Owners with a default factory supply their own creation extras; any other owner gets
            // EmptyCreationExtras.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                EmptyCreationExtras.INSTANCE
            }
            val viewModel = ViewModelFactory.viewModel(InviteState::class.java, owner, null, extras, composer)
            composer.end(false)
            currentState = viewModel as InviteState
        } else {
            currentState = state
        }
        composer.endDefaults()
        composer.startReplaceableGroup(-483455358)
        val companion = ModifierCompanion.INSTANCE
        val top = Arrangements.top
        val start = Alignments.start
        val screenPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer)
        composer.startReplaceableGroup(-1323940314)
        val screenKeyHash = composer.compoundKeyHash
        val screenLocals = composer.currentCompositionLocalMap
        val nodeFactory = UiNodeSetters.nodeFactory
        val screenContent = Layouts.materializerOf(companion)
        val validApplier = composer.applier is Applier
        if (!validApplier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        ComposeRuntime.updaterSet(composer, screenPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeSetters.setLocalMap
        ComposeRuntime.updaterSet(composer, screenLocals, setLocalMap)
        val setKeyHash = UiNodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != screenKeyHash) {
            r0_2.u(screenKeyHash, composer, screenKeyHash, setKeyHash)
        }
        r0_2.v(0, screenContent, SkippableUpdater(composer), composer, 2058660585)
        ShopUi.titleBar("我的邀请码", 0L, 0L, 0L, false, false, null, null, composer, 6, 254)
        composer.startReplaceableGroup(733328855)
        val boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val fillMaxSize = androidx.compose.foundation.layout.b_2.c
        val boxContent = Layouts.materializerOf(fillMaxSize)
        if (!validApplier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeRuntime.updaterSet(composer, boxPolicy, setMeasurePolicy)
        ComposeRuntime.updaterSet(composer, boxLocals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            r0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        r0_2.v(0, boxContent, SkippableUpdater(composer), composer, 2058660585)
        // The Android view is emitted first inside the box, so the panel column emitted after it
        // is stacked above it.
        inviteAndroidView(currentState, composer, 8)
        val colorsLocal = ColorsLocal.local
        val panelModifier = androidx.compose.foundation.a_2.b(
            fillMaxSize,
            (composer.consume(colorsLocal) as Colors).backgroundColor(),
            Shapes.rectangle
        )
        composer.startReplaceableGroup(-483455358)
        val panelPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer)
        composer.startReplaceableGroup(-1323940314)
        val panelKeyHash = composer.compoundKeyHash
        val panelLocals = composer.currentCompositionLocalMap
        val panelContent = Layouts.materializerOf(panelModifier)
        if (!validApplier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeRuntime.updaterSet(composer, panelPolicy, setMeasurePolicy)
        ComposeRuntime.updaterSet(composer, panelLocals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != panelKeyHash) {
            r0_2.u(panelKeyHash, composer, panelKeyHash, setKeyHash)
        }
        r0_2.v(0, panelContent, SkippableUpdater(composer), composer, 2058660585)
        val centerHorizontally = Alignments.centerHorizontally
        MaterialText.text(
            "推荐好友注册拿佣金", HorizontalAlignElement(centerHorizontally),
            (composer.consume(colorsLocal) as Colors).accentColor(), 0L, null, FontWeights.titleWeight, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, (composer.consume(TypographyLocal.local) as Typography).title,
            composer, 196614, 0, 65496
        )
        val gap = 10f
        Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.k(companion, gap))
        // currentState must be non-null at this point. It is either passed by the caller or
        // produced by the view-model default.
        inviteContent(currentState!!, composer, 8)
        Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.k(companion, gap))
        inviteExplanation(0, composer)
        r0_2.z(composer, false, true, false, false)
        r0_2.z(composer, false, true, false, false)
        r0_2.z(composer, false, true, false, false)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda keeps the resolved state, so a restart reuses the same view model
        // instead of looking it up again.
        restartScope.block = ScreenRestartLambda(currentState, changed, defaults, 10)
    }
}

/**
 * Shows a notice detail screen: a column with a title bar and an Android view filling the screen.
 * It resolves the NoticeViewModel the same way inviteScreen resolves its state. Unlike
 * inviteScreen, it first computes a changed flag for the notice, so an unchanged explicit notice
 * can also skip the body.
 */
fun noticeDetailScreen(notice: NoticeViewModel?, composer: ComposerImpl, changed: Int, defaults: Int) {
    composer.startRestartGroup(1021351501)
    val dirty: Int
    var currentNotice: NoticeViewModel?
    if ((changed and 0xe) == 0) {
        val changedFlag: Int
        if ((defaults and 1) == 0) {
            currentNotice = notice
            if (composer.changed(notice)) {
                changedFlag = 4
            } else {
                changedFlag = 2
            }
        } else {
            currentNotice = notice
            changedFlag = 2
        }
        dirty = changedFlag or changed
    } else {
        currentNotice = notice
        dirty = changed
    }
    // Skips when the notice slot reads "same" with no force bit and the composer allows skipping.
    if ((dirty and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // On a forced restart with valid defaults, the notice passed in is kept rather than looked
        // up again.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            val defaultFlag = defaults and 1
        } else if ((defaults and 1) != 0) {
            composer.startReplaceableGroup(1729797275)
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                EmptyCreationExtras.INSTANCE
            }
            val viewModel = ViewModelFactory.viewModel(NoticeViewModel::class.java, owner, null, extras, composer)
            composer.end(false)
            currentNotice = viewModel as NoticeViewModel
        }
        composer.endDefaults()
        val noticeScreen = NoticeScreen.INSTANCE
        val fillMaxSize = androidx.compose.foundation.layout.b_2.c
        // The screen modifier is derived from the fill-size modifier and NoticeScreen.INSTANCE,
        // and it is applied to the column below.
        val screenModifier = ModifierHelpers.screenModifier(7, composer, fillMaxSize, noticeScreen, false)
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val nodeFactory = UiNodeSetters.nodeFactory
        val columnContent = Layouts.materializerOf(screenModifier)
        if (composer.applier !is Applier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeRuntime.updaterSet(composer, columnPolicy, UiNodeSetters.setMeasurePolicy)
        ComposeRuntime.updaterSet(composer, columnLocals, UiNodeSetters.setLocalMap)
        val setKeyHash = UiNodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        r0_2.v(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
        ShopUi.titleBar("公告详情", 0L, 0L, 0L, false, false, null, null, composer, 6, 254)
        // The view factory and the update callback are each remembered, keyed on currentNotice.
        // The androidView call therefore receives the same instances on every recomposition until
        // the notice object changes.
        composer.startReplaceableGroup(1157296644)
        val noticeChanged = composer.changed(currentNotice)
        var factory = composer.rememberedValue()
        val empty = ComposerEmpty.value
        if (noticeChanged || factory === empty) {
            factory = NoticeViewLambda(currentNotice, 0)
            composer.updateRememberedValue(factory)
        }
        composer.end(false)
        val viewFactory = factory as UnaryCallback
        composer.startReplaceableGroup(1157296644)
        // Each remembered value calls changed separately, because each group compares against and
        // records its own slot.
        val noticeChangedAgain = composer.changed(currentNotice)
        var update = composer.rememberedValue()
        if (noticeChangedAgain || update === empty) {
            update = NoticeViewLambda(currentNotice, 1)
            composer.updateRememberedValue(update)
        }
        composer.end(false)
        AndroidViews.androidView(viewFactory, fillMaxSize, update as UnaryCallback, composer, 48, 0)
        r0_2.z(composer, false, true, false, false)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ScreenRestartLambda(currentNotice, changed, defaults, 27)
    }
}

/**
 * Unpacks the offset and size longs into edges: right is x plus width and bottom is y plus height.
 * Example: offset (10, 20) with size 30 × 40 gives Rect(10, 20, 40, 60).
 */
fun rectOf(offset: Long, size: Long): Rect {
    val left = Offsets.x(offset)
    val top = Offsets.y(offset)
    val x = Offsets.x(offset)
    val right = Sizes.width(size) + x
    val y = Offsets.y(offset)
    val bottom = Sizes.height(size) + y
    return Rect(left, top, right, bottom)
}

/**
 * Hosts the view made by InviteViewFactory. The state may be null and is passed through unchanged.
 * The restart lambda uses index 1, while inviteContent uses 0.
 */
fun inviteAndroidView(state: InviteState?, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1504306618)
    AndroidViews.androidView(InviteViewFactory(state, 0), null, null, composer, 0, 6)
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = InviteRestartLambda(state, changed, 1)
    }
}

/**
 * Maps encoded values to names: 1 is None, 2 is Auto and Int.MIN_VALUE is Unspecified. Any other
 * value, including 0, gives "Invalid".
 */
fun hyphensToString(value: Int): String {
    return if (intEquals(value, 1)) {
        "Hyphens.None"
    } else if (intEquals(value, 2)) {
        "Hyphens.Auto"
    } else {
        if (intEquals(value, Int.MIN_VALUE)) {
            "Hyphens.Unspecified"
        } else {
            "Invalid"
        }
    }
}

/**
 * Appends one ComposedModifierImpl element holding factory after the existing chain, leaving the
 * earlier elements in place.
 */
fun withModifierChain(modifier: Modifier, factory: TernaryCallback): Modifier {
    return modifier.then(ComposedModifierImpl(factory))
}

/**
 * Fast path: when every element passes the notComposed predicate, the modifier is returned
 * unchanged and no group is opened. Otherwise the chain is folded from the empty Modifier inside a
 * replaceable group with FoldLambda.
 */
fun wrapInLayout(composer: ComposerImpl, modifier: Modifier): Modifier {
    if (modifier.all(ModifierPredicates.notComposed)) {
        return modifier
    }
    composer.startReplaceableGroup(1219399079)
    val materialized = modifier.foldIn(ModifierCompanion.INSTANCE, FoldLambda(29, composer)) as Modifier
    composer.end(false)
    return materialized
}

/**
 * Decodes the whole stream as UTF-8 in chunks of up to 4096 chars until read returns -1. An empty
 * stream gives "". The stream and its reader are not closed here, so the caller still owns the
 * stream. IOException propagates to the caller.
 */
@Throws(IOException::class)
fun readStreamToString(inputStream: InputStream): String {
    val sb = StringWriter()
    val reader = InputStreamReader(inputStream, "UTF-8")
    val cArr = CharArray(4096)
    while (true) {
        val read = reader.read(cArr)
        if (-1 == read) {
            return sb.toString()
        } else {
            sb.write(cArr, 0, read)
        }
    }
}

fun getEmuiVersion(): String {
    return if (TextUtils.isEmpty("ro.build.version.emui")) {
        ""
    } else {
        // The lookup tries the platform SystemProperties class first. The second class is
        // consulted only when the first result is empty, and an empty result from both gives "".
        val version = callStaticStringMethod("android.os.SystemProperties", "ro.build.version.emui")
        if (TextUtils.isEmpty(version)) {
            callStaticStringMethod("com.huawei.android.os.SystemPropertiesEx", "ro.build.version.emui")
        } else {
            version
        }
    }
}

/**
 * Returns a pair of types (lower, upper) that bracket type. For a flexible type, each bound is
 * approximated recursively and the results are recombined into new flexible types. Lower is built
 * from the lower results of both bounds and upper from the upper results, each carrying the
 * original type's enhancement. For a captured type, the projection decides one end of the range
 * and a built-in type fills the other.
 */
fun approximateType(type: UnwrappedType): TypeArgumentPair {
    if (TypeUtils.isFlexible(type)) {
        val lowerBounds = approximateType(TypeUtils.lowerIfFlexible(type))
        val upperBounds = approximateType(TypeUtils.upperIfFlexible(type))

        val lowerFlexible = TypeCheckerHelper.flexibleType(
            TypeUtils.lowerIfFlexible(lowerBounds.lower as UnwrappedType),
            TypeUtils.upperIfFlexible(upperBounds.lower as UnwrappedType)
        )
        val lower = TypeUtils.inheritEnhancement(lowerFlexible, type)

        val upperFlexible = TypeCheckerHelper.flexibleType(
            TypeUtils.lowerIfFlexible(lowerBounds.upper as UnwrappedType),
            TypeUtils.upperIfFlexible(upperBounds.upper as UnwrappedType)
        )
        val upper = TypeUtils.inheritEnhancement(upperFlexible, type)
        return TypeArgumentPair(lower, upper)
    }
    val typeConstructor = type.typeConstructor()
    if (type.typeConstructor() is CapturedTypeConstructor) {
        val projection = (typeConstructor as CapturedTypeConstructor).projection
        var projectedType: UnwrappedType = projection.type()

        // The captured projection's type takes the nullability marked on the captured type itself,
        // so a nullable capture yields a nullable approximation.
        projectedType = TypeUtilsKt.makeNullableAsSpecified(projectedType, type.isMarkedNullable())
        val projectionKind = projection.projectionKind()

        when (projectionKind.ordinal) {
            // Ordinal 1 keeps the projected type as the lower end and nullable Any as the upper
            // end. Ordinal 2 uses Nothing as the lower end and the projected type as the upper
            // end, with Nothing made nullable when the captured type is marked nullable.
            1 -> {
                return TypeArgumentPair(projectedType, ShopUiHelper.builtIns(type).nullableAnyType())
            }

            2 -> {
                val nothingType = ShopUiHelper.builtIns(type).nothingType()
                val nullableNothing = TypeUtilsKt.makeNullableAsSpecified(nothingType, type.isMarkedNullable())

                return TypeArgumentPair(nullableNothing, projectedType)
            }

            else -> {
                throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
            }
        }
    } else if (type.arguments().isEmpty() || type.arguments().size != typeConstructor.parameters().size) {
        // A type without arguments, or one whose argument count differs from its constructor's
        // parameters, is already its own approximation, so it is returned as both ends.
        return TypeArgumentPair(type, type)
    } else {
        val lowerPairs = ArrayList<TypeParameterPair>()
        val upperPairs = ArrayList<TypeParameterPair>()

        for (pair in ListUtils2.zip(type.arguments(), typeConstructor.parameters())) {
            val typeProjection = pair.first as TypeProjection
            val typeParameter = pair.second as TypeParameterDescriptor
            val variance = typeParameter.variance()
            val emptySubstitutor = TypeVarianceHelper.EMPTY
            // A star projection counts as OUT, giving the range Nothing up to the projection's
            // type. Other arguments combine the declared variance with the use-site projection
            // kind.
            val effectiveVariance = if (typeProjection.isStarProjection()) {
                Variance.OUT_VARIANCE
            } else {
                TypeVarianceHelper.combine(variance, typeProjection.projectionKind())
            }

            // Effective variance sets each argument's range. Ordinal 0 pins both ends to the
            // argument, ordinal 1 ranges from the argument to nullable Any, and ordinal 2 ranges
            // from Nothing to the argument.
            val typeParameterPair = when (effectiveVariance.ordinal) {
                0 -> TypeParameterPair(typeParameter, typeProjection.type(), typeProjection.type())
                1 -> TypeParameterPair(
                    typeParameter,
                    typeProjection.type(),
                    TypeUtilsHelper.builtIns(typeParameter).nullableAnyType()
                )
                2 -> TypeParameterPair(
                    typeParameter,
                    TypeUtilsHelper.builtIns(typeParameter).nothingType(),
                    typeProjection.type()
                )
                else -> throw NoWhenBranchException(0)
            }
            // Star-projected pairs are copied unchanged into both lists, so the star range is kept
            // in both results.
            if (typeProjection.isStarProjection()) {
                lowerPairs.add(typeParameterPair)
                upperPairs.add(typeParameterPair)
            } else {
                // Both ends of the range are approximated recursively. The lower result takes the
                // narrowest range, from the upper of the in end to the lower of the out end. The
                // upper result takes the widest range, from the lower of the in end to the upper
                // of the out end.
                val inBounds = approximateType(typeParameterPair.inProjection)
                val inLower = inBounds.lower as UnwrappedType
                val inUpper = inBounds.upper as UnwrappedType

                val outBounds = approximateType(typeParameterPair.outProjection)
                val outLower = outBounds.lower as UnwrappedType
                val outUpper = outBounds.upper as UnwrappedType

                lowerPairs.add(TypeParameterPair(typeParameterPair.typeParameter, inUpper, outLower))
                upperPairs.add(TypeParameterPair(typeParameterPair.typeParameter, inLower, outUpper))
            }
        }

        // If any narrowed range is empty, meaning its in end is not a subtype of its out end, no
        // lower approximation exists. Nothing is then used as the lower result while the upper is
        // still built.
        if (lowerPairs.any { pair -> !TypeConstraintsHolder.DEFAULT.isSubtypeOf(pair.inProjection, pair.outProjection) }) {
            val nothingType = ShopUiHelper.builtIns(type).nothingType()

            return TypeArgumentPair(
                nothingType,
                substituteProjections(type, upperPairs)
            )
        }

        return TypeArgumentPair(
            substituteProjections(type, lowerPairs),
            substituteProjections(type, upperPairs)
        )
    }
}

/**
 * Returns the union of the "services" string arrays of two JSON objects, with duplicates
 * collapsed. Example: {"services":["a"]} merged with {"services":["a","b"]} gives an object whose
 * "services" holds "a" and "b" once each.
 */
@Throws(JSONException::class)
fun mergeServiceLists(current: String, other: String?): String {
    // Equal inputs are returned untouched without parsing, even when both are empty.
    return if (current == other) {
        current
    } else {
        val hashSet = HashSet<String>()
        if (!TextUtils.isEmpty(current)) {
            // A non-empty input lacking a "services" array makes getJSONArray throw JSONException,
            // which the function declares rather than catches.
            val optJSONArray = JSONObject(current).getJSONArray("services")
            val length1 = optJSONArray.length()

            for (i1 in 0 until length1) {
                hashSet.add(optJSONArray.getString(i1))
            }
        }

        if (!TextUtils.isEmpty(other)) {
            val optJSONArray = JSONObject(other).getJSONArray("services")

            for (i1 in 0 until optJSONArray.length()) {
                hashSet.add(optJSONArray.getString(i1))
            }
        }

        // An empty union, for example when both inputs are empty, gives "" rather than an object
        // with an empty array.
        if (hashSet.isEmpty()) {
            ""
        } else {
            val jsonObject = JSONObject()
            val jsonArray = JSONArray()

            // The set is a HashSet, so the output order does not follow input order and may differ
            // between runs.
            for (s in hashSet) {
                jsonArray.put(s)
            }

            jsonObject.put("services", jsonArray)

            jsonObject.toString()
        }
    }
}

/**
 * Invokes the static method get(String, String) on the named class, passing key and "" as
 * arguments. A non-null result is returned as a String and a null result becomes "".
 */
fun callStaticStringMethod(className: String, key: String): String {
    val paramsType = arrayOf(String::class.java as Class<*>, String::class.java as Class<*>)
    val params = arrayOf(key as Any?, "" as Any?)
    var errorMessage = "invokeStaticFun(): Static function call Exception "

    try {
        val cls = Class.forName(className)
        val obj = invokeStaticMethod(cls, params, paramsType)
        return if (obj != null) obj as String else ""
    } catch (e: ClassNotFoundException) {
        errorMessage = "invokeStaticFun() Not found class!"
    } catch (e: HmsException) {
    }

    HmsLog.e("hmsSdk", errorMessage)
    return ""
}

/**
 * Requires params and paramsType to have equal length, and throws HmsException otherwise. It then
 * resolves the public method named "get" with those parameter types and invokes it with a null
 * receiver, so that method must be static.
 */
fun invokeStaticMethod(cls: Class<*>, params: Array<Any?>, paramsType: Array<Class<*>>): Any? {
    if (paramsType.size != params.size) {
        throw HmsException("paramsType len:" + paramsType.size + " should equal params.len:" + params.size)
    } else {
        try {
            val method = cls.getMethod("get", *paramsType)
            var errorMessage = "invokeStaticFun(): Invocation Target Exception!"
            // Access, argument and invocation failures are each logged with their own message and
            // turn into a null result.
            return try {
                method.invoke(null, *params)
            } catch (e: IllegalAccessException) {
                errorMessage = "invokeStaticFun(): method invoke Exception!"

                HmsLog.e("hmsSdk", errorMessage)
                null
            } catch (e: IllegalArgumentException) {
                errorMessage = "invokeStaticFun(): Illegal Argument!"
                HmsLog.e("hmsSdk", errorMessage)
                null
            } catch (e: InvocationTargetException) {
                HmsLog.e("hmsSdk", errorMessage)
                null
            }
        } catch (e: NoSuchMethodException) {
            // A missing method is logged, and the function then falls through to return null.
            HmsLog.e("hmsSdk", "invokeStaticFun(): cls.getMethod(),No Such Method !")
        }
    }
    return null
}

/**
 * Synchronized so concurrent first calls create the preferences only once. The file lives in
 * device-protected storage, which Android makes readable before the user first unlocks the device.
 * After the first call the context argument is ignored and the cached instance is returned.
 */
@Synchronized
fun getAegisPrefs(context: Context): SharedPreferences {
    if (aegisPrefs == null) {
        aegisPrefs = context.createDeviceProtectedStorageContext().getSharedPreferences(
            "aegis", Context.MODE_PRIVATE
        )
    }

    return aegisPrefs!!
}

/**
 * Stores owner as the view's tag under the R.id.full key, replacing any earlier tag under that
 * key.
 */
fun setViewTag(view: View, owner: SavedStateOwner) {
    view.setTag(R.id.full, owner)
}

/**
 * Maps Variance by ordinal: 0 to INV, 1 to IN, 2 to OUT. Any further ordinal throws.
 */
fun toProjectionKind(variance: Variance): ProjectionKind {
    return when (variance.ordinal) {
        0 -> ProjectionKind.INV
        1 -> ProjectionKind.IN
        2 -> ProjectionKind.OUT
        else -> {
            throw NoWhenBranchException(0)
        }
    }
}

/**
 * Strips every leading slash and then adds exactly one. For example, "//a/b" gives "/a/b", while
 * "" and "///" both give "/".
 */
fun withLeadingSlash(path: String): String {
    val length = path.length
    var index = 0
    while (index < length && path[index] == '/') {
        index++
    }
    return "/" + path.substring(index)
}

/**
 * When bit 1 of mask is set, FunctionFilter.ALL replaces the given filter; otherwise filter is
 * passed as given, null included. The function kind is always FunctionKind.ALL.
 */
fun collectFunctions(scope: ScopeHolder, filter: FunctionFilter?, mask: Int): Collection<Any> {
    val kindFilter = if ((mask and 1) != 0) FunctionFilter.ALL else filter
    return scope.contributedDescriptors(kindFilter, FunctionKind.ALL)
}

var dataStore: ImageCache? = null

/**
 * Cache for getAegisPrefs. It is null until the first call, and in the shown code it is written
 * only inside that synchronized function.
 */
var aegisPrefs: SharedPreferences? = null
