/*
 * Gathers unrelated static helpers behind one abstract class. The first group builds getter,
 * setter, enum-member and receiver descriptors for a declaration model, and reportNull turns a
 * numeric index into the matching argument or result error. Further helpers build JVM method
 * signatures and parameter type mappings, search Compose layout node trees and measure weighted
 * children. The four top-level screens (about, category, nearby, register) resolve their view
 * model through createViewModel when bit 0 of defaults asks for it, then open rows and columns
 * with the same fixed sequence of composer calls. A small string map is read, changed and written
 * back by four methods that share the class lock, so they must stay synchronized together. Base64
 * encoding and decoding and a few ASCII string helpers complete the file; apart from that
 * persisted map and a lazily created default factory, the helpers share no state.
 */
package app.util4;

import B5.A_2;
import B5.B_2;
import B5.C_2;
import B5.P_2;
import B5.T_2;
import B5.i;
import B5.p_2;
import B5.q_2;

import C5.f_2;
import C5.g_2;
import C5.h_2;

import E.i0_2;

import E5.M_2;
import E5.N_2;
import E5.O_2;
import E5.X_2;
import E5.Y_2;
import E5.z_2;

import K.Q_2;
import K.U_2;

import M.M0_2;
import M.f0_2;
import M.j0_2;
import M.t0_2;

import T5.j_2;
import T5.s_2;

import W.x_2;

import Y.l_2;

import about.AboutViewModel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.S_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.t_2;

import app.goods2.CategoryViewModel;

import com.amap.api.col._3l.Z_2;
import com.amap.api.col._3l.r0_2;
import com.amap.api.col._3l.x3_2;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.TypeChildBean;

import d6.n_2;
import d6.o_2;

import graphics.r_2;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import nearby.NearbyViewModel;
import nearby.u_2;
import nearby.w_2;
import nearby.y_2;

import r0.H_2;
import r0.I_2;

import r6.E_2;
import r6.G_2;
import r6.K_2;
import r6.b0_2;

import app.login.RegisterViewModel;

import t0.D_2;
import t0.V_2;

import app.util4.b_2;

import w.J_2;

import app.util5.v_2;

import y5.m_2;

/**
 * Abstract and made only of static members, so it is used purely through static calls and is never
 * instantiated directly.
 */
public abstract class AppUtilsKt {
    /**
     * Delegates to createGetter with isDefault set to true, taking the source element from
     * property.p(); a null p() with non-null annotations ends in reportNull(19) inside
     * createGetter.
     */
    public static N_2 createDefaultGetter(P_2 property, h_2 annotations) {
        return createGetter(property, annotations, true, property.p());
    }

    /**
     * Builds the default setter: the parameter annotations are the shared g_2.a instance,
     * visibility comes from property.c() and the source element from property.p(), with isDefault
     * true.
     */
    public static O_2 createDefaultSetter(P_2 property, h_2 annotations) {
        f_2 emptyAnnotations = g_2.a;
        T_2 source = property.p();
        // reportNull throws on every path, so the throw null after it is never reached and only
        // ends the branch; every reportNull call in this file is followed by the same pattern.
        if (source == null) {
            reportNull(6);
            throw null;
        }
        return createSetter(property, annotations, emptyAnnotations, true, property.c(), source);
    }

    /**
     * Builds a final property on the enum class, named m_2.b with kind 4, whose type is the class
     * found through v_2.x(module, a6.i.t) applied to the enum's own type j(). When that lookup
     * yields null, no descriptor is built and null is returned, so callers must handle a missing
     * result.
     */
    public static M_2 createEnumEntriesMethod(B5.f_2 enumClass) {
        if (enumClass == null) {
            reportNull(26);
            throw null;
        }
        C_2 module = d6.d.d(enumClass);
        B_2 capability = o_2.a;
        Intrinsics.checkNotNullParameter(module, "<this>");
        n_2 capabilityValue = (n_2) module.K(o_2.a);
        i entriesClass = v_2.x(module, a6.i.t);
        if (entriesClass == null) {
            return null;
        }
        f_2 emptyAnnotations = g_2.a;
        A_2 modality = A_2.FINAL;
        p_2 visibility = q_2.e;
        // Modality FINAL, visibility q_2.e, kind 4 and enumClass.p() as source are repeated for
        // the getter below, so the property and its accessor carry the same settings.
        M_2 property = M_2.W0(enumClass, modality, visibility, false, m_2.b, 4, enumClass.p());
        N_2 getter = new N_2(property, emptyAnnotations, modality, visibility, false, false, false, 4, null, enumClass.p());
        // Z0 receives the getter and three nulls; no setter object is created for this property.
        property.Z0(getter, null, null, null);
        G_2.b.getClass();
        G_2 attributes = G_2.c;
        K_2 typeConstructor = entriesClass.E();
        // The type's single argument is the enum type itself, so for an enum E the property type
        // is the looked-up class applied to E.
        List arguments = Collections.singletonList(new E_2(enumClass.j()));
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(typeConstructor, "constructor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        property.c1(r6.d.r(arguments, attributes, typeConstructor, false), Collections.emptyList(), null, null, Collections.emptyList());
        // The getter's type is read from property.q() only after c1 has been given the built type,
        // so this line has to stay after the c1 call.
        getter.X0(property.q());
        return property;
    }

    /**
     * Creates the final function named m_2.c on the enum class, with one parameter called "value"
     * whose type comes from h6.d.e(enumClass).u(). It returns the enum type j() and sets no
     * receivers or type parameters.
     */
    public static E5.P_2 createEnumValueOfMethod(B5.f_2 enumClass) {
        if (enumClass == null) {
            reportNull(24);
            throw null;
        }
        f_2 emptyAnnotations = g_2.a;
        E5.P_2 function = E5.P_2.f1(enumClass, m_2.c, 4, enumClass.p());
        X_2 parameter = new X_2(function, null, 0, emptyAnnotations, a6.f_2.e("value"), h6.d.e(enumClass).u(), false, false, false, null, enumClass.p());
        return function.h1(null, null, Collections.emptyList(), Collections.emptyList(), Collections.singletonList(parameter),
                enumClass.j(), A_2.FINAL, q_2.e);
    }

    /**
     * Creates the final, parameterless function named m_2.a whose return type is builtIns.g
     * applied to the enum type, so for enum E the function returns g(E).
     */
    public static E5.P_2 createEnumValuesMethod(B5.f_2 enumClass) {
        if (enumClass == null) {
            reportNull(22);
            throw null;
        }
        E5.P_2 function = E5.P_2.f1(enumClass, m_2.a, 4, enumClass.p());
        List emptyReceivers = Collections.emptyList();
        List emptyTypeParameters = Collections.emptyList();
        List emptyParameters = Collections.emptyList();
        y5.h_2 builtIns = h6.d.e(enumClass);
        b0_2 variance = b0_2.INVARIANT;
        return function.h1(null, null, emptyReceivers, emptyTypeParameters, emptyParameters, builtIns.g(enumClass.j()), A_2.FINAL, q_2.e);
    }

    /**
     * Returns null when no type is given, so a callable without a receiver type gets no receiver
     * parameter; otherwise the receiver wraps an l6.b_2 value over owner and type. A null owner is
     * reported as index 30 before the type is looked at.
     */
    public static z_2 createReceiverParameterForOwner(B5.b_2 owner, r6.v_2 type, h_2 annotations) {
        z_2 receiver = null;
        if (owner == null) {
            reportNull(30);
            throw null;
        }
        return type != null ? new z_2(owner, new l6.b_2(owner, type), annotations) : receiver;
    }

    /**
     * Builds a getter whose modality and visibility are copied from property.h() and property.c().
     * Annotations and sourceElement are checked first and reported as indices 18 and 19; property
     * itself is not checked, so null fails with a NullPointerException at property.h().
     */
    public static N_2 createGetter(P_2 property, h_2 annotations, boolean isDefault, T_2 sourceElement) {
        if (annotations == null) {
            reportNull(18);
            throw null;
        }
        if (sourceElement == null) {
            reportNull(19);
            throw null;
        }
        return new N_2(property, annotations, property.h(), property.c(), isDefault, false, false, 1, null, sourceElement);
    }

    /**
     * Checks annotations, parameterAnnotations, visibility and sourceElement in that order,
     * reporting indices 8 to 11, so the first null argument decides the message. Modality comes
     * from property.h() while visibility is the passed value, so a setter can differ in visibility
     * from its property.
     */
    public static O_2 createSetter(P_2 property, h_2 annotations, h_2 parameterAnnotations, boolean isDefault, p_2 visibility, T_2 sourceElement) {
        if (annotations == null) {
            reportNull(8);
            throw null;
        }
        if (parameterAnnotations == null) {
            reportNull(9);
            throw null;
        }
        if (visibility == null) {
            reportNull(10);
            throw null;
        }
        if (sourceElement == null) {
            reportNull(11);
            throw null;
        }
        O_2 setter = new O_2(property, annotations, property.h(), visibility, isDefault, false, false, 1, null, sourceElement);
        // The setter's n field is filled after construction because O_2.W0 takes the setter itself
        // as an argument; the type comes from property.b() and the annotations from
        // parameterAnnotations.
        setter.n = O_2.W0(setter, property.b(), parameterAnnotations);
        return setter;
    }

    /**
     * Reports whether two functions disagree, for some aligned parameter, on whether
     * mapRemoveFunctionReturnType yields a j_2. Only an M5.g_2 sub descriptor paired with a B5.v_2
     * super descriptor is examined; any other combination returns false.
     */
    public static boolean hasConflictingParameterKinds(B5.b_2 superDescriptor, B5.b_2 subDescriptor) {
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
        if (subDescriptor instanceof M5.g_2 && superDescriptor instanceof B5.v_2) {
            M5.g_2 subFunction = (M5.g_2) subDescriptor;
            subFunction.E0().size();
            B5.v_2 superFunction = (B5.v_2) superDescriptor;
            superFunction.E0().size();
            List subParameters = subFunction.a_5().E0();
            Intrinsics.checkNotNullExpressionValue(subParameters, "getValueParameters(...)");
            Iterable subIterable = (Iterable) subParameters;
            List superParameters = superFunction.a_5().E0();
            Intrinsics.checkNotNullExpressionValue(superParameters, "getValueParameters(...)");
            // Y4.m_2.T0 combines both parameter lists, each taken from a function's a_5()
            // descriptor, into pairs whose a is the sub parameter and b the super parameter; the
            // loop stops at the first pair whose results differ.
            for (X4.e_2 pair : (ArrayList<X4.e_2>) Y4.m_2.T0(subIterable, (Iterable) superParameters)) {
                X_2 subParameter = (X_2) pair.a;
                X_2 superParameter = (X_2) pair.b;
                B5.v_2 subFunctionDescriptor = (B5.v_2) subDescriptor;
                Intrinsics.checkNotNull(subParameter);
                boolean subIsPrimitive = mapRemoveFunctionReturnType(subFunctionDescriptor, subParameter) instanceof j_2;
                Intrinsics.checkNotNull(superParameter);
                // Example: if the sub parameter maps to a j_2 and the super parameter maps to any
                // other T5.k_2, the comparison is true != false and the method returns true at
                // once.
                if (subIsPrimitive != mapRemoveFunctionReturnType(superFunction, superParameter) instanceof j_2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Joins the elements with the separator between them and no prefix or suffix. For example, ",
     * " over [1, "a", 'c'] gives "1, a, c", and an empty list gives "". Appendable.append declares
     * IOException, hence the try block; rethrow passes any caught throwable on unchanged.
     */
    public static String joinElements(String separator, List elements) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = elements.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = elements.get(index);
                // count starts at zero, so the separator is written before every element except
                // the first.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                // A null element goes through append(CharSequence), which StringBuilder writes as
                // "null". A Character is appended as a char, and every other object goes through
                // String.valueOf.
                if (element == null || element instanceof CharSequence) {
                    ((Appendable) builder).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) builder).append(((Character) element).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(element));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Resolves a node from its G0() state. Ordinals 0 and 2 return the node itself and 3 returns
     * null. Ordinal 1 searches the attached subtree for the first descendant whose own resolution
     * is non-null, and any other ordinal throws F6.q_2. Each c0.n_2 met on the way is resolved
     * recursively by this same method.
     */
    public static final c0.n_2 findFirstChildNode(c0.n_2 node) {
        int ordinal = node.G0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                l_2 self = node.a_4;
                // Walking children requires an attached node; an unattached node in state 1 throws
                // IllegalStateException rather than returning null.
                if (!self.m) {
                    throw new IllegalStateException("visitChildren called on an unattached node".toString());
                }
                // depth-first walk over child nodes carrying the 0x400 kind bit
                O.g_2 stack = new O.g_2(new l_2[16]);
                l_2 child = self.f;
                // When the node has no direct child f, D_2.b(stack, self) seeds the stack in its
                // place.
                if (child == null) {
                    D_2.b(stack, self);
                } else {
                    stack.b(child);
                }
                while (stack.k()) {
                    l_2 current = (l_2) stack.m(stack.c - 1);
                    // If d_2 lacks bit 0x400, the sibling chain from current is not scanned;
                    // D_2.b(stack, current) is called instead and the loop pops the next entry.
                    if ((current.d_2 & 0x400) == 0) {
                        D_2.b(stack, current);
                        continue;
                    }
                    // Otherwise siblings along f are scanned until one has bit 0x400 in its own c
                    // field; only that first match is processed, and the break then ends the scan.
                    for (; current != null; current = current.f) {
                        if ((current.c & 0x400) != 0) {
                            O.g_2 branches = null;
                            while (current != null) {
                                // A matching c0.n_2 is resolved recursively, and a non-null result
                                // ends the whole search; a null result moves on to the next
                                // pending branch.
                                if (current instanceof c0.n_2) {
                                    c0.n_2 found = findFirstChildNode((c0.n_2) current);
                                    if (found != null) {
                                        return found;
                                    }
                                } else if ((current.c & 0x400) != 0 && current instanceof t0.j_2) {
                                    l_2 delegate = ((t0.j_2) current).o;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.f) {
                                        if ((delegate.c & 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new O.g_2(new l_2[16]);
                                                }
                                                if (current != null) {
                                                    branches.b(current);
                                                    current = null;
                                                }
                                                branches.b(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate the loop goes on with it
                                    // directly and never allocates branches; with none or several,
                                    // the next candidate comes from branches.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // D_2.f(branches) supplies the next candidate; the inner loop ends
                                // once it yields null, and the outer stack loop then resumes.
                                current = D_2.f(branches);
                            }
                            break;
                        }
                    }
                }
                // Emptying the stack without a match gives null.
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Ordinals beyond 3 are not handled; F6.q_2(0) is thrown for them.
                    throw new F6.q_2(0);
                }
                return null;
            }
        }
        return node;
    }

    /**
     * Returns the bounds given by r0.V_2.f(coordinator).A(coordinator, false), or the shared
     * d0.d.e value when the node has no coordinator h.
     */
    public static final d0.d getNodeBounds(c0.n_2 node) {
        V_2 coordinator = node.h;
        return coordinator != null ? r0.V_2.f(coordinator).A(coordinator, false) : d0.d.e;
    }

    /**
     * Finds the first descendant c0.n_2 that is attached and whose G0() ordinal is 0, 1 or 2. It
     * uses the same stack walk as findFirstChildNode but does not recurse into matches, and an
     * unattached starting node returns null instead of throwing.
     */
    public static final c0.n_2 findFirstAttachedNode(c0.n_2 node) {
        l_2 self = node.a_4;
        boolean attached = self.m;
        if (!attached) {
            return null;
        }
        if (!attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        O.g_2 stack = new O.g_2(new l_2[16]);
        l_2 child = self.f;
        if (child == null) {
            D_2.b(stack, self);
        } else {
            stack.b(child);
        }
        while (stack.k()) {
            l_2 current = (l_2) stack.m(stack.c - 1);
            if ((current.d_2 & 0x400) == 0) {
                D_2.b(stack, current);
                continue;
            }
            for (; current != null; current = current.f) {
                if ((current.c & 0x400) != 0) {
                    O.g_2 branches = null;
                    while (current != null) {
                        if (current instanceof c0.n_2) {
                            c0.n_2 candidate = (c0.n_2) current;
                            // A candidate that fails either test is not descended into; the walk
                            // continues with the next branch from D_2.f.
                            if (candidate.a_4.m) {
                                int ordinal = candidate.G0().ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return candidate;
                                }
                            }
                        } else if ((current.c & 0x400) != 0 && current instanceof t0.j_2) {
                            l_2 delegate = ((t0.j_2) current).o;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.f) {
                                if ((delegate.c & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new O.g_2(new l_2[16]);
                                        }
                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = D_2.f(branches);
                    }
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Builds a class id from the resolver's b(index) and a(index) for the same index; for example,
     * index 5 combines b(5) and a(5).
     */
    public static final a6.b_2 getClassIdAt(X5.f_2 nameResolver, int index) {
        Intrinsics.checkNotNullParameter(nameResolver, "<this>");
        return a6.b_2.e(nameResolver.b(index), nameResolver.a(index));
    }

    /**
     * Turns the resolver's string at index into a name through a6.f_2.d.
     */
    public static final a6.f_2 getNameAt(X5.f_2 nameResolver, int index) {
        Intrinsics.checkNotNullParameter(nameResolver, "<this>");
        return a6.f_2.d(nameResolver.getString(index));
    }

    /**
     * Reads the child's h() data and returns it only when it is a J_2; any other data, including
     * null, gives null.
     */
    public static final J_2 getLayoutWeightOrNull(H_2 measurable) {
        Object data = measurable.h();
        return data instanceof J_2 ? (J_2) data : null;
    }

    /**
     * A missing weight counts as 0, so children without J_2 data are treated as fixed-size by
     * measureFlexLayout.
     */
    public static final float getWeightOrZero(J_2 layoutWeight) {
        return layoutWeight != null ? layoutWeight.a : 0.0F;
    }

    /**
     * True only when the node has a coordinator, that coordinator has a layout node, D() on it is
     * true, and C() on the layout node re-read through node.h is also true. Every other case,
     * including a missing coordinator, gives false.
     */
    public static final boolean hasAttachedLayoutNode(c0.n_2 node) {
        V_2 coordinator = node.h;
        if (coordinator != null) {
            androidx.compose.ui.node.a_2 layoutNode = coordinator.i_2;
            if (layoutNode != null) {
                boolean placed = layoutNode.D();
                boolean result = true;
                if (placed) {
                    V_2 currentCoordinator = node.h;
                    if (currentCoordinator != null) {
                        androidx.compose.ui.node.a_2 currentLayoutNode = currentCoordinator.i_2;
                        if (currentLayoutNode != null && currentLayoutNode.C()) {
                            return result;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when i() equals 4 and d6.d.n places the containing declaration in the ENUM_CLASS kind;
     * any other i() value returns false without looking at the container.
     */
    public static boolean isEnumClassMember(B5.v_2 function) {
        if (function.i() == 4) {
            B5.l_2 container = function.o_4();
            int classInit = d6.d.a;
            if (d6.d.n(container, B5.g_2.ENUM_CLASS)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts ASCII 'A' through 'Z' only, since '[' is the code point right after 'Z'. Letters
     * outside ASCII give false, and an index outside the string throws
     * StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperCaseAt(int index, String text) {
        char charAt = text.charAt(index);
        return 'A' <= charAt && charAt < '[';
    }

    /**
     * Maps parameter's type to a T5.k_2 through m0.c_2.G with s_2.k and mode A6.d.b. In two cases
     * r6.Y_2.h(type, true) is applied first: the remove case checked below, and a one-parameter
     * class member whose first parameter's class has the same h6.d.g value as the containing class
     * while y5.h_2.t(class) is non-null.
     */
    public static T5.k_2 mapRemoveFunctionReturnType(B5.v_2 function, X_2 parameter) {
        Intrinsics.checkNotNullParameter(function, "f");
        boolean isRemove = Intrinsics.areEqual(((E5.q_2) function).getName().b(), "remove");
        A6.d mode = A6.d.b;
        B5.f_2 parameterClass = null;
        // The remove case applies only when all of these hold: the name is exactly "remove", there
        // is one value parameter, the container of h6.d.k(function) is not an M5.c_2, and
        // y5.h_2.z(function) is false. Failing any of them skips to the general rules below.
        if (isRemove && function.E0().size() == 1 && !(h6.d.k(function).o_4() instanceof M5.c_2) && !y5.h_2.z(function)) {
            List parameters = function.a_5().E0();
            Intrinsics.checkNotNullExpressionValue(parameters, "getValueParameters(...)");
            r6.v_2 parameterType = ((Y_2) (X_2) Y4.m_2.G0(parameters)).b();
            Intrinsics.checkNotNullExpressionValue(parameterType, "getType(...)");
            s_2 typeFactory = s_2.k;
            T5.k_2 mappedType = (T5.k_2) m0.c_2.G(parameterType, typeFactory, mode);
            j_2 primitiveType;
            if (mappedType instanceof j_2) {
                primitiveType = (j_2) mappedType;
            } else {
                primitiveType = null;
            }
            // The overridden function is consulted only when the first parameter maps to a j_2
            // whose i is i6.c_2.INT; a T5.i or other mapping falls through to the general rules.
            if ((primitiveType != null ? primitiveType.i : null) == i6.c_2.INT) {
                B5.v_2 overridden = K5.f_2.a(function);
                if (overridden != null) {
                    List overriddenParameters = overridden.a_5().E0();
                    Intrinsics.checkNotNullExpressionValue(overriddenParameters, "getValueParameters(...)");
                    r6.v_2 overriddenType = ((Y_2) (X_2) Y4.m_2.G0(overriddenParameters)).b();
                    Intrinsics.checkNotNullExpressionValue(overriddenType, "getType(...)");
                    T5.k_2 overriddenMapped = (T5.k_2) m0.c_2.G(overriddenType, typeFactory, mode);
                    B5.l_2 overriddenContainer = overridden.o_4();
                    Intrinsics.checkNotNullExpressionValue(overriddenContainer, "getContainingDeclaration(...)");
                    // All three must hold: the overridden function's container gives y5.l_2.J.i()
                    // through h6.d.h, its first parameter maps to a T5.i, and that T5.i's i is
                    // "java/lang/Object".
                    if (Intrinsics.areEqual(h6.d.h(overriddenContainer), y5.l_2.J.i()) && overriddenMapped instanceof T5.i
                            && Intrinsics.areEqual(((T5.i) overriddenMapped).i, "java/lang/Object")) {
                        r6.v_2 ownType = ((Y_2) parameter).b();
                        Intrinsics.checkNotNullExpressionValue(ownType, "getType(...)");
                        // The result is built from the given parameter rather than the first one,
                        // so a call about any parameter still maps that parameter's own type.
                        return (T5.k_2) m0.c_2.G(r6.Y_2.h(ownType, true), s_2.k, mode);
                    }
                }
            }
        }
        r6.v_2 type;
        // Functions with zero or several value parameters always get the plain mapping.
        if (function.E0().size() != 1) {
            type = ((Y_2) parameter).b();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            return (T5.k_2) m0.c_2.G(type, s_2.k, mode);
        }
        B5.l_2 container = function.o_4();
        B5.f_2 containingClass;
        if (container instanceof B5.f_2) {
            containingClass = (B5.f_2) container;
        } else {
            containingClass = null;
        }
        // A function whose container is not a class descriptor also gets the plain mapping.
        if (containingClass == null) {
            type = ((Y_2) parameter).b();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            return (T5.k_2) m0.c_2.G(type, s_2.k, mode);
        }
        List valueParameters = function.E0();
        Intrinsics.checkNotNullExpressionValue(valueParameters, "getValueParameters(...)");
        i classifier = ((Y_2) (X_2) Y4.m_2.G0(valueParameters)).b().z0().b();
        if (classifier instanceof B5.f_2) {
            parameterClass = (B5.f_2) classifier;
        }
        // The r6.Y_2.h form needs three things: a first parameter typed by a class, a non-null
        // y5.h_2.t for the containing class, and equal h6.d.g values for both classes. For
        // example, a one-parameter member of class C taking a C qualifies, while one taking an
        // unrelated class does not.
        if (parameterClass == null || y5.h_2.t(containingClass) == null || !Intrinsics.areEqual(h6.d.g(containingClass), h6.d.g(parameterClass))) {
            type = ((Y_2) parameter).b();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            return (T5.k_2) m0.c_2.G(type, s_2.k, mode);
        }
        r6.v_2 nullableType = ((Y_2) parameter).b();
        Intrinsics.checkNotNullExpressionValue(nullableType, "getType(...)");
        return (T5.k_2) m0.c_2.G(r6.Y_2.h(nullableType, true), s_2.k, mode);
    }

    /**
     * Returns true at once when the classifier exists and either d6.h_2.b and d6.h_2.e both hold
     * with an h6.d.g value other than m_2.h, or d6.h_2.g(type) holds. Otherwise only a
     * type-parameter classifier can still give true, by passing the same test on o5.a_2.J of that
     * parameter; a null classifier gives false.
     */
    public static final boolean isNotNullTypeParameter(r6.v_2 type) {
        i classifier = type.z0().b();
        if (classifier == null || (!d6.h_2.b(classifier) || !d6.h_2.e(classifier) || Intrinsics.areEqual(h6.d.g((B5.f_2) classifier), m_2.h)) && !d6.h_2.g(type)) {
            i typeClassifier = type.z0().b();
            B5.X_2 typeParameter;
            if (typeClassifier instanceof B5.X_2) {
                typeParameter = (B5.X_2) typeClassifier;
            } else {
                typeParameter = null;
            }
            // Each recursive call moves on to o5.a_2.J of the current type parameter; reaching a
            // classifier that is not a B5.X_2 ends the chain with false.
            if (typeParameter == null || !isNotNullTypeParameter(o5.a_2.J(typeParameter))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lower-cases only ASCII 'A' through 'Z' and copies every other char unchanged, so "ÀBc"
     * becomes "Àbc". No locale is consulted, unlike String.toLowerCase().
     */
    public static final String asciiToLowerCase(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        StringBuilder builder = new StringBuilder(text.length());
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            builder.append(charAt);
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Looks a class up by its fully qualified name through the given loader with initialize set to
     * false, so static initializers do not run. A missing class gives null, while errors such as
     * LinkageError still propagate.
     */
    public static final Class findClassOrNull(ClassLoader loader, String fqName) {
        Intrinsics.checkNotNullParameter(loader, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Class found = null;
        try {
            found = Class.forName(fqName, false, loader);
        } catch (ClassNotFoundException e) {
            // a missing class yields null
        }
        return found;
    }

    /**
     * Chooses how to build the view model. It uses the given factory with the given extras if
     * there is one, else the owner's own c() factory with the given extras when the owner is an
     * androidx.lifecycle.j_2, else the shared androidx.lifecycle.T_2 with A1.a_2.c extras. The
     * owner's store e() is used in every case, and provider.b(modelClass) returns the instance for
     * that class.
     */
    public static final androidx.lifecycle.O_2 createViewModel(Class modelClass, W_2 owner, S_2 factory, A1.b_2 extras, M.o_2 composer) {
        composer.a0(-1439476281);
        x3_2 provider;
        if (factory != null) {
            androidx.lifecycle.V_2 store = owner.e();
            provider = new x3_2(store, factory, extras);
        } else {
            boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
            if (hasDefaults) {
                androidx.lifecycle.V_2 store = owner.e();
                S_2 defaultFactory = ((androidx.lifecycle.j_2) owner).c();
                provider = new x3_2(store, defaultFactory, extras);
            } else {
                androidx.lifecycle.V_2 store = owner.e();
                S_2 defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((androidx.lifecycle.j_2) owner).c();
                } else {
                    // T_2.a is created on first need and reused by every later call that reaches
                    // this branch.
                    if (androidx.lifecycle.T_2.a == null) {
                        androidx.lifecycle.T_2.a = new androidx.lifecycle.T_2();
                    }
                    defaultFactory = androidx.lifecycle.T_2.a;
                    Intrinsics.checkNotNull(defaultFactory);
                }
                // On this path hasDefaults is false, so the ternary always picks A1.a_2.c and the
                // extras argument is not used.
                A1.b_2 defaultExtras = hasDefaults ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.c;
                provider = new x3_2(store, defaultFactory, defaultExtras);
            }
        }
        androidx.lifecycle.O_2 viewModel = provider.b(modelClass);
        composer.u(false);
        return viewModel;
    }

    public static void reportNull(int index) {
        String template = (index == 12 || index == 23 || index == 25) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] args = new Object[(index == 12 || index == 23 || index == 25) ? 2 : 3];
        // The first slot holds the parameter name, or the class path for 12, 23 and 25; unlisted
        // indices such as 0, 3, 7, 13, 15 and 17 fall to "propertyDescriptor".
        switch (index) {
            case 1:
            case 4:
            case 8:
            case 14:
            case 16:
            case 18:
            case 31:
            case 33:
            case 35:
                args[0] = "annotations";
                break;
            case 2:
            case 5:
            case 9:
                args[0] = "parameterAnnotations";
                break;
            case 6:
            case 11:
            case 19:
                args[0] = "sourceElement";
                break;
            case 10:
                args[0] = "visibility";
                break;
            case 12:
            case 23:
            case 25:
                args[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                break;
            case 20:
                args[0] = "containingClass";
                break;
            case 21:
                args[0] = "source";
                break;
            case 22:
            case 24:
            case 26:
                args[0] = "enumClass";
                break;
            case 27:
            case 28:
            case 29:
                args[0] = "descriptor";
                break;
            case 30:
            case 32:
            case 34:
                args[0] = "owner";
                break;
            default:
                args[0] = "propertyDescriptor";
                break;
        }
        // The second slot holds the method name for the three result cases and the class path for
        // every other index.
        switch (index) {
            case 12:
                args[1] = "createSetter";
                break;
            case 23:
                args[1] = "createEnumValuesMethod";
                break;
            case 25:
                args[1] = "createEnumValueOfMethod";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                break;
        }
        switch (index) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "createSetter";
                break;
            case 12:
            case 23:
            case 25:
                // No third slot is written for the result cases because their array has only two
                // elements; writing args[2] there would throw ArrayIndexOutOfBoundsException.
                break;
            case 13:
            case 14:
                args[2] = "createDefaultGetter";
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                args[2] = "createGetter";
                break;
            case 20:
            case 21:
                args[2] = "createPrimaryConstructorForObject";
                break;
            case 22:
                args[2] = "createEnumValuesMethod";
                break;
            case 24:
                args[2] = "createEnumValueOfMethod";
                break;
            case 26:
                args[2] = "createEnumEntriesProperty";
                break;
            case 27:
                args[2] = "isEnumValuesMethod";
                break;
            case 28:
                args[2] = "isEnumValueOfMethod";
                break;
            case 29:
                args[2] = "isEnumSpecialMethod";
                break;
            case 30:
            case 31:
                args[2] = "createExtensionReceiverParameterForCallable";
                break;
            case 32:
            case 33:
                args[2] = "createContextReceiverParameterForCallable";
                break;
            case 34:
            case 35:
                args[2] = "createContextReceiverParameterForClass";
                break;
            default:
                args[2] = "createDefaultSetter";
                break;
        }
        // String.format fills the placeholders left to right, so the slot order must follow the
        // template: parameter, class, method for arguments, and class, method for results.
        String message = String.format(template, args);
        if (index == 12 || index == 23 || index == 25) {
            throw new IllegalStateException(message);
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * Uses the same scheme for the type-checker callbacks but always throws
     * IllegalArgumentException. For example, index 10 names 'subtype' of
     * TypeCheckerProcedureCallbacksImpl.noCorrespondingSupertype, while 0 and 3 both name 'a' (of
     * assertEqualTypes and assertEqualTypeConstructors).
     */
    public static void reportTypeCheckerNull(int index) {
        String template = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] args = new Object[3];
        switch (index) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
            default:
                args[0] = "a";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (index) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            default:
                args[2] = "assertEqualTypes";
                break;
        }
        String message = String.format(template, args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Composes the about page as one column: a title from Y6.d.i, an image loaded through m0.c_2.H
     * at size 80, a version line, and two further text lines, with b_2.h elements between them.
     * Colours and text styles are read from K.m_2.a and U_2.a. When bit 0 of defaults is set, the
     * model is fetched from the nearest store owner.
     */
    public static final void AboutScreen(AboutViewModel viewModel, M.o_2 composer, int changed, int defaults) {
        composer.b0(1901044671);
        int forceFlag = changed & 1;
        AboutViewModel model;
        // With bit 0 of changed clear and composer.H() true, the body is bypassed through
        // composer.V() and the passed viewModel is kept for the scope.
        if (forceFlag == 0 && composer.H()) {
            composer.V();
            model = viewModel;
        } else {
            composer.X();
            // When bit 0 of changed is set and composer.F() is false, the passed model is kept
            // without asking the owner.
            if (forceFlag != 0 && !composer.F()) {
                composer.V();
                model = viewModel;
            } else if ((defaults & 1) != 0) {
                composer.a0(1729797275);
                W_2 owner = B1.b_2.a(composer);
                if (owner == null) {
                    // A missing owner is an error here; the method does not fall back to the
                    // argument.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                A1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.c;
                androidx.lifecycle.O_2 created = createViewModel(AboutViewModel.class, owner, null, extras, composer);
                composer.u(false);
                model = (AboutViewModel) created;
            } else {
                model = viewModel;
            }
            composer.v();
            Y.b_2 horizontalAlignment = Y.a_2.n;
            composer.a0(-483455358);
            Y.j_2 modifier = Y.j_2.a;
            // The column's measure policy is built from w.h_2.c and horizontal alignment Y.a_2.n.
            // The steps from here to r0_2.v form the node-opening sequence repeated for every row
            // and column in this file.
            I_2 measurePolicy = w.p_2.a(w.h_2.c, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 locals = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 nodeFactory = t0.f_2.b;
            U.c_2 content = r0.V_2.i(modifier);
            // The composer's applier must be an M.c_2; otherwise M.p_2.G() is called and the throw
            // null ends the path.
            if (!(composer.a instanceof M.c_2)) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            // composer.O chooses between composer.o(nodeFactory), which receives the factory, and
            // composer.p0(); both come after composer.d0().
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            // The measure policy and composition locals are applied through the t0.f_2 setters f
            // and e, after the node call above.
            M.p_2.U(composer, measurePolicy, t0.f_2.f);
            M.p_2.U(composer, locals, t0.f_2.e);
            t0.e_2 setKeyHash = t0.f_2.i;
            // The key hash is written only when composer.O is true or the value from composer.Q()
            // differs from composer.P, so an unchanged key needs no update.
            if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
            Y6.d.i("\u5173\u4e8e\u6211\u4eec", 0L, 0L, 0L, false, false, null, null, composer, 6, 254);
            b_2.h(composer, w.q_2.a(modifier, 1.0F));
            i2.b_2.c(m0.c_2.H(2131558409, composer), null, androidx.compose.foundation.layout.b_2.t(modifier, 80), null, null, 0.0F,
                    null, composer, 440, 120);
            b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, 10));
            M0_2 localColors = K.m_2.a;
            long versionColor = ((K.k_2) composer.m(localColors)).j();
            M0_2 localTypography = U_2.a;
            // The version line uses the j() colour from K.m_2.a and text style b, while the two
            // lines after it use the d() colour with styles m and n.
            Q_2.b("v2.0.11", null, versionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K.T_2) composer.m(localTypography)).b, composer, 6, 0, 65530);
            b_2.h(composer, w.q_2.a(modifier, 2.0F));
            Q_2.b("Copyright\u00a92020", null, ((K.k_2) composer.m(localColors)).d(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((K.T_2) composer.m(localTypography)).m, composer, 6, 0, 65530);
            b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, 5));
            Q_2.b("\u793a\u4f8b\u4f01\u4e1a\u7248\u6743\u6240\u6709",
                    null, ((K.k_2) composer.m(localColors)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K.T_2) composer.m(localTypography)).n, composer, 6, 0, 65530);
            b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, 20));
            // These four closing calls end, in reverse order, what was opened for the column; any
            // group added above needs its own matching closing call here.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        // composer.y() can return null. When it does not, its d field stores a J3.d with the
        // resolved model, changed, defaults and tag 17, so the fetched model is stored rather than
        // the argument.
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new J3.d(model, changed, defaults, 17);
        }
    }

    /**
     * Composes the category page: a column with a title and a row holding CategoryTypeList beside
     * CategoryChildList, both given the same model and the model bits of dirty. The model comes
     * from the store owner when defaults bit 0 is set.
     */
    public static final void CategoryScreen(CategoryViewModel viewModel, M.o_2 composer, int changed, int defaults) {
        composer.b0(511841760);
        int dirty;
        CategoryViewModel model;
        // When bits 1–3 of changed (mask 0xe) are clear, dirty gets 4 if composer.g(viewModel) is
        // true and 2 otherwise; with defaults bit 0 set it gets 2 without asking. Example: changed
        // 0, defaults 0 and g false give dirty 2.
        if ((changed & 0xe) == 0) {
            int changedFlag;
            if ((defaults & 1) == 0) {
                model = viewModel;
                if (composer.g(viewModel)) {
                    changedFlag = 4;
                } else {
                    changedFlag = 2;
                }
            } else {
                model = viewModel;
                changedFlag = 2;
            }
            dirty = changedFlag | changed;
        } else {
            model = viewModel;
            dirty = changed;
        }
        // The body is skipped when dirty & 0xb equals 2 and composer.H() is true. From the example
        // above, dirty 2 can skip, while dirty 4 gives 4 & 0xb = 0 and the body runs.
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            // When changed bit 0 is set and composer.F() is false, the argument is kept; if
            // defaults bit 0 is also set, dirty loses its 0xe bits.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                composer.a0(1729797275);
                W_2 owner = B1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                A1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.c;
                androidx.lifecycle.O_2 created = createViewModel(CategoryViewModel.class, owner, null, extras, composer);
                composer.u(false);
                model = (CategoryViewModel) created;
                // Clearing the 0xe bits after fetching a model means the children receive 0 model
                // flags and run their own composer.g comparison.
                dirty &= ~0xe;
            }
            composer.v();
            composer.a0(-483455358);
            Y.j_2 modifier = Y.j_2.a;
            I_2 columnPolicy = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 nodeFactory = t0.f_2.b;
            U.c_2 columnContent = r0.V_2.i(modifier);
            // hasApplier is computed once and checked again before the row opens; the column and
            // the row share nodeFactory and the t0.f_2 setters.
            boolean hasApplier = composer.a instanceof M.c_2;
            if (!hasApplier) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.e_2 setMeasurePolicy = t0.f_2.f;
            M.p_2.U(composer, columnPolicy, setMeasurePolicy);
            t0.e_2 setLocals = t0.f_2.e;
            M.p_2.U(composer, columnLocals, setLocals);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0_2.v(0, columnContent, new t0_2(composer), composer, 2058660585);
            Y6.d.i("\u5546\u54c1\u5206\u7c7b", 0L, 0L, 0L, false, false, null, null, composer, 6, 254);
            composer.a0(693286680);
            I_2 rowPolicy = w.K_2.a(w.h_2.a, Y.a_2.j, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            f0_2 rowLocals = composer.p();
            U.c_2 rowContent = r0.V_2.i(modifier);
            if (!hasApplier) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, rowPolicy, setMeasurePolicy);
            M.p_2.U(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                r0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0_2.v(0, rowContent, new t0_2(composer), composer, 2058660585);
            // Only bits 1–3 (mask 0xe) are passed down, so each child receives the flags that
            // describe the model parameter alone.
            int modelFlags = dirty & 0xe;
            CategoryTypeList(model, composer, modelFlags);
            CategoryChildList(model, composer, modelFlags);
            composer.u(false);
            composer.u(true);
            r0_2.z(composer, false, false, false, true);
            composer.u(false);
            composer.u(false);
        }
        j0_2 scope = composer.y();
        if (scope != null) {
            // When composer.y() returns a scope, it stores a J3.d with the resolved model and tag
            // 2.
            scope.d = new J3.d(model, changed, defaults, 2);
        }
    }

    /**
     * Shows the category types in a list of width 120, spaced by w.h_2.g(1), using an items lambda
     * cached in the composer. dirty is derived from changed exactly as in CategoryScreen.
     */
    public static final void CategoryTypeList(CategoryViewModel viewModel, M.o_2 composer, int changed) {
        composer.b0(356710147);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            Y.m_2 listModifier = androidx.compose.foundation.layout.b_2.x(Y.j_2.a, 120)
                    .j(androidx.compose.foundation.layout.b_2.b);
            w.e_2 arrangement = w.h_2.g(1);
            composer.a0(1157296644);
            boolean modelChanged = composer.g(viewModel);
            Object itemsContent = composer.Q();
            // The items lambda is rebuilt only when composer.g reports a new model or the slot
            // read by composer.Q() still holds the M.k_2.a marker, and is then stored with m0.
            // Otherwise the stored lambda is reused, keeping the dirty value it was built with.
            if (modelChanged || itemsContent == M.k_2.a) {
                itemsContent = new category.a_2(viewModel, dirty, 0);
                composer.m0(itemsContent);
            }
            composer.u(false);
            Y6.d.j(listModifier, null, null, false, arrangement, null, null, false, (l5.k_2) itemsContent, composer, 24582, 238);
        }
        j0_2 scope = composer.y();
        if (scope != null) {
            // category.b_2 with tag 0 captures the argument and the original changed value;
            // CategoryChildList uses tag 1 of the same class.
            scope.d = new category.b_2(viewModel, changed, 0);
        }
    }

    /**
     * Composes the nearby page. It starts lifecycle observation on the model, shows a title and
     * the category grid, then shows either a row of tab buttons followed by the shop list or, when
     * locationEnabled is false, the permission bar. Defaults bit 0 again pulls the model from the
     * store owner.
     */
    public static final void NearbyScreen(NearbyViewModel viewModel, M.o_2 composer, int changed, int defaults) {
        composer.b0(1269004723);
        int defaultFlag = defaults & 1;
        NearbyViewModel model;
        // Skipping needs defaults bit 0 set, and changed is then OR-ed with 2 before the 0xb test.
        // Example: changed 0 gives 2 & 0xb = 2 and the body can be skipped, while changed 8 gives
        // 10 & 0xb = 10 and it runs. With defaults 0 the body always runs.
        if (defaultFlag == 1 && ((defaultFlag != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.H()) {
            composer.V();
            model = viewModel;
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                model = viewModel;
            } else if (defaultFlag != 0) {
                composer.a0(1729797275);
                W_2 owner = B1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                A1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.c;
                androidx.lifecycle.O_2 created = createViewModel(NearbyViewModel.class, owner, null, extras, composer);
                composer.u(false);
                model = (NearbyViewModel) created;
            } else {
                model = viewModel;
            }
            composer.v();
            // ObserveLifecycle gets the f() value of the t_2 read from u0.N_2.d, with flags 72; it
            // runs on every pass through the body, before the column is opened.
            model.ObserveLifecycle(((t_2) composer.m(u0.N_2.d)).f(), composer, 72);
            Y.j_2 modifier = Y.j_2.a;
            composer.a0(-483455358);
            I_2 columnPolicy = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 nodeFactory = t0.f_2.b;
            U.c_2 columnContent = r0.V_2.i(androidx.compose.foundation.layout.b_2.c);
            boolean hasApplier = composer.a instanceof M.c_2;
            if (!hasApplier) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.e_2 setMeasurePolicy = t0.f_2.f;
            M.p_2.U(composer, columnPolicy, setMeasurePolicy);
            t0.e_2 setLocals = t0.f_2.e;
            M.p_2.U(composer, columnLocals, setLocals);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0_2.v(0, columnContent, new t0_2(composer), composer, 2058660585);
            Y6.d.i("\u9644\u8fd1", 0L, 0L, 0L, false, false, null, null, composer, 24582, 238);
            NearbyCategoryGrid(model, composer, 8);
            // locationEnabled is read with getValue on each pass. Each branch opens its own group
            // key (552411689 or 552412716), closed by the u(false) at its end, so the two layouts
            // stay in separate groups.
            if ((Boolean) model.locationEnabled.getValue()) {
                composer.a0(552411689);
                Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(modifier, ConfigKt.getPADDING(), 0.0F, 2);
                composer.a0(693286680);
                I_2 rowPolicy = w.K_2.a(w.h_2.a, Y.a_2.j, composer);
                composer.a0(-1323940314);
                int rowKeyHash = composer.P;
                f0_2 rowLocals = composer.p();
                U.c_2 rowContent = r0.V_2.i(rowModifier);
                if (!hasApplier) {
                    M.p_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                M.p_2.U(composer, rowPolicy, setMeasurePolicy);
                M.p_2.U(composer, rowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                    r0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                r0_2.v(0, rowContent, new t0_2(composer), composer, 2058660585);
                composer.a0(552411789);
                int index = 0;
                // index runs from 0 and next is the 1-based position. The index < 0 check can only
                // trigger after int overflow; it then calls Y4.n_2.X() and the throw null ends the
                // path.
                for (Object tabItem : model.tabTitles) {
                    int next = index + 1;
                    if (index < 0) {
                        Y4.n_2.X();
                        throw null;
                    }
                    String title = (String) tabItem;
                    // u_2 gets the model and the 0-based index, while the selection test below
                    // compares against next, the 1-based position.
                    u_2 onClick = new u_2(model, index, 0);
                    float borderWidth = 1;
                    Y.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(modifier,
                            borderWidth, borderWidth), ConfigKt.getBTN_HEIGHT());
                    D.d shape = D.e_2.a(4);
                    w.E_2 defaultPadding = K.c_2.a;
                    long containerColor = r_2.f;
                    long contentColor;
                    // The tab whose 1-based position equals selectedTab.e() gets the i() colour
                    // and all others get d(); for example, e() of 2 highlights the second title.
                    // The two branches use different group keys closed by the shared u(false).
                    if (model.selectedTab.e() == next) {
                        composer.a0(1611436162);
                        contentColor = ((K.k_2) composer.m(K.m_2.a)).i();
                    } else {
                        composer.a0(1611436201);
                        contentColor = ((K.k_2) composer.m(K.m_2.a)).d();
                    }
                    composer.u(false);
                    K.o_2.a(onClick, buttonModifier, false, shape, K.c_2.a(containerColor, contentColor, 0L, 0L, composer, 12), null,
                            androidx.compose.foundation.layout.b_2.b(10, 2), null,
                            U.h_2.b(composer, -183614328, new G3.E_2(title, 5)), composer, 817889328, 356);
                    index = next;
                }
                r0_2.z(composer, false, false, true, false);
                composer.u(false);
                NearbyShopList(model, composer, 8);
                composer.u(false);
            } else {
                composer.a0(552412716);
                // LocationPermissionBar receives changed 0, so it can skip only when composer.H()
                // is true.
                LocationPermissionBar(0, composer);
                composer.u(false);
            }
            r0_2.z(composer, false, true, false, false);
        }
        j0_2 scope = composer.y();
        if (scope != null) {
            // The J3.d for this screen uses tag 5 and carries the resolved model.
            scope.d = new J3.d(model, changed, defaults, 5);
        }
    }

    /**
     * Returns a z2.d bound to the ConnectivityManager and listener only when b1.d.b finds the
     * manager and b1.e_2.a returns 0 for ACCESS_NETWORK_STATE. A missing manager, any other
     * result, or an exception from the z2.d constructor each yield a new Z_2(7), so callers always
     * get a monitor.
     */
    public static final X1.e_2 createNetworkMonitor(Context context, d2.j_2 listener) {
        ConnectivityManager manager = b1.d.b(context, ConnectivityManager.class);
        if (manager != null && b1.e_2.a(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            X1.e_2 monitor;
            try {
                monitor = new z2.d(manager, listener);
            } catch (Exception e) {
                monitor = new Z_2(7);
            }
            return monitor;
        }
        return new Z_2(7);
    }

    /**
     * Draws a bar 35 high with the c() background colour and horizontal PADDING. It holds the
     * permission text, a weight element, and a bordered button whose click handler is nearby.k_2.h
     * and whose content is nearby.d.a. It reads no view model, so changed is its only input.
     */
    public static final void LocationPermissionBar(int changed, M.o_2 composer) {
        composer.b0(-983476718);
        // The bar is skipped only when changed equals 0 and composer.H() is true; any other
        // changed value redraws it.
        if (changed == 0 && composer.H()) {
            composer.V();
        } else {
            Y.j_2 modifier = Y.j_2.a;
            Y.m_2 barModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, 35);
            M0_2 localColors = K.m_2.a;
            Y.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.b(barModifier,
                    ((K.k_2) composer.m(localColors)).c(), e0.n_2.a), ConfigKt.getPADDING(), 0.0F, 2);
            Y.c_2 verticalAlignment = Y.a_2.k;
            composer.a0(693286680);
            I_2 rowPolicy = w.K_2.a(w.h_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 locals = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 nodeFactory = t0.f_2.b;
            U.c_2 rowContent = r0.V_2.i(paddedModifier);
            if (!(composer.a instanceof M.c_2)) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, rowPolicy, t0.f_2.f);
            M.p_2.U(composer, locals, t0.f_2.e);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, rowContent, new t0_2(composer), composer, 2058660585);
            Q_2.b("\u8bf7\u6253\u5f00\u4f4d\u7f6e\u6743\u9650", null, ((K.k_2) composer.m(localColors)).g(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((K.T_2) composer.m(U_2.a)).g, composer, 6, 0, 65530);
            // The weight is the constant 1.0F, so this check always passes; a zero or negative
            // weight here would throw IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            b_2.h(composer, new LayoutWeightElement(Y6.d.A(1.0F, Float.MAX_VALUE), true));
            nearby.k_2 onClick = nearby.k_2.h;
            float borderWidth = 1;
            Y.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.f(modifier, borderWidth, borderWidth);
            float cornerAndPadding = 4;
            D.d shape = D.e_2.a(cornerAndPadding);
            w.E_2 defaultPadding = K.c_2.a;
            K.b_2 colors = K.c_2.a(((K.k_2) composer.m(localColors)).i(), ((K.k_2) composer.m(localColors)).g(), 0L, 0L, composer, 12);
            float verticalPadding = 2;
            // The value 4 feeds both the shape and the first and third padding arguments, and 2
            // feeds the second and fourth, so shape and padding change together if these locals
            // change.
            K.o_2.a(onClick, buttonModifier, false, shape, colors, null, new w.E_2(cornerAndPadding, verticalPadding, cornerAndPadding, verticalPadding), null, nearby.d.a, composer, 817889334, 356);
            r0_2.z(composer, false, true, false, false);
        }
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new nearby.v_2(changed, 0);
        }
    }

    /**
     * Draws one agreement row: a clickable icon whose image and tint follow viewModel.agreed, a
     * lead-in text and two clickable titles. Clicks go through register.o_2 with tags 0, 1 and 2
     * for the icon and the two titles. There is no skip path, so the row is rebuilt on every call.
     */
    public static final void PrivacyAgreementRow(RegisterViewModel viewModel, M.o_2 composer, int changed) {
        composer.b0(-367850484);
        Y.c_2 verticalAlignment = Y.a_2.k;
        composer.a0(693286680);
        Y.j_2 modifier = Y.j_2.a;
        I_2 rowPolicy = w.K_2.a(w.h_2.a, verticalAlignment, composer);
        composer.a0(-1323940314);
        int keyHash = composer.P;
        f0_2 locals = composer.p();
        t0.g_2.i0.getClass();
        t0.k_2 nodeFactory = t0.f_2.b;
        U.c_2 rowContent = r0.V_2.i(modifier);
        if (!(composer.a instanceof M.c_2)) {
            M.p_2.G();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        M.p_2.U(composer, rowPolicy, t0.f_2.f);
        M.p_2.U(composer, locals, t0.f_2.e);
        t0.e_2 setKeyHash = t0.f_2.i;
        if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
            r0_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        r0_2.v(0, rowContent, new t0_2(composer), composer, 2058660585);
        // agreed is read twice, once here to choose between two drawables and once below for the
        // tint.
        h0.b_2 checkIcon = m0.c_2.H(((Boolean) viewModel.agreed.getValue()).booleanValue() ? 2131230802 : 2131230860, composer);
        Y.m_2 iconModifier = androidx.compose.foundation.a_2.e(7, C2.b_2.u(modifier, D.e_2.a(4)), new register.o_2(viewModel, 0), false);
        long iconTint;
        // The true branch uses colour i(), the same colour as the two clickable titles, and false
        // uses d(); each branch opens its own group key.
        if ((Boolean) viewModel.agreed.getValue()) {
            composer.a0(1486681256);
            iconTint = ((K.k_2) composer.m(K.m_2.a)).i();
        } else {
            composer.a0(1486681295);
            iconTint = ((K.k_2) composer.m(K.m_2.a)).d();
        }
        composer.u(false);
        K.u_2.a(checkIcon, null, iconModifier, iconTint, composer, 56, 0);
        M0_2 localColors = K.m_2.a;
        long textColor = ((K.k_2) composer.m(localColors)).j();
        M0_2 localTypography = U_2.a;
        Q_2.b("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((K.T_2) composer.m(localTypography)).j, composer, 6, 0, 65530);
        Q_2.b("\u300a\u7528\u6237\u534f\u8bae\u300b",
                androidx.compose.foundation.a_2.e(7, modifier, new register.o_2(viewModel, 1), false), ((K.k_2) composer.m(localColors)).i(), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.T_2) composer.m(localTypography)).j, composer, 6, 0, 65528);
        Q_2.b("\u300a\u9690\u79c1\u653f\u7b56\u300b",
                androidx.compose.foundation.a_2.e(7, modifier, new register.o_2(viewModel, 2), false), ((K.k_2) composer.m(localColors)).i(), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.T_2) composer.m(localTypography)).j, composer, 6, 0, 65528);
        // B5.c_2.i is given the composer and four flags and returns the scope, in place of the
        // composer.y() call used elsewhere; the scope then stores an about.l_2 with tag 9.
        j0_2 scope = B5.c_2.i(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new about.l_2(viewModel, changed, 9);
        }
    }

    /**
     * Composes the registration page: a title, then a form column padded by PADDING, 40 and 20
     * that holds four input rows, a button and the privacy row. Every callback is a register.p_2
     * (tags 0–3) or register.o_2 (tags 3 and 4) built from the resolved model, so the tags keep
     * the callbacks apart.
     */
    public static final void RegisterScreen(RegisterViewModel viewModel, M.o_2 composer, int changed, int defaults) {
        composer.b0(-2073970020);
        int defaultFlag = defaults & 1;
        RegisterViewModel model;
        // Uses the same skip rule as NearbyScreen: defaults bit 0 must be set and (changed | 2) &
        // 0xb must equal 2.
        if (defaultFlag == 1 && ((defaultFlag != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.H()) {
            composer.V();
            model = viewModel;
        } else {
            composer.X();
            RegisterViewModel resolved;
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                resolved = viewModel;
            } else if (defaultFlag != 0) {
                composer.a0(1729797275);
                W_2 owner = B1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                A1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.c;
                androidx.lifecycle.O_2 created = createViewModel(RegisterViewModel.class, owner, null, extras, composer);
                composer.u(false);
                resolved = (RegisterViewModel) created;
            } else {
                resolved = viewModel;
            }
            composer.v();
            composer.a0(-483455358);
            Y.j_2 modifier = Y.j_2.a;
            w.a_2 verticalArrangement = w.h_2.c;
            Y.b_2 horizontalAlignment = Y.a_2.m;
            I_2 outerPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int outerKeyHash = composer.P;
            f0_2 outerLocals = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 nodeFactory = t0.f_2.b;
            U.c_2 outerContent = r0.V_2.i(modifier);
            boolean hasApplier = composer.a instanceof M.c_2;
            if (!hasApplier) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.e_2 setMeasurePolicy = t0.f_2.f;
            M.p_2.U(composer, outerPolicy, setMeasurePolicy);
            t0.e_2 setLocals = t0.f_2.e;
            M.p_2.U(composer, outerLocals, setLocals);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), outerKeyHash)) {
                r0_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            r0_2.v(0, outerContent, new t0_2(composer), composer, 2058660585);
            Y6.d.i("\u8d26\u53f7\u6ce8\u518c", 0L, 0L, 0L, false, false, null, null, composer, 6, 254);
            float padding = ConfigKt.getPADDING();
            float largeSpace = 40;
            Y.m_2 formModifier = androidx.compose.foundation.layout.b_2.r(modifier, padding, largeSpace, ConfigKt.getPADDING(), 20);
            composer.a0(-483455358);
            I_2 formPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int formKeyHash = composer.P;
            f0_2 formLocals = composer.p();
            U.c_2 formContent = r0.V_2.i(formModifier);
            if (!hasApplier) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, formPolicy, setMeasurePolicy);
            M.p_2.U(composer, formLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), formKeyHash)) {
                r0_2.u(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            formContent.n(new t0_2(composer), composer, 0);
            composer.a0(2058660585);
            // On the non-skipping path, model is first assigned inside this argument. Moving this
            // call after another use of model, or removing it, leaves model unassigned for the
            // code below and the scope lambda.
            Y6.l_2.i(null, new register.p_2(model = resolved, 0), composer, 0, 1);
            float gap = 16;
            b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, gap));
            // This row shows the current codeButtonText value and takes both a p_2 callback with
            // tag 1 and an o_2 callback with tag 3.
            Y6.l_2.l((String) model.codeButtonText.getValue(), new register.p_2(model, 1), new register.o_2(model, 3), composer, 0, 0);
            b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, gap));
            Y6.l_2.j("\u8bf7\u8f93\u5165\u65b0\u767b\u9646\u5bc6\u7801", new register.p_2(model, 2), composer, 6, 0);
            b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, gap));
            Y6.l_2.j("\u8bf7\u5728\u6b21\u8f93\u5165\u65b0\u767b\u9646\u5bc6\u7801", new register.p_2(model, 3), composer, 6, 0);
            b_2.h(composer, androidx.compose.foundation.layout.b_2.k(modifier, largeSpace));
            // The button built by Y6.l_2.k gets the o_2 callback with tag 4, distinct from tag 3
            // used by the code row above.
            Y6.l_2.k(6, 26, 0L, composer, null, "\u6ce8\u518c", new register.o_2(model, 4), false);
            b_2.h(composer, w.q_2.a(modifier, 1.0F));
            // The privacy row comes last, after the w.q_2.a(modifier, 1.0F) element, and receives
            // flags 8.
            PrivacyAgreementRow(model, composer, 8);
            composer.u(false);
            composer.u(true);
            r0_2.z(composer, false, false, false, true);
            composer.u(false);
            composer.u(false);
        }
        j0_2 scope = composer.y();
        if (scope != null) {
            // Y3.f_2 with tag 2 stores the resolved model together with changed and defaults.
            scope.d = new Y3.f_2(model, changed, defaults, 2);
        }
    }

    /**
     * Lists every child category of the model inside a column padded horizontally by 5. Each
     * TypeChildBean gets a header text followed by a three-column grid whose height is fixed from
     * its item count.
     */
    public static final void CategoryChildList(CategoryViewModel viewModel, M.o_2 composer, int changed) {
        composer.b0(421618876);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless dirty & 0xb equals 2 and composer.H() is true; the skip branch is
        // at the end of the method.
        if ((dirty & 0xb) != 2 || !composer.H()) {
            float horizontalPadding = 5;
            Y.m_2 columnModifier = Y4.C_2.N(androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.c, horizontalPadding,
                    0.0F, 2), Y4.C_2.E(composer));
            composer.a0(-483455358);
            I_2 columnPolicy = w.p_2.a(w.h_2.c, Y.a_2.m, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            f0_2 locals = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 nodeFactory = t0.f_2.b;
            U.c_2 columnContent = r0.V_2.i(columnModifier);
            if (!(composer.a instanceof M.c_2)) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, columnPolicy, t0.f_2.f);
            M.p_2.U(composer, locals, t0.f_2.e);
            t0.e_2 setKeyHash = t0.f_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, columnContent, new t0_2(composer), composer, 2058660585);
            composer.a0(-2023462123);
            // childTypes is walked through its list iterator treated as an x_2; index counts beans
            // from 0 and is passed to each grid's content.
            ListIterator iterator = viewModel.childTypes.listIterator();
            int index = 0;
            while (true) {
                x_2 stateIterator = (x_2) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object item = stateIterator.next();
                int next = index + 1;
                if (index < 0) {
                    Y4.n_2.X();
                    throw null;
                }
                TypeChildBean bean = (TypeChildBean) item;
                String categoryName = bean.getCategoryName();
                FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                Q_2.b(categoryName, androidx.compose.foundation.layout.b_2.p(fillWidth, 10, 8), ((K.k_2) composer.m(K.m_2.a)).j(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.T_2) composer.m(U_2.a)).h, composer, 48,
                        0, 65528);
                // three items per row, rounded up
                int rows = bean.getList().size() / 3;
                // Example: 7 items give 7 / 3 = 2 with remainder 1, so rows becomes 3; 6 items
                // give exactly 2, and 0 items give 0 rows.
                if (bean.getList().size() % 3 != 0) {
                    rows++;
                }
                y.a_2 columns = new y.a_2(3);
                E3.z_2 sizes = E3.z_2.a;
                // The grid height is sizes.b() * itemHeight * rows / sizes.b(), which comes to
                // itemHeight × rows apart from arithmetic rounding when b() is non-zero;
                // itemHeight 100 and 3 rows give 300. The content category.e_2 receives the bean,
                // model, index and dirty.
                i2.b_2.f(columns, androidx.compose.foundation.layout.b_2.k(fillWidth, sizes.b() * viewModel.itemHeight * rows / sizes.b()), null, null,
                        false, null, null, null, false, new category.e_2(bean, viewModel, index, dirty, 0), composer, 0, 508);
                index = next;
            }
            r0_2.z(composer, false, false, true, false);
            composer.u(false);
        } else {
            composer.V();
        }
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new category.b_2(viewModel, changed, 1);
        }
    }

    /**
     * Hands the shop list's Content two w_2 callbacks tagged 0 and 1 and an item lambda built from
     * i0_2(12, viewModel). There is no skip test, so it runs whenever called.
     */
    public static final void NearbyShopList(NearbyViewModel viewModel, M.o_2 composer, int changed) {
        composer.b0(-338029186);
        viewModel.shopList.Content(new w_2(viewModel, 0), new w_2(viewModel, 1), U.h_2.b(composer, -1433808801, new i0_2(12, viewModel)), composer, 4480);
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new nearby.z_2(viewModel, changed, 0);
        }
    }

    /**
     * Lays out the model's categories in a grid of five columns with the k() background colour,
     * padded through b_2.o by ITEM_HORIZONTAL_PADDING and spaced by ITEM_SEGMENTATION. The items
     * come from y_2 with tag 1.
     */
    public static final void NearbyCategoryGrid(NearbyViewModel viewModel, M.o_2 composer, int changed) {
        composer.b0(-261989350);
        y.a_2 columns = new y.a_2(5);
        long background = ((K.k_2) composer.m(K.m_2.a)).k();
        F2.b_2 shape = e0.n_2.a;
        Y.m_2 gridModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a,
                background, shape), ConfigKt.getITEM_HORIZONTAL_PADDING());
        w.c_2 horizontalArrangement = w.h_2.a;
        i2.b_2.f(columns, gridModifier, null, null, false, w.h_2.g(ConfigKt.getITEM_SEGMENTATION()), null, null, false, new y_2(viewModel, 1),
                composer, 196608, 476);
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new nearby.z_2(viewModel, changed, 1);
        }
    }

    /**
     * Loads the persisted record under its fixed key through M2.h_2.k. A missing or empty value,
     * or any throwable while reading or parsing, gives new S5.o_2(1), so callers always get a
     * record. Being static synchronized, it shares the class lock with the three other record
     * methods.
     */
    public static synchronized S5.o_2 readStatisticRecord(Context context) {
        try {
            String stored = M2.h_2.k(null, context, "alipay_cashier_statistic_record", null);
            if (TextUtils.isEmpty(stored)) {
                return new S5.o_2(1);
            }
            return new S5.o_2(stored);
        } catch (Throwable e) {
            Y4.C_2.n(e);
            return new S5.o_2(1);
        }
    }

    /**
     * Serializes the record with a() and stores it under the same key. Any failure is passed to
     * Y4.C_2.n and swallowed, so callers cannot tell that a write failed.
     */
    public static synchronized void writeStatisticRecord(Context context, S5.o_2 record) {
        try {
            M2.h_2.o(null, context, "alipay_cashier_statistic_record", record.a());
        } catch (Throwable e) {
            Y4.C_2.n(e);
        }
    }

    /**
     * Removes every entry whose value equals the given string, then writes the record back. A null
     * context, a null or empty value, or an empty record returns without writing. The nested read
     * and write calls take the same class lock again, which Java allows because the lock is
     * reentrant.
     */
    public static synchronized void removeStatisticRecordsByValue(Context context, String value) {
        if (context != null && !TextUtils.isEmpty(value)) {
            S5.o_2 record = readStatisticRecord(context);
            if (record.a.isEmpty()) {
                return;
            }
            try {
                // Keys are collected first and removed afterwards because removing from a standard
                // java.util map while iterating its entrySet would break that iteration.
                ArrayList keys = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) record.a.entrySet()) {
                    if (value.equals(entry.getValue())) {
                        keys.add(entry.getKey());
                    }
                }
                for (String key : (ArrayList<String>) keys) {
                    record.a.remove(key);
                }
                writeStatisticRecord(context, record);
                keys.size();
                return;
            } catch (Throwable e) {
                Y4.C_2.n(e);
                record.a.size();
                writeStatisticRecord(context, new S5.o_2(1));
                return;
            }
        }
    }

    /**
     * Stores value under key, or under a random UUID string when key is null or empty, overwriting
     * any existing entry with that key. A null context or empty value does nothing.
     */
    public static synchronized void putStatisticRecord(Context context, String value, String key) {
        if (context != null && !TextUtils.isEmpty(value)) {
            if (TextUtils.isEmpty(key)) {
                key = UUID.randomUUID().toString();
            }
            S5.o_2 record = readStatisticRecord(context);
            // Once more than 20 entries exist, the map is emptied before the new entry goes in.
            // With 20 entries a new key makes 21, and the put after that leaves only 1, so at most
            // 21 entries are ever stored.
            if (record.a.size() > 20) {
                record.a.clear();
            }
            record.a.put(key, value);
            writeStatisticRecord(context, record);
            return;
        }
    }

    /**
     * Decodes Base64 through the lookup y2.a_2.c, indexed by unsigned byte value. Non-negative
     * entries are digit values and -1 entries are skipped. A -2 entry closes a group early, and
     * any other negative entry aborts with "bad base-64". Output is first sized for the whole
     * input and trimmed at the end.
     */
    public static byte[] decodeBase64(byte[] input) {
        int length = input.length;
        // length * 3 / 4 covers the largest possible output; for example, 8 input bytes give room
        // for 6. Skipped bytes or an early end produce fewer bytes, hence the trim below.
        int capacity = length * 3 / 4;
        byte[] output = new byte[capacity];
        int[] decodeTable = y2.a_2.c;
        int position = 0;
        int state = 0;
        int value = 0;
        int outputIndex = 0;
        while (true) {
            end: {
                if (position < length) {
                    if (state == 0) {
                        // four digits at a time while no padding or whitespace is met
                        while (true) {
                            int nextPosition = position + 4;
                            if (nextPosition <= length) {
                                // The four entries are combined into 24 bits. A -1 or -2 entry
                                // keeps its sign bit through the shift and the OR, so value >= 0
                                // means all four entries were digits.
                                value = decodeTable[input[position] & 0xff] << 18 | decodeTable[input[position + 1] & 0xff] << 12
                                        | decodeTable[input[position + 2] & 0xff] << 6 | decodeTable[input[position + 3] & 0xff];
                                // A full group writes three bytes, high byte first: bits 16–23,
                                // then 8–15, then 0–7 of value.
                                if (value >= 0) {
                                    output[outputIndex + 2] = (byte) value;
                                    output[outputIndex + 1] = (byte) (value >> 8);
                                    output[outputIndex] = (byte) (value >> 16);
                                    outputIndex += 3;
                                    position = nextPosition;
                                    continue;
                                }
                            }
                            // If whole groups consume the input exactly, state stays 0 and control
                            // goes straight to the final checks; otherwise the remaining or
                            // irregular bytes go through the one-byte state machine.
                            if (position >= length) {
                                break end;
                            }
                            break;
                        }
                    }
                    // Each pass handles one byte. States 0–3 count the digits collected in the
                    // current group, 4 means one -2 followed two digits, and 5 means the group has
                    // ended, after which only -1 entries are accepted.
                    int nextPosition = position + 1;
                    int digit = decodeTable[input[position] & 0xff];
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        // States 4 and 5 accept -1 entries. State 4 also accepts a
                                        // second -2, and anything else aborts.
                                        if (state == 5 && digit != -1) {
                                            break;
                                        }
                                    } else if (digit == -2) {
                                        state++;
                                    } else if (digit != -1) {
                                        break;
                                    }
                                } else if (digit >= 0) {
                                    // The fourth digit completes 24 bits and writes three bytes,
                                    // then returns to state 0 so the fast path can resume.
                                    digit |= value << 6;
                                    output[outputIndex + 2] = (byte) digit;
                                    output[outputIndex + 1] = (byte) (digit >> 8);
                                    output[outputIndex] = (byte) (digit >> 16);
                                    outputIndex += 3;
                                    state = 0;
                                    value = digit;
                                } else if (digit == -2) {
                                    output[outputIndex + 1] = (byte) (value >> 2);
                                    output[outputIndex] = (byte) (value >> 10);
                                    outputIndex += 2;
                                    state = 5;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else if (digit < 0) {
                                // A -2 after two digits leaves 12 bits held; value >> 4 gives the
                                // single complete byte, and state 4 then expects one more -2.
                                if (digit == -2) {
                                    output[outputIndex] = (byte) (value >> 4);
                                    state = 4;
                                    outputIndex++;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else {
                                digit |= value << 6;
                                state++;
                                value = digit;
                            }
                        } else if (digit < 0) {
                            if (digit != -1) {
                                break;
                            }
                        } else {
                            digit |= value << 6;
                            state++;
                            value = digit;
                        }
                    } else if (digit < 0) {
                        if (digit != -1) {
                            break;
                        }
                    } else {
                        state++;
                        value = digit;
                    }
                    position = nextPosition;
                    continue;
                }
            }
            // At the end, state 1 (a lone digit) and state 4 (one -2 after two digits) are
            // rejected. States 2 and 3 flush one or two bytes from the pending bits as if padding
            // had been present, and states 0 and 5 need nothing more.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        int secondIndex = outputIndex + 1;
                        output[outputIndex] = (byte) (value >> 10);
                        outputIndex += 2;
                        output[secondIndex] = (byte) (value >> 2);
                    }
                } else {
                    output[outputIndex] = (byte) (value >> 4);
                    outputIndex++;
                }
                // When skipped bytes or an early end left slack, the result is copied into an
                // array of exact length; otherwise the working array is returned as it is.
                if (outputIndex != capacity) {
                    byte[] trimmed = new byte[outputIndex];
                    System.arraycopy(output, 0, trimmed, 0, outputIndex);
                    output = trimmed;
                }
                return output;
            }
            break;
        }
        throw new IllegalArgumentException("bad base-64");
    }

    /**
     * Computes an intrinsic size for a row- or column-like list of measurables. When orientation
     * equals intrinsicOrientation, it returns the main-axis total: fixed sizes, plus enough
     * weighted space for every weighted child, plus spacing. Otherwise it returns the largest
     * cross size, measuring fixed children first and weighted children at their share of the space
     * left. An empty list gives 0.
     */
    public static final int measureFlexLayout(List list, l5.n_2 sizeSelector, l5.n_2 alternativeSizeSelector, int availableSize, int spacing, int orientation, int intrinsicOrientation) {
        int result = 0;
        if (orientation == intrinsicOrientation) {
            if (!list.isEmpty()) {
                int size = list.size();
                float totalWeight = 0.0F;
                int maxWeightedUnit = 0;
                int fixedSize = 0;
                for (; result < size; result++) {
                    H_2 child = (H_2) list.get(result);
                    float weight = getWeightOrZero(getLayoutWeightOrNull(child));
                    int childSize = ((Number) sizeSelector.o(child, availableSize)).intValue();
                    if (weight == 0.0F) {
                        fixedSize += childSize;
                    } else if (weight > 0.0F) {
                        totalWeight += weight;
                        // maxWeightedUnit keeps the largest size per unit of weight, and negative
                        // weights are ignored entirely. Example: sizes 10 (weight 0) and 20
                        // (weight 2) with spacing 5 give fixedSize 10, totalWeight 2 and unit
                        // o5.a_2.X(10.0). The result is then 5 + X(unit × 2) + 10.
                        maxWeightedUnit = Math.max(maxWeightedUnit, o5.a_2.X(childSize / weight));
                    }
                }
                int contentSize = o5.a_2.X(maxWeightedUnit * totalWeight) + fixedSize;
                // Spacing appears only between children, so n children add (n − 1) × spacing.
                // result also served as the loop index above, which is why it is reassigned here.
                result = (list.size() - 1) * spacing + contentSize;
            }
        } else if (!list.isEmpty()) {
            // usedSpace starts as the total spacing capped at availableSize, so the space left
            // never starts negative. Each fixed child then takes its main size, asked with
            // Integer.MAX_VALUE and capped by what remains.
            int usedSpace = Math.min((list.size() - 1) * spacing, availableSize);
            int size = list.size();
            float totalWeight = 0.0F;
            int maxCrossSize = 0;
            for (int index = 0; index < size; index++) {
                H_2 child = (H_2) list.get(index);
                float weight = getWeightOrZero(getLayoutWeightOrNull(child));
                if (weight == 0.0F) {
                    // Fixed children are measured in list order, so earlier children claim the
                    // remaining space first; each cross size is asked for at the main size that
                    // child actually received.
                    int childMainSize = Math.min(((Number) alternativeSizeSelector.o(child, Integer.valueOf(Integer.MAX_VALUE))).intValue(), availableSize - usedSpace);
                    usedSpace += childMainSize;
                    maxCrossSize = Math.max(maxCrossSize, ((Number) sizeSelector.o(child, Integer.valueOf(childMainSize))).intValue());
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                }
            }
            int weightUnitSpace;
            // weightUnitSpace is the space left per unit of weight. It is 0 when nothing is
            // weighted, Integer.MAX_VALUE when the available size is unbounded, and otherwise
            // X(max(space left, 0) / totalWeight). Example: availableSize 100, usedSpace 40 and
            // totalWeight 2 pass 30.0 to X.
            if (totalWeight == 0.0F) {
                weightUnitSpace = 0;
            } else if (availableSize == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE;
            } else {
                weightUnitSpace = o5.a_2.X(Math.max(availableSize - usedSpace, 0) / totalWeight);
            }
            int count = list.size();
            for (; result < count; result++) {
                H_2 child = (H_2) list.get(result);
                float weight = getWeightOrZero(getLayoutWeightOrNull(child));
                if (weight > 0.0F) {
                    // A weighted child is asked for its cross size at X(weightUnitSpace × weight),
                    // or at Integer.MAX_VALUE when unbounded; the largest answer from any child is
                    // the result.
                    maxCrossSize = Math.max(maxCrossSize,
                            ((Number) sizeSelector.o(child,
                            Integer.valueOf(weightUnitSpace != Integer.MAX_VALUE ? o5.a_2.X(weightUnitSpace * weight) : Integer.MAX_VALUE)))
                            .intValue());
                }
            }
            result = maxCrossSize;
        }
        return result;
    }

    /**
     * Returns the text between the first and second '=' with every double quote removed, or null
     * when there is no second part. Example: key="abc" gives abc and a=b=c gives b, while "a="
     * gives null because split drops trailing empty strings.
     */
    public static String parseValueAfterEquals(String text) {
        String[] parts = text.split("=");
        String value;
        if (parts.length > 1) {
            value = parts[1];
            if (value.contains("\"")) {
                value = value.replaceAll("\"", "");
            }
        } else {
            value = null;
        }
        return value;
    }

    /**
     * Encodes three input bytes into four output bytes, using the alphabet y2.a_2.d indexed by
     * 6-bit values, and pads the last group with byte 61, the ASCII '='. Example: 5 input bytes
     * give one full group and a two-byte tail, so the output holds 8 bytes.
     */
    public static byte[] encodeBase64(byte[] input) {
        int length = input.length;
        byte[] alphabet = y2.a_2.d;
        int fullSize = length / 3 * 4;
        byte[] output = new byte[length % 3 > 0 ? fullSize + 4 : fullSize];
        int position = 0;
        int lineCounter = -1;
        int outputIndex = 0;
        while (true) {
            int nextPosition = position + 3;
            if (nextPosition > length) {
                break;
            }
            // The first two bytes form bits 16–23 and 8–15. position is advanced by two so that
            // input[position] is the third byte, and nextPosition then moves past all three.
            int highBits = (input[position] & 0xff) << 16 | (input[position + 1] & 0xff) << 8;
            position += 2;
            int triple = input[position] & 0xff | highBits;
            output[outputIndex] = alphabet[triple >> 18 & 0x3f];
            output[outputIndex + 1] = alphabet[triple >> 12 & 0x3f];
            output[outputIndex + 2] = alphabet[triple >> 6 & 0x3f];
            output[outputIndex + 3] = alphabet[triple & 0x3f];
            int afterQuad = outputIndex + 4;
            if (--lineCounter == 0) {
                outputIndex += 5;
                output[afterQuad] = 10;
                lineCounter = 19;
            } else {
                outputIndex = afterQuad;
            }
            position = nextPosition;
        }
        // With one byte left, its 8 bits shifted left by 4 give 12 bits, written as two alphabet
        // characters followed by two '=' bytes.
        if (position == length - 1) {
            int bits = (input[position] & 0xff) << 4;
            output[outputIndex] = alphabet[bits >> 6 & 0x3f];
            int padIndex = outputIndex + 2;
            output[outputIndex + 1] = alphabet[bits & 0x3f];
            outputIndex += 3;
            output[padIndex] = 61;
            output[outputIndex] = 61;
        } else {
            // With two bytes left, their 16 bits shifted left by 2 give 18 bits, written as three
            // characters and one '='. length is reduced by 2 only to test this case; when no bytes
            // are left, neither branch writes.
            length -= 2;
            if (position == length) {
                int firstBits = (input[position] & 0xff) << 10;
                int bits = (input[position + 1] & 0xff) << 2 | firstBits;
                output[outputIndex] = alphabet[bits >> 12 & 0x3f];
                int thirdIndex = outputIndex + 2;
                output[outputIndex + 1] = alphabet[bits >> 6 & 0x3f];
                outputIndex += 3;
                output[thirdIndex] = alphabet[bits & 0x3f];
                output[outputIndex] = 61;
            }
        }
        return output;
    }

    /**
     * US-ASCII is a charset every Java platform must support, so the UnsupportedEncodingException
     * branch is not expected to run and would surface as an AssertionError.
     */
    public static String encodeBase64ToString(byte[] input) {
        try {
            return new String(encodeBase64(input), "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Upper-cases the first char only when it is ASCII 'a' through 'z', since '{' follows 'z'.
     * "hello" becomes "Hello", while "" and "émile" are returned unchanged.
     */
    public static final String capitalizeFirst(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        if (text.length() == 0) {
            return text;
        }
        char charAt = text.charAt(0);
        if ('a' <= charAt && charAt < '{') {
            char upperCase = Character.toUpperCase(charAt);
            String rest = text.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            text = upperCase + rest;
        }
        return text;
    }

    /**
     * Builds a descriptor-style signature: the name when flags has bit value 2, then the mapped
     * receiver and parameter types in parentheses, then the mapped return type when flags has bit
     * value 1. Example: flags 3 on a one-parameter function gives the name, "(", that parameter's
     * mapping, ")" and the return mapping; flags 0 gives only the parenthesized part.
     */
    public static String buildJvmSignature(B5.v_2 function, int flags) {
        int includeReturnType = (flags & 1) != 0 ? 1 : 0;
        int includeName = (flags & 2) == 0 ? 0 : 1;
        Intrinsics.checkNotNullParameter(function, "<this>");
        StringBuilder builder = new StringBuilder();
        if (includeName != 0) {
            String name;
            // Constructors, the B5.k_2 descriptors, are named "<init>" and always end with "V"
            // when the return type is requested.
            if (function instanceof B5.k_2) {
                name = "<init>";
            } else {
                name = ((E5.q_2) function).getName().b();
                Intrinsics.checkNotNullExpressionValue(name, "asString(...)");
            }
            builder.append(name);
        }
        builder.append("(");
        // The receiver's type comes before all value parameters, so a function with receiver R and
        // parameter P yields "(" + mapping of R + mapping of P + ")".
        z_2 receiver = function.P();
        A6.d mode = A6.d.b;
        if (receiver != null) {
            r6.v_2 receiverType = receiver.b();
            Intrinsics.checkNotNullExpressionValue(receiverType, "getType(...)");
            // StringBuilder.append(Object) uses the toString of the mapped T5.k_2, so that class
            // decides the text.
            builder.append((T5.k_2) m0.c_2.G(receiverType, s_2.k, mode));
        }
        for (X_2 parameter : (List<X_2>) function.E0()) {
            r6.v_2 parameterType = ((Y_2) parameter).b();
            Intrinsics.checkNotNullExpressionValue(parameterType, "getType(...)");
            builder.append((T5.k_2) m0.c_2.G(parameterType, s_2.k, mode));
        }
        builder.append(")");
        if (includeReturnType != 0) {
            if (!(function instanceof B5.k_2)) {
                r6.v_2 returnType = function.q();
                Intrinsics.checkNotNull(returnType);
                a6.f_2 builtInsName = y5.h_2.e;
                r6.v_2 mappedReturnType;
                // When y5.h_2.D matches the return type against y5.l_2.d, "V" is written unless
                // r6.Y_2.f holds for the type or the function is an N_2; in those cases the mapped
                // type is written, as for any other return type.
                if (y5.h_2.D(returnType, y5.l_2.d)) {
                    r6.v_2 nothingType = function.q();
                    Intrinsics.checkNotNull(nothingType);
                    if (!r6.Y_2.f(nothingType) && !(function instanceof N_2)) {
                        builder.append("V");
                    } else {
                        mappedReturnType = function.q();
                        Intrinsics.checkNotNull(mappedReturnType);
                        builder.append((T5.k_2) m0.c_2.G(mappedReturnType, s_2.k, mode));
                    }
                } else {
                    mappedReturnType = function.q();
                    Intrinsics.checkNotNull(mappedReturnType);
                    builder.append((T5.k_2) m0.c_2.G(mappedReturnType, s_2.k, mode));
                }
            } else {
                builder.append("V");
            }
        }
        String signature = builder.toString();
        Intrinsics.checkNotNullExpressionValue(signature, "toString(...)");
        return signature;
    }

    /**
     * Returns null for four cases: descriptors d6.d.o accepts, members not directly inside a
     * class, a containing class whose name has b set, and an original a() that is not an E5.P_2.
     * Otherwise s5.C_2.o1 combines the class with the signature built with flags 3, so both name
     * and return type are included.
     */
    public static final String computeJvmSignature(B5.b_2 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        if (d6.d.o(descriptor)) {
            return null;
        }
        B5.l_2 container = descriptor.o_4();
        B5.f_2 containingClass;
        if (container instanceof B5.f_2) {
            containingClass = (B5.f_2) container;
        } else {
            containingClass = null;
        }
        if (containingClass == null) {
            return null;
        }
        if (containingClass.getName().b) {
            return null;
        }
        B5.b_2 original = descriptor.a();
        E5.P_2 function;
        if (original instanceof E5.P_2) {
            function = (E5.P_2) original;
        } else {
            function = null;
        }
        if (function == null) {
            return null;
        }
        return s5.C_2.o1(containingClass, buildJvmSignature(function, 3));
    }

    /**
     * Creates a receiver for owner whose value is an l6.a_2 over owner, type and name, and whose
     * own name is a6.g_2.b followed by "_" and the index, so index 2 ends in "_2". It returns null
     * when type is null; null annotations are reported as index 33 before that.
     */
    public static z_2 createIndexedReceiverParameter(B5.b_2 owner, r6.v_2 type, a6.f_2 name, h_2 annotations, int index) {
        z_2 receiver = null;
        if (annotations == null) {
            reportNull(33);
            throw null;
        }
        if (type != null) {
            l6.a_2 receiverValue = new l6.a_2(owner, type, name);
            D6.g_2 nameHolder = a6.g_2.a;
            a6.f_2 receiverName = a6.f_2.e(a6.g_2.b + "_" + index);
            receiver = new z_2(owner, receiverValue, annotations, receiverName);
        }
        return receiver;
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is unchecked and erased, so checked
     * exceptions pass through unwrapped. The RuntimeException return type only lets callers write
     * throw rethrow(e), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
