/*
 * Packs thirty behaviours into one no-argument function object. c() switches on mode, and most
 * branches cast target to the type they expect, so a target of the wrong type fails there with
 * ClassCastException. Many branches call one or two methods on the target and return either that
 * result or X4.l_2.a. A few do more work: building constructors for a type alias (11), grouping
 * entries by key (27), and checking state under a lock before resuming a continuation (28). Some
 * branches change the target's own state, such as mode 0 clearing f.
 */
package A5

import A.L_2

import B5.A_2
import B5.Q_2

import C0.y_2

import C1.F_2

import E.F0_2
import E.J0_2

import E5.E_2
import E5.U_2
import E5.W_2

import M.J_2
import M.K_2
import M.S_2
import M.e0_2
import M.k0_2
import M.q0_2

import Y4.C_2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import com.amap.api.col._3l.x3_2
import com.quabemex.ygw.config.ShopBean
import com.quabemex.ygw.ui.activity.MainActivity
import com.quabemex.ygw.ui.activity.ScanActivity
import com.quabemex.ygw.ui.activity.WelcomeActivity

import app.hardware.ResultHandler

import app.shop.PaymentMenuViewModel

import java.util.concurrent.CancellationException

import r6.V_2
import r6.b0_2

import t.Z_2

import t0.D_2

/**
 * Lambda whose behaviour is selected by [mode]; [target] is the captured value.
 */
class j_2(val mode: Int, val target: Any?) : m5.m_2<Any?>(0), l5.a_2<Any?> {

    /**
     * Fixes mode 26 and ignores state, so c() on an instance made here always throws
     * NullPointerException.
     */
    constructor(holder: M.o_2, state: S_2) : this(26, holder)

    override fun c(): Any? {
        return when (mode) {
            0 -> {
                val builtIns = target as l_2
                // The computation in f is used once: it is read, run, and then f is cleared. A
                // second call on the same builtIns therefore throws the AssertionError unless f is
                // set again.
                val settingsComputation = builtIns.f
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = settingsComputation.c() as i
                builtIns.f = null
                settings
            }
            1 -> {
                val paragraph = target as B0.a_2
                D0.a_2(paragraph.a.g.textLocale, paragraph.d_2.d_2.text)
            }
            2 -> {
                val query = target as Q_2
                query.b.p(query.c)
            }
            3 -> {
                val layout = (target as y_2).d_2
                C0.h_2(layout)
            }
            4 -> {
                val panel = target as C3.e_2
                // e() runs before f(false). The branch returns X4.l_2.a rather than the result of
                // either call.
                panel.e()
                panel.f(false)
                X4.l_2.a
            }
            5 -> {
                val lookup = target as C5.j_2
                lookup.a.i(lookup.b).j()
            }
            6 -> {
                // Returns the captured value unchanged.
                target
            }
            7 -> {
                C_2.o(target as Context)
            }
            8 -> {
                (target as F_2).k()
                X4.l_2.a
            }
            9 -> {
                (target as J0_2).d()
            }
            10 -> {
                F0_2(target as Z_2, 0.0f)
            }
            11 -> {
                val typeAlias = target as E5.g_2
                val aliasImpl = typeAlias as p6.r_2
                val classDescriptor = aliasImpl.U0()
                val emptyResult = Y4.u_2.a
                // Without a class descriptor there are no constructors to copy, so the branch
                // returns emptyResult.
                if (classDescriptor != null) {
                    val constructors = classDescriptor.J()
                    val aliasConstructors = ArrayList<U_2>()
                    for (item in constructors) {
                        val constructor = item as E5.m_2
                        val storageManager = typeAlias.f
                        // U0() is read again for each constructor. A null result leaves
                        // substitutor null, and that constructor is skipped.
                        val substitutor: V_2? = if (aliasImpl.U0() == null) {
                            null
                        } else {
                            V_2.d(aliasImpl.V0())
                        }
                        var aliasConstructor: U_2? = null
                        if (substitutor != null) {
                            // A constructor is dropped if substitution or the value-parameter copy
                            // (Y0) yields null, so the list can be shorter than J(). With three
                            // constructors where one fails to substitute, two are returned.
                            val substituted = constructor.f_3(substitutor)
                            if (substituted != null) {
                                val annotations = (constructor as A1.b_2).k()
                                val function = constructor as E5.y_2
                                val kind = function.i()
                                val source = typeAlias.p()
                                val created = U_2(
                                    storageManager,
                                    typeAlias,
                                    substituted,
                                    null,
                                    annotations,
                                    kind,
                                    source
                                )
                                val valueParameters = E5.y_2.Y0(
                                    created, function.E0(), substitutor, false, false, null
                                )
                                if (valueParameters != null) {
                                    // The return type is the substituted constructor's type passed
                                    // through k, then combined with aliasImpl.j() by z.
                                    val returnType = r6.c_2.z(
                                        r6.c_2.k((substituted as E5.y_2).h.K0()),
                                        aliasImpl.j()
                                    )
                                    val dispatchReceiver = function.k
                                    val noAnnotations = C5.g_2.a
                                    // A receiver parameter is made only when the original function
                                    // has a non-null k. Its type is substituted invariantly and it
                                    // carries no annotations.
                                    val receiverParameter = if (dispatchReceiver != null) {
                                        v2.a_2.F(
                                            created,
                                            substitutor.h(dispatchReceiver.b(), b0_2.INVARIANT),
                                            noAnnotations
                                        )
                                    } else {
                                        null
                                    }
                                    val owner = aliasImpl.U0()
                                    val contextReceivers = if (owner != null) {
                                        // Each context receiver is rebuilt on owner with its
                                        // substituted type and original label. Its name is
                                        // a6.g_2.b plus "_" and its index, so the receiver at
                                        // index 2 ends in _2.
                                        function.X().mapIndexed { index, element ->
                                            val parameter = element as E5.z_2
                                            val substitutedType = substitutor.h(
                                                parameter.b(),
                                                b0_2.INVARIANT
                                            )
                                            val customLabel = (parameter.U0() as l6.a_2).S0()
                                            val receiverValue = l6.a_2(owner, substitutedType, customLabel)
                                            val name = a6.f_2.e(a6.g_2.b + "_" + index)
                                            E5.z_2(owner, receiverValue, noAnnotations, name)
                                        }
                                    } else {
                                        emptyResult
                                    }
                                    // Z0 completes created with modality A_2.FINAL and
                                    // typeAlias.g. Only after this is it kept.
                                    created.Z0(
                                        receiverParameter,
                                        null,
                                        contextReceivers,
                                        typeAlias.t(),
                                        valueParameters,
                                        returnType,
                                        A_2.FINAL,
                                        typeAlias.g
                                    )
                                    aliasConstructor = created
                                }
                            }
                        }
                        if (aliasConstructor != null) {
                            aliasConstructors.add(aliasConstructor)
                        }
                    }
                    aliasConstructors
                } else {
                    emptyResult
                }
            }
            12 -> {
                val module = target as E_2
                val dependencies = module.h
                // Dependencies must be set before this branch runs; otherwise the AssertionError
                // names the module.
                if (dependencies == null) {
                    val moduleName = module.name.a
                    val message = "Dependencies of module $moduleName were not set before querying module content"
                    throw AssertionError(message)
                }
                module.T0()
                val modules = dependencies.b as List<*>
                modules.contains(module)

                for (dependency in modules) {
                    (dependency as E_2).javaClass
                }

                val description = "CompositeProvider@ModuleDescriptor for ${module.name}"
                // Each dependency's i is force-unwrapped, so any module in the list with a null i
                // throws NullPointerException. The composite keeps the list's order.
                E5.p_2(description, modules.map {
                    (it as E_2).i!!
                })
            }
            13 -> {
                val scope = target as W_2
                // Reads m's value and casts it to a list; a value of another type throws
                // ClassCastException.
                scope.m.value as List<*>
            }
            14 -> {
                val field = target as F.h_2
                // The value is cleared first, then D_2.u, t and s run on the same field in that
                // order. The branch always returns true.
                field.A.value = null
                D_2.u(field)
                D_2.t(field)
                D_2.s(field)
                true
            }
            15 -> {
                val field = target as F.k_2
                // Same sequence as mode 14 for F.k_2, clearing x instead of A.
                field.x.value = null
                D_2.u(field)
                D_2.t(field)
                D_2.s(field)
                true
            }
            16 -> {
                M2.h_2.K((target as G.k_2).a())
            }
            17 -> {
                val view = (target as x3_2).b as View
                val systemService = view.context.getSystemService("input_method")
                // A null service fails this cast.
                systemService as InputMethodManager
            }
            18 -> {
                val view = (target as H0.z_2).a
                // false is passed as BaseInputConnection's fullEditor flag.
                BaseInputConnection(view, false)
            }
            19 -> {
                (target as ScanActivity).finish()
                // Returns false after finishing the activity.
                false
            }
            20 -> {
                // Blocks the calling thread for one second before starting MainActivity. finish()
                // after startActivity closes the welcome activity.
                Thread.sleep(1000L)
                val activity: Activity = target as WelcomeActivity
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
                X4.l_2.a
            }
            21 -> {
                val toggle = target as J.a_2
                // Flips the stored Boolean; a null or non-Boolean value throws on the cast.
                toggle.j.value = !(toggle.j.value as Boolean)
                X4.l_2.a
            }
            22 -> {
                val viewModel = target as PaymentMenuViewModel
                // Builds an L_2 from 18 and viewModel and hands it to v2.c_2.A.
                v2.c_2.A(L_2(18, viewModel))
                X4.l_2.a
            }
            23 -> {
                val handle = target as L0.b_2
                var result: Any? = null
                // The result stays null when the stored offset equals d0.f_2.c or when d0.f_2.e
                // returns true for it. Only otherwise is handle.a.A asked for a value.
                if ((handle.c.value as d0.f_2).a != d0.f_2.c) {
                    val offsetState = handle.c
                    if (!d0.f_2.e((offsetState.value as d0.f_2).a)) {
                        val offset = (offsetState.value as d0.f_2).a
                        result = handle.a.A(offset)
                    }
                }
                result
            }
            24 -> {
                val argument = (target as L5.i).d
                val enumArgument = argument as? H5.s_2
                var mappedValue: f6.i? = null
                if (enumArgument != null) {
                    // The enum entry's name becomes a key into L5.e_2.b. A missing key, or an
                    // argument that is not H5.s_2, leaves mappedValue null.
                    val mapped = L5.e_2.b[a6.f_2.e(enumArgument.b.name).b()] as C5.m_2?
                    if (mapped != null) {
                        val classId = a6.b_2.j(y5.l_2.v)
                        val entryName = a6.f_2.e(mapped.name)
                        mappedValue = f6.i(classId, entryName)
                    }
                }
                val arguments = if (mappedValue != null) {
                    Y4.A_2.O(X4.e_2(L5.c_2.c, mappedValue))
                } else {
                    null
                }
                // Falls back to Y4.v_2.a whenever no value was found, so the branch never returns
                // null.
                arguments ?: Y4.v_2.a
            }
            25 -> {
                val argument = (target as L5.j_2).d
                // Only H5.g_2 and H5.s_2 arguments convert. Anything else yields null and the
                // fallback below.
                val value: f6.b_2? = when (argument) {
                    is H5.g_2 -> {
                        L5.e_2.a(argument.a())
                    }

                    is H5.s_2 -> {
                        L5.e_2.a(i2.a_2.K(argument))
                    }
                    else -> null
                }
                val arguments = if (value != null) {
                    Y4.A_2.O(X4.e_2(L5.c_2.b, value))
                } else {
                    null
                }
                arguments ?: Y4.v_2.a
            }
            26 -> {
                throw NullPointerException()
            }
            27 -> {
                // Entries are grouped by J_2(a, b) when b is set, otherwise by a alone. For
                // distinct entries (p, null), (p, q), (p, null), key p holds the first and third
                // in insertion order, and J_2(p, q) holds the second.
                val groups = HashMap<Any, LinkedHashSet<K_2>>()
                val tracker = target as e0_2
                val size = tracker.a.size
                for (index in 0 until size) {
                    val entry = tracker.a[index] as K_2
                    val key: Any = if (entry.b != null) J_2(entry.a, entry.b) else entry.a
                    var set = groups[key]
                    if (set == null) {
                        set = LinkedHashSet()
                        groups[key] = set
                    }
                    set.add(entry)
                }
                // HashMap gives no key order; only the order inside each set follows tracker.a.
                groups
            }
            28 -> {
                val recomposer = target as q0_2
                // The continuation is taken and the state is checked while holding b's monitor.
                val awaiter = synchronized(recomposer.b) {
                    val continuation = recomposer.t()
                    // Any state ordered at or below ShuttingDown ends the branch with a
                    // CancellationException whose cause is d.
                    if ((recomposer.r.value as k0_2).compareTo(k0_2.ShuttingDown) <= 0) {
                        val cause = recomposer.d
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    continuation
                }
                // The continuation is resumed after the lock is released; a null continuation is
                // skipped.
                awaiter?.l(X4.l_2.a)
                X4.l_2.a
            }

            else -> {
                // Reached for any mode above 28 or below 0. The ShopBean is stored under shop_bean
                // only if f() and h() both return non-null, yet the route is always set and
                // B5.c_2.z is always called.
                val navigator = ResultHandler.nav
                navigator.f()?.h()?.d(target as ShopBean, "shop_bean")
                ResultHandler.currentRoute = "apply_occupancy_page"
                B5.c_2.z(
                    false,
                    "apply_occupancy_page",
                    Y6.l_2.w()
                )
                X4.l_2.a
            }
        }
    }
}
