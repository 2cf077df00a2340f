/*
 * Static helpers grouped in one companion: runtime permission requests, two-dimensional focus
 * search over a node tree, overload and built-in descriptor lookups, a versioned built-ins loader,
 * Compose screen functions, and assorted device and string utilities. The permission methods read
 * the object in mAc, which must be assigned first, and requestPermissions stores the caller's
 * callback in pendingCallback before handing the request to permissionHelper. Focus search runs
 * from searchFocusDescendants into searchFocusInDirection or searchFocusChain, which collect
 * candidate nodes and rank them in findNextFocusable using isInFocusDirection, isBetterCandidate
 * and getFocusDistanceScore. The screen functions emit their layouts through the composer with
 * paired opening and closing calls, and StoreHomeScreen composes the header, tab bar and overlay
 * in that order.
 */
package v2

import A.L_2
import B5.C_2
import B5.O_2
import B5.P_2
import E.I0_2
import E.Q_2
import E.c0_2
import E3.G_2
import E3.y_2
import F6.q_2
import G3.T_2
import G3.g0_2
import K.u_2
import K5.g_2
import M.M0_2
import M.o_2
import M.t0_2
import M.w_2
import S2.p_2
import a6.f_2
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.t_2
import b.l_2
import c0.n_2
import com.amap.api.col._3l.r0_2
import com.amap.api.col._3l.x3_2
import com.quabemex.ygw.config.BTN_HEIGHT
import com.quabemex.ygw.config.ICON_SIZE
import com.quabemex.ygw.config.ITEM_HORIZONTAL_PADDING
import com.quabemex.ygw.config.ITEM_SEGMENTATION
import com.quabemex.ygw.config.PADDING
import graphics.r_2
import java.io.InputStream
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.LinkedList
import java.util.Random
import javax.crypto.Cipher
import kotlin.math.abs
import kotlin.math.max
import l5.k_2
import r6.M_2
import r6.V_2
import r6.Y_2
import r6.a0_2
import r6.b0_2
import r6.v_2
import s6.m_2
import t.Z_2
import t0.D_2
import t0.j_2
import u0.D0_2
import u0.N_2
import u0.d0_2
import w.E_2
import w1.s_2
import y5.h_2

/**
 * Base for values shown by a display name: toString returns getDisplayName() only when kind is 11,
 * and the default Any string (class name and hash) for every other kind.
 */
abstract class AppUtils(val kind: Int) {
    abstract fun getDisplayName(): String
    override fun toString(): String = when (kind) {
        11 -> getDisplayName()
        else -> super.toString()
    }

    companion object {
        /**
         * Receives the permission arrays from requestPermissions through h; while it is null the
         * request is skipped, but the callback is still stored as pending.
         */
        var permissionHelper: x3_2? = null
        /**
         * Must be assigned before any camera or location request, and before a storage request
         * below Android 11, because those paths read it first; reading it unset throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mAc: l_2
        var pendingFlag = false
        /**
         * Holds only the latest callback: requestPermissions overwrites it, so a second request
         * issued before the first result replaces the earlier callback.
         */
        var pendingCallback: k_2? = null
        var pendingMessage: String? = null
        var permissionLauncher: x3_2? = null

        /**
         * Branches are tried in order: rationale wanted, already granted, then a request only when
         * y_2.e returns false for the camera permission; when y_2.e returns true the callback gets
         * false at once and no request is made. The callback is answered synchronously in the
         * granted and refused cases, and only through pendingCallback when a request is issued.
         */
        fun requestCameraPermission(callback: k_2) {
            when {
                // The user has denied this permission before
                mAc.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                    // Called with the permission whenever a rationale is wanted, before the grant
                    // is checked again.
                    y_2.b(Manifest.permission.CAMERA)
                    if (mAc.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                        // The usage title and explanation go to T_2.e.g before the request is
                        // issued.
                        T_2.e.g(
                            "相机权限使用说明",
                            "用于拍照、扫描身份证信息、录制视频等场景"
                        )
                        requestPermissions(arrayOf(Manifest.permission.CAMERA), callback)
                    } else {
                        // Rationale flag set but the permission is already granted: answer true
                        // without requesting.
                        callback.p(true)
                    }
                }
                // Already granted
                mAc.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED -> {

                    callback.p(true)
                }

                // Reached only when the permission is not granted and no rationale is wanted;
                // y_2.e decides between requesting and refusing.
                !y_2.e(Manifest.permission.CAMERA) -> {

                    T_2.e.g(
                        "相机权限使用说明",
                        "用于拍照、扫描身份证信息、录制视频等场景"
                    )
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), callback)
                }

                else -> {
                    // No request is made on this path, so pendingCallback is left as it was.
                    callback.p(false)
                }
            }
        }

        /**
         * Same order of checks as the camera method, but only the fine location permission is
         * checked while the request asks for fine and coarse together, so a grant of coarse alone
         * still counts as not granted on the next call.
         */
        fun requestLocationPermission(callback: k_2) {
            when {
                // The user has denied this permission before
                mAc.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                    y_2.b(Manifest.permission.ACCESS_FINE_LOCATION)
                    if (mAc.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                        T_2.e.g(
                            "位置权限使用说明",
                            "用于获取“附近”店铺列表、计算店铺距离、导航到店铺等场景"
                        )
                        // Both location permissions go in one request, answered later through
                        // pendingCallback.
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION

                            ),
                            callback
                        )
                    } else {
                        callback.p(true)
                    }
                }
                // Already granted
                mAc.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_DENIED -> {

                    callback.p(true)
                }

                !y_2.e(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                    T_2.e.g(
                        "位置权限使用说明",
                        "用于获取“附近”店铺列表、计算店铺距离、导航到店铺等场景"
                    )
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        callback
                    )
                }

                else -> {
                    callback.p(false)
                }
            }
        }

        fun requestStoragePermission(callback: k_2) {
            // From Android 11 (API 30) the answer depends only on all-files access, and the legacy
            // write permission is never consulted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11+: all files access
                if (Environment.isExternalStorageManager()) {
                    callback.p(true)
                } else {
                    // Without all-files access, the explanation text and a G_2 built around the
                    // callback go to g0_2.g; this method does not call the callback itself on that
                    // path.
                    g0_2.g(
                        g0_2.e,
                        "用于保存照片、读取照片作为用户头像等场景",
                        "存储权限使用说明",
                        true, null, 0L, null,
                        G_2(0, callback),
                        120
                    )
                }
                // Returning here keeps the legacy runtime-permission branches below from running
                // on newer systems.
                return
            }
            when {
                // The user has denied this permission before
                mAc.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                    y_2.b(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    if (mAc.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                        T_2.e.g(
                            "存储权限使用说明",
                            "用于保存照片、读取照片作为用户头像等场景"
                        )
                        // Write and read storage permissions are requested together.
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ),
                            callback
                        )
                    } else {
                        callback.p(true)
                    }
                }

                // Unlike the camera and location methods, this branch tests for denial, so the
                // final else is the granted case; a denied permission is requested only when y_2.e
                // returns false.
                mAc.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED -> {
                    if (!y_2.e(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        T_2.e.g(
                            "存储权限使用说明",
                            "用于保存照片、读取照片作为用户头像等场景"
                        )
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ),
                            callback
                        )
                    } else {
                        callback.p(false)
                    }
                }

                else -> {
                    // Write permission granted and no rationale wanted.
                    callback.p(true)
                }
            }
        }

        /**
         * The callback is stored before h runs, so it is already set whatever h does with the
         * request.
         */
        fun requestPermissions(permissions: Array<String>, callback: k_2) {
            // Keep the callback for the permission result
            pendingCallback = callback
            permissionHelper?.h(permissions)

        }

        /**
         * Reduces a collection of candidates: each pass takes a head element from the queue,
         * groups it with its overloads from the queue through d6.l_2.g, and keeps either that lone
         * member or one selected member plus every member the selection cannot stand in for.
         * descriptorByHandle must map every candidate to a B5.b_2, or the casts below throw. The
         * loop runs while the queue has entries, and the queue changes only inside n0 and
         * d6.l_2.g.
         */
        fun resolveOverloads(
            candidates: Collection<Any?>,
            descriptorByHandle: k_2
        ): Collection<Any?> {
            // Zero or one candidate: the input collection itself is returned, not a copy.
            if (candidates.size <= 1) return candidates

            val queue = LinkedList<Any?>(candidates)
            val results = A6.j_2()

            while (queue.isNotEmpty()) {
                val first = Y4.m_2.n0(queue)
                // Handed to d6.l_2.g wrapped in a0.c_2, so it may already hold entries when the
                // grouping call returns; a fresh one is made for every pass.
                val conflictingOverloads = A6.j_2()

                val overloadsOfFirst = d6.l_2.g(
                    first,
                    queue,
                    descriptorByHandle,
                    a0.c_2(1, conflictingOverloads)
                )

                // A lone member with no conflicts is kept as is and no selection is made.
                if (overloadsOfFirst.size == 1 && conflictingOverloads.isEmpty()) {
                    val single = Y4.m_2.F0(overloadsOfFirst)
                    results.add(single)
                    continue
                }

                // Picks the member that every other member of the group is tested against.
                val selected = d6.l_2.s(
                    overloadsOfFirst,
                    descriptorByHandle
                )

                val selectedType = descriptorByHandle.p(selected) as B5.b_2

                // Every member whose type fails d6.l_2.k against the selected type is kept as
                // well; the selected member itself also goes through this check.
                for (overload in overloadsOfFirst) {
                    val specificType = descriptorByHandle.p(overload) as B5.b_2
                    if (!d6.l_2.k(
                            selectedType,
                            specificType
                        )
                    ) {
                        conflictingOverloads.add(overload)
                    }
                }
                if (!conflictingOverloads.isEmpty()) {
                    // Conflicts are added before the selected member, so each group's output is
                    // its conflicts first, then the selection.
                    results.addAll(conflictingOverloads)
                }
                results.add(selected)
            }
            return results
        }

        /**
         * Returns factory unchanged when active is false; otherwise appends a z.l_2 built from the
         * five settings, reusing the stored instance across calls until one of the settings
         * changes. The a0 at the start and the final u(false) bracket the whole body, and the
         * inner a0 and u pair brackets the cached lookup, so both pairs must stay balanced on
         * every path.
         */
        fun rememberModifierWith(
            factory: Y.m_2,
            contentPadding: z.m_2,
            layoutConfig: p_2,
            pullToRefreshEnabled: Boolean,
            gestureConfig: N0.l_2,
            layoutInfoProvider: Z_2,
            active: Boolean,
            composer: o_2
        ): Y.m_2 {
            var modifier = factory
            composer.a0(1331498025)
            if (active) {
                val keys = arrayOf<Any?>(contentPadding, layoutConfig, pullToRefreshEnabled, gestureConfig, layoutInfoProvider)
                composer.a0(-568225417)
                var changed = false
                for (index in 0 until 5) {
                    // Uses the non-short-circuit or, so composer.g runs for all five keys on every
                    // pass; with || the keys after the first changed one would be skipped.
                    changed = changed or composer.g(keys[index])
                }
                var element = composer.Q()
                // Recreates the element when any key changed or the slot holds the empty marker
                // M.k_2.a, as on the first pass, and writes it back with m0.
                if (changed || element === M.k_2.a) {
                    element = z.l_2(
                        contentPadding,
                        layoutConfig,
                        pullToRefreshEnabled,
                        gestureConfig,
                        layoutInfoProvider,
                    )
                    composer.m0(element)
                }
                composer.u(false)
                // The element is chained after the incoming modifier, so whatever factory already
                // holds stays in front of it.
                modifier = modifier.j(element as Y.m_2)
            }
            composer.u(false)
            return modifier
        }


        /**
         * Tests whether r1 lies beyond r2 in the given direction, reading a and c as horizontal
         * edges and b and d as vertical ones. For direction 3, r2's right edge must pass r1's
         * right (or r2 must start at or after r1's right edge) and r2's left edge must pass r1's
         * left. Example: r1 (0,0,10,10) and r2 (20,0,30,10) give 30 > 10 and 20 > 0, so true;
         * swapped they give false. Directions 4, 5 and 6 mirror this, and any other value throws.
         */
        fun isInFocusDirection(direction: Int, r1: d0.d, r2: d0.d): Boolean {
            val right1 = (r1.c)
            val left1 = r1.a
            val right2 = (r2.c)
            val left2 = r2.a
            val up1: Float = r1.b
            val down1: Float = r1.d
            val up2 = r2.b
            val down2 = r2.d
            return when {
                c0.b_2.a(direction, 3) -> {
                    (right2 > right1 || left2 >= right1) && (left2 > left1)
                }

                c0.b_2.a(direction, 4) -> {
                    (left2 < left1 || right2 <= left1) && (right2 < right1)
                }

                c0.b_2.a(direction, 5) -> {
                    (down2 > down1 || up2 >= down1) && (up2 > up1)
                }

                c0.b_2.a(direction, 6) -> {
                    (up2 < up1 || down2 <= up1) && (down2 < down1)
                }

                else -> {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
            }
        }

        /**
         * Scores how far r2 lies from r1 in the direction; lower is closer. The gap along the
         * search axis (major) is clamped at zero, the offset between centre lines on the other
         * axis (minor) is taken as an absolute value, and both are truncated to Long and squared.
         * Example for direction 3 with equal b() on both rects: r1 left 100, r2 right 60, tops 0
         * and 20 give major 40, minor 20 and score 20·20 + 13·40·40 = 21200.
         */
        fun getFocusDistanceScore(direction: Int, r1: d0.d, r2: d0.d): Long {
            val r1Left = r1.a
            val r1Top = r1.b


            val r2Left: Float = r2.a
            val r2Top: Float = r2.b


            // Gap between r1's leading edge and r2's facing edge; it turns negative when the rects
            // overlap on this axis, and the clamp below then makes it zero.
            val majorAxisDistance = when {
                c0.b_2.a(direction, 3) -> {
                    r1Left - r2.c
                }

                c0.b_2.a(direction, 4) -> {
                    r2Left - r1.c
                }

                c0.b_2.a(direction, 5) -> {
                    r1Top - r2.d
                }

                c0.b_2.a(direction, 6) -> {
                    r2Top - r1.d
                }

                else -> {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
            }

            // make sure the major distance is never negative because if two rects have the same
            // edge, the distance might be -0. We don't differentiate between -0 and 0.
            val majorDistance = abs(max(0.0f, majorAxisDistance)).toLong()

            val minorAxisDistance = if (c0.b_2.a(direction, 3) || c0.b_2.a(direction, 4)) {
                (r1.b() / 2f + r1Top) -
                        (r2.b() / 2f + r2Top)
            } else if (c0.b_2.a(direction, 5) || c0.b_2.a(direction, 6)) {
                (r1.c() / 2f + r1Left) -
                        (r2.c() / 2f + r2Left)
            } else {
                throw IllegalStateException("This function should only be used for 2-D focus search")
            }

            // toLong truncates toward zero, so a centre offset of 2.9 counts as 2 and any offset
            // under 1 counts as 0.
            val minorDistance = abs(minorAxisDistance).toLong()

            // The factor 13 makes each unit of gap along the search axis weigh more than a unit of
            // sideways offset, so being nearer along the axis dominates the ranking.
            return minorDistance * minorDistance + 13 * majorDistance * majorDistance
        }

        /**
         * Decides whether r1 should replace r2 as the best candidate seen from focusedRect. Once
         * the beam test passes, r1 wins outright when r2 is not wholly past the focused rect's
         * leading edge, and for directions 3 and 4 in every remaining case as well. For directions
         * 5 and 6, r1 must also be nearer: its gap to the focused rect must be under r2's distance
         * to its far edge, with that distance floored at 1.
         */
        fun isBetterCandidate(
            focusedRect: d0.d,
            r1: d0.d,
            r2: d0.d,
            direction: Int
        ): Boolean {
            // r1 can only win if it overlaps the beam of the focused rect and r2 does not
            if (!isCandidateOverlapping(direction, r2, focusedRect) &&
                isCandidateOverlapping(
                    direction, r1, focusedRect
                )
            ) {
                val up2 = r2.b
                val down2 = r2.d
                val left2 = r2.a
                val right2 = r2.c
                val focusedBottom = focusedRect.d
                val focusedTop = focusedRect.b
                val focusedRight = focusedRect.c
                val focusedLeft = focusedRect.a
                // r2 does not lie in the search direction
                if (c0.b_2.a(direction, 3)) {
                    // Example for direction 3: focused left 100 and r2 right 120 make 100 >= 120
                    // false, so r1 wins at once.
                    if (!(focusedLeft >= right2)) {
                        return true
                    }
                } else if (c0.b_2.a(direction, 4)) {
                    if (!(focusedRight <= left2)) {
                        return true
                    }
                } else if (c0.b_2.a(direction, 5)) {
                    if (!(focusedTop >= down2)) {
                        return true
                    }
                } else {
                    // Any direction other than 3 to 6 throws here, before any distance is
                    // compared.
                    if (!c0.b_2.a(direction, 6)) {
                        throw IllegalStateException("This function should only be used for 2-D focus search")
                    }
                    if (!(focusedBottom <= up2)) {
                        return true
                    }
                }
                // Only directions 5 and 6 go through this distance test; 3 and 4 fall through to
                // true.
                if (!c0.b_2.a(direction, 3) && !c0.b_2.a(direction, 4)) {
                    val distance1 = if (c0.b_2.a(direction, 3)) {
                        focusedLeft - r1.c
                    } else if (c0.b_2.a(direction, 4)) {
                        r1.a - focusedRight
                    } else if (c0.b_2.a(direction, 5)) {
                        focusedTop - r1.d
                    } else if (c0.b_2.a(direction, 6)) {
                        r1.b - focusedBottom
                    } else {
                        throw IllegalStateException("This function should only be used for 2-D focus search")
                    }
                    val majorDistance = max(0.0f, distance1)
                    // distance to the far edge of r2
                    val distance2 = if (c0.b_2.a(direction, 3)) {
                        focusedLeft - left2
                    } else if (c0.b_2.a(direction, 4)) {
                        right2 - focusedRight
                    } else if (c0.b_2.a(direction, 5)) {
                        focusedTop - up2
                    } else if (c0.b_2.a(direction, 6)) {
                        down2 - focusedBottom
                    } else {
                        throw IllegalStateException("This function should only be used for 2-D focus search")
                    }
                    // Example for direction 5: focused top 100, r1 bottom 90 and r2 top 40 give
                    // major 10 and distance2 60; 10 < 60, so r1 wins. With r2 top 95, distance2 is
                    // 5, 10 is not below 5, and the answer is false.
                    if (!(majorDistance < max(1.0f, distance2))) {
                        return false
                    }
                }
                return true
            }
            // Both or neither inside the beam, or only r2 inside: r1 is not preferred, and
            // findNextFocusable then falls back to the distance score.
            return false
        }

        /**
         * Beam test on the axis across the search direction: for 3 and 4 the vertical spans b..d
         * must overlap, for 5 and 6 the horizontal spans a..c. The comparisons are strict, so
         * rects that only touch do not overlap: candidate b..d 0..10 against r2 10..20 gives 10 >
         * 10, false.
         */
        fun isCandidateOverlapping(direction: Int, candidate: d0.d, r2: d0.d): Boolean {
            val isCandidateOverlapping: Boolean = if ((c0.b_2.a(direction, 3) ||
                        c0.b_2.a(direction, 4))
            ) {
                candidate.d > r2.b && candidate.b < r2.d
            } else if ((c0.b_2.a(direction, 5) ||
                        c0.b_2.a(direction, 6))
            ) {
                candidate.c > r2.a && candidate.a < r2.c
            } else {
                throw IllegalStateException("This function should only be used for 2-D focus search")
            }
            return isCandidateOverlapping
        }

        /**
         * Returns a new B0.m_2 with annotations derived from the receiver and newOwner; parameters
         * are rebuilt with N5.f_2 when parameterOwner is given and otherwise reused from b. The
         * receiver is not modified, and the casts of a and b throw ClassCastException if they hold
         * other types.
         */
        fun B0.m_2.withContainingDeclaration(
            newOwner: B5.h_2,
            parameterOwner: R5.e_2? = null
        ): B0.m_2 {
            // The annotation value comes from e_2.v with X4.d.NONE and an A.o_2 holding the
            // receiver and newOwner.
            val newAnnotations = e_2.v(X4.d.NONE, A.o_2(this, 13, newOwner))
            val parameters: N5.g_2 = if (parameterOwner != null) {
                N5.f_2(
                    this, newOwner, parameterOwner, 0
                )
            } else {
                this.b as N5.g_2
            }
            return B0.m_2(
                this.a as N5.a_2, parameters, newAnnotations
            )
        }

        /**
         * An empty additionalAnnotations returns the receiver itself; otherwise the new B0.m_2
         * shares a and b with the receiver and only the annotation value differs.
         */
        fun B0.m_2.withAdditionalAnnotations(
            additionalAnnotations: C5.h_2
        ): B0.m_2 {
            return if (additionalAnnotations.isEmpty()) {
                this
            } else {
                val newAnnotations =
                    e_2.v(X4.d.NONE, A.o_2(this, 14, additionalAnnotations))
                val extensionReceiver = this.a as N5.a_2
                val parameters =
                    this.b as N5.g_2
                B0.m_2(
                    extensionReceiver,
                    parameters,
                    newAnnotations
                )
            }
        }

        /**
         * Returns a name only when h_2.z accepts the descriptor and findOverriddenSpecialBuiltin
         * finds a built-in it overrides; otherwise null. The overridden member, reduced by h6.d.k,
         * picks the lookup: a P_2 is resolved through h6.d.b and looked up in g_2.a by h6.d.g,
         * while an E5.P_2 is looked up in K5.G_2.j by the signature from a_2.y. A missing key, a
         * null signature or any other descriptor type leaves null.
         */
        fun getSpecialBuiltinJvmName(descriptor: B5.d): String? {
            var jvmName: String? = null
            val overridden: B5.d? = if (h_2.z(descriptor)) {
                findOverriddenSpecialBuiltin(descriptor)
            } else {
                null
            }
            if (overridden != null) {
                val original = h6.d.k(overridden)
                if (original is P_2) {
                    h_2.z(original)
                    val builtin = h6.d.b(h6.d.k(original), K5.e_2.e)
                    if (builtin != null) {
                        val name = g_2.a.get(h6.d.g(builtin)) as f_2?
                        if (name != null) {
                            jvmName = name.b()
                        }
                    }
                } else if (original is E5.P_2) {
                    val namesBySignature = K5.G_2.j
                    val signature = a_2.y(original)
                    val name: f_2? = if (signature == null) {
                        null
                    } else {
                        namesBySignature.get(signature) as f_2?
                    }
                    if (name != null) {
                        jvmName = name.b()
                    }
                }
            }
            return jvmName
        }

        fun findOverriddenSpecialBuiltin(descriptor: B5.d): B5.d? {
            val contains = K5.G_2.k.contains(descriptor.name)
            // Cheap name filter first: the descriptor's own name must be in K5.G_2.k, or the name
            // of its h6.d.k form in g_2.d_2, before any search runs.
            if (!contains && !g_2.d_2.contains(h6.d.k(descriptor).name)) {
                return null
            }
            // P_2 and O_2 search with K5.e_2.g and E5.P_2 with K5.e_2.h; other descriptor kinds
            // never match.
            return if (descriptor is P_2 || descriptor is O_2) {
                h6.d.b(descriptor, K5.e_2.g)
            } else if (descriptor is E5.P_2) {
                h6.d.b(descriptor, K5.e_2.h)
            } else {
                null
            }
        }

        /**
         * Special built-ins take priority; only when none is found does the name test K5.f_2.b
         * gate a search with K5.e_2.i.
         */
        fun findOverriddenBuiltin(descriptor: B5.d): B5.d? {
            val special = findOverriddenSpecialBuiltin(descriptor)
            if (special != null) {
                return special
            }
            val name: f_2 = descriptor.name
            if (!K5.f_2.b(name)) {
                return null
            }
            return h6.d.b(descriptor, K5.e_2.i)
        }

        /**
         * Walks the superclass chain of classDescriptor, skipping M5.c_2 entries, and for each
         * superclass searches its supertype graph breadth-first for the class that contains
         * specialCallableDescriptor. At the first superclass from which that class is reachable it
         * returns whether h_2.z rejects that superclass; if the chain ends without a match it
         * returns false. The container of specialCallableDescriptor must be a B5.f_2, or the cast
         * throws.
         */
        fun hasNonBuiltinSuperclassOf(classDescriptor: B5.f_2, specialCallableDescriptor: B5.d): Boolean {
            val container = specialCallableDescriptor.o_4()
            val builtinType: v_2 = (container as B5.f_2).j()
            var superClass = d6.d.j(classDescriptor)
            while (superClass != null) {
                if (superClass !is M5.c_2) {
                    val subtype = superClass.j()
                    // Breadth-first search through the supertypes for the builtin's class
                    val queue = ArrayDeque<m_2>()
                    var found: a0_2? = null
                    // Each queue entry pairs a type with the entry it was reached from, so a match
                    // can be substituted back along the path to the starting type.
                    queue.add(m_2(subtype, null))
                    val supertypeConstructor = builtinType.z0()
                    while (!queue.isEmpty()) {
                        val current = queue.poll()
                        var substituted: v_2 = current.a
                        val constructor = substituted.z0()
                        // Not the target yet: every direct supertype is queued with this entry as
                        // its parent.
                        if (constructor != supertypeConstructor) {
                            for (supertype in constructor.c() as Collection<v_2>) {
                                queue.add(m_2(supertype, current))
                            }
                            continue
                        }
                        // Nullability accumulates: the result is nullable if the matched type or
                        // any type on the path to it is nullable.
                        var isNullable = substituted.D0()
                        var parent: m_2? = current.b
                        while (parent != null) {
                            val parentType = parent.a
                            val arguments = parentType.d0() as Iterable<*>
                            val substitution = M_2.b
                            // When a parent type has any non-invariant argument, the substitution
                            // goes through C2.b_2.R and V4.c_2.n and the b field of the result is
                            // used; with only invariant arguments the plain substitution applies.
                            substituted = if (arguments.any { (it as r6.O_2).a() != b0_2.INVARIANT }) {
                                V4.c_2.n(
                                    V_2.e(C2.b_2.R(substitution.f(parentType.z0(), parentType.d0())))
                                        .h(substituted, b0_2.INVARIANT)
                                ).b as v_2
                            } else {
                                V_2.e(substitution.f(parentType.z0(), parentType.d0())).h(substituted, b0_2.INVARIANT)
                            }
                            isNullable = isNullable || parentType.D0()
                            parent = parent.b
                        }
                        val finalConstructor = substituted.z0()
                        // Substitution must keep the target's constructor; a different one throws
                        // AssertionError naming both constructors.
                        if (finalConstructor != supertypeConstructor) {
                            throw AssertionError(
                                "Type constructors should be equals!\nsubstitutedSuperType: " + b_2.H(finalConstructor)
                                        + ", \n\nsupertype: " + b_2.H(supertypeConstructor) + " \n"
                                        + finalConstructor.equals(supertypeConstructor)
                            )
                        }
                        found = Y_2.h(substituted, isNullable)
                        // Breadth-first order means the first match found is reached in the fewest
                        // supertype steps.
                        break
                    }
                    if (found != null) {
                        return !h_2.z(superClass)
                    }
                }
                superClass = d6.d.j(superClass)
            }
            return false
        }

        /**
         * Reads a version header from stream and parses the package data only if that version is
         * compatible with W5.a_2.f; an incompatible version ends in UnsupportedOperationException
         * and a rejected message in b6.t_2 carrying the parsed message. On every path the stream
         * is passed to d.q exactly once, together with the thrown error or with null.
         */
        fun loadBuiltinsPackage(fqName: a6.c_2, storageManager: q6.o_2, module: C_2, stream: InputStream): o6.c_2 {
            val version: W5.a_2
            val ourVersion: X5.a_2
            val dataAndStrings: V5.E_2?
            try {
                version = s4.a_2.C(stream)
                ourVersion = W5.a_2.f
                // Compatibility rule: a header with b equal to 0 needs ours to have b 0 and
                // exactly the same c; otherwise b must match and c may not exceed ours. Example
                // with ours b 1, c 4: b 1 c 2 passes, b 1 c 5 fails, b 2 c 0 fails.
                val isCompatible = if (version.b == 0) {
                    ourVersion.b == 0 && version.c == ourVersion.c
                } else {
                    version.b == ourVersion.b && version.c <= ourVersion.c
                }
                dataAndStrings = if (isCompatible) {
                    val registry = b6.i()
                    // The registry handed to the parser is filled by W5.b_2.a before parsing
                    // starts.
                    W5.b_2.a(registry)
                    val parser = V5.E_2.k
                    val input = b6.f_2(stream)
                    val message = parser.a(input, registry) as b6.b_2
                    try {
                        // A b6.t_2 raised here gets the parsed message attached before it
                        // propagates.
                        input.a(0)
                    } catch (error: b6.t_2) {
                        error.a = message
                        throw error
                    }
                    // A message whose b() returns false is rejected with a new b6.t_2 built from
                    // q_2's message, again carrying the parsed message.
                    if (!message.b()) {
                        val cause: Throwable = q_2()
                        val error = b6.t_2(cause.message)
                        error.a = message
                        throw error
                    }
                    message as V5.E_2
                } else {
                    // Incompatible version: nothing is parsed, and the null leads to the exception
                    // after d.q.
                    null
                }
            } catch (e: Throwable) {
                // Any failure, including the b6.t_2 cases above, still passes the stream and the
                // error to d.q before being rethrown unchanged.
                try {
                    throw e
                } finally {
                    d.q(stream, e)
                }
            }
            d.q(stream, null)
            if (dataAndStrings == null) {
                throw UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected ${ourVersion}, actual $version. Please update Kotlin")
            } else {
                return o6.c_2(fqName, storageManager, module, dataAndStrings, version)
            }
        }

        /**
         * Looks for a content provider that answers the emoji font action and keeps the first one
         * from a system application. When one is found, its authority, package and certificate
         * bytes go into an h1.c_2 wrapped for s_2; with no such provider, or when its package
         * cannot be found, the result is null.
         */
        fun loadEmojiFontConfig(context: Context): s_2? {
            // The helper that reads signatures depends on API level: w1.c_2 from Android 9 (P, API
            // 28), com.amap.api.col._3l.P_2 below it.
            val helper: com.amap.api.col._3l.P_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                w1.c_2(19)
            } else {
                com.amap.api.col._3l.P_2(19)
            }

            val packageManager = context.packageManager

            b_2.D(packageManager, "Package manager required to locate emoji font provider")

            val fontProviderIntent: Intent =
                Intent("androidx.content.action.LOAD_EMOJI_FONT")


            // 只使用系统应用（FLAG_SYSTEM）提供的 EmojiCompat 字体提供程序
            val resolveInfos = packageManager.queryIntentContentProviders(fontProviderIntent, 0)
            var providerInfo: ProviderInfo? = null
            for (resolveInfo in resolveInfos) {
                // Entries without providerInfo are skipped rather than ending the search.
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    providerInfo = info
                    break
                }
            }

            var systemConfig: h1.c_2? = null
            if (providerInfo != null) {
                systemConfig = try {
                    val providerAuthority = providerInfo.authority
                    val providerPackage = providerInfo.packageName
                    // Certificates are kept in the order the helper returns them, and the outer
                    // listOf makes a single set holding all of them.
                    val signatures: Array<Signature> =
                        helper.p(packageManager, providerPackage)
                    val signatureList = ArrayList<ByteArray>()
                    for (j in signatures.indices) {
                        signatureList.add(signatures[j].toByteArray())
                    }
                    val signatureSet =
                        listOf(signatureList)
                    h1.c_2(
                        providerAuthority, providerPackage,
                        "emojicompat-emoji-font", signatureSet
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that cannot be found here is logged with Log.wtf and treated as
                    // having no provider.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            }
            return if (systemConfig != null) {
                s_2(
                    w1.r_2(context, systemConfig)
                )
            } else {
                null
            }
        }

        /**
         * Exact, case-sensitive comparison: only "GET" and "HEAD" return false, so "get" or "POST"
         * return true.
         */
        fun isMethodWithBody(method: String): Boolean = method != "GET" && method != "HEAD"

        /**
         * Collects focus targets below node into destination depth-first using an explicit stack.
         * Entries whose aggregate mask d_2 lacks the focus bit go to D_2.b together with the
         * stack, and for the rest the chain from that entry is walked via f to its first node with
         * the bit in c. An attached n_2 there is added when F0().a is true, or searched
         * recursively when false so its own targets are collected in its place; unattached ones
         * are skipped, and delegating j_2 nodes are unwrapped to their delegates.
         */
        fun collectFocusableNodes(node: t0.i, destination: O.g_2) {
            val root = (node as Y.l_2).a_4
            // The node must be attached (m true); otherwise this throws before destination is
            // touched.
            if (!root.m) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            // Stack of pending entries; popping from index c - 1 makes the walk last-in,
            // first-out.
            val branches = O.g_2(arrayOfNulls<Y.l_2>(16))
            val firstChild = root.f
            // A root with no node in f is handed to D_2.b itself, so the walk still has a starting
            // point.
            if (firstChild == null) {
                D_2.b(branches, root)
            } else {
                branches.b(firstChild)
            }
            while (branches.k()) {
                val popped = branches.m(branches.c - 1) as Y.l_2
                // 0x400: focus target node kind
                if ((popped.d_2 and 0x400) == 0) {
                    D_2.b(branches, popped)
                    continue
                }
                // Walks the chain via f; the break after the first node carrying the bit means
                // later nodes in the same chain are not visited from here.
                var child: Y.l_2? = popped
                while (child != null) {
                    if ((child.c and 0x400) != 0) {
                        var deferredDelegations: O.g_2? = null
                        while (child != null) {
                            if (child is n_2) {
                                if (child.m) {
                                    if (child.F0().a) {
                                        destination.b(child)
                                    } else {
                                        collectFocusableNodes(child, destination)
                                    }
                                }
                            } else if ((child.c and 0x400) != 0 && child is j_2) {
                                // Counts delegates that carry the bit: with exactly one, child
                                // becomes that delegate and is examined again; with more, the
                                // first (already assigned) and all later ones are pushed on
                                // deferredDelegations and taken off one at a time.
                                var childNode: Y.l_2? = child.o
                                var count = 0
                                while (childNode != null) {
                                    if ((childNode.c and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            child = childNode
                                        } else {
                                            if (deferredDelegations == null) {
                                                deferredDelegations = O.g_2(arrayOfNulls<Y.l_2>(16))
                                            }
                                            if (child != null) {
                                                deferredDelegations.b(child)
                                                child = null
                                            }
                                            deferredDelegations.b(childNode)
                                        }
                                    }
                                    childNode = childNode.f
                                }
                                // A single delegate: re-run the checks on it without touching the
                                // deferred stack.
                                if (count == 1) continue
                            }
                            // D_2.f supplies the next node from the deferred stack, which is still
                            // null when no node had several delegates; the loop ends when it
                            // yields null.
                            child = D_2.f(deferredDelegations)
                        }
                        break
                    }
                    child = child.f
                }
            }
        }

        /**
         * Picks, among the nodes in g accepted by a_2.R, the one best placed from r in the
         * direction. The running best starts as r.e called with r.c() + 1 or r.b() + 1 on the
         * search axis, negated for 4 and 6, and zero on the other axis. A candidate replaces the
         * best when it lies in the direction and either the best does not, or isBetterCandidate
         * prefers it, or neither is preferred and its score is lower; on equal scores the earlier
         * node stays. An empty g gives null.
         */
        fun findNextFocusable(g: O.g_2, r: d0.d, direction: Int): n_2? {
            var weightedRect: d0.d = when {
                c0.b_2.a(direction, 3) -> {
                    r.e(
                        r.c() + 1, 0.0F
                    )
                }

                c0.b_2.a(direction, 4) -> {
                    r.e(
                        -(((r.c())) + 1), 0.0F
                    )
                }

                c0.b_2.a(direction, 5) -> {
                    r.e(
                        0.0F, r.b() + 1
                    )
                }

                c0.b_2.a(direction, 6) -> {
                    r.e(
                        0.0F, -(r.b() + 1)
                    )

                }

                else -> throw IllegalStateException("This function should only be used for 2-D focus search")
            }

            val size = g.c
            var result: n_2? = null
            if (size > 0) {
                val content = g.a
                for (index in 0 until size) {
                    val node = content[index] as n_2
                    if (a_2.R(node)) {
                        val currentRect = a_2.L(node)
                        // && binds tighter than ||, so this reads inDirection && (!bestInDirection
                        // || better || (!worse && lowerScore)).
                        if (isInFocusDirection(direction, currentRect, r) &&
                            (!isInFocusDirection(direction, weightedRect, r) ||
                                    isBetterCandidate(r, currentRect, weightedRect, direction) ||
                                    !isBetterCandidate(r, weightedRect, currentRect, direction) &&
                                    getFocusDistanceScore(direction, r, currentRect) <
                                    getFocusDistanceScore(direction, r, weightedRect))
                        ) {
                            result = node
                            weightedRect = currentRect
                        }
                    }
                }
            }
            return result
        }

        /**
         * All four edges are inclusive: rect (0,0,10,10) contains (10,10) and (0,0) but not
         * (10.5,5).
         */
        fun containsPoint(r1: d0.d, x0: Float, y0: Float): Boolean {
            return (x0 <= r1.c && r1.a <= x0 && y0 <= r1.d && r1.b <= y0)
        }

        /**
         * Looks up a fixed status through r0_2.b and formats its code and memo with an empty
         * result.
         */
        fun buildResultStatus(): String {
            val status = r0_2.b(6001)
            return formatResultStatus(r0_2.c(status), r0_2.d(status), "")
        }

        /**
         * Builds "resultStatus={code};memo={memo};result={" in sb and lets M5.f_2.m add result and
         * the closing brace to form the returned string; for code 7 and memo "ok" the prefix is
         * resultStatus={7};memo={ok};result={.
         */
        fun formatResultStatus(resultStatus: Int, memo: String, result: String): String {
            val sb = StringBuilder("resultStatus={")
            sb.append(resultStatus)
            sb.append("};memo={").append(memo)
            sb.append("};result={")
            return M5.f_2.m(result, "}", sb)
        }

        /**
         * Reads a property through reflection on android.os.SystemProperties.get(String). Any
         * failure, such as a missing class or method, yields the empty string rather than null,
         * while a null returned by the call itself is passed through.
         */
        fun getSystemProperty(property: String): String? {
            var rev: String?
            try {
                val cls = Class.forName("android.os.SystemProperties")
                rev = cls.getDeclaredMethod(
                    "get", String::class.java
                ).invoke(null, property) as String?
            } catch (e: Throwable) {
                rev = ""
            }
            return rev
        }

        /**
         * cipher must be non-null, or the !! throws, and its block size sets both the IV length
         * and a scratch buffer of twice that size; null or empty text is replaced by the string
         * form of a random double.
         */
        fun buildCipherIv(cipher: Cipher?, text: String?): ByteArray {
            val rand = SecureRandom()
            val blockSize = cipher!!.blockSize
            var tempText = text
            if (TextUtils.isEmpty(text)) {
                tempText = rand.nextDouble().toString()
            }
            val tempBuffer = ByteArray(blockSize * 2)
            val iv = ByteArray(blockSize)
            rand.nextBytes(iv)
            for (i in 1 until blockSize * 2) {
                // Text characters are reused cyclically and masked to 7 bits: for "ab", index 3
                // reads 'b', 0x62.
                tempBuffer[i] = (tempText!!.codePointAt(i % tempText.length) and 0x7F).toByte()
                if (i >= blockSize) {
                    tempBuffer[i] = (tempBuffer[0].toInt() and tempBuffer[i].toInt()).toByte()
                }
            }
            System.arraycopy(tempBuffer, blockSize, iv, 0, blockSize)
            return iv
        }

        /**
         * Tries two system property keys through e_2.h in turn, then a reflective static call
         * whose failure gives the empty string; these lookups run only when y2.b_2.b is true for
         * the initial null. Only when y2.b_2.b still holds for the result is a 16-byte id
         * assembled from the clock and random numbers and turned into text by a_2.v; nothing here
         * stores it, so each such call produces a new value.
         */
        fun getDeviceUuid(): String? {
            var devUuid: String? = null
            if (y2.b_2.b(devUuid)) {
                devUuid = e_2.h("ro.aliyun.clouduuid")
                if (TextUtils.isEmpty(devUuid)) {
                    devUuid =
                        e_2.h("ro.sys.aliyun.clouduuid")
                }
                if (TextUtils.isEmpty(devUuid)) {
                    try {
                        devUuid =
                            Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
                                .getMethod("getCloudUUID", *arrayOfNulls<Class<*>>(0)).invoke(
                                null, *arrayOfNulls<Any>(0)
                            ) as String?
                    } catch (localException: Exception) {
                        devUuid = ""
                    }
                }
            }
            if (y2.b_2.b(devUuid)) {
                val time = (System.currentTimeMillis() / 1000L).toInt()
                val time2 = System.nanoTime().toInt()
                val num = Random().nextInt()
                val num2 = Random().nextInt()
                val timeArray =
                    b_2.v(time)
                val nanoArray =
                    b_2.v(time2)
                val randArray =
                    b_2.v(num)
                val randArray2 =
                    b_2.v(num2)
                // Byte layout: 0 to 3 seconds since the epoch as Int, 4 to 7 the low 32 bits of
                // nanoTime, 8 to 11 and 12 to 15 two random ints, each copied as the first four
                // bytes of the b_2.v result.
                val uuidArray = ByteArray(16)
                System.arraycopy(timeArray, 0, uuidArray, 0, 4)
                System.arraycopy(nanoArray, 0, uuidArray, 4, 4)
                System.arraycopy(randArray, 0, uuidArray, 8, 4)
                System.arraycopy(randArray2, 0, uuidArray, 12, 4)
                devUuid =
                    a_2.v(uuidArray)
            }
            return devUuid
        }

        /**
         * Chooses a helper from Build.BRAND: an empty brand gives null; otherwise the brand is
         * compared case-insensitively against fixed groups in order and the first matching group
         * decides. Only when no group matches are two build properties read with
         * getSystemProperty; a non-empty value in either selects the same helper type as the first
         * group, and failing that, one last brand group is checked before returning null.
         */
        fun getRomSpecificHelper(): h2.a_2? {
            var rom: h2.a_2? = null
            val brand = Build.BRAND
            if (TextUtils.isEmpty(brand)) {
                return rom
            }
            if ("huawei".equals(brand, true) || "honor".equals(
                    brand, true
                ) || "华为".equals(brand, true)
            ) {
                rom = F2.b_2(15, 0x00.toByte())
            } else if ("xiaomi".equals(brand, true) || "redmi".equals(
                    brand, true
                ) || "meitu".equals(brand, true) || "小米".equals(
                    brand, true
                ) || "blackshark".equals(brand, true)
            ) {
                rom = com.amap.api.col._3l.P_2(16)
            } else if ("vivo".equals(brand, true)) {
                rom = F2.b_2(16, 0x00.toByte())
            } else if ("oppo".equals(brand, true) || "oneplus".equals(
                    brand, true
                ) || "realme".equals(brand, true)
            ) {
                // Two groups get helpers set up through fields after construction (a here, b and c
                // below) rather than through constructor arguments.
                val oppoHelper = w_2()
                oppoHelper.a = false
                rom = oppoHelper
            } else if ("lenovo".equals(
                    brand, true
                ) || "zuk".equals(brand, true)
            ) {
                val lenovoHelper = j2.a_2()
                lenovoHelper.b = false
                lenovoHelper.c = false
                rom = lenovoHelper
            } else if ("nubia".equals(brand, true)) {
                rom = com.amap.api.col._3l.Z_2(
                    15
                )
            } else if ("samsung".equals(brand, true)) {
                rom = o6.d(15)
            } else {
                val emui =
                    getSystemProperty("ro.build.version.emui")
                val version =
                    getSystemProperty("hw_sc.build.platform.version")
                // getSystemProperty returns "" on failure and isEmpty treats that like null, so a
                // failed read counts as absent.
                if (!TextUtils.isEmpty(emui) || !TextUtils.isEmpty(version)) {
                    rom = F2.b_2(15, 0x00.toByte())
                } else if ("meizu".equals(brand, true) || "mblu".equals(brand, true)) {
                    rom = com.amap.api.col._3l.P_2(
                        15
                    )
                }
            }
            return rom
        }

        /**
         * Dispatches on the ordinal of searchChild.G0(): 0 and 2 search its descendants
         * geometrically, 3 offers searchChild itself to k when F0().a is true, and 1 requires a
         * focused child from a_2.M and continues from it. For that child, 0 and 2 start a chain
         * search from it, while 1 recurses and, on false, restarts the chain search from a_2.K of
         * the child. Any other ordinal throws q_2(0).
         */
        fun searchFocusDescendants(searchChild: n_2, direction: Int, k: Q_2): Boolean? {
            when (searchChild.G0().ordinal) {
                0, 2 -> return searchFocusInDirection(searchChild, direction, k)

                1 -> {
                    val focusedChild = a_2.M(searchChild)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    when (focusedChild.G0().ordinal) {
                        0, 2 -> return searchFocusChain(searchChild, focusedChild, direction, k)

                        1 -> {
                            val found = searchFocusDescendants(focusedChild, direction, k)
                            // true or null from the nested search is returned as is; only false
                            // falls through to the search below.
                            if (found != false) {
                                return found
                            }
                            // After the nested search, the child must still report
                            // c0.m_2.ActiveParent, or this throws.
                            if (focusedChild.G0() != c0.m_2.ActiveParent) {
                                throw IllegalStateException("Searching for active node in inactive hierarchy")
                            }
                            val nextChild = a_2.K(focusedChild)
                                ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                            return searchFocusChain(searchChild, nextChild, direction, k)
                        }

                        3 -> throw IllegalStateException("ActiveParent must have a focusedChild")

                        else -> throw q_2(0)
                    }
                }

                3 -> return if (searchChild.F0().a) {
                    // k's result is cast to Boolean, so a callback returning null or a non-Boolean
                    // value throws here.
                    k.p(searchChild) as Boolean
                } else false

                else -> throw q_2(0)
            }
        }

        /**
         * With no focusable descendants this returns false, and with one it offers that node to k
         * directly without any geometry. With more, it searches from a zero-size rect at one
         * corner of n's own bounds.
         */
        fun searchFocusInDirection(n: n_2, direction: Int, k: k_2): Boolean {
            val focusableDescendants = O.g_2(arrayOfNulls<n_2>(16))
            collectFocusableNodes(n, focusableDescendants)
            if (focusableDescendants.c <= 1) {
                val next = (if (focusableDescendants.j()) null else focusableDescendants.a[0]) as n_2?
                return if (next != null) k.p(next) as Boolean else false
            }

            // Direction 7 is searched like direction 4
            val resolvedDirection = if (c0.b_2.a(direction, 7)) 4 else direction
            // Directions 4 and 6 start from the a,b corner and 3 and 5 from the c,d corner.
            // Example: bounds (10,20,110,220) with direction 4 give the point rect (10,20,10,20).
            val source = if (c0.b_2.a(resolvedDirection, 4) || c0.b_2.a(resolvedDirection, 6)) {
                val rect = a_2.L(n)
                d0.d(rect.a, rect.b, rect.a, rect.b)
            } else if (c0.b_2.a(resolvedDirection, 3) || c0.b_2.a(resolvedDirection, 5)) {
                val rect = a_2.L(n)
                d0.d(rect.c, rect.d, rect.c, rect.d)
            } else {
                throw IllegalStateException("This function should only be used for 2-D focus search")
            }
            val next = findNextFocusable(
                focusableDescendants, source, resolvedDirection
            )
            return if (next != null) k.p(next) as Boolean else false
        }

        /**
         * First tries the direct focus-target children of n against searchChild's position; only
         * if that fails does it ask m0.c_2.I with a c0.p_2 built from the same arguments, treating
         * a null answer as false.
         */
        fun searchFocusChain(n: n_2, searchChild: n_2, direction: Int, k: k_2): Boolean {
            if (n.visitFocusCandidates(searchChild, direction, k)) return true
            val found = m0.c_2.I(
                n, direction, c0.p_2(n, searchChild, direction, k, 1)
            ) as Boolean?
            return found ?: false
        }

        /**
         * Gathers the direct focus targets below the receiver with the same stack walk as
         * collectFocusableNodes, but keeps every n_2 it meets, attached or not and focusable or
         * not, without recursing. It then repeatedly takes the best of them from searchChild's
         * bounds: a focusable one is offered to k, a non-focusable one is searched through
         * searchFocusChain, and one whose search fails is passed to l before the next round.
         */
        fun n_2.visitFocusCandidates(
            searchChild: n_2, direction: Int, k: k_2
        ): Boolean {
            val focusableChildren = O.g_2(arrayOfNulls<n_2>(16))
            val root = this.a_4
            if (!root.m) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val branches = O.g_2(arrayOfNulls<Y.l_2>(16))
            val firstChild = root.f
            if (firstChild == null) {
                D_2.b(branches, root)
            } else {
                branches.b(firstChild)
            }
            while (branches.k()) {
                val popped = branches.m(branches.c - 1) as Y.l_2
                // 0x400: focus target node kind
                if ((popped.d_2 and 0x400) == 0) {
                    D_2.b(branches, popped)
                    continue
                }
                var child: Y.l_2? = popped
                while (child != null) {
                    if ((child.c and 0x400) != 0) {
                        var deferredDelegations: O.g_2? = null
                        while (child != null) {
                            if (child is n_2) {
                                focusableChildren.b(child)
                            } else if ((child.c and 0x400) != 0 && child is j_2) {
                                var childNode: Y.l_2? = child.o
                                var count = 0
                                while (childNode != null) {
                                    if ((childNode.c and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            child = childNode
                                        } else {
                                            if (deferredDelegations == null) {
                                                deferredDelegations = O.g_2(arrayOfNulls<Y.l_2>(16))
                                            }
                                            if (child != null) {
                                                deferredDelegations.b(child)
                                                child = null
                                            }
                                            deferredDelegations.b(childNode)
                                        }
                                    }
                                    childNode = childNode.f
                                }
                                if (count == 1) continue
                            }
                            child = D_2.f(deferredDelegations)
                        }
                        break
                    }
                    child = child.f
                }
            }

            while (focusableChildren.k()) {
                // A null from findNextFocusable ends the search with false, even if children
                // outside the direction remain in the list.
                val next = findNextFocusable(focusableChildren, a_2.L(searchChild), direction) ?: return false
                if (next.F0().a) {
                    // The first focusable candidate decides: a false from k is returned, not
                    // retried with the next child.
                    return k.p(next) as Boolean
                }
                if (searchFocusChain(next, searchChild, direction, k)) {
                    return true
                }
                focusableChildren.l(next)
            }
            return false
        }

        /**
         * Hands viewModel.j two X3.h_2 actions (variants 0 and 1) and a composable block from
         * X3.j_2. b0 at the start and y() at the end bracket the body; when y() returns a scope,
         * its d is set to X3.k_2 with the same viewModel and changed and variant 0.
         */
        fun StoreHomeOverlay(viewModel: X3.l_2, composer: o_2, changed: Int) {
            composer.b0(-1430888571)
            viewModel.j.a(
                X3.h_2(viewModel, 0),
                X3.h_2(viewModel, 1),
                U.h_2.b(composer, -1497544380, X3.j_2(viewModel, 0)),
                composer,
                4480
            )
            val scope = composer.y()
            if (scope != null) {
                scope.d = X3.k_2(viewModel, changed, 0)
            }
        }

        /**
         * Lays out a row with one button per entry of viewModel.h and, when a video URL is
         * present, a weight element followed by one more button. The selected tab is the index
         * equal to viewModel.f.e(), whose content color is the theme's i(), while the others use
         * d(); all buttons share BTN_HEIGHT, the D.e_2.a(4f) shape and the container color r_2.f.
         */
        fun StoreHomeTabBar(viewModel: X3.l_2, composer: o_2, changed: Int) {
            composer.b0(-1361459988)
            val base = Y.j_2.a
            val modifier = androidx.compose.foundation.layout.b_2.q(base, PADDING, 0.0f, 2)
            composer.a0(693286680)
            val measurePolicy = w.K_2.a(w.h_2.a, Y.a_2.j, composer)
            composer.a0(-1323940314)
            val keyHash = composer.P
            val locals = composer.p()
            val nodeFactory = t0.f_2.b
            val content = r0.V_2.i(modifier)
            // The composer's a must be an M.c_2; otherwise M.p_2.G() is called and a
            // NullPointerException is thrown before any node is emitted.
            if (composer.a !is M.c_2) {
                M.p_2.G()
                throw NullPointerException()
            }
            composer.d0()
            // When composer.O is true a node is created from nodeFactory; otherwise p0() is called
            // instead.
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            M.p_2.U(composer, measurePolicy, t0.f_2.f)
            M.p_2.U(composer, locals, t0.f_2.e)
            val setKeyHash = t0.f_2.i
            // The key hash is written again when composer.O is true or the stored Q() value
            // differs from it.
            if (composer.O || composer.Q() != keyHash) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash)
            }
            r0_2.v(0, content, t0_2(composer), composer, 2058660585)
            composer.a0(1487868474)
            var index = 0
            // One button per tab title; the selected tab uses a different content color
            for (title in viewModel.h) {
                // index counts titles from 0 and is passed to X3.i with variant 1 for each
                // button's click, so the first title's button gets 0.
                val nextIndex = index + 1
                val onClick = X3.i(viewModel, index, 1)
                val minSize = 1f
                val buttonModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.f(base, minSize, minSize),
                    BTN_HEIGHT
                )
                val shape = D.e_2.a(4f)
                val containerColor = r_2.f
                val contentColor: Long
                // Both branches open a group with different constants and the single u(false)
                // after the if/else closes it, so the branch taken shapes the group structure; any
                // new branch needs the same pairing.
                if (viewModel.f.e() == index) {
                    composer.a0(-2024551330)
                    contentColor = (composer.m(K.m_2.a) as K.k_2).i()
                } else {
                    composer.a0(-2024551291)
                    contentColor = (composer.m(K.m_2.a) as K.k_2).d()
                }
                composer.u(false)
                K.o_2.a(
                    onClick, buttonModifier, false, shape,
                    K.c_2.a(containerColor, contentColor, 0L, 0L, composer, 12), null,
                    androidx.compose.foundation.layout.b_2.b(10f, 2), null,
                    U.h_2.b(composer, 1650195314, G3.E_2(title, 8)),
                    composer, 817889328, 356
                )
                index = nextIndex
            }
            composer.u(false)
            composer.a0(-339217498)
            val vedioUrl = viewModel.m().vedioUrl
            // Shown only for a non-null vedioUrl for which D6.q_2.O returns false.
            if (vedioUrl != null && !D6.q_2.O(vedioUrl)) {
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // LayoutWeightElement gets weight 1.0f passed through Y6.d.A with Float.MAX_VALUE,
                // and fill set to true.
                b_2.h(composer, LayoutWeightElement(Y6.d.A(1.0f, Float.MAX_VALUE), true))
                val onVideoClick = X3.h_2(viewModel, 2)
                val minSize = 1f
                val buttonModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.f(base, minSize, minSize),
                    BTN_HEIGHT
                )
                val shape = D.e_2.a(4f)
                K.o_2.a(
                    onVideoClick, buttonModifier, false, shape,
                    K.c_2.a(r_2.f, (composer.m(K.m_2.a) as K.k_2).d(), 0L, 0L, composer, 12), null,
                    androidx.compose.foundation.layout.b_2.b(10f, 2), null, X3.b_2.c,
                    composer, 817889328, 356
                )
            }
            r0_2.z(composer, false, false, true, false)
            composer.u(false)
            val scope = composer.y()
            if (scope != null) {
                scope.d = X3.k_2(viewModel, changed, 1)
            }
        }

        /**
         * Shows the reset screen: a title, then a padded column with an input from R3.i variant 0,
         * a field bound to the view model's f value, two entry fields wired to R3.i variants 2 and
         * 3, and a button using R3.j_2 variant 1. With bit 0 of defaults set, the view model comes
         * from the nearest ViewModelStoreOwner instead of the argument.
         */
        fun ResetPasswordScreen(viewModel: R3.k_2?, composer: o_2, changed: Int, defaults: Int) {
            composer.b0(2133996026)
            val defaultViewModel = defaults and 1
            val current: R3.k_2?
            if (defaultViewModel == 1 && ((if (defaultViewModel != 0) changed or 2 else changed) and 0xb) == 2 && composer.H()) {
                composer.V()
                current = viewModel
            } else {
                composer.X()
                val resolved: R3.k_2?
                if ((changed and 1) != 0 && !composer.F()) {
                    composer.V()
                    resolved = viewModel
                } else if (defaultViewModel != 0) {
                    composer.a0(1729797275)
                    val owner = B1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Extras come from the owner's d() when it is an androidx.lifecycle.j_2, and
                    // A1.a_2.c otherwise.
                    val extras: A1.b_2 = if (owner is androidx.lifecycle.j_2) owner.d() else A1.a_2.c
                    val created = a_2.Y(R3.k_2::class.java, owner, null, extras, composer)
                    composer.u(false)
                    resolved = created as R3.k_2
                } else {
                    resolved = viewModel
                }
                composer.v()
                composer.a0(-483455358)
                val base = Y.j_2.a
                val arrangement = w.h_2.c
                val alignment = Y.a_2.m
                val measurePolicy = w.p_2.a(arrangement, alignment, composer)
                composer.a0(-1323940314)
                val keyHash = composer.P
                val locals = composer.p()
                val nodeFactory = t0.f_2.b
                val content = r0.V_2.i(base)
                // Computed once and checked again before the inner column, which also reuses
                // nodeFactory and the setters of the outer one.
                val hasApplier = composer.a is M.c_2
                if (!hasApplier) {
                    M.p_2.G()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = t0.f_2.f
                M.p_2.U(composer, measurePolicy, setMeasurePolicy)
                val setLocals = t0.f_2.e
                M.p_2.U(composer, locals, setLocals)
                val setKeyHash = t0.f_2.i
                if (composer.O || composer.Q() != keyHash) {
                    r0_2.u(keyHash, composer, keyHash, setKeyHash)
                }
                r0_2.v(0, content, t0_2(composer), composer, 2058660585)
                Y6.d.i("重置登陆密码", 0L, 0L, 0L, false, false, null, null, composer, 6, 254)
                val largeSpace = 40f
                val formModifier = androidx.compose.foundation.layout.b_2.q(
                    androidx.compose.foundation.layout.b_2.s(base, 0.0f, largeSpace, 0.0f, 0.0f, 13),
                    PADDING, 0.0f, 2
                )
                composer.a0(-483455358)
                val formPolicy = w.p_2.a(arrangement, alignment, composer)
                composer.a0(-1323940314)
                val formKeyHash = composer.P
                val formLocals = composer.p()
                val formContent = r0.V_2.i(formModifier)
                if (!hasApplier) {
                    M.p_2.G()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.p0()
                }
                M.p_2.U(composer, formPolicy, setMeasurePolicy)
                M.p_2.U(composer, formLocals, setLocals)
                if (composer.O || composer.Q() != formKeyHash) {
                    r0_2.u(formKeyHash, composer, formKeyHash, setKeyHash)
                }
                formContent.n(t0_2(composer), composer, 0)
                composer.a0(2058660585)
                current = resolved
                Y6.l_2.i(null, R3.i(current, 0), composer, 0, 1)
                val smallSpace = 16f
                b_2.h(composer, androidx.compose.foundation.layout.b_2.k(base, smallSpace))
                // current!! throws if no view model was resolved, and f.value must hold a String
                // or the cast throws.
                Y6.l_2.l(current!!.f.value as String, R3.i(current, 1), R3.j_2(current, 0), composer, 0, 0)
                b_2.h(composer, androidx.compose.foundation.layout.b_2.k(base, smallSpace))
                Y6.l_2.j("请输入新登陆密码", R3.i(current, 2), composer, 6, 0)
                b_2.h(composer, androidx.compose.foundation.layout.b_2.k(base, smallSpace))
                Y6.l_2.j("请在次输入新登陆密码", R3.i(current, 3), composer, 6, 0)
                b_2.h(composer, androidx.compose.foundation.layout.b_2.k(base, largeSpace))
                Y6.l_2.k(6, 26, 0L, composer, null, "重置", R3.j_2(current, 1), false)
                // One r0_2.z call follows for each of the two nested layouts opened above, inner
                // first.
                r0_2.z(composer, false, true, false, false)
                r0_2.z(composer, false, true, false, false)
            }
            val scope = composer.y()
            if (scope != null) {
                scope.d = J3.d(current, changed, defaults, 19)
            }
        }

        /**
         * Search page: a title bar whose content comes from M3.l_2 and, inside a box below it, the
         * search field. The view model is resolved as in the other screens and receives a
         * remembered c0.j_2 in f and the composer value from d0_2.m in g before SearchField runs,
         * which matters because SearchField throws when f is unset.
         */
        fun SearchScreen(firstKey: Long, secondKey: Long, viewModel: M3.p_2?, composer: o_2, changed: Int, defaults: Int) {
            composer.b0(-1489266972)
            // Compose change flags for the parameters
            var dirty: Int
            // dirty gathers change flags in bit groups: bits 1 to 3 for firstKey, 4 to 6 for
            // secondKey and 7 to 9 for the view model. A defaulted key gets 6 or 0x30; otherwise,
            // unless the caller already set that group, composer.f chooses between 4 and 2, or 32
            // and 16.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = changed or (if (composer.f(firstKey)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(secondKey)) 32 else 16)
            }
            val defaultViewModel = defaults and 4
            if (defaultViewModel != 0) {
                dirty = dirty or 0x80
            }
            val current: M3.p_2?
            if (defaultViewModel == 4 && (dirty and 0x2db) == 146 && composer.H()) {
                composer.V()
                current = viewModel
            } else {
                composer.X()
                if ((changed and 1) != 0 && !composer.F()) {
                    composer.V()
                    if (defaultViewModel != 0) {
                        // Clearing 0x380 drops the view model's bits 7 to 9, including the 0x80
                        // set above.
                        dirty = dirty and 0x380.inv()
                    }
                    current = viewModel
                } else if (defaultViewModel != 0) {
                    composer.a0(1729797275)
                    val owner = B1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras: A1.b_2 = if (owner is androidx.lifecycle.j_2) owner.d() else A1.a_2.c
                    val created = a_2.Y(M3.p_2::class.java, owner, null, extras, composer)
                    composer.u(false)
                    current = created as M3.p_2
                    dirty = dirty and 0x380.inv()
                } else {
                    current = viewModel
                }
                composer.v()
                // current!! throws when the passed view model is used and is null.
                current!!.k((composer.m(N_2.d) as t_2).f(), composer, 72)
                composer.a0(-492369756)
                var remembered = composer.Q()
                // Created once and kept by the composer; later passes reuse the stored c0.j_2,
                // which is assigned to current.f on every pass.
                if (remembered === M.k_2.a) {
                    remembered = c0.j_2()
                    composer.m0(remembered)
                }
                composer.u(false)
                current.f = remembered as c0.j_2
                current.g = composer.m(d0_2.m) as D0_2
                composer.a0(-483455358)
                val base = Y.j_2.a
                val measurePolicy = w.p_2.a(w.h_2.c, Y.a_2.m, composer)
                composer.a0(-1323940314)
                val keyHash = composer.P
                val locals = composer.p()
                val nodeFactory = t0.f_2.b
                val content = r0.V_2.i(base)
                val hasApplier = composer.a is M.c_2
                if (!hasApplier) {
                    M.p_2.G()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = t0.f_2.f
                M.p_2.U(composer, measurePolicy, setMeasurePolicy)
                val setLocals = t0.f_2.e
                M.p_2.U(composer, locals, setLocals)
                val setKeyHash = t0.f_2.i
                if (composer.O || composer.Q() != keyHash) {
                    r0_2.u(keyHash, composer, keyHash, setKeyHash)
                }
                r0_2.v(0, content, t0_2(composer), composer, 2058660585)
                val boxAlignment = Y.a_2.e
                composer.a0(733328855)
                val boxPolicy = w.l_2.c(boxAlignment, false, composer)
                composer.a0(-1323940314)
                val boxKeyHash = composer.P
                val boxLocals = composer.p()
                val boxContent = r0.V_2.i(androidx.compose.foundation.layout.b_2.a)
                if (!hasApplier) {
                    M.p_2.G()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.p0()
                }
                M.p_2.U(composer, boxPolicy, setMeasurePolicy)
                M.p_2.U(composer, boxLocals, setLocals)
                if (composer.O || composer.Q() != boxKeyHash) {
                    r0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                boxContent.n(t0_2(composer), composer, 0)
                composer.a0(2058660585)
                // The bar's title text is empty; M3.l_2 with both keys supplies its content.
                Y6.d.i(
                    "", 0L, 0L, 0L, false, false, null,
                    U.h_2.b(composer, -1135816753, M3.l_2(current, firstKey, secondKey)),
                    composer, 12582918, 126
                )
                // Forwards only the two key bit groups plus 0x200: with dirty 146 this passes 2 |
                // 0x200 | 16 = 530.
                SearchField(firstKey, secondKey, current, composer, (dirty and 0xe) or 0x200 or (dirty and 0x70))
                r0_2.z(composer, false, true, false, false)
                r0_2.z(composer, false, true, false, false)
            }
            val scope = composer.y()
            if (scope != null) {
                scope.d = M3.m_2(firstKey, secondKey, current, changed, defaults)
            }
        }

        /**
         * Builds the text field for the search text: the value from viewModel.e, changes through
         * L_2 variant 28, keyboard actions from M3.n_2 with both keys, and a background in the
         * theme's k() color with the D.e_2.a(30f) shape. viewModel.f must already hold the
         * requester set by SearchScreen, or UninitializedPropertyAccessException is thrown.
         */
        fun SearchField(firstKey: Long, secondKey: Long, viewModel: M3.p_2, composer: o_2, changed: Int) {
            composer.b0(1072163450)
            val value = viewModel.e.value as String
            val onValueChange = L_2(28, viewModel)
            val shapeModifier = C2.b_2.u(
                androidx.compose.foundation.layout.b_2.s(
                    androidx.compose.foundation.layout.b_2.s(Y.j_2.a, 0.0f, 26f, 0.0f, 0.0f, 13)
                        .j(androidx.compose.foundation.layout.b_2.a),
                    70f, 0.0f, 60f, 0.0f, 10
                ),
                D.e_2.a(30f)
            )
            val colorsLocal: M0_2 = K.m_2.a
            val modifier = androidx.compose.foundation.layout.b_2.p(
                androidx.compose.foundation.a_2.b(shapeModifier, (composer.m(colorsLocal) as K.k_2).k(), e0.n_2.a),
                10f, 5f
            )
            val requester = viewModel.f
                ?: throw UninitializedPropertyAccessException("lateinit property requester has not been initialized")
            val focusedModifier = androidx.compose.ui.focus.a_2.a(modifier, requester)
            val textStyle = B0.z_2((composer.m(colorsLocal) as K.k_2).j(), i2.a_2.G(15), null, null, 0, 0L, 16777212)
            val keyboardOptions = c0_2(0, 3, 23)
            val keyboardActions = E.b0_2(47, M3.n_2(viewModel, firstKey, secondKey))
            // Both brush entries read the same j() color, so the brush repeats one color.
            val brushColors = arrayOfNulls<r_2>(2)
            val firstColor = (composer.m(colorsLocal) as K.k_2).j()
            brushColors[0] = r_2(firstColor)
            val secondColor = (composer.m(colorsLocal) as K.k_2).j()
            brushColors[1] = r_2(secondColor)
            E.Z_2.c(
                value, onValueChange, focusedModifier, false, false, textStyle, keyboardOptions, keyboardActions,
                true, 0, 0, null, null, null,
                com.amap.api.col._3l.Z_2.y(Y4.n_2.S(brushColors)),
                U.h_2.b(composer, -1383834576, I0_2(3, viewModel)),
                composer, 102236160, 196608, 15896
            )
            val scope = composer.y()
            if (scope != null) {
                scope.d = M3.o_2(firstKey, secondKey, viewModel, changed)
            }
        }

        /**
         * Store home page: resolves the view model like the other screens, passes the f() of the
         * androidx.lifecycle.t_2 read from N_2.d to its k method, then shows a titled bar with
         * X3.j_2 variant 1 content followed by StoreHomeHeader, StoreHomeTabBar and
         * StoreHomeOverlay, each given changed 8. G3.N_2.e.c runs last, after the closing calls.
         */
        fun StoreHomeScreen(viewModel: X3.l_2?, composer: o_2, changed: Int, defaults: Int) {
            composer.b0(-291881402)
            val defaultViewModel = defaults and 1
            val current: X3.l_2?
            if (defaultViewModel == 1 && ((if (defaultViewModel != 0) changed or 2 else changed) and 0xb) == 2 && composer.H()) {
                composer.V()
                current = viewModel
            } else {
                composer.X()
                if ((changed and 1) != 0 && !composer.F()) {
                    composer.V()
                    current = viewModel
                } else if (defaultViewModel != 0) {
                    composer.a0(1729797275)
                    val owner = B1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras: A1.b_2 = if (owner is androidx.lifecycle.j_2) owner.d() else A1.a_2.c
                    val created = a_2.Y(X3.l_2::class.java, owner, null, extras, composer)
                    composer.u(false)
                    current = created as X3.l_2
                } else {
                    current = viewModel
                }
                composer.v()
                // current!! throws when the passed view model is used and is null.
                current!!.k((composer.m(N_2.d) as t_2).f(), composer, 72)
                composer.a0(-483455358)
                val base = Y.j_2.a
                val measurePolicy = w.p_2.a(w.h_2.c, Y.a_2.m, composer)
                composer.a0(-1323940314)
                val keyHash = composer.P
                val locals = composer.p()
                val nodeFactory = t0.f_2.b
                val content = r0.V_2.i(base)
                if (composer.a !is M.c_2) {
                    M.p_2.G()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.p0()
                }
                M.p_2.U(composer, measurePolicy, t0.f_2.f)
                M.p_2.U(composer, locals, t0.f_2.e)
                val setKeyHash = t0.f_2.i
                if (composer.O || composer.Q() != keyHash) {
                    r0_2.u(keyHash, composer, keyHash, setKeyHash)
                }
                content.n(t0_2(composer), composer, 0)
                composer.a0(2058660585)
                Y6.d.i(
                    "店铺主页", 0L, 0L, 0L, false, false, null,
                    U.h_2.b(composer, 1626753463, X3.j_2(current, 1)),
                    composer, 12582918, 126
                )
                StoreHomeHeader(current, composer, 8)
                StoreHomeTabBar(current, composer, 8)
                StoreHomeOverlay(current, composer, 8)
                // These four calls, u with false, true, false, false in that order, match the
                // groups and node opened for the column above; changing their order or count
                // unbalances the composer.
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                G3.N_2.e.c(8, composer)
            }
            val scope = composer.y()
            if (scope != null) {
                scope.d = J3.d(current, changed, defaults, 29)
            }
        }

        /**
         * Header row: an 80f logo from the view model's log, then a column with a title row
         * (martName text and a 30f button for X3.h_2 variant 4) and an address row (an icon, the
         * address text and a 40f by 22f button for variant 5). The row, the column and both inner
         * rows each open their own groups, and each inner row is closed with r0_2.z before the
         * next one starts.
         */
        fun StoreHomeHeader(viewModel: X3.l_2, composer: o_2, changed: Int) {
            composer.b0(-985620822)
            val base = Y.j_2.a
            val fillElement: FillElement = androidx.compose.foundation.layout.b_2.a
            val modifier = androidx.compose.foundation.layout.b_2.o(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.b_2.j(fillElement),
                    K.o_2.g(composer).k(),
                    e0.n_2.a
                ),
                ITEM_HORIZONTAL_PADDING
            )
            composer.a0(693286680)
            val rowArrangement: w.c_2 = w.h_2.a
            val rowAlignment: Y.c_2 = Y.a_2.j
            val measurePolicy = w.K_2.a(rowArrangement, rowAlignment, composer)
            composer.a0(-1323940314)
            val keyHash = composer.P
            val locals = composer.p()
            val nodeFactory = t0.f_2.b
            val content = r0.V_2.i(modifier)
            // Read once and rechecked before each nested layout below, which all reuse nodeFactory
            // and the setters.
            val hasApplier = composer.a is M.c_2
            if (!hasApplier) {
                M.p_2.G()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = t0.f_2.f
            M.p_2.U(composer, measurePolicy, setMeasurePolicy)
            val setLocals = t0.f_2.e
            M.p_2.U(composer, locals, setLocals)
            val setKeyHash = t0.f_2.i
            if (composer.O || composer.Q() != keyHash) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash)
            }
            r0_2.v(0, content, t0_2(composer), composer, 2058660585)
            val image = F3.d.a
            val log = viewModel.m().log
            val logoModifier = androidx.compose.foundation.layout.b_2.t(base, 80f)
            val corner = 4f
            // The logo source is viewModel.m().log, read again on every pass.
            image.a(
                log, C2.b_2.u(logoModifier, D.e_2.a(corner)), null, null, null, null, false, 0.0f,
                null, null, null, null, false, composer, 0, 4096, 8188
            )
            val itemHorizontalPadding = ITEM_HORIZONTAL_PADDING
            val columnModifier = androidx.compose.foundation.layout.b_2.o(
                androidx.compose.foundation.layout.b_2.c,
                itemHorizontalPadding
            )
            val columnArrangement = w.h_2.g
            composer.a0(-483455358)
            val columnPolicy = w.p_2.a(columnArrangement, Y.a_2.m, composer)
            composer.a0(-1323940314)
            val columnKeyHash = composer.P
            val columnLocals = composer.p()
            val columnContent = r0.V_2.i(columnModifier)
            if (!hasApplier) {
                M.p_2.G()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            M.p_2.U(composer, columnPolicy, setMeasurePolicy)
            M.p_2.U(composer, columnLocals, setLocals)
            if (composer.O || composer.Q() != columnKeyHash) {
                r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            r0_2.v(0, columnContent, t0_2(composer), composer, 2058660585)
            val titleRowAlignment = Y.a_2.k
            composer.a0(693286680)
            val titlePolicy = w.K_2.a(rowArrangement, titleRowAlignment, composer)
            composer.a0(-1323940314)
            val titleKeyHash = composer.P
            val titleLocals = composer.p()
            val titleContent = r0.V_2.i(base)
            if (!hasApplier) {
                M.p_2.G()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            M.p_2.U(composer, titlePolicy, setMeasurePolicy)
            M.p_2.U(composer, titleLocals, setLocals)
            if (composer.O || composer.Q() != titleKeyHash) {
                r0_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash)
            }
            r0_2.v(0, titleContent, t0_2(composer), composer, 2058660585)
            val rowScope = w.L_2.a
            K.Q_2.b(
                viewModel.m().martName, rowScope.a(fillElement, true), K.o_2.g(composer).j(), 0L, null,
                G0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.o_2.h(composer).g,
                composer, 196608, 0, 65496
            )
            val onTitleButtonClick = X3.h_2(viewModel, 4)
            val titleButtonSize = androidx.compose.foundation.layout.b_2.t(base, 30f)
            val minSize = 1f
            val titleButtonModifier = androidx.compose.foundation.layout.b_2.f(titleButtonSize, minSize, minSize)
            val shape = D.e_2.a(corner)
            val titleButtonColors = K.c_2.a(r_2.f, K.o_2.g(composer).i(), 0L, 0L, composer, 12)
            val noPadding = 0f
            K.o_2.a(
                onTitleButtonClick, titleButtonModifier, false, shape, titleButtonColors, null,
                E_2(noPadding, noPadding, noPadding, noPadding), null, X3.b_2.a,
                composer, 817889328, 356
            )
            r0_2.z(composer, false, true, false, false)
            composer.a0(693286680)
            val addressPolicy = w.K_2.a(rowArrangement, rowAlignment, composer)
            composer.a0(-1323940314)
            val addressKeyHash = composer.P
            val addressLocals = composer.p()
            val addressContent = r0.V_2.i(base)
            if (!hasApplier) {
                M.p_2.G()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            M.p_2.U(composer, addressPolicy, setMeasurePolicy)
            M.p_2.U(composer, addressLocals, setLocals)
            if (composer.O || composer.Q() != addressKeyHash) {
                r0_2.u(addressKeyHash, composer, addressKeyHash, setKeyHash)
            }
            r0_2.v(0, addressContent, t0_2(composer), composer, 2058660585)
            // The icon is loaded by resource id through m0.c_2.H and sized ICON_SIZE, tinted with
            // the theme's i() color.
            u_2.a(
                m0.c_2.H(2131230879, composer), null,
                androidx.compose.foundation.layout.b_2.t(base, ICON_SIZE),
                K.o_2.g(composer).i(), composer, 440, 0
            )
            K.Q_2.b(
                viewModel.m().address,
                rowScope.a(
                    androidx.compose.foundation.layout.b_2.s(fillElement, 0.0f, 0.0f, ITEM_SEGMENTATION, 0.0f, 11),
                    true
                ),
                K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                K.o_2.h(composer).j, composer, 0, 3120, 55288
            )
            K.o_2.a(
                X3.h_2(viewModel, 5),
                androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.layout.b_2.u(base, 40f, 22f),
                    minSize, minSize
                ),
                false, D.e_2.a(corner),
                K.c_2.a(K.o_2.g(composer).i(), K.o_2.g(composer).g(), 0L, 0L, composer, 12), null,
                E_2(noPadding, noPadding, noPadding, noPadding), null, X3.b_2.b,
                composer, 817889328, 356
            )
            r0_2.z(composer, false, true, false, false)
            r0_2.z(composer, false, true, false, false)
            // The scope comes from B5.c_2.i, given the same flags as the r0_2.z calls above,
            // instead of from composer.y() as in the other screens.
            val scope = B5.c_2.i(composer, false, true, false, false)
            if (scope != null) {
                scope.d = X3.k_2(viewModel, changed, 2)
            }
        }
    }
}
