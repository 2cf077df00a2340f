/*
 * A zero-argument callback that picks one of many unrelated actions by the integer kind and runs
 * it on the receiver and argument given at construction. Kinds 0 through 28 each have their own
 * branch, and every other value falls to the last one. Each branch casts its inputs to the types
 * it needs, so a kind paired with inputs of the wrong type throws ClassCastException at the first
 * cast that fails. Branches run only for their side effects and return Unit, while the rest return
 * the object they build or look up, null, or true.
 */
package app.callbacks

import E.J0_2
import M.L0_2
import M.T_2
import V5.Q_2
import app.address.AddressViewModel
import app.api.UserApi
import app.login.LoginViewModel
import app.session.Session
import app.user.UserManager
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import r6.V_2
import r6.a0_2

/**
 * Extends Lambda with arity 0 and implements () -> Any?, so an instance can be passed wherever a
 * no-argument function is expected; the three constructor values never change, so repeated invoke
 * calls always take the same branch.
 */
class SwitchTask(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val value = (receiver as L0_2<*>).value as A.f_2
            val owner = argument as A.M_2
            val state = (owner.a.h as z.v_2).value as r5.g_2
            A.l_2(owner, value, A.s_2(state, value))
        }

        1 -> {
            val factory = receiver as A5.g_2
            val module = factory.a
            val containingDeclaration = factory.b.invoke(module) as B5.l_2
            val supertypes = listOf(module.l().e())
            val storageManager = argument as q6.o_2
            val descriptor = E5.o_2(
                containingDeclaration,
                A5.g_2.g,
                B5.A_2.ABSTRACT,
                B5.g_2.INTERFACE,
                supertypes,
                storageManager
            )
            // The descriptor is configured with an A5.a_2 built from the same storage manager and
            // the descriptor itself, an empty set and null before it is returned.
            descriptor.d0(A5.a_2(storageManager, descriptor), emptySet<Any?>(), null)
            descriptor
        }

        2 -> {
            val builtIns = receiver as A5.l_2
            A5.s_2(builtIns.k(), argument as q6.o_2, A5.j_2(0, builtIns))
        }

        3 -> {
            val owner = receiver as A5.s_2
            val module = owner.g().a
            val classId = A5.g_2.h
            val ownerModule = owner.g().a
            y4.v_2.A(module, classId, A2.a_2(argument as q6.o_2, ownerModule)).j()
        }

        4 -> {
            val descriptor = receiver as O5.j_2
            val context = descriptor.k
            val components = context.a as N5.a_2
            // Same components, except the one left out here
            val copiedComponents = N5.a_2(
                components.a,
                components.b,
                components.c,
                components.d_2,
                components.e,
                components.f,
                components.h,
                components.i,
                components.j,
                components.k,
                components.l,
                components.m,
                components.n,
                components.o,
                components.p,
                components.q,
                components.r,
                components.s,
                components.t,
                components.u,
                components.v,
                components.w
            )
            // The copied context keeps the original b and c values, so it differs from the source
            // context only in its component set.
            val copiedContext = B0.m_2(copiedComponents, context.b as N5.g_2, context.c as Lazy<*>)
            O5.j_2(copiedContext, descriptor.o_4(), descriptor.i, argument as B5.f_2)
        }

        5 -> {
            val value = (receiver as L0_2<*>).value as B.q_2
            val owner = argument as B.B_2
            val state = (owner.d_2.g as z.v_2).value as r5.g_2
            B.r_2(owner, value, A.s_2(state, value))
        }

        6 -> {
            // A non-null offset is returned unchanged; only a null one causes a position to be
            // derived from the argument's coordinates, and null coordinates make the branch return
            // null.
            val offset = receiver as d0.d?
            if (offset == null) {
                val coordinates = (argument as C.g_2).F0()
                if (coordinates != null) {
                    V4.c_2.h(d0.c_2.b, h2.b_2.I(coordinates.I()))
                } else {
                    null
                }
            } else {
                offset
            }
        }

        7 -> {
            (receiver as D1.r_2).e(argument as C1.k_2, false)
            Unit
        }

        8 -> {
            val newValue = receiver as H0.v_2
            @Suppress("UNCHECKED_CAST")
            val state = argument as T_2<H0.v_2>

            // When B0.y_2.a accepts the two b fields, state is written only if c differs, which
            // skips a redundant write; otherwise the new value always replaces the state.
            if (B0.y_2.a(newValue.b, state.value.b)) {
                if (newValue.c != state.value.c) {
                    state.value = newValue
                }
            } else {
                state.value = newValue
            }
            Unit
        }

        9 -> {
            val manager = (receiver as J0_2).u
            manager.p(H0.m_2((argument as H0.n_2).e))
            // Always reports true once the manager has been handed the new value.
            true
        }

        10 -> {
            val original = receiver as E5.U_2
            val underlying = argument as E5.m_2
            // The same argument object is cast to two types, so it must implement both E5.m_2 and
            // E5.y_2.
            val underlyingImpl = argument as E5.y_2
            val typeAlias = original.G
            val copy = E5.U_2(
                original.F,
                original.G,
                underlying,
                original,
                (underlying as A1.b_2).k(),
                underlyingImpl.i(),
                (typeAlias as E5.r_2).p()
            )
            val typeAliasDescriptor = typeAlias as p6.r_2
            // No substitutor is built unless U0() is non-null, and in that case V_2.d is applied
            // to V0().
            val substitutor = if (typeAliasDescriptor.U0() == null) {
                null
            } else {
                V_2.d(typeAliasDescriptor.V0())
            }
            // Without a substitutor no copy is produced
            if (substitutor != null) {
                // A null k leaves the dispatch receiver null instead of failing; each entry of X()
                // is substituted separately.
                val dispatchReceiver = underlyingImpl.k?.f(substitutor)
                val contextReceivers = underlyingImpl.X().map { (it as E5.z_2).f(substitutor) }
                val typeAliasImpl = typeAlias as E5.g_2
                // The copy is always given B5.A_2.FINAL, whatever value the original has, and
                // original.h!! throws NullPointerException if h is null.
                copy.Z0(
                    null,
                    dispatchReceiver,
                    contextReceivers,
                    typeAliasImpl.t(),
                    original.E0(),
                    original.h!!,
                    B5.A_2.FINAL,
                    typeAliasImpl.g
                )
                copy
            } else {
                null
            }
        }

        11 -> {
            // Only the upper 32 bits of the packed size are used later, as the magnifier width.
            val magnifierSize = ((argument as T_2<*>).value as N0.k_2).a
            val manager = receiver as G.L_2
            val dragPosition = manager.i()

            // Center of the magnifier, or unspecified when it should be hidden
            val center = run {
                if (dragPosition == null) return@run d0.c_2.d
                val text = manager.d_2?.a?.a
                if (text == null || text.a.length == 0) return@run d0.c_2.d
                val handle = manager.o.value as E.N_2?
                val branch = if (handle == null) -1 else G.O_2.`$SwitchMap$E$N_2`[handle.ordinal]
                if (branch == -1) return@run d0.c_2.d
                val rawOffset = when (branch) {
                    // Branches 1 and 2 read the upper 32 bits of k().b and branch 3 reads the
                    // lower 32 bits; any other table value throws.
                    1, 2 -> manager.k().b shr 32
                    3 -> manager.k().b and 0xffffffffL
                    else -> throw F6.q_2(0)
                }.toInt()

                val layoutResult = manager.d_2?.d() ?: return@run d0.c_2.d
                val currentText = manager.d_2?.a?.a ?: return@run d0.c_2.d

                // The mapped offset is clamped to the text bounds, so an offset of 12 on a
                // 10-character text becomes 10.
                val offset = manager.b.d(rawOffset).coerceIn(0, currentText.a.length)
                val localX = d0.c_2.d(layoutResult.d(dragPosition.a))
                val layout = layoutResult.a
                val line = layout.f(offset)
                val lineLeft = layout.h(line)
                val lineRight = layout.i(line)
                // Using min and max keeps the clamp valid when lineLeft is greater than lineRight.
                // Example: with localX 250 on a line from 10 to 200, x becomes 200.
                val x = localX.coerceIn(Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                // Hide the magnifier when the drag position is more than half its width away from the line
                if (Math.abs(localX - x) > (magnifierSize shr 32).toInt() / 2) {
                    d0.c_2.d
                } else {
                    val top = layout.k(line)
                    // The vertical position is the midpoint between the line top and
                    // layout.d(line); a top of 100 and a d value of 140 give 120.
                    M2.h_2.h(x, (layout.d(line) - top) / 2 + top)
                }
            }
            // Every exit, including every hidden case, is wrapped in d0.c_2.
            d0.c_2(center)
        }

        12 -> {
            val context = receiver as B0.m_2
            (context.a as N5.a_2).o.l().i((argument as L5.b_2).a).j()
        }

        13 -> {
            val annotations = (argument as B5.h_2).k()
            val context = receiver as B0.m_2
            (context.a as N5.a_2).q.b((context.d_2 as Lazy<*>).value as K5.u_2, annotations)
        }

        // Does the same lookup as kind 13, but the argument is already the annotations value, so
        // no k() call is needed.
        14 -> {
            val context = receiver as B0.m_2
            val annotations = argument as C5.h_2
            (context.a as N5.a_2).q.b((context.d_2 as Lazy<*>).value as K5.u_2, annotations)
        }

        15 -> {
            O5.r_2((receiver as N5.e_2).a, argument as H5.x_2)
        }

        16 -> {
            // No class names are known in advance for the package
            ((receiver as B0.m_2).a as N5.a_2).b
            (argument as O5.w_2).o.f
            // The two property reads above have their results discarded, and the branch always
            // returns null.
            null
        }

        17 -> {
            val viewModel = receiver as AddressViewModel
            val tag = argument as String
            // Replaces the whole address with a copy in which only tag differs, so the property
            // setter runs rather than the object being changed in place.
            viewModel.address = viewModel.address.copy(tag = tag)
            Unit
        }

        18 -> {
            val connection = receiver as V6.p_2
            // The ObjectRef element is read only when invoke runs, so it sees whatever value was
            // stored in it after construction.
            connection.b.a(connection, (argument as Ref.ObjectRef<*>).element as V6.C_2)
            Unit
        }

        19 -> {
            try {
                (receiver as V6.p_2).b.b(argument as V6.y_2)
            } catch (e: IOException) {
                // If the listener throws IOException, the failure is logged and PROTOCOL_ERROR is
                // passed to the stream; a second IOException raised there is ignored, so the
                // branch always ends with Unit.
                val message = "Http2Connection.Listener failure for " + (receiver as V6.p_2).d
                Y6.n_2.i(message, 4, e)
                val stream = argument as V6.y_2
                try {
                    stream.c(V6.b_2.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                }
            }
            Unit
        }

        20 -> {
            val viewModel = receiver as LoginViewModel
            val verifyTypeValue = argument as String
            // If there is no current user or no phone number, no code is requested and nothing
            // reports the skip.
            val phone = UserManager.getUser()?.phone
            if (phone != null) {
                UserApi.sendVerifyCode(viewModel.verifyCodeResult, phone, verifyTypeValue)
            }
            Unit
        }

        21 -> {
            // Each getUser() call is null-safe, so with no user nothing is set or saved, yet
            // Session.refresh() still runs.
            UserManager.getUser()?.unionid = receiver as String?
            UserManager.getUser()?.openidApp = argument as String?
            UserManager.getUser()?.let { UserManager.saveUser(it) }
            Session.refresh()
            Unit
        }

        22 -> {
            (receiver as b0.b_2).p.p(argument as b0.c_2)
            Unit
        }

        23 -> {
            // The node is passed out through the shared ObjectRef rather than as the return value.
            val node = (argument as c0.n_2).F0()
            @Suppress("UNCHECKED_CAST")
            (receiver as Ref.ObjectRef<Any?>).element = node
            Unit
        }

        24 -> {
            val pair = (receiver as O6.x_2).b as n6.k_2
            (pair.a as n6.i).e.Z(argument as Q_2, pair.b as X5.f_2)
        }

        25 -> {
            val descriptor = receiver as p6.g_2
            // toList copies the loaded Iterable into a List.
            val loader = (descriptor.l.a as n6.i).e
            (loader.f0(descriptor.v, argument as V5.t_2) as Iterable<*>).toList()
        }

        26 -> {
            (receiver as H6.f_2).i(argument)
            Unit
        }

        27 -> {
            // c is invoked again on every call, so the type is never cached here.
            val type = (argument as r6.x_2).c.invoke() as u6.d
            (receiver as s6.f_2).a(type)
        }

        28 -> {
            // As in kind 23, the result is returned through the ObjectRef.
            val value = t0.D_2.p(argument as s.N_2, r0.N_2.a)
            @Suppress("UNCHECKED_CAST")
            (receiver as Ref.ObjectRef<Any?>).element = value
            Unit
        }

        else -> {
            // A null list is treated as empty, which gives an empty result; otherwise each element
            // is mapped with M0 against the argument.
            val types = (receiver as s6.i).e.value as List<*>?
            (types ?: emptyList<Any?>()).map { (it as a0_2).M0(argument as s6.f_2) }
        }
    }
}
