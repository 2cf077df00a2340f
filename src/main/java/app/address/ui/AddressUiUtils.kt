/*
 * Collects static helpers: class and type conversions, extension-field reads, selection slicing,
 * directional focus geometry over Android Rects, package-fragment queries, type-projection
 * capture, a device record builder, and Compose screens for address editing, balances and feedback
 * rules. The screens nest: AddressEditScreen hands its form to AddressEditForm, FeedbackRuleScreen
 * stacks FeedbackRuleHeader, QueueFeedbackRule and QueueFeedbackPrinciple, and BalanceScreen
 * places four BalanceAmountItem cells above BalanceActionButton and BalanceDescription. The
 * helpers chain too: getDirectionalFocusable uses isInBeam and getDirectionalGap, captureArguments
 * uses captureProjection, getPackageFragments fills through collectPackageFragments, and
 * VerticalGrid uses rememberSaveableValue. createDeviceRecord runs under lock and ends with
 * computeChecksum.
 */
package app.address.ui

import A.M_2
import A.N_2
import B0.f_2
import B0.y_2
import B0.z_2
import B5.I_2
import B5.L_2
import B5.X_2
import C2.a_2
import C2.c_2
import D6.q_2
import E.c0_2
import E.p0_2
import G3.Z_2
import H0.v_2
import H3.i0_2
import K.Q_2
import K.T_2
import K.U_2
import M.p_2
import M.t0_2
import M2.h_2
import S2.A_2
import V.i
import V.l_2
import X4.e_2
import Y4.C_2
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import b6.m_2
import b6.o_2
import com.amap.api.col._3l.I0_2
import com.amap.api.col._3l.r0_2
import com.quabemex.ygw.config.AddressType
import com.quabemex.ygw.config.BTN_HEIGHT
import com.quabemex.ygw.config.ITEM_HEIGHT
import com.quabemex.ygw.config.ITEM_HORIZONTAL_PADDING
import com.quabemex.ygw.config.ITEM_SEGMENTATION
import com.quabemex.ygw.config.ITEM_VERTICAL_PADDING
import com.quabemex.ygw.config.PADDING
import graphics.G_2
import graphics.r_2
import java.lang.annotation.Annotation
import java.util.Arrays
import java.util.zip.Adler32
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import m5.d
import m5.x_2
import r0.V_2
import r6.S_2
import r6.b0_2
import r6.t_2
import t.P_2
import v5.Y_2
import w.E_2
import w.K_2
import app.util5.w_2

object AddressUiUtils {
    @JvmField
    var cachedDeviceRecord: a_2? = null

    /**
     * Monitor held for the whole body of createDeviceRecord, so concurrent calls to it build
     * records one at a time.
     */
    @JvmField
    val lock = Any()

    /**
     * Goes through annotationType() and then toKClass, so annotation types resolve through the
     * same x_2.a.b call as any other Class.
     */
    @JvmStatic
    val Annotation.annotationClass: s5.c_2<*>
        get() = annotationType().toKClass()

    /**
     * Returns k(extension) only when l(extension) is true, and null otherwise, so a caller cannot
     * tell a false l from a k result that is itself null.
     */
    @JvmStatic
    fun m_2.getExtension(extension: o_2): Any? {
        if (this.l(extension)) {
            return this.k(extension)
        }
        return null
    }

    /**
     * Returns element index of the list stored in fieldSet.a under extension.d, passed through
     * extension.a, or null when index is at or past the list size. A missing entry counts as size
     * 0. Only an extension whose d.c is true is accepted; any other throws
     * IllegalArgumentException before the lookup. For a three-element list, index 1 returns
     * extension.a(list[1]) and index 3 returns null.
     */
    @JvmStatic
    fun m_2.getRepeatedFieldElement(extension: o_2, index: Int): Any? {
        this.p(extension)
        val fieldSet = this.a
        val type = extension.d
        if (!type.c) {
            throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
        }
        val extensions = fieldSet.a
        val value = extensions.get(type)
        if (index < (if (value == null) 0 else (value as List<*>).size)) {
            this.p(extension)
            if (!type.c) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            // A null at this second read throws IndexOutOfBoundsException instead of returning
            // null as the size test above does.
            val values = extensions.get(type) ?: throw IndexOutOfBoundsException()
            return extension.a((values as List<*>)[index])
        }
        return null
    }

    /**
     * Casts to d unconditionally, so a c_2 of any other implementation fails with
     * ClassCastException before c() runs.
     */
    @JvmStatic
    fun s5.c_2<*>.toJavaClass(): Class<*> = (this as d).c()

    /**
     * Boxes primitive classes by name: the class named int becomes java.lang.Integer and void
     * becomes Void::class.java. Non-primitive classes come back unchanged, and the else branch
     * covers only an unmatched primitive name.
     */
    @JvmStatic
    fun s5.c_2<*>.toJavaObjectType(): Class<*> {
        val wrapperClass = (this as d).c()
        if (!wrapperClass.isPrimitive) return wrapperClass
        return when (wrapperClass.name) {
            "double" -> Double::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "void" -> Void::class.java
            "boolean" -> Boolean::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "short" -> Short::class.javaObjectType
            else -> wrapperClass
        }
    }

    /**
     * Does the reverse of toJavaObjectType: primitives return as they are, wrapper names map to
     * their primitive (java.lang.Void to Void.TYPE), and any other class, such as
     * java.lang.String, yields null rather than itself.
     */
    @JvmStatic
    fun s5.c_2<*>.toPrimitiveType(): Class<*>? {
        val wrapperClass = (this as d).c()
        if (wrapperClass.isPrimitive) return wrapperClass
        return when (wrapperClass.name) {
            "java.lang.Integer" -> Int::class.javaPrimitiveType
            "java.lang.Float" -> Float::class.javaPrimitiveType
            "java.lang.Short" -> Short::class.javaPrimitiveType
            "java.lang.Character" -> Char::class.javaPrimitiveType
            "java.lang.Boolean" -> Boolean::class.javaPrimitiveType
            "java.lang.Byte" -> Byte::class.javaPrimitiveType
            "java.lang.Long" -> Long::class.javaPrimitiveType
            "java.lang.Void" -> Void.TYPE
            "java.lang.Double" -> Double::class.javaPrimitiveType
            else -> null
        }
    }

    /**
     * Single path from a Java Class to the c_2 wrapper. annotationClass relies on it, and
     * toJavaClass goes the other way through d.c().
     */
    @JvmStatic
    fun Class<*>.toKClass(): s5.c_2<*> = x_2.a.b(this)

    /**
     * The three selection helpers share one split of value.a. y_2.e(selection) serves as the left
     * bound and y_2.d(selection) as the right, so the before, selected and after slices meet edge
     * to edge. This one returns the text between the two bounds.
     */
    @JvmStatic
    fun getSelectedText(value: v_2): f_2 {
        val text = value.a
        val selection = value.b
        return text.subSequence(y_2.e(selection), y_2.d(selection))
    }

    /**
     * Returns at most maxChars characters starting at the right bound, clamped to the text length.
     * With length 10, right bound 7 and maxChars 5, the end is min(12, 10) = 10, which gives three
     * characters.
     */
    @JvmStatic
    fun getTextAfterSelection(value: v_2, maxChars: Int): f_2 {
        val text = value.a
        val selection = value.b
        return text.subSequence(
            y_2.d(selection),
            min(y_2.d(selection) + maxChars, value.a.a.length)
        )
    }

    /**
     * Returns at most maxChars characters ending at the left bound, clamped at index 0. With left
     * bound 3 and maxChars 5, the start is max(0, -2) = 0, which gives the first three characters.
     */
    @JvmStatic
    fun getTextBeforeSelection(value: v_2, maxChars: Int): f_2 {
        val text = value.a
        val selection = value.b
        return text.subSequence(
            max(0, y_2.e(selection) - maxChars),
            y_2.e(selection)
        )
    }

    // False as soon as the field, getter or (for mutable properties) setter is not accessible
    @JvmStatic
    val Y_2.isAccessible: Boolean
        get() {
            // For s5.j_2 values, the member found through g() is checked as well; other Y_2 values
            // check only the field and the v() accessor. A lookup that returns null is skipped
            // rather than treated as inaccessible.
            if (this is s5.j_2<*>) {
                val field = h_2.A(this)
                if (field != null && !field.isAccessible) return false
                val getter = h_2.B(this.v())
                if (getter != null && !getter.isAccessible) return false
                val setter = h_2.B(this.g())
                if (setter != null && !setter.isAccessible) return false
            } else {
                val field = h_2.A(this)
                if (field != null && !field.isAccessible) return false
                val getter = h_2.B(this.v())
                if (getter != null && !getter.isAccessible) return false
            }
            // Reached when no member that was found is inaccessible, which includes the case where
            // h_2 finds no field, getter or setter at all.
            return true
        }

    /**
     * Tests whether dest lies in the given direction from source, using edges on the travel axis
     * only. For FOCUS_LEFT, dest's left edge must be strictly left of source's, and source must
     * either extend past dest's right edge or start at or after it. Source [100,200] with dest
     * [50,150] passes; dest [100,150] fails because the left edges tie. The other three directions
     * mirror this on their own edges. Any other direction constant, such as View.FOCUS_FORWARD,
     * throws IllegalArgumentException, as in the geometry helpers below.
     */
    @JvmStatic
    fun isCandidateInDirection(
        direction: Int,
        sourceRect: Rect,
        destRect: Rect
    ): Boolean {

        when (direction) {
            View.FOCUS_LEFT -> return (sourceRect.right > destRect.right || sourceRect.left >= destRect.right) && sourceRect.left > destRect.left
            View.FOCUS_RIGHT -> return (sourceRect.left < destRect.left || sourceRect.right <= destRect.left) && sourceRect.right < destRect.right
            View.FOCUS_UP -> return (sourceRect.bottom > destRect.bottom || sourceRect.top >= destRect.bottom) && sourceRect.top > destRect.top
            View.FOCUS_DOWN -> return (sourceRect.top < destRect.top || sourceRect.bottom <= destRect.top) && sourceRect.bottom < destRect.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

    }

    /**
     * An L_2 module answers through its own c(packageFqName). Any other module is judged by
     * building its complete fragment list through getPackageFragments and testing that list for
     * emptiness.
     */
    @JvmStatic
    fun isPackageEmpty(
        module: I_2,
        packageFqName: a6.c_2
    ): Boolean {
        if (module is L_2) {
            return module.c(packageFqName)
        } else
            return getPackageFragments(module, packageFqName).isEmpty()
    }

    /**
     * Measures the empty space between source and dest along the direction, never below 0. For
     * FOCUS_LEFT with source.left 100 and dest.right 60, the result is 40; with dest.right 120 the
     * rectangles overlap and the result is 0. In every branch, trailingEdge holds the coordinate
     * expected to be larger.
     */
    @JvmStatic
    fun getDirectionalGap(direction: Int, source: Rect, dest: Rect): Int {
        val leadingEdge: Int
        val trailingEdge: Int
        when (direction) {
            View.FOCUS_LEFT -> {
                trailingEdge = source.left
                leadingEdge = dest.right
            }

            View.FOCUS_UP -> {
                trailingEdge = source.top
                leadingEdge = dest.bottom
            }

            View.FOCUS_RIGHT -> {
                trailingEdge = dest.left
                leadingEdge = source.right
            }

            View.FOCUS_DOWN -> {
                trailingEdge = dest.top
                leadingEdge = source.bottom
            }

            else ->
                throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
        }
        // The floor keeps overlapping rectangles from yielding a negative gap, so in
        // getDirectionalFocusable an overlapping dest counts as gap 0.
        return max(0, trailingEdge - leadingEdge)
    }

    /**
     * Returns the absolute offset between the two centers on the axis perpendicular to travel:
     * vertical centers for left and right, horizontal centers for up and down. Halves use integer
     * division, so source top 0 with height 101 has center 50. Against dest top 80 with height 40
     * (center 100), FOCUS_LEFT gives 50.
     */
    @JvmStatic
    fun getCenterDistance(direction: Int, source: Rect, dest: Rect): Int {
        val distance =
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                (source.top + source.height() / 2) - (dest.top + dest.height() / 2)
            } else if (direction == View.FOCUS_UP || direction == View.FOCUS_DOWN) {
                (source.left + source.width() / 2) - (dest.left + dest.width() / 2)
            } else {
                throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
            }
        return abs(distance)
    }

    /**
     * Allocates a fresh list on each call and hands it to collectPackageFragments, so the caller
     * owns the result and repeated calls never share a list.
     */
    @JvmStatic
    fun getPackageFragments(
        module: I_2,
        packageFqName: a6.c_2
    ): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        collectPackageFragments(module, packageFqName, result)
        return result
    }

    /**
     * Keeps one holder per position, keyed by composer.P in base 36 (12345 becomes 9ix). On first
     * use, the value is restored from the registry under that key or produced by init. After that,
     * the holder's stored value is returned only while inputs equal the holder's recorded inputs;
     * if they differ, or the stored value is null, init runs again. In every case p_2.f then
     * receives the holder with the current saver, registry, key, value and inputs.
     */
    @JvmStatic
    fun rememberSaveableValue(
        inputs: Array<Any?>,
        saver: I0_2?,
        init: l5.a_2,
        composer: M.o_2,
        defaults: Int
    ): Any? {
        composer.a0(441892779)
        var stateSaver = saver
        // Bit 2 of defaults replaces the saver with l_2.a even when a saver was passed. Without
        // that bit, a null saver fails the non-null cast just below.
        if ((defaults and 2) != 0) {
            stateSaver = l_2.a
        }
        val key = composer.P.toString(36)
        val finalSaver = stateSaver as I0_2
        val registry = composer.m(V.k_2.a) as i?
        composer.a0(-492369756)
        var holder = composer.Q()
        val empty = M.k_2.a
        var value: Any? = null
        // A new holder is built and stored through m0 only when Q() returns M.k_2.a. On later
        // passes the stored holder is reused, and neither registry restoration nor this init call
        // happens again.
        if (holder == empty) {
            val saved = registry?.d(key)
            // A registry entry is turned back into a value through the saver's c. A null from that
            // conversion, like a missing registry or entry, falls through to init.c().
            val restored = if (saved != null) (finalSaver.c as l5.k_2).p(saved) else null
            val initial = restored ?: init.c()
            holder = V.a_2(finalSaver, registry, key, initial, inputs)
            composer.m0(holder)
        }
        composer.u(false)
        val saveableHolder = holder as V.a_2
        // Arrays.equals compares element by element, so a new inputs array with equal contents
        // keeps the old value. Any differing element, or a different length, discards it.
        if (Arrays.equals(inputs, saveableHolder.e)) {
            value = saveableHolder.d
        }
        if (value == null) {
            value = init.c()
        }
        // Runs on every pass after the value is settled, so the holder is handed the latest saver,
        // registry, key and inputs even when nothing was restored.
        p_2.f(i0_2(saveableHolder, finalSaver, registry, key, value, inputs), composer)
        composer.u(false)
        return value
    }

    /**
     * For a t_2, pairs arguments with parameters by position up to the shorter list, captures each
     * pair through captureProjection and rebuilds a t_2 over the same parameters with the flag
     * true. Three arguments against two parameters give two projections, and the third argument is
     * dropped. Every other substitution is handed to e6.d with true.
     */
    @JvmStatic
    fun captureArguments(substitution: S_2): S_2 {
        val result: S_2
        if (substitution is t_2) {
            val arguments = substitution.c
            val parameters = substitution.b
            val count = min(arguments.size, parameters.size)
            val pairs = ArrayList<e_2<*, *>>(count)
            for (index in 0 until count) {
                val argument = arguments[index]
                val parameter = parameters[index]
                pairs.add(e_2(argument, parameter))
            }
            val captured = ArrayList<r6.O_2>(Y4.o_2.Y(pairs))
            for (pair in pairs) {
                // Each pair's first element is cast to r6.O_2 and its second to a nullable X_2,
                // matching captureProjection's parameters.
                captured.add(captureProjection(pair.a as r6.O_2, pair.b as X_2?))
            }
            val projections = captured.toTypedArray()
            result = t_2(parameters, projections, true)
        } else {
            result = e6.d(substitution, true)
        }
        return result
    }

    /**
     * Always throws. Codes 4 to 7 report a null return from a method of PropagatedSignature and
     * throw IllegalStateException with two format arguments. Every other code reports a null
     * constructor argument and throws IllegalArgumentException with three. Code 2 names parameter
     * typeParameters of that class's <init>, code 5 names method getValueParameters, and codes
     * outside 1 to 7, such as 0, name parameter returnType.
     */
    @JvmStatic
    fun throwNullabilityError(code: Int) {
        val isParameter = code != 4 && code != 5 && code != 6 && code != 7
        val format = if (isParameter)
            "Argument for @NotNull parameter '%s' of %s.%s must not be null"
        else
            "@NotNull method %s.%s must not return null"
        val args = arrayOfNulls<Any>(if (isParameter) 3 else 2)
        when (code) {
            1 -> args[0] = "valueParameters"
            2 -> args[0] = "typeParameters"
            3 -> args[0] = "signatureErrors"
            4, 5, 6, 7 -> args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$PropagatedSignature"
            else -> args[0] = "returnType"
        }
        when (code) {
            4 -> args[1] = "getReturnType"
            5 -> args[1] = "getValueParameters"
            6 -> args[1] = "getTypeParameters"
            7 -> args[1] = "getErrors"
            else -> args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$PropagatedSignature"
        }
        // Only the parameter format has a third %s, so <init> is supplied just for those codes.
        if (isParameter) {
            args[2] = "<init>"
        }
        val message = String.format(format, *args)
        throw if (isParameter) IllegalArgumentException(message) else IllegalStateException(message)
    }

    /**
     * Resolves the view model, then lays out a column holding a title bar and AddressEditForm.
     * With bit 1 of defaults set, and unless the early V() branch is taken, a model is obtained
     * through v2.a_2.Y from the owner found by B1.b_2.a. Without that bit, the passed viewModel is
     * used, and it must be non-null because the body dereferences it with !!. The scope object at
     * the end captures the resolved model, not the raw argument.
     */
    @JvmStatic
    fun AddressEditScreen(viewModel: S3.f_2?, composer: M.o_2, changed: Int, defaults: Int) {
        composer.b0(1309057598)
        val useDefaultViewModel = defaults and 1
        val model: S3.f_2?
        if (useDefaultViewModel == 1 &&
            ((if (useDefaultViewModel != 0) changed or 2 else changed) and 0xb) == 2 &&
            composer.H()
        ) {
            composer.V()
            model = viewModel
        } else {
            composer.X()
            if ((changed and 1) != 0 && !composer.F()) {
                composer.V()
                model = viewModel
            } else if (useDefaultViewModel != 0) {
                composer.a0(1729797275)
                // A null from B1.b_2.a ends the call with IllegalStateException; the code does not
                // fall back to the passed viewModel here.
                val owner = B1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners that are androidx.lifecycle.j_2 supply their own d() extras; any other
                // owner uses A1.a_2.c.
                val extras: A1.b_2 = if (owner is androidx.lifecycle.j_2) owner.d() else A1.a_2.c
                val created = v2.a_2.Y(S3.f_2::class.java, owner, null, extras, composer)
                composer.u(false)
                model = created as S3.f_2
            } else {
                model = viewModel
            }
            composer.v()
            composer.a0(-483455358)
            val modifier = Y.j_2.a
            val columnPolicy = w.p_2.a(w.h_2.c, Y.a_2.m, composer)
            composer.a0(-1323940314)
            val compositeKey = composer.P
            val localMap = composer.p()
            val nodeFactory = t0.f_2.b
            val content = V_2.i(modifier)
            // Every layout in this object follows this run. It calls p_2.G() when composer.a is
            // not an M.c_2, then d0(), then o(nodeFactory) if composer.O is true or p0()
            // otherwise. Next, the measure policy and the local map go through p_2.U. The
            // composite key is written only when O is true or Q() differs from it. Later layouts
            // repeat the run with their own policy, locals and key.
            if (composer.a !is M.c_2) {
                p_2.G()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            p_2.U(composer, columnPolicy, t0.f_2.f)
            p_2.U(composer, localMap, t0.f_2.e)
            val setCompositeKey = t0.f_2.i
            if (composer.O || composer.Q() != compositeKey) {
                r0_2.u(compositeKey, composer, compositeKey, setCompositeKey)
            }
            r0_2.v(0, content, t0_2(composer), composer, 2058660585)
            Y6.d.i(
                if (model!!.k().id == 0L) "\u65b0\u589e" else "\u4fee\u6539", 0L, 0L, 0L, false, false, null,
                U.h_2.b(composer, 1295439725, E.i0_2(17, model)), composer, 12582912, 126
            )
            AddressEditForm(model, composer, 8)
            composer.u(false)
            composer.u(true)
            composer.u(false)
            composer.u(false)
            Z_2.e.c(8, composer)
        }
        // Every composable here ends like this: when composer.y() returns a scope, its d receives
        // an object holding the arguments plus a trailing number. J3.d is shared by
        // AddressEditScreen (21), FeedbackRuleScreen (7) and BalanceScreen (13), which differ only
        // in that number.
        val scope = composer.y()
        if (scope != null) {
            scope.d = J3.d(model, changed, defaults, 21)
        }
    }

    /**
     * Draws a card holding a title and a long body string, both fixed; the function takes no data
     * besides changed. The body is skipped in favor of V() only when changed is 0 and H() is true,
     * and BalanceScreen always passes 0.
     */
    @JvmStatic
    fun BalanceDescription(changed: Int, composer: M.o_2) {
        composer.b0(90756085)
        if (changed == 0 && composer.H()) {
            composer.V()
        } else {
            val modifier = Y.j_2.a
            val padding = PADDING
            val paddedWidth = androidx.compose.foundation.layout.b_2.q(
                androidx.compose.foundation.layout.b_2.a, padding, 0.0f, 2
            )
            val colorsLocal = K.m_2.a
            val cardModifier = androidx.compose.foundation.layout.b_2.o(
                androidx.compose.foundation.a_2.b(paddedWidth, (composer.m(colorsLocal) as K.k_2).k(), D.e_2.a(8f)),
                PADDING
            )
            composer.a0(-483455358)
            val columnPolicy = w.p_2.a(w.h_2.c, Y.a_2.m, composer)
            composer.a0(-1323940314)
            val compositeKey = composer.P
            val localMap = composer.p()
            val nodeFactory = t0.f_2.b
            val content = V_2.i(cardModifier)
            if (composer.a !is M.c_2) {
                p_2.G()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            p_2.U(composer, columnPolicy, t0.f_2.f)
            p_2.U(composer, localMap, t0.f_2.e)
            val setCompositeKey = t0.f_2.i
            if (composer.O || composer.Q() != compositeKey) {
                r0_2.u(compositeKey, composer, compositeKey, setCompositeKey)
            }
            r0_2.v(0, content, t0_2(composer), composer, 2058660585)
            val centerHorizontally = Y.a_2.n
            val titleAlignment = HorizontalAlignElement(centerHorizontally)
            val titleColor = (composer.m(colorsLocal) as K.k_2).j()
            val typographyLocal = U_2.a
            Q_2.b(
                "\u4f59\u989d\u8bf4\u660e", titleAlignment, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (composer.m(typographyLocal) as T_2).g, composer, 6, 0, 65528
            )
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, ITEM_SEGMENTATION))
            // Both paragraphs sit in one string, separated by \n, and each starts with four tab
            // characters.
            Q_2.b(
                "\t\t\t\t1\u3001\u5206\u4eab\u4f63\u91d1\uff1a\u5206\u4eab\u51fa\u53bb\u7684\u5546\u54c1\u8d2d\u4e70\u786e\u8ba4\u6536\u8d27\u540e\u6240\u5f97\u5230\u7684\u4e00\u7b14\u7531\u5546\u5bb6\u8bbe\u5b9a\u7684\u4f63\u91d1\u6bd4\u4f8b\uff08\u5206\u4eab\u51fa\u53bb\u7684\u5546\u54c1\u5728\u6211\u7684\u5206\u4eab\u91cc\u9762\u6709\u663e\u793a\uff09\n\t\t\t\t2\u3001\u9080\u8bf7\u5546\u5bb6\u4f63\u91d1\uff1a\u9080\u8bf7\u5546\u5bb6\u7684\u4f63\u91d1\u9886\u53d6\u65f6\u95f4\u662f\u6c38\u4e45\u6027\u7684\uff0c\u9080\u8bf7\u7684\u5546\u5bb6\u6bcf\u5929\u6bcf\u7b14\u4ea4\u6613\u989d1\u2030\u90fd\u4f1a\u8fdb\u5165\u6211\u7684\u4f59\u989d",
                null, (composer.m(colorsLocal) as K.k_2).j(), 0L, null, null, null, 0L, null, null, i2.a_2.G(24), 0, false, 0, 0,
                null, (composer.m(typographyLocal) as T_2).j, composer, 6, 6, 64506
            )
            r0_2.z(composer, false, true, false, false)
        }
        val scope = composer.y()
        if (scope != null) {
            scope.d = N3.v_2(changed, 6)
        }
    }

    /**
     * Renders a button sized from BTN_HEIGHT and PADDING, whose content is built by C3.a_2(label,
     * dirty, 6). Its container color is i() only when label equals the literal compared below, and
     * c() for any other label. BalanceScreen passes that same literal.
     */
    @JvmStatic
    fun BalanceActionButton(onClick: l5.a_2, label: String, composer: M.o_2, changed: Int) {
        composer.b0(-483210763)
        // Each parameter owns a 3-bit slot in the flags: onClick uses bits 1 to 3 and label uses
        // bits 4 to 6. A slot the caller left at 0 is filled here with 4 when composer.i(onClick),
        // or composer.g(label) for the label, is true, and 2 otherwise. A non-zero slot is kept as
        // given.
        val clickDirty = if ((changed and 0xe) == 0) {
            (if (composer.i(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        val dirty = if ((changed and 0x70) == 0) clickDirty or (if (composer.g(label)) 32 else 16) else clickDirty
        // The 0x5b mask keeps bit 0 plus the low and high bit of each slot, and 18 means both
        // slots read 2 with bit 0 clear. Changed 0 with both composer checks false gives 2 | 16 =
        // 18, so only then, and only if H() is true, does V() replace the body.
        if ((dirty and 0x5b) == 18 && composer.H()) {
            composer.V()
        } else {
            val modifier = Y.j_2.a
            val minSize = 1f
            val buttonModifier = androidx.compose.foundation.layout.b_2.q(
                androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.f(modifier, minSize, minSize)
                        .j(androidx.compose.foundation.layout.b_2.a),
                    BTN_HEIGHT
                ),
                PADDING, 0.0f, 2
            )
            val shape = D.e_2.a(8f)
            val containerColor: Long
            // Structural string equality, so any label that is not exactly this literal, including
            // one that differs only in whitespace, gets c().
            if (label == "\u63d0\u73b0") {
                composer.a0(31361864)
                containerColor = (composer.m(K.m_2.a) as K.k_2).i()
            } else {
                composer.a0(31361903)
                containerColor = (composer.m(K.m_2.a) as K.k_2).c()
            }
            composer.u(false)
            val colors = K.c_2.a(containerColor, (composer.m(K.m_2.a) as K.k_2).g(), 0L, 0L, composer, 12)
            val noElevation = 0f
            // Only the onClick slot of dirty is forwarded, ORed into the fixed 0x30c00030. The
            // label reaches the button only through the C3.a_2 content.
            K.o_2.a(
                onClick, buttonModifier, false, shape, colors, null,
                E_2(noElevation, noElevation, noElevation, noElevation), null,
                U.h_2.b(composer, -165009947, C3.a_2(label, dirty, 6)), composer, (dirty and 0xe) or 0x30c00030, 356
            )
        }
        val scope = composer.y()
        if (scope != null) {
            scope.d = C3.l_2(changed, 10, onClick, label)
        }
    }

    // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        val high = first.toRawBits().toLong()
        // The mask on the low part matters. A negative second float has its sign bit set, and
        // without the mask its sign-extended long would overwrite the high 32 bits. For example,
        // 1.0f and 2.0f pack to 0x3F80000040000000, and 1.0f with -2.0f packs to
        // 0x3F800000C0000000.
        return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Resolves the view model, then builds an outer column whose background is a brush made from
     * two colors. Inside are a title bar and an inner column holding FeedbackRuleHeader,
     * QueueFeedbackRule and QueueFeedbackPrinciple. Here the early V() branch needs only bit 0 of
     * changed clear and H() true; the parameter slots are not consulted.
     */
    @JvmStatic
    fun FeedbackRuleScreen(viewModel: O3.l_2?, composer: M.o_2, changed: Int, defaults: Int) {
        composer.b0(2022307639)
        val forceDefaults = changed and 1
        val model: O3.l_2?
        if (forceDefaults == 0 && composer.H()) {
            composer.V()
            model = viewModel
        } else {
            composer.X()
            // With bit 0 of changed set and F() false, the passed viewModel is kept. Otherwise bit
            // 1 of defaults creates a model through v2.a_2.Y, and without that bit the argument is
            // used as is.
            if (forceDefaults != 0 && !composer.F()) {
                composer.V()
                model = viewModel
            } else if ((defaults and 1) != 0) {
                composer.a0(1729797275)
                val owner = B1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras: A1.b_2 = if (owner is androidx.lifecycle.j_2) owner.d() else A1.a_2.c
                val created = v2.a_2.Y(O3.l_2::class.java, owner, null, extras, composer)
                composer.u(false)
                model = created as O3.l_2
            } else {
                model = viewModel
            }
            composer.v()
            val topColor = e0.n_2.c(4287214846L)
            val bottomColor = e0.n_2.c(3196638373L)
            val gradientColors = arrayOf(r_2(topColor), r_2(bottomColor))
            val brush = com.amap.api.col._3l.Z_2.y(Y4.n_2.S(gradientColors))
            val fillMaxSize = androidx.compose.foundation.layout.b_2.c
            val backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, brush)
            composer.a0(-483455358)
            val columnArrangement = w.h_2.c
            val columnAlignment = Y.a_2.m
            val screenPolicy = w.p_2.a(columnArrangement, columnAlignment, composer)
            composer.a0(-1323940314)
            val screenKey = composer.P
            val screenLocals = composer.p()
            val nodeFactory = t0.f_2.b
            val screenContent = V_2.i(backgroundModifier)
            // composer.a is checked once, and the result is reused for the inner column's
            // identical test.
            val hasApplier = composer.a is M.c_2
            if (!hasApplier) {
                p_2.G()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = t0.f_2.f
            p_2.U(composer, screenPolicy, setMeasurePolicy)
            val setLocalMap = t0.f_2.e
            p_2.U(composer, screenLocals, setLocalMap)
            val setCompositeKey = t0.f_2.i
            if (composer.O || composer.Q() != screenKey) {
                r0_2.u(screenKey, composer, screenKey, setCompositeKey)
            }
            r0_2.v(0, screenContent, t0_2(composer), composer, 2058660585)
            val colorsLocal = K.m_2.a
            Y6.d.i(
                "\u56de\u9988\u89c4\u5219", (composer.m(colorsLocal) as K.k_2).g(), (composer.m(colorsLocal) as K.k_2).g(),
                0L, false, false, null, null, composer, 6, 248
            )
            // The inner column has its own modifier, built by wrapping fillMaxSize with C_2.N and
            // C_2.E(composer) and then adding 20f through b_2.s. It does not reuse the outer brush
            // modifier.
            val bodyModifier = androidx.compose.foundation.layout.b_2.s(
                C_2.N(fillMaxSize, C_2.E(composer)), 0.0f, 0.0f, 0.0f, 20f, 7
            )
            composer.a0(-483455358)
            val bodyPolicy = w.p_2.a(columnArrangement, columnAlignment, composer)
            composer.a0(-1323940314)
            val bodyKey = composer.P
            val bodyLocals = composer.p()
            val bodyContent = V_2.i(bodyModifier)
            if (!hasApplier) {
                p_2.G()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            p_2.U(composer, bodyPolicy, setMeasurePolicy)
            p_2.U(composer, bodyLocals, setLocalMap)
            if (composer.O || composer.Q() != bodyKey) {
                r0_2.u(bodyKey, composer, bodyKey, setCompositeKey)
            }
            r0_2.v(0, bodyContent, t0_2(composer), composer, 2058660585)
            // The three sections are emitted in this fixed order, each with changed 0, so each can
            // take its own early V() branch when H() is true.
            FeedbackRuleHeader(0, composer)
            QueueFeedbackRule(0, composer)
            QueueFeedbackPrinciple(0, composer)
            composer.u(false)
            r0_2.z(composer, true, false, false, false)
            composer.u(true)
            composer.u(false)
            composer.u(false)
        }
        val scope = composer.y()
        if (scope != null) {
            scope.d = J3.d(model, changed, defaults, 7)
        }
    }

    /**
     * Draws the rule card: a title in the i() color and a one-paragraph body. The layout matches
     * QueueFeedbackPrinciple, except that the outer padding goes through b_2.o rather than b_2.q.
     */
    @JvmStatic
    fun QueueFeedbackRule(changed: Int, composer: M.o_2) {
        composer.b0(-2138359735)
        if (changed == 0 && composer.H()) {
            composer.V()
        } else {
            val modifier = Y.j_2.a
            val padding = PADDING
            val paddedWidth = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.a, padding)
            val colorsLocal = K.m_2.a
            val cardModifier = androidx.compose.foundation.layout.b_2.o(
                androidx.compose.foundation.a_2.b(paddedWidth, (composer.m(colorsLocal) as K.k_2).k(), D.e_2.a(8f)),
                ITEM_HORIZONTAL_PADDING
            )
            composer.a0(-483455358)
            val columnPolicy = w.p_2.a(w.h_2.c, Y.a_2.m, composer)
            composer.a0(-1323940314)
            val compositeKey = composer.P
            val localMap = composer.p()
            val nodeFactory = t0.f_2.b
            val content = V_2.i(cardModifier)
            if (composer.a !is M.c_2) {
                p_2.G()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            p_2.U(composer, columnPolicy, t0.f_2.f)
            p_2.U(composer, localMap, t0.f_2.e)
            val setCompositeKey = t0.f_2.i
            if (composer.O || composer.Q() != compositeKey) {
                r0_2.u(compositeKey, composer, compositeKey, setCompositeKey)
            }
            r0_2.v(0, content, t0_2(composer), composer, 2058660585)
            val centerHorizontally = Y.a_2.n
            val titleAlignment = HorizontalAlignElement(centerHorizontally)
            val titleColor = (composer.m(colorsLocal) as K.k_2).i()
            val typographyLocal = U_2.a
            Q_2.b(
                "\u516c\u6392\u56de\u9988\u89c4\u5219", titleAlignment, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (composer.m(typographyLocal) as T_2).g, composer, 6, 0, 65528
            )
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, 10f))
            Q_2.b(
                "\t\t\t\t\u53ea\u9700\u5728\u5546\u57ce\u8d2d\u4e70\u4efb\u610f\u4e00\u4ef6\u5546\u54c1\u6216\u8005\u5230\u5e97\u6d88\u8d39\uff0c\u5728\u786e\u8ba4\u6536\u8d27\u540e\u548c\u4ed8\u6b3e\u540e\uff0c\u5546\u57ce\u4f1a\u81ea\u52a8\u6309\u7167\u4f1a\u5458\u6d88\u8d39\u91d1\u989d\u548c\u65f6\u95f4\u987a\u5e8f\u8fdb\u884c\u516c\u6392",
                null, (composer.m(colorsLocal) as K.k_2).j(), 0L, null, null, null, 0L, null, null, i2.a_2.G(28), 0, false, 0, 0,
                null, (composer.m(typographyLocal) as T_2).j, composer, 6, 6, 64506
            )
            r0_2.z(composer, false, true, false, false)
        }
        val scope = composer.y()
        if (scope != null) {
            // N3.v_2 serves all four fixed-text composables, told apart by its second argument: 1
            // here, 2 for FeedbackRuleHeader, 3 for QueueFeedbackPrinciple and 6 for
            // BalanceDescription.
            scope.d = N3.v_2(changed, 1)
        }
    }

    /**
     * Builds the form from model.k(): rows for name, phone, region, detailed address and postcode,
     * a flow of tag chips, a default row and a hint line. Text fields report through S3.b_2(model,
     * n) and take trailing content from S3.c_2(model, n) with the same n. The region and default
     * rows go through S3.a_2, and chips go through A.o_2. Unlike the other composables, it has no
     * H()/V() branch, so the whole body runs on every call and changed is only passed to the
     * scope.
     */
    @JvmStatic
    fun AddressEditForm(model: S3.f_2, composer: M.o_2, changed: Int) {
        composer.b0(-1276449536)
        val modifier = Y.j_2.a
        val itemHeight = ITEM_HEIGHT
        val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
        val nameRowBase = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, itemHeight)
        val surfaceColor = K.o_2.g(composer).k()
        val rectangleShape = e0.n_2.a
        val nameRowModifier = androidx.compose.foundation.layout.b_2.q(
            androidx.compose.foundation.a_2.b(nameRowBase, surfaceColor, rectangleShape),
            ITEM_HORIZONTAL_PADDING, 0.0f, 2
        )
        val centerVertically = Y.a_2.k
        composer.a0(693286680)
        val rowArrangement = w.h_2.a
        val nameRowPolicy = K_2.a(rowArrangement, centerVertically, composer)
        composer.a0(-1323940314)
        val nameRowKey = composer.P
        val nameRowLocals = composer.p()
        val nodeFactory = t0.f_2.b
        val nameRowContent = V_2.i(nameRowModifier)
        // composer.a is read once here, and every later row repeats the same M.c_2 test against
        // this value.
        val applier = composer.a
        if (applier !is M.c_2) {
            p_2.G()
        }
        composer.d0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = t0.f_2.f
        p_2.U(composer, nameRowPolicy, setMeasurePolicy)
        val setLocalMap = t0.f_2.e
        p_2.U(composer, nameRowLocals, setLocalMap)
        val setCompositeKey = t0.f_2.i
        if (composer.O || composer.Q() != nameRowKey) {
            r0_2.u(nameRowKey, composer, nameRowKey, setCompositeKey)
        }
        r0_2.v(0, nameRowContent, t0_2(composer), composer, 2058660585)
        Q_2.b(
            "\u59d3\t\t\t\t \u540d", null, K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, K.o_2.h(composer).g, composer, 6, 0, 65530
        )
        val labelSpacing = 10f
        v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, labelSpacing))
        // Field indices are kept in step across S3.b_2 and S3.c_2: 0 for name, 1 for phone, 2 for
        // detailed address and 3 for postcode. Reordering rows means changing both numbers
        // together.
        E.Z_2.c(
            model.k().personName, S3.b_2(model, 0), fillMaxWidth, false, false,
            z_2(K.o_2.g(composer).j(), i2.a_2.G(16), null, null, 0, 0L, 16777212), null, null, true, 0, 0, null, null,
            null, null, U.h_2.b(composer, 2106978670, S3.c_2(model, 0)), composer, 100663680, 196608, 32472
        )
        composer.u(false)
        composer.u(true)
        composer.u(false)
        composer.u(false)

        // From here on, each row is ITEM_HEIGHT tall, set off from the row above by
        // ITEM_SEGMENTATION through b_2.s, and backed by the same k() color and rectangle shape.
        // Each is built through B5.c_2.j with the 693286680 key that the name row passes to
        // composer.a0 directly.
        val phoneRowModifier = B5.c_2.j(
            0.0f, 2, 693286680, composer,
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.s(fillMaxWidth, 0.0f, ITEM_SEGMENTATION, 0.0f, 0.0f, 13),
                    ITEM_HEIGHT
                ),
                K.o_2.g(composer).k(), rectangleShape
            )
        )
        val phoneRowPolicy = K_2.a(rowArrangement, centerVertically, composer)
        composer.a0(-1323940314)
        val phoneRowKey = composer.P
        val phoneRowLocals = composer.p()
        val phoneRowContent = V_2.i(phoneRowModifier)
        if (applier !is M.c_2) {
            p_2.G()
        }
        composer.d0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.p0()
        }
        p_2.U(composer, phoneRowPolicy, setMeasurePolicy)
        p_2.U(composer, phoneRowLocals, setLocalMap)
        if (composer.O || composer.Q() != phoneRowKey) {
            r0_2.u(phoneRowKey, composer, phoneRowKey, setCompositeKey)
        }
        r0_2.v(0, phoneRowContent, t0_2(composer), composer, 2058660585)
        Q_2.b(
            "\u8054\u7cfb\u65b9\u5f0f", null, K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, K.o_2.h(composer).g, composer, 6, 0, 65530
        )
        v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, labelSpacing))
        // Phone and postcode pass c0_2(3, 0, 27) where the name and detailed-address fields pass
        // null, and their flag words read 102236544 and 32408 instead of 100663680 and 32472.
        E.Z_2.c(
            model.k().personTel, S3.b_2(model, 1), fillMaxWidth, false, false,
            z_2(K.o_2.g(composer).j(), i2.a_2.G(16), null, null, 0, 0L, 16777212), c0_2(3, 0, 27), null, true, 0,
            0, null, null, null, null, U.h_2.b(composer, -1114395803, S3.c_2(model, 1)), composer, 102236544, 196608, 32408
        )
        composer.u(false)
        composer.u(true)
        composer.u(false)
        composer.u(false)

        // The region row has no text field. Its modifier adds S3.a_2(model, 1) through
        // androidx.compose.foundation.a_2.e, and the value it shows is assembled from three model
        // fields below.
        val regionRowModifier = B5.c_2.j(
            0.0f, 2, 693286680, composer,
            androidx.compose.foundation.a_2.e(
                7,
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.b_2.s(fillMaxWidth, 0.0f, ITEM_SEGMENTATION, 0.0f, 0.0f, 13),
                        ITEM_HEIGHT
                    ),
                    K.o_2.g(composer).k(), rectangleShape
                ),
                S3.a_2(model, 1), false
            )
        )
        val regionRowPolicy = K_2.a(rowArrangement, centerVertically, composer)
        composer.a0(-1323940314)
        val regionRowKey = composer.P
        val regionRowLocals = composer.p()
        val regionRowContent = V_2.i(regionRowModifier)
        if (applier !is M.c_2) {
            p_2.G()
        }
        composer.d0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.p0()
        }
        p_2.U(composer, regionRowPolicy, setMeasurePolicy)
        p_2.U(composer, regionRowLocals, setLocalMap)
        if (composer.O || composer.Q() != regionRowKey) {
            r0_2.u(regionRowKey, composer, regionRowKey, setCompositeKey)
        }
        r0_2.v(0, regionRowContent, t0_2(composer), composer, 2058660585)
        Q_2.b(
            "\u7701  \u5e02  \u533a", null, K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, K.o_2.h(composer).g, composer, 6, 0, 65530
        )
        v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, labelSpacing))
        // Province, city and area are joined with no separator, so values A, B and C show as ABC.
        // Only the combined string is tested, not each part.
        val region = model.k().province + model.k().city + model.k().area
        // Placeholder text while no region has been chosen
        val regionText = (if (!q_2.O(region)) region else null) ?: "\u8bf7\u9009\u62e9\u7701\u5e02\u533a"
        val regionColor: Long
        // Repeats the q_2.O test used for the text, so j() goes with the region text and d() with
        // the placeholder.
        if (!q_2.O(model.k().province + model.k().city + model.k().area)) {
            composer.a0(696735603)
            regionColor = K.o_2.g(composer).j()
            composer.u(false)
        } else {
            composer.a0(696735672)
            regionColor = K.o_2.g(composer).d()
            composer.u(false)
        }
        Q_2.b(
            regionText, null, regionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            K.o_2.h(composer).g, composer, 0, 0, 65530
        )
        composer.u(false)
        composer.u(true)
        composer.u(false)
        composer.u(false)

        val detailRowModifier = B5.c_2.j(
            0.0f, 2, 693286680, composer,
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.s(fillMaxWidth, 0.0f, ITEM_SEGMENTATION, 0.0f, 0.0f, 13),
                    ITEM_HEIGHT
                ),
                K.o_2.g(composer).k(), rectangleShape
            )
        )
        val detailRowPolicy = K_2.a(rowArrangement, centerVertically, composer)
        composer.a0(-1323940314)
        val detailRowKey = composer.P
        val detailRowLocals = composer.p()
        val detailRowContent = V_2.i(detailRowModifier)
        if (applier !is M.c_2) {
            p_2.G()
        }
        composer.d0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.p0()
        }
        p_2.U(composer, detailRowPolicy, setMeasurePolicy)
        p_2.U(composer, detailRowLocals, setLocalMap)
        if (composer.O || composer.Q() != detailRowKey) {
            r0_2.u(detailRowKey, composer, detailRowKey, setCompositeKey)
        }
        r0_2.v(0, detailRowContent, t0_2(composer), composer, 2058660585)
        Q_2.b(
            "\u8be6\u7ec6\u5730\u5740", null, K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, K.o_2.h(composer).g, composer, 6, 0, 65530
        )
        v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, labelSpacing))
        E.Z_2.c(
            model.k().detailedAddress, S3.b_2(model, 2), fillMaxWidth, false, false,
            z_2(K.o_2.g(composer).j(), i2.a_2.G(16), null, null, 0, 0L, 16777212), null, null, true, 0, 0, null, null,
            null, null, U.h_2.b(composer, 612749159, S3.c_2(model, 2)), composer, 100663680, 196608, 32472
        )
        composer.u(false)
        composer.u(true)
        composer.u(false)
        composer.u(false)

        val postcodeRowModifier = B5.c_2.j(
            0.0f, 2, 693286680, composer,
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.s(fillMaxWidth, 0.0f, ITEM_SEGMENTATION, 0.0f, 0.0f, 13),
                    ITEM_HEIGHT
                ),
                K.o_2.g(composer).k(), rectangleShape
            )
        )
        val postcodeRowPolicy = K_2.a(rowArrangement, centerVertically, composer)
        composer.a0(-1323940314)
        val postcodeRowKey = composer.P
        val postcodeRowLocals = composer.p()
        val postcodeRowContent = V_2.i(postcodeRowModifier)
        if (applier !is M.c_2) {
            p_2.G()
        }
        composer.d0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.p0()
        }
        p_2.U(composer, postcodeRowPolicy, setMeasurePolicy)
        p_2.U(composer, postcodeRowLocals, setLocalMap)
        if (composer.O || composer.Q() != postcodeRowKey) {
            r0_2.u(postcodeRowKey, composer, postcodeRowKey, setCompositeKey)
        }
        r0_2.v(0, postcodeRowContent, t0_2(composer), composer, 2058660585)
        Q_2.b(
            "\u90ae\u653f\u7f16\u7801", null, K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, K.o_2.h(composer).g, composer, 6, 0, 65530
        )
        v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, labelSpacing))
        E.Z_2.c(
            model.k().postcode, S3.b_2(model, 3), fillMaxWidth, false, false,
            z_2(K.o_2.g(composer).j(), i2.a_2.G(16), null, null, 0, 0L, 16777212), c0_2(3, 0, 27), null, true, 0,
            0, null, null, null, null, U.h_2.b(composer, -671162008, S3.c_2(model, 3)), composer, 102236544, 196608, 32408
        )
        composer.u(false)
        composer.u(true)
        composer.u(false)
        composer.u(false)

        val tagRowModifier = androidx.compose.foundation.layout.b_2.p(
            fillMaxWidth, ITEM_HORIZONTAL_PADDING, ITEM_VERTICAL_PADDING
        )
        val tagRowArrangement = w.h_2.g(labelSpacing)
        composer.a0(693286680)
        val tagRowPolicy = K_2.a(tagRowArrangement, Y.a_2.j, composer)
        composer.a0(-1323940314)
        val tagRowKey = composer.P
        val tagRowLocals = composer.p()
        val tagRowContent = V_2.i(tagRowModifier)
        if (applier !is M.c_2) {
            p_2.G()
        }
        composer.d0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.p0()
        }
        p_2.U(composer, tagRowPolicy, setMeasurePolicy)
        p_2.U(composer, tagRowLocals, setLocalMap)
        if (composer.O || composer.Q() != tagRowKey) {
            r0_2.u(tagRowKey, composer, tagRowKey, setCompositeKey)
        }
        r0_2.v(0, tagRowContent, t0_2(composer), composer, 2058660585)
        Q_2.b(
            "\u6807\u7b7e", null, K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            K.o_2.h(composer).g, composer, 6, 0, 65530
        )
        val tagHorizontalSpacing = w.h_2.g(labelSpacing)
        val tagVerticalSpacing = w.h_2.g(labelSpacing)
        composer.a0(1098475987)
        val flowPolicy = w.v_2.b(tagHorizontalSpacing, tagVerticalSpacing, composer)
        composer.a0(-1323940314)
        val flowKey = composer.P
        val flowLocals = composer.p()
        val flowContent = V_2.i(modifier)
        if (applier !is M.c_2) {
            p_2.G()
        }
        composer.d0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.p0()
        }
        p_2.U(composer, flowPolicy, setMeasurePolicy)
        p_2.U(composer, flowLocals, setLocalMap)
        if (composer.O || composer.Q() != flowKey) {
            r0_2.u(flowKey, composer, flowKey, setCompositeKey)
        }
        r0_2.v(0, flowContent, t0_2(composer), composer, 2058660585)
        composer.a0(696738698)
        // Emits one chip per entry of model.e, in iteration order. Selection compares by value
        // against model.k().tag, so duplicate entries produce duplicate chips that are all marked
        // selected together.
        for (tag in model.e) {
            val onTagClick = A.o_2(model, 17, tag)
            val minSize = 1f
            // Width depends only on length: exactly one character gives 30f, and anything else,
            // including an empty tag, gives 40f. The height is 24f.
            val tagModifier = androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.layout.b_2.x(
                    androidx.compose.foundation.layout.b_2.f(modifier, minSize, minSize),
                    (if (tag.length == 1) 30 else 40).toFloat()
                ),
                24f
            )
            val tagShape = D.e_2.a(4f)
            val containerColor: Long
            // The selected chip uses f() for its container and g() for its content, and the others
            // use k() and j(). Each branch calls a0 with its own key before the shared u(false).
            if (tag == model.k().tag) {
                composer.a0(1941048385)
                containerColor = (composer.m(K.m_2.a) as K.k_2).f()
            } else {
                composer.a0(1941048426)
                containerColor = (composer.m(K.m_2.a) as K.k_2).k()
            }
            composer.u(false)
            val contentColor: Long
            if (tag == model.k().tag) {
                composer.a0(1941048532)
                contentColor = (composer.m(K.m_2.a) as K.k_2).g()
            } else {
                composer.a0(1941048574)
                contentColor = (composer.m(K.m_2.a) as K.k_2).j()
            }
            composer.u(false)
            K.o_2.a(
                onTagClick, tagModifier, false, tagShape, K.c_2.a(containerColor, contentColor, 0L, 0L, composer, 12), null,
                androidx.compose.foundation.layout.b_2.b(6f, 2f), null, U.h_2.b(composer, -312578532, G3.E_2(tag, 6)),
                composer, 817889280, 356
            )
        }
        r0_2.z(composer, false, false, true, false)
        r0_2.z(composer, false, false, true, false)
        composer.u(false)

        val defaultRowHeight = ITEM_HEIGHT
        val defaultRowModifier = B5.c_2.j(
            0.0f, 2, 693286680, composer,
            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, defaultRowHeight)
        )
        val defaultRowPolicy = K_2.a(w.h_2.a, centerVertically, composer)
        composer.a0(-1323940314)
        val defaultRowKey = composer.P
        val defaultRowLocals = composer.p()
        val defaultRowFactory = t0.f_2.b
        val defaultRowContent = V_2.i(defaultRowModifier)
        if (applier !is M.c_2) {
            p_2.G()
        }
        composer.d0()
        if (composer.O) {
            composer.o(defaultRowFactory)
        } else {
            composer.p0()
        }
        p_2.U(composer, defaultRowPolicy, t0.f_2.f)
        p_2.U(composer, defaultRowLocals, t0.f_2.e)
        val setDefaultRowKey = t0.f_2.i
        if (composer.O || composer.Q() != defaultRowKey) {
            r0_2.u(defaultRowKey, composer, defaultRowKey, setDefaultRowKey)
        }
        r0_2.v(0, defaultRowContent, t0_2(composer), composer, 2058660585)
        val colorsLocal = K.m_2.a
        val labelColor = (composer.m(colorsLocal) as K.k_2).j()
        val typographyLocal = U_2.a
        Q_2.b(
            "\u9ed8\u8ba4\u5730\u5740", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.m(typographyLocal) as T_2).g, composer, 6, 0, 65530
        )
        v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.x(modifier, labelSpacing))
        // The first argument is true exactly when model.k().isDefault equals
        // AddressType.DEFAULT.value; any other value gives false. The callback is S3.a_2(model,
        // 2).
        i2.a_2.h(model.k().isDefault == AddressType.DEFAULT.value, S3.a_2(model, 2), 0.0f, 0.0f, composer, 0, 12)
        composer.u(false)
        composer.u(true)
        composer.u(false)
        composer.u(false)
        // The hint sits after the default row at column level, padded with ITEM_HORIZONTAL_PADDING
        // through b_2.q and drawn with the i() color and typography n.
        Q_2.b(
            "\u63d0\u793a: \u8bbe\u7f6e\u4e3a\u9ed8\u8ba4\u5730\u5740\u540e, \u6bcf\u6b21\u4e0b\u5355\u4f1a\u9ed8\u8ba4\u63a8\u8350\u4f7f\u7528\u8be5\u5730\u5740",
            androidx.compose.foundation.layout.b_2.q(modifier, ITEM_HORIZONTAL_PADDING, 0.0f, 2),
            (composer.m(colorsLocal) as K.k_2).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.m(typographyLocal) as T_2).n, composer, 54, 0, 65528
        )
        val scope = composer.y()
        if (scope != null) {
            scope.d = R3.l_2(model, changed, 2)
        }
    }

    /**
     * Shows amount above label in a column aligned by centerHorizontally, with a 5f spacer between
     * them. The amount is printed with Float.toString, so 12.5f shows as 12.5, 0f as 0.0 and
     * 1.0E7f as 1.0E7, with no rounding to a fixed number of decimals.
     */
    @JvmStatic
    fun BalanceAmountItem(amount: Float, label: String, composer: M.o_2, changed: Int) {
        composer.b0(-945462196)
        // Uses the same slot scheme as BalanceActionButton: the amount sits in bits 1 to 3 and is
        // checked through composer.d, and the label sits in bits 4 to 6 and is checked through
        // composer.g. BalanceScreen passes 48, which presets the label slot, so only the amount is
        // checked.
        val amountDirty = if ((changed and 0xe) == 0) {
            (if (composer.d(amount)) 4 else 2) or changed
        } else {
            changed
        }
        val dirty = if ((changed and 0x70) == 0) amountDirty or (if (composer.g(label)) 32 else 16) else amountDirty
        if ((dirty and 0x5b) == 18 && composer.H()) {
            composer.V()
        } else {
            val modifier = Y.j_2.a
            val paddedModifier = androidx.compose.foundation.layout.b_2.q(modifier, 0.0f, 10f, 1)
            val centerHorizontally = Y.a_2.n
            composer.a0(-483455358)
            val columnPolicy = w.p_2.a(w.h_2.c, centerHorizontally, composer)
            composer.a0(-1323940314)
            val compositeKey = composer.P
            val localMap = composer.p()
            val nodeFactory = t0.f_2.b
            val content = V_2.i(paddedModifier)
            if (composer.a !is M.c_2) {
                p_2.G()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            p_2.U(composer, columnPolicy, t0.f_2.f)
            p_2.U(composer, localMap, t0.f_2.e)
            val setCompositeKey = t0.f_2.i
            if (composer.O || composer.Q() != compositeKey) {
                r0_2.u(compositeKey, composer, compositeKey, setCompositeKey)
            }
            r0_2.v(0, content, t0_2(composer), composer, 2058660585)
            val amountText = amount.toString()
            val colorsLocal = K.m_2.a
            val amountColor = (composer.m(colorsLocal) as K.k_2).i()
            val boldWeight = G0.k_2.e
            val typographyLocal = U_2.a
            Q_2.b(
                amountText, null, amountColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.m(typographyLocal) as T_2).a, composer, 196608, 0, 65498
            )
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, 5f))
            // Shifting dirty right by 3 moves the label's slot from bits 4 to 6 into bits 1 to 3,
            // the position of Q_2.b's first parameter, which receives label.
            Q_2.b(
                label, null, (composer.m(colorsLocal) as K.k_2).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (composer.m(typographyLocal) as T_2).n, composer, (dirty shr 3) and 0xe, 0, 65530
            )
            r0_2.z(composer, false, true, false, false)
        }
        val scope = composer.y()
        if (scope != null) {
            scope.d = P3.j_2(amount, label, changed)
        }
    }

    /**
     * Passes content to Y6.d.k after resolving defaults: bit 2 gives modifier Y.j_2.a and bit 4
     * gives null properties. The flag slots are onDismissRequest in bits 1 to 3, modifier in 4 to
     * 6, properties in 7 to 9 and content in 10 to 12. A defaulted slot is preset (6, 0x30, 0x180,
     * 0xc00) rather than compared. The body is replaced by V() only when all four slots read 2 (2
     * | 16 | 128 | 1024 = 1170), bit 0 is clear and H() is true.
     */
    @JvmStatic
    fun DialogHost(
        onDismissRequest: l5.a_2,
        modifier: Y.m_2?,
        properties: A_2?,
        content: l5.n_2,
        composer: M.o_2,
        changed: Int,
        defaults: Int
    ) {
        composer.b0(2002163445)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.i(onDismissRequest)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val defaultModifier = defaults and 2
        var resolvedModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 32 else 16)
        }
        val defaultProperties = defaults and 4
        var resolvedProperties = properties
        if (defaultProperties != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.g(properties)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.i(content)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composer.H()) {
            composer.V()
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = Y.j_2.a
            }
            if (defaultProperties != 0) {
                resolvedProperties = null
            }
            // onDismissRequest goes through p_2.Q first, and that result, not the raw lambda, is
            // captured in p0_2 along with properties, modifier and content.
            val currentOnDismiss = p_2.Q(onDismissRequest, composer)
            Y6.d.k(
                U.h_2.b(composer, -1488997347, p0_2(resolvedProperties, resolvedModifier, content, currentOnDismiss, 2)),
                composer, 6
            )
        }
        val scope = composer.y()
        if (scope != null) {
            // Captures the resolved modifier and properties. On the V() branch they still hold the
            // arguments as passed.
            scope.d = G3.y_2(onDismissRequest, resolvedModifier, resolvedProperties, content, changed, defaults, 10)
        }
    }

    /**
     * Resolves defaults and hands the grid to M2.a_2.d with state, orientation, cached slots and
     * the resolved settings. The bits of defaults map to parameters in order: 1 cells, 2 modifier,
     * 4 state, 8 contentPadding, 0x10 reverseLayout, 0x20 itemSpacing, 0x40 verticalArrangement,
     * 0x80 flingBehavior, 0x100 userScrollEnabled and 0x200 content. The default values are
     * Y.j_2.a, a saveable M_2 state, zero padding, false, 0f, w.h_2.g(0f), a t.r_2 built from
     * decay, and true. verticalArrangement must resolve to non-null, because arrangement!!.a()
     * always runs.
     */
    @JvmStatic
    fun VerticalGrid(
        cells: A.O_2,
        modifier: Y.m_2?,
        state: M_2?,
        contentPadding: E_2?,
        reverseLayout: Boolean,
        itemSpacing: Float,
        verticalArrangement: w.d?,
        flingBehavior: P_2?,
        userScrollEnabled: Boolean,
        content: l5.k_2,
        composer: M.o_2,
        changed: Int,
        defaults: Int
    ) {
        composer.b0(1695323794)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.g(cells)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val defaultModifier = defaults and 2
        if (defaultModifier != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 32 else 16)
        }
        val defaultState = defaults and 4
        if (defaultState != 0) {
            // The state slot is only preset when state is defaulted and is never compared through
            // the composer. The V() branch below also requires defaultState == 4.
            dirty = dirty or 0x80
        }
        val defaultPadding = defaults and 8
        if (defaultPadding != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.g(contentPadding)) 2048 else 1024)
        }
        val defaultReverse = defaults and 0x10
        if (defaultReverse != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.h(reverseLayout)) 16384 else 8192)
        }
        val defaultSpacing = defaults and 0x20
        if (defaultSpacing != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.d(itemSpacing)) 131072 else 65536)
        }
        val defaultArrangement = defaults and 0x40
        var arrangement = verticalArrangement
        if (defaultArrangement != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.g(verticalArrangement)) 1048576 else 524288)
        }
        // The fling slot is decided in one step: 8388608 only when fling is not defaulted and
        // composer.g(flingBehavior) is true, and 4194304 in every other case, including a
        // defaulted fling.
        if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.g(flingBehavior)) 8388608 else 4194304)
        }
        val defaultScrollEnabled = defaults and 0x100
        if (defaultScrollEnabled != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composer.h(userScrollEnabled)) 67108864 else 33554432)
        }
        if ((defaults and 0x200) != 0) {
            dirty = dirty or 0x30000000
        } else if ((0x70000000 and changed) == 0) {
            dirty = dirty or (if (composer.i(content)) 536870912 else 268435456)
        }
        val resolvedModifier: Y.m_2?
        val resolvedState: M_2?
        val resolvedPadding: E_2?
        val resolvedFling: P_2?
        var resolvedReverse = reverseLayout
        var resolvedSpacing = itemSpacing
        var resolvedScrollEnabled = userScrollEnabled
        // 0x5b6db6db keeps bit 0 plus the low and high bit of all ten slots. 306783378 is
        // 0x12492492, which means every slot reads 2 and bit 0 is clear.
        if (defaultState == 4 && (0x5b6db6db and dirty) == 306783378 && composer.H()) {
            composer.V()
            resolvedModifier = modifier
            resolvedState = state
            resolvedPadding = contentPadding
            resolvedFling = flingBehavior
        } else {
            composer.X()
            val empty = M.k_2.a
            if ((changed and 1) != 0 && !composer.F()) {
                composer.V()
                if (defaultState != 0) {
                    // 0x380.inv() clears the state slot (bits 7 to 9), and 0xfe3fffff clears the
                    // fling slot (bits 22 to 24). A defaulted state or fling is therefore
                    // forwarded with its slot zeroed.
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0xfe3fffff.toInt()
                }
                resolvedModifier = modifier
                resolvedState = state
                arrangement = verticalArrangement
                resolvedFling = flingBehavior
                resolvedPadding = contentPadding
            } else {
                resolvedModifier = if (defaultModifier != 0) Y.j_2.a else modifier
                if (defaultState != 0) {
                    composer.a0(161145796)
                    val noInputs = arrayOfNulls<Any>(0)
                    val stateSaver = M_2.w
                    composer.a0(2122269970)
                    val keysChanged = composer.e(0) or composer.e(0)
                    var stateFactory = composer.Q()
                    if (keysChanged || stateFactory == empty) {
                        stateFactory = N_2(0, 0, 0)
                        composer.m0(stateFactory)
                    }
                    val initState = stateFactory as l5.a_2
                    composer.u(false)
                    // defaults 4 leaves bit 2 clear, so rememberSaveableValue keeps M_2.w as the
                    // saver instead of l_2.a. The empty inputs array always equals the stored one,
                    // so inputs never trigger a reset.
                    resolvedState = rememberSaveableValue(noInputs, stateSaver, initState, composer, 4) as M_2
                    composer.u(false)
                    dirty = dirty and 0x380.inv()
                } else {
                    resolvedState = state
                }
                if (defaultPadding != 0) {
                    val zero = 0f
                    resolvedPadding = E_2(zero, zero, zero, zero)
                } else {
                    resolvedPadding = contentPadding
                }
                resolvedReverse = if (defaultReverse != 0) false else reverseLayout
                resolvedSpacing = if (defaultSpacing != 0) 0f else itemSpacing
                arrangement = if (defaultArrangement != 0) w.h_2.g(0f) else verticalArrangement
                if ((defaults and 0x80) != 0) {
                    composer.a0(1107739818)
                    val decay = q.N_2.a(composer)
                    composer.a0(1157296644)
                    val decayChanged = composer.g(decay)
                    var fling = composer.Q()
                    // The fling object is rebuilt when composer.g(decay) is true or on first use;
                    // otherwise the one from Q() is reused.
                    if (decayChanged || fling == empty) {
                        fling = t.r_2(decay)
                        composer.m0(fling)
                    }
                    composer.u(false)
                    resolvedFling = fling as t.r_2
                    composer.u(false)
                    dirty = dirty and 0xfe3fffff.toInt()
                } else {
                    resolvedFling = flingBehavior
                }
                if (defaultScrollEnabled != 0) {
                    resolvedScrollEnabled = true
                }
            }
            composer.v()
            val orientation = t.Z_2.Vertical
            val arrangementSpacing = arrangement!!.a()
            val shiftedRight = dirty shr 3
            composer.a0(-1267076841)
            composer.a0(1618982084)
            // Infix or does not short-circuit, so all three composer.g checks always run. Slots
            // are recomputed from resolvedPadding, cells and arrangement only when one of the
            // checks is true or the slot still holds M.k_2.a. itemSpacing and reverseLayout play
            // no part.
            val slotsChanged = composer.g(cells) or composer.g(arrangement) or composer.g(resolvedPadding)
            var slots = composer.Q()
            if (slotsChanged || slots == empty) {
                slots = A.E_2(A.d(resolvedPadding, cells, arrangement, 0))
                composer.m0(slots)
            }
            composer.u(false)
            val gridSlots = slots as A.E_2
            composer.u(false)
            val shiftedLeft = dirty shl 3
            // The dirty slots are shifted into M2.a_2.d's parameter order. For example,
            // shiftedRight and 0x1c00000 moves userScrollEnabled from bits 25 to 27 down to bits
            // 22 to 24, the slot of M2.a_2.d's eighth argument. Changing the parameter order of
            // either function means recomputing these masks.
            M2.a_2.d(
                resolvedState, orientation, gridSlots, resolvedModifier, resolvedPadding, resolvedReverse, resolvedFling,
                resolvedScrollEnabled, resolvedSpacing, arrangementSpacing, content, composer,
                (shiftedRight and 0x1c00000) or
                        (((dirty shl 6) and 0x1c00) or 0x38 or (0xe000 and shiftedLeft) or (shiftedLeft and 0x70000) or
                                (shiftedRight and 0x380000)) or
                        ((dirty shl 9) and 0xe000000),
                (dirty shr 27) and 0xe, 0
            )
        }
        val scope = composer.y()
        if (scope != null) {
            // Captures the resolved values rather than the raw arguments, together with the
            // original changed and defaults.
            scope.d = A.c_2(
                cells, resolvedModifier, resolvedState, resolvedPadding, resolvedReverse, resolvedSpacing, arrangement,
                resolvedFling, resolvedScrollEnabled, content, changed, defaults
            )
        }
    }

    /**
     * Resolves the view model, then shows a title bar over a body column built from
     * C_2.E(composer). The body holds two rows of two BalanceAmountItem cells, the action button
     * and BalanceDescription. The model slot is set to 2 whenever bit 1 of defaults is set, so a
     * defaulted model never prevents the early V() branch.
     */
    @JvmStatic
    fun BalanceScreen(viewModel: P3.k_2?, composer: M.o_2, changed: Int, defaults: Int) {
        composer.b0(-1971197020)
        var model = viewModel
        val dirty: Int
        if ((changed and 0xe) == 0) {
            val modelDirty = if ((defaults and 1) == 0) {
                if (composer.g(viewModel)) 4 else 2
            } else {
                2
            }
            dirty = modelDirty or changed
        } else {
            dirty = changed
        }
        if ((dirty and 0xb) == 2 && composer.H()) {
            composer.V()
        } else {
            composer.X()
            // Unlike FeedbackRuleScreen, when bit 1 of defaults is clear the model simply stays
            // the passed viewModel, with no separate else.
            if ((changed and 1) != 0 && !composer.F()) {
                composer.V()
            } else if ((defaults and 1) != 0) {
                composer.a0(1729797275)
                val owner = B1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras: A1.b_2 = if (owner is androidx.lifecycle.j_2) owner.d() else A1.a_2.c
                val created = v2.a_2.Y(P3.k_2::class.java, owner, null, extras, composer)
                composer.u(false)
                model = created as P3.k_2
            }
            composer.v()
            composer.a0(-483455358)
            val modifier = Y.j_2.a
            val columnArrangement = w.h_2.c
            val columnAlignment = Y.a_2.m
            val screenPolicy = w.p_2.a(columnArrangement, columnAlignment, composer)
            composer.a0(-1323940314)
            val screenKey = composer.P
            val screenLocals = composer.p()
            val nodeFactory = t0.f_2.b
            val screenContent = V_2.i(modifier)
            val hasApplier = composer.a is M.c_2
            if (!hasApplier) {
                p_2.G()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = t0.f_2.f
            p_2.U(composer, screenPolicy, setMeasurePolicy)
            val setLocalMap = t0.f_2.e
            p_2.U(composer, screenLocals, setLocalMap)
            val setCompositeKey = t0.f_2.i
            if (composer.O || composer.Q() != screenKey) {
                r0_2.u(screenKey, composer, screenKey, setCompositeKey)
            }
            r0_2.v(0, screenContent, t0_2(composer), composer, 2058660585)
            Y6.d.i("\u6211\u7684\u4f59\u989d", 0L, 0L, 0L, false, false, null, P3.f_2.a, composer, 12582918, 126)
            val scrollState = C_2.E(composer)
            val scrollModifier = C_2.N(androidx.compose.foundation.layout.b_2.c, scrollState)
            composer.a0(-483455358)
            val bodyPolicy = w.p_2.a(columnArrangement, columnAlignment, composer)
            composer.a0(-1323940314)
            val bodyKey = composer.P
            val bodyLocals = composer.p()
            val bodyContent = V_2.i(scrollModifier)
            if (!hasApplier) {
                p_2.G()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            p_2.U(composer, bodyPolicy, setMeasurePolicy)
            p_2.U(composer, bodyLocals, setLocalMap)
            if (composer.O || composer.Q() != bodyKey) {
                r0_2.u(bodyKey, composer, bodyKey, setCompositeKey)
            }
            r0_2.v(0, bodyContent, t0_2(composer), composer, 2058660585)
            val smallGap = 10f
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, smallGap))
            val rowArrangement = w.h_2.f
            composer.a0(693286680)
            val rowAlignment = Y.a_2.j
            val firstRowPolicy = K_2.a(rowArrangement, rowAlignment, composer)
            composer.a0(-1323940314)
            val firstRowKey = composer.P
            val firstRowLocals = composer.p()
            val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
            val firstRowContent = V_2.i(fillMaxWidth)
            if (!hasApplier) {
                p_2.G()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            p_2.U(composer, firstRowPolicy, setMeasurePolicy)
            p_2.U(composer, firstRowLocals, setLocalMap)
            if (composer.O || composer.Q() != firstRowKey) {
                r0_2.u(firstRowKey, composer, firstRowKey, setCompositeKey)
            }
            r0_2.v(0, firstRowContent, t0_2(composer), composer, 2058660585)
            // Each cell makes its own h_2.z().a() call, four in total, and shows 0.0 when the
            // result is null. A null result never hides a cell.
            val balance = h_2.z().a()
            val totalAmount = balance?.total_amount ?: 0.0f
            BalanceAmountItem(totalAmount, "\u8d26\u6237\u4f59\u989d(\u5143)", composer, 48)
            val bonusBalance = h_2.z().a()
            val bonusAmount = bonusBalance?.bonus_amount ?: 0.0f
            BalanceAmountItem(bonusAmount, "\u670d\u52a1\u5206\u7ea2\u91d1(\u5143)", composer, 48)
            r0_2.z(composer, false, true, false, false)
            composer.a0(693286680)
            val secondRowPolicy = K_2.a(rowArrangement, rowAlignment, composer)
            composer.a0(-1323940314)
            val secondRowKey = composer.P
            val secondRowLocals = composer.p()
            val secondRowContent = V_2.i(fillMaxWidth)
            if (!hasApplier) {
                p_2.G()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            p_2.U(composer, secondRowPolicy, setMeasurePolicy)
            p_2.U(composer, secondRowLocals, setLocalMap)
            if (composer.O || composer.Q() != secondRowKey) {
                r0_2.u(secondRowKey, composer, secondRowKey, setCompositeKey)
            }
            // This row calls secondRowContent.n and then composer.a0(2058660585) itself, where
            // every other layout here passes its content and 2058660585 to r0_2.v.
            secondRowContent.n(t0_2(composer), composer, 0)
            composer.a0(2058660585)
            val shareBalance = h_2.z().a()
            val shareAmount = shareBalance?.share_amount ?: 0.0f
            BalanceAmountItem(shareAmount, "\u5206\u4eab\u4f63\u91d1(\u5143)", composer, 48)
            val inviteBalance = h_2.z().a()
            val shareShopAmount = inviteBalance?.share_shop_amount ?: 0.0f
            BalanceAmountItem(shareShopAmount, "\u9080\u8bf7\u4f63\u91d1(\u5143)", composer, 48)
            r0_2.z(composer, false, true, false, false)
            val largeGap = 20f
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, largeGap))
            composer.a0(1157296644)
            // onWithdraw is rebuilt as O1.j_2(4, model) when composer.g(model) is true or the slot
            // still holds M.k_2.a; otherwise the stored instance is passed again.
            val modelChanged = composer.g(model)
            var onWithdraw = composer.Q()
            if (modelChanged || onWithdraw == M.k_2.a) {
                onWithdraw = O1.j_2(4, model)
                composer.m0(onWithdraw)
            }
            composer.u(false)
            // Changed 48 is 0x30, a non-zero label slot, so BalanceActionButton keeps it and
            // checks only onClick through composer.i. The same 48 passed to BalanceAmountItem
            // likewise skips its label check.
            BalanceActionButton(onWithdraw as l5.a_2, "\u63d0\u73b0", composer, 48)
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, largeGap))
            BalanceDescription(0, composer)
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, smallGap))
            composer.u(false)
            composer.u(true)
            r0_2.z(composer, false, false, false, true)
            composer.u(false)
            composer.u(false)
        }
        val scope = composer.y()
        if (scope != null) {
            scope.d = J3.d(model, changed, defaults, 13)
        }
    }

    /**
     * Draws a 10f spacer and then a box holding two texts: a bordered title aligned by Y.a_2.e,
     * and a Feedback rule label on an f() background aligned by Y.a_2.h. gap (10f) serves both as
     * the spacer height and as the fourth value that b_2.s receives for the title.
     */
    @JvmStatic
    fun FeedbackRuleHeader(changed: Int, composer: M.o_2) {
        composer.b0(-1858111625)
        if (changed == 0 && composer.H()) {
            composer.V()
        } else {
            val modifier = Y.j_2.a
            val gap = 10f
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, gap))
            composer.a0(733328855)
            val boxPolicy = w.l_2.c(Y.a_2.a, false, composer)
            composer.a0(-1323940314)
            val compositeKey = composer.P
            val localMap = composer.p()
            val nodeFactory = t0.f_2.b
            val content = V_2.i(androidx.compose.foundation.layout.b_2.a)
            if (composer.a !is M.c_2) {
                p_2.G()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            p_2.U(composer, boxPolicy, t0.f_2.f)
            p_2.U(composer, localMap, t0.f_2.e)
            val setCompositeKey = t0.f_2.i
            if (composer.O || composer.Q() != compositeKey) {
                r0_2.u(compositeKey, composer, compositeKey, setCompositeKey)
            }
            r0_2.v(0, content, t0_2(composer), composer, 2058660585)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            val titleModifier = androidx.compose.foundation.layout.b_2.s(modifier, 0.0f, 0.0f, 0.0f, gap, 7)
            val borderWidth = 1f
            val colorsLocal = K.m_2.a
            val borderColor = (composer.m(colorsLocal) as K.k_2).k()
            val rectangleShape = e0.n_2.a
            Q_2.b(
                "\t\t\t\t\u516c\u6392\u56de\u9988\u89c4\u5219\t\t\t\t",
                boxScope.a(
                    androidx.compose.foundation.layout.b_2.q(
                        Y6.l_2.p(titleModifier, borderWidth, borderColor, rectangleShape), 0.0f,
                        ITEM_VERTICAL_PADDING, 1
                    ),
                    Y.a_2.e
                ),
                (composer.m(colorsLocal) as K.k_2).g(), i2.a_2.G(22), null,
                G0.k_2.d, null, 0L, null, M0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512
            )
            Q_2.b(
                "Feedback rule",
                boxScope.a(
                    androidx.compose.foundation.layout.b_2.p(
                        androidx.compose.foundation.a_2.b(modifier, (composer.m(colorsLocal) as K.k_2).f(), rectangleShape),
                        20f, borderWidth
                    ),
                    Y.a_2.h
                ),
                (composer.m(colorsLocal) as K.k_2).g(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, (composer.m(U_2.a) as T_2).k, composer, 6, 0, 65528
            )
            r0_2.z(composer, false, true, false, false)
        }
        val scope = composer.y()
        if (scope != null) {
            scope.d = N3.v_2(changed, 2)
        }
    }

    /**
     * Draws the principle card with b_2.q outer padding, a k() background and
     * ITEM_HORIZONTAL_PADDING inside, then a title in i() and a body of three paragraphs. The
     * paragraphs are separated by \n and each starts with four tabs.
     */
    @JvmStatic
    fun QueueFeedbackPrinciple(changed: Int, composer: M.o_2) {
        composer.b0(192424141)
        if (changed == 0 && composer.H()) {
            composer.V()
        } else {
            val modifier = Y.j_2.a
            val padding = PADDING
            val paddedWidth = androidx.compose.foundation.layout.b_2.q(
                androidx.compose.foundation.layout.b_2.a, padding, 0.0f, 2
            )
            val colorsLocal = K.m_2.a
            val cardModifier = androidx.compose.foundation.layout.b_2.o(
                androidx.compose.foundation.a_2.b(paddedWidth, (composer.m(colorsLocal) as K.k_2).k(), D.e_2.a(8f)),
                ITEM_HORIZONTAL_PADDING
            )
            composer.a0(-483455358)
            val columnPolicy = w.p_2.a(w.h_2.c, Y.a_2.m, composer)
            composer.a0(-1323940314)
            val compositeKey = composer.P
            val localMap = composer.p()
            val nodeFactory = t0.f_2.b
            val content = V_2.i(cardModifier)
            if (composer.a !is M.c_2) {
                p_2.G()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            p_2.U(composer, columnPolicy, t0.f_2.f)
            p_2.U(composer, localMap, t0.f_2.e)
            val setCompositeKey = t0.f_2.i
            if (composer.O || composer.Q() != compositeKey) {
                r0_2.u(compositeKey, composer, compositeKey, setCompositeKey)
            }
            r0_2.v(0, content, t0_2(composer), composer, 2058660585)
            val centerHorizontally = Y.a_2.n
            val titleAlignment = HorizontalAlignElement(centerHorizontally)
            val titleColor = (composer.m(colorsLocal) as K.k_2).i()
            val typographyLocal = U_2.a
            Q_2.b(
                "\u516c\u6392\u56de\u9988\u539f\u7406", titleAlignment, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (composer.m(typographyLocal) as T_2).g, composer, 6, 0, 65528
            )
            v2.b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, 10f))
            Q_2.b(
                "\t\t\t\t\u5e73\u53f0\u6240\u6709\u9500\u552e\u5546\u54c1\u76f8\u540c\u4ef7\u683c\u4e3a\u4e00\u4e2a\u516c\u6392\u961f\u5217\uff0c\u5e73\u53f0\u7cfb\u7edf\u4f1a\u6839\u636e\u4f1a\u5458\u8d2d\u7269\u548c\u5b9e\u4f53\u5e97\u6d88\u8d39\u7684\u91d1\u989d\uff0c\u786e\u8ba4\u6536\u8d27\u65f6\u95f4\uff0c\u4ed8\u6b3e\u65f6\u95f4\u4e3a\u4f9d\u636e\u786e\u5b9a\u516c\u6392\u5148\u540e\u987a\u5e8f\u53ca\u6392\u5217\u7684\u961f\u5217\u3002\n\t\t\t\t\u6bcf\u4e00\u4e2a\u516c\u6392\u6700\u524d\u8005\u5f97\u5230\u540e\u9762\u8fdb\u961f\u5217\u6d88\u8d39\u8005\u6240\u7684\u76f8\u5e94\u56de\u9988\uff0c\u6bcf\u8fdb\u5165\u961f\u5217\u4e00\u4f4d\u6d88\u8d39\u8005\u5c06\u5f97\u5230\u76f8\u5e94\u7684\u6d88\u8d39\u91d1\u989d\u56de\u9988\uff0c\u961f\u5217\u6700\u524d\u8005\u56de\u9988\u8fbe\u5230\u5e73\u53f0\u76f8\u5e94\u89c4\u5b9a\u6b21\u6570\u5c06\u5f97\u5230\u6240\u6d88\u8d39\u91d1\u989d\u56de\u9988\uff0c\u6392\u5217\u6700\u524d\u8005\u5f97\u5230\u6240\u6709\u7684\u56de\u9988\u540e\u5c06\u81ea\u52a8\u9000\u51fa\u516c\u6392\u961f\u5217\uff0c\u6392\u5728\u961f\u5217\u6b21\u8005\u81ea\u52a8\u4e0a\u5347\u4e3a\u6700\u524d\u8005\u3002\n\t\t\t\t\u9000\u51fa\u961f\u5217\u8005\u5982\u9700\u8981\u516c\u6392\u9700\u91cd\u65b0\u8d2d\u7269\u6d88\u8d39\uff08\u5982\u6240\u9047\u8d2d\u4e70\u5546\u54c1\u51fa\u73b0\u9000\u8d27\u60c5\u51b5\uff0c\u5219\u53d6\u6d88\u516c\u6392\u6392\u540d\u8d44\u683c\uff09",
                null, (composer.m(colorsLocal) as K.k_2).j(), 0L, null, null, null, 0L, null, null, i2.a_2.G(28), 0, false, 0, 0,
                null, (composer.m(typographyLocal) as T_2).j, composer, 6, 6, 64506
            )
            r0_2.z(composer, false, true, false, false)
        }
        val scope = composer.y()
        if (scope != null) {
            scope.d = N3.v_2(changed, 3)
        }
    }

    /**
     * Builds a record from the value held by the shared c_2 store, with the whole body under lock,
     * so concurrent calls run one at a time. e() runs on a newly created store right after it is
     * assigned to c_2.h. A value accepted by y2.b_2.b makes the method return null; otherwise the
     * value is trimmed, stored into a fresh record and passed to computeChecksum.
     */
    @JvmStatic
    fun createDeviceRecord(context: Context): a_2? {
        val record: a_2
        synchronized(lock) {
            // Lazily create the shared store, double-checked under its own lock
            if (c_2.h == null) {
                synchronized(c_2.g) {
                    if (c_2.h == null) {
                        val created = c_2(context)
                        c_2.h = created
                        created.e()
                    }
                }
            }
            val store = c_2.h
            // Field a is used if it is already set; otherwise the a() call supplies the value.
            // Both reads happen under the store's own monitor.
            val value = synchronized(store) {
                store.a ?: store.a()
            }
            if (y2.b_2.b(value)) {
                return null
            }
            // Only one trailing newline is removed: abc\n becomes abc, and abc\n\n becomes abc\n.
            val trimmed = if (value.endsWith("\n")) value.substring(0, value.length - 1) else value
            record = a_2()
            record.a = ""
            record.b = ""
            record.c = ""
            record.d = ""
            record.e = 0L
            val currentTimeMillis = System.currentTimeMillis()
            // The same v2.c_2.m() result fills both a and c. b stays empty, e takes the current
            // time in milliseconds, and d takes the trimmed value.
            val deviceId = v2.c_2.m()
            record.c = deviceId
            record.a = deviceId
            record.e = currentTimeMillis
            record.b = ""
            record.d = trimmed
            computeChecksum(record)
        }
        return record
    }

    /**
     * Concatenates d, c, e, b and a in that order, with e written as decimal text. For example, d
     * x, c id, e 5, b empty and a id give xid5id. When y2.b_2.b does not accept that string, its
     * UTF-8 bytes (the Kotlin default for toByteArray) go through a freshly reset Adler32.
     */
    @JvmStatic
    fun computeChecksum(record: a_2) {
        val source = record.d + record.c + record.e + record.b + record.a
        if (!y2.b_2.b(source)) {
            val adler = Adler32()
            adler.reset()
            adler.update(source.toByteArray())
            adler.value
        }
    }

    /**
     * Decides whether dest should be preferred over other as the next focus from source. Returns
     * false when other is in source's beam or dest is not. Otherwise it returns true at once if
     * other does not lie wholly past source's leading edge, and also for any remaining left or
     * right case. For up or down, dest wins only if its gap is smaller than the far-edge span,
     * floored at 1. Example: FOCUS_UP, source.top 300, dest.bottom 250 (gap 50), other.top 0 and
     * bottom 100 give 50 < 300, so true.
     */
    @JvmStatic
    fun getDirectionalFocusable(direction: Int, source: Rect, dest: Rect, other: Rect): Boolean {
        val inDest = isInBeam(direction, source, dest)
        val inOther = isInBeam(direction, source, other)
        if (inOther || !inDest) {
            return false
        }
        when (direction) {
            // For FOCUS_LEFT, other.right beyond source.left means other is not wholly to the
            // left, so dest is preferred. The other branches mirror this on their own edges.
            View.FOCUS_LEFT -> if (source.left < other.right) return true
            View.FOCUS_UP -> if (source.top < other.bottom) return true
            View.FOCUS_RIGHT -> if (source.right > other.left) return true
            View.FOCUS_DOWN -> if (source.bottom > other.top) return true
            else ->
                throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
        }
        if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
            val distToDest = getDirectionalGap(direction, source, dest)
            val farEdge: Int
            val nearEdge: Int
            when (direction) {
                View.FOCUS_LEFT -> {
                    farEdge = source.left
                    nearEdge = other.left
                }

                View.FOCUS_UP -> {
                    farEdge = source.top
                    nearEdge = other.top
                }

                View.FOCUS_RIGHT -> {
                    farEdge = other.right
                    nearEdge = source.right
                }

                View.FOCUS_DOWN -> {
                    farEdge = other.bottom
                    nearEdge = source.bottom
                }

                else ->
                    throw IllegalArgumentException(
                        "direction must be one of " +
                                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                    )
            }
            // max(1, ...) keeps the bound positive: when other's far edge does not reach past
            // source's edge, only a dest gap of 0 still wins.
            return distToDest < max(1, farEdge - nearEdge)
        }
        return true
    }

    /**
     * Reports whether dest overlaps source on the axis perpendicular to travel, with edges
     * inclusive. For FOCUS_LEFT, source top 100 and bottom 200 against dest top 200 and bottom 300
     * counts as in the beam because the edges touch.
     */
    @JvmStatic
    fun isInBeam(direction: Int, source: Rect, dest: Rect): Boolean {
        return when (direction) {
            View.FOCUS_LEFT, View.FOCUS_RIGHT ->
                dest.bottom >= source.top && dest.top <= source.bottom
            View.FOCUS_UP, View.FOCUS_DOWN ->
                dest.right >= source.left && dest.left <= source.right
            else ->
                throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
        }
    }

    /**
     * Calls y4.n_2.a() before every read of y4.n_2.b. A missing entry for prefixOrName, a null
     * from a(name) or a null g all yield null, while an entry that is not a w_2 fails the cast.
     */
    @JvmStatic
    fun lookupConfig(prefixOrName: String, name: String): y4.q_2? {
        y4.n_2.a()
        return (y4.n_2.b.get(prefixOrName) as w_2?)?.a(name)?.g
    }

    /**
     * Throws IllegalArgumentException through require when the counts differ. With 2 expected and
     * 3 given, the message is Callable expects 2 arguments, but 3 were provided.
     */
    @JvmStatic
    fun checkArgumentCount(callable: w5.h_2, args: Array<Any?>) {
        require(M2.a_2.t(callable) == args.size) { "Callable expects ${M2.a_2.t(callable)} arguments, but ${args.size} were provided." }
    }

    /**
     * clipToShape and clipToBounds differ only in the shape argument and in the final mask: 126975
     * is 124927 plus 2048, so exactly bit 11 differs.
     */
    @JvmStatic
    fun clipToShape(modifier: Y.m_2, shape: G_2): Y.m_2 =
        androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, shape, true, 124927)

    @JvmStatic
    fun clipToBounds(modifier: Y.m_2): Y.m_2 =
        androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, null, true, 126975)

    /**
     * Appends to the caller's list rather than replacing it. An L_2 module receives the list
     * through a(packageFqName, packageFragments); for any other module, the whole collection from
     * b(...) is appended. Existing entries stay, which is why getPackageFragments passes a fresh
     * empty list.
     */
    @JvmStatic
    fun collectPackageFragments(
        module: I_2,
        packageFqName: a6.c_2,
        packageFragments: ArrayList<Any?>
    ) {
        @Suppress("UNCHECKED_CAST")
        if (module is L_2)
            module.a(packageFqName, packageFragments) else
            packageFragments.addAll(module.b(packageFqName) as Collection<Any?>)
    }

    /**
     * Delegates to targetUnit.a.convert with the duration and sourceUnit.a, so rounding and
     * overflow follow that convert method. No check is made here before the call.
     */
    @JvmStatic
    fun convertTimeUnit(
        sourceDuration: Long,
        sourceUnit: E6.c_2,
        targetUnit: E6.c_2
    ): Long {
        return targetUnit.a.convert(sourceDuration, sourceUnit.a)
    }

    /**
     * Leaves the projection unchanged when parameter is null or projection.a() is b0_2.INVARIANT.
     * When parameter.g0() equals projection.a(), the result wraps either an r6.x_2 built from
     * q6.l_2.e and O1.j_2(23, projection), when c() is true, or projection.b() directly. In any
     * other case, the projection is captured through e6.c_2 and e6.a_2 with false and r6.G_2.c,
     * and that result is wrapped in r6.E_2.
     */
    @JvmStatic
    fun captureProjection(projection: r6.O_2, parameter: X_2?): r6.O_2 {
        if (parameter != null && projection.a() != b0_2.INVARIANT) {
            if (parameter.g0() == projection.a()) {
                return if (projection.c()) {
                    val storageManager = q6.l_2.e
                    val computation = O1.j_2(23, projection)
                    r6.E_2(r6.x_2(storageManager, computation))
                } else {
                    r6.E_2(projection.b())
                }
            }
            val captured = e6.c_2(projection)
            val emptyAttributes = r6.G_2.c
            return r6.E_2(e6.a_2(projection, captured, false, emptyAttributes))
        }
        return projection
    }

    @JvmStatic
    fun intsEqual(i1: Int, i2: Int): Boolean {
        return i1 == i2
    }
}
