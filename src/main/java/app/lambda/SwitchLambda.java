/*
 * A single function class runs one of many unrelated one-argument bodies, chosen by a case index
 * fixed at construction, and each body reads the object captured with it. About half the cases
 * fill a lazy list or grid from a view model's observable list, each pairing a key function with
 * an item renderer. Other cases build type-resolution contexts, filter reflected methods, and walk
 * a class's methods, constructors and fields for annotations. The rest rebuild an address list,
 * share a bitmap, record reads into an observer's scope map, and format collection or map entries.
 * Each call casts both arg and captured to the types its case expects, so an index paired with the
 * wrong captured object fails only when p runs. Cases run only for their side effects return
 * X4.l_2.a.
 */
package app.lambda;

import B5.X_2;
import B5.l_2;

import E5.Y_2;

import H5.A_2;
import H5.B_2;
import H5.C_2;
import H5.n_2;
import H5.p_2;
import H5.w_2;

import K5.u_2;

import N5.a_2;
import N5.d;
import N5.f_2;

import N6.i;

import O5.G_2;
import O5.j_2;

import S2.k1_2;

import W.r_2;

import app.address.AddressViewModel2;

import android.content.Context;
import android.graphics.Bitmap;

import app.collect.GoodsCollectViewModel;
import app.collect.MapViewHolder;
import app.collect.ShopCollectViewModel;

import com.quabemex.ygw.config.AddressBean;
import com.quabemex.ygw.config.AddressType;

import app.ui.ItemContentLambda;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import keys.KeyFunction;

import l5.k_2;

import listkeys.ListKeyFunction;

import lists.ActionListViewModel;
import lists.PlainListViewModel;

import m5.m_2;

import app.account.binding.BindAccountViewModel;
import app.account.binding.ComposableCache;
import app.account.binding.MineViewModel;

import app.order.logistics.LogisticsViewModel;
import app.order.logistics.OrderListViewModel;

import r6.K_2;
import r6.O_2;
import r6.q_2;
import r6.v_2;
import r6.z_2;

import app.ui.list.ListItemRenderer;

import app.hardware.WeChatShare;

import shop.NearbyShopViewModel;
import shop.ShopDetailViewModel;

import map.search.VideoPlayViewModel;

import app.wallet.WalletViewModel;

/**
 * Keeps one case index and one captured object per instance, so many small callbacks can share
 * this one class; both constructors pass 1 to the super constructor.
 */
public final class SwitchLambda extends m_2 implements k_2 {
    /**
     * Selects the branch in p. Values 0 to 28 each have their own case, and any other value falls
     * to the default case, which formats a Map.Entry.
     */
    public final int caseIndex;
    /**
     * Holds the state that the selected case casts and reads. Its required type depends on
     * caseIndex: for example, GoodsCollectViewModel for 3, Bitmap for 6 and a collection for 28.
     */
    public final Object captured;

    /**
     * Nothing checks that caseIndex and captured agree; a mismatch shows up only as a
     * ClassCastException on the first call to p.
     */
    public SwitchLambda(int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Always selects case 10 and keeps only the class descriptor, which case 10 may pass on after
     * a null check.
     */
    public SwitchLambda(B5.f_2 captured, P5.e_2 owner, z_2 type, P5.a_2 attributes) {
        super(1);
        this.caseIndex = 10;
        this.captured = captured;
    }

    @Override
    public final Object p(Object arg) {
        // Declared outside the switch because Java switch cases share one scope; only case 7
        // assigns it.
        p_2 provider = null;
        switch (this.caseIndex) {
            case 0:
                // Case 0 forwards the annotation with the owner's a and c fields to L5.c_2.b and
                // returns whatever that call produces.
                H5.d javaAnnotation = (H5.d) arg;
                m5.k_2.f(javaAnnotation, "annotation");
                a6.f_2 touchTargetSize = L5.c_2.a;
                d annotationsOwner = (d) this.captured;
                return L5.c_2.b(annotationsOwner.a, javaAnnotation, annotationsOwner.c);
            case 1:
                B_2 currentWrapper = (B_2) arg;
                m5.k_2.f(currentWrapper, "typeParameter");
                f_2 whiteSpace = (f_2) this.captured;
                // whiteSpace.d maps each known type parameter to its position; a type parameter
                // missing from the map gives a null result below.
                Integer index = (Integer) whiteSpace.d.get(currentWrapper);
                if (index != null) {
                    int intValue = index.intValue();
                    B0.m_2 resolverContext = whiteSpace.a;
                    m5.k_2.f(resolverContext, "<this>");
                    a_2 components = (a_2) resolverContext.a;
                    X4.c_2 lazyDelegate = (X4.c_2) resolverContext.c;
                    // The child context reuses the parent's components and lazy delegate but takes
                    // whiteSpace as its owner, so lookups made through it start at this container.
                    B0.m_2 childContext = new B0.m_2(components, whiteSpace, lazyDelegate);
                    l_2 cached = whiteSpace.b;
                    // The child context is wrapped with the annotations from cached.k() before the
                    // header object is built, so the result sees those annotations.
                    B0.m_2 annotatedContext = v2.c_2.t(childContext, cached.k());
                    // The stored position is shifted by whiteSpace.c; for example, with c equal to
                    // 2 and a stored position of 3, the value passed on is 5.
                    int kotlinClassHeaderFactory = whiteSpace.c + intValue;
                    G_2 headerCache = new G_2(annotatedContext, currentWrapper, kotlinClassHeaderFactory, cached);
                    return headerCache;
                }
                // Covers type parameters that whiteSpace.d does not know.
                return null;
            case 2:
                // Case 2 ignores the throwable itself; any call, failing or not, ends by invoking
                // b() on the captured object.
                Throwable it = (Throwable) arg;
                ((i) this.captured).b();
                return X4.l_2.a;
            case 3:
                // Case 3 registers the goods rows. The size is read once here, so the row count is
                // fixed for this call, while the key function and renderer both get the same list
                // so keys and content index the same items.
                x.g_2 lazyColumn = (x.g_2) arg;
                m5.k_2.f(lazyColumn, "$this$LazyColumn");
                GoodsCollectViewModel viewModel = (GoodsCollectViewModel) this.captured;
                r_2 itemList = viewModel.goodsList;
                int size = itemList.size();
                ListKeyFunction key3 = new ListKeyFunction(itemList, 21);
                ListItemRenderer itemContent3 = new ListItemRenderer(itemList, 8, viewModel);
                // One G call adds all size rows. U.c_2 wraps the renderer with its constant and
                // the flag as given; the other list cases repeat this pattern.
                lazyColumn.G(size, key3, new U.c_2(-1091073711, true, itemContent3));
                return X4.l_2.a;
            case 4:
                // Case 4 does not otherwise use the context: every call returns the same map view
                // held by the holder, never a new one.
                m5.k_2.f((Context) arg, "it");
                return ((MapViewHolder) this.captured).mapView;
            case 5:
                // Case 5 follows the case 3 pattern for the shop collection list, with its own key
                // and renderer selectors.
                x.g_2 lazyColumn2 = (x.g_2) arg;
                m5.k_2.f(lazyColumn2, "$this$LazyColumn");
                ShopCollectViewModel viewModel2 = (ShopCollectViewModel) this.captured;
                r_2 itemList2 = viewModel2.shopList;
                int size2 = itemList2.size();
                ListKeyFunction key2 = new ListKeyFunction(itemList2, 22);
                ListItemRenderer itemContent2 = new ListItemRenderer(itemList2, 9, viewModel2);
                lazyColumn2.G(size2, key2, new U.c_2(-1091073711, true, itemContent2));
                return X4.l_2.a;
            case 6:
                // Case 6 reads the argument as an int. A value of 0 shares with mode 0 and a value
                // of 1 shares with mode 1; any other value, such as 2, shares nothing and still
                // returns normally.
                int i = ((Number) arg).intValue();
                Bitmap bitmap = (Bitmap) this.captured;
                if (i != 0) {
                    if (i == 1) {
                        WeChatShare.shareBitmap(1, bitmap);
                    }
                } else {
                    WeChatShare.shareBitmap(0, bitmap);
                }
                return X4.l_2.a;
            case 7:
                // Case 7 keeps a reflected method only if the captured predicate b accepts it,
                // then drops the interface-declared Object members described below.
                w_2 m = (w_2) arg;
                m5.k_2.f(m, "m");
                // The captured predicate is consulted first; a method it rejects is dropped
                // without any of the name checks.
                if (!((Boolean) ((O5.a_2) this.captured).b.p(m))) {
                    return false;
                }
                // The member behind m is taken as a java.lang.reflect.Method; only its declaring
                // class is needed here.
                Class declaringClass = ((Method) m.b()).getDeclaringClass();
                m5.k_2.e(declaringClass, "getDeclaringClass(...)");
                // toString, hashCode and equals(Object) declared on an interface are left out
                if (declaringClass.isInterface()) {
                    boolean isObjectMethod;
                    switch (m.c().b()) {
                        case "toString":
                        case "hashCode":
                            // toString or hashCode counts as the Object method only with an empty
                            // parameter list; for example, hashCode(int) keeps isObjectMethod
                            // false and the method is kept.
                            isObjectMethod = ((ArrayList) m.g()).isEmpty();
                            break;
                        case "equals":
                            C_2 parameter = (C_2) Y4.m_2.I0(m.g());
                            A_2 parameterType = parameter != null ? parameter.a : null;
                            // The type must be a p_2 for the class check below; any other type, or
                            // no parameter at all, leaves provider null and the equals method is
                            // kept.
                            provider = parameterType instanceof p_2 ? (p_2) parameterType : null;
                            // equals matches only when the parameter's classifier is an n_2 whose
                            // name is exactly java.lang.Object; equals(String) on an interface is
                            // therefore kept.
                            isObjectMethod = provider != null && provider.b instanceof n_2
                                    && m5.k_2.a(((n_2) provider.b).c().b(), "java.lang.Object");
                            break;
                        default:
                            isObjectMethod = false;
                            break;
                    }
                    if (isObjectMethod) {
                        return false;
                    }
                }
                return true;
            case 8:
                // Case 8 builds a fresh O5.p_2 from the captured lazy class; the refiner argument
                // is not passed into it.
                s6.f_2 kotlinTypeRefiner2 = (s6.f_2) arg;
                m5.k_2.f(kotlinTypeRefiner2, "it");
                j_2 lazyClass = (j_2) this.captured;
                B0.m_2 classContext = lazyClass.k;
                // This boolean is true exactly when lazyClass.j is non-null; the value is passed
                // on as is.
                boolean skipRefinement = lazyClass.j != null;
                n_2 jClass = lazyClass.i;
                O5.p_2 mainScope = lazyClass.r;
                return new O5.p_2(classContext, lazyClass, jClass, skipRefinement, mainScope);
            case 9:
                // Case 9 follows the same lazy-list pattern for the wallet's record list.
                x.g_2 lazyColumn3 = (x.g_2) arg;
                m5.k_2.f(lazyColumn3, "$this$LazyColumn");
                WalletViewModel viewModel3 = (WalletViewModel) this.captured;
                r_2 itemList3 = viewModel3.recordList;
                int size3 = itemList3.size();
                ListKeyFunction key4 = new ListKeyFunction(itemList3, 24);
                ListItemRenderer itemContent4 = new ListItemRenderer(itemList3, 10, viewModel3);
                lazyColumn3.G(size3, key4, new U.c_2(-1091073711, true, itemContent4));
                return X4.l_2.a;
            case 10:
                // Case 10 always returns null. When a descriptor was captured, h6.d.f is called on
                // it first and its result is dropped.
                m5.k_2.f((s6.f_2) arg, "kotlinTypeRefiner");
                B5.f_2 classDescriptor = (B5.f_2) this.captured;
                if (classDescriptor != null) {
                    h6.d.f(classDescriptor);
                }
                return null;
            case 11:
                ((androidx.compose.ui.node.a_2) this.captured).U((N0.b_2) arg);
                return X4.l_2.a;
            case 12:
                ((Q1.f_2) this.captured).k = true;
                return X4.l_2.a;
            case 13:
                x.g_2 lazyColumn4 = (x.g_2) arg;
                m5.k_2.f(lazyColumn4, "$this$LazyColumn");
                // Case 13 renders logistics rows with ItemContentLambda, which is given only the
                // list and not the view model.
                r_2 itemList4 = ((LogisticsViewModel) this.captured).logisticsList;
                int size4 = itemList4.size();
                ListKeyFunction key6 = new ListKeyFunction(itemList4, 27);
                ItemContentLambda itemContent6 = new ItemContentLambda(itemList4, 6);
                lazyColumn4.G(size4, key6, new U.c_2(-1091073711, true, itemContent6));
                return X4.l_2.a;
            case 14:
                x.g_2 lazyColumn5 = (x.g_2) arg;
                m5.k_2.f(lazyColumn5, "$this$LazyColumn");
                // Case 14 follows the lazy-list pattern for the order list.
                OrderListViewModel viewModel4 = (OrderListViewModel) this.captured;
                r_2 itemList5 = viewModel4.orderList;
                int size5 = itemList5.size();
                ListKeyFunction key5 = new ListKeyFunction(itemList5, 28);
                ListItemRenderer itemContent5 = new ListItemRenderer(itemList5, 13, viewModel4);
                lazyColumn5.G(size5, key5, new U.c_2(-1091073711, true, itemContent5));
                return X4.l_2.a;
            case 15:
                x.g_2 lazyColumn6 = (x.g_2) arg;
                m5.k_2.f(lazyColumn6, "$this$LazyColumn");
                BindAccountViewModel viewModel5 = (BindAccountViewModel) this.captured;
                r_2 itemList6 = viewModel5.accountList;
                int size6 = itemList6.size();
                // Cases 15, 16, 22, 23, 26 and 27 take their keys from KeyFunction rather than
                // ListKeyFunction, each with its own selector.
                KeyFunction keyFunction = new KeyFunction(itemList6, 1);
                ListItemRenderer itemContent7 = new ListItemRenderer(itemList6, 14, viewModel5);
                lazyColumn6.G(size6, keyFunction, new U.c_2(-1091073711, true, itemContent7));
                return X4.l_2.a;
            case 16:
                x.g_2 lazyColumn7 = (x.g_2) arg;
                m5.k_2.f(lazyColumn7, "$this$LazyColumn");
                MineViewModel viewModel6 = (MineViewModel) this.captured;
                r_2 itemList7 = viewModel6.entryList;
                int size7 = itemList7.size();
                KeyFunction keyFunction2 = new KeyFunction(itemList7, 2);
                ListItemRenderer itemContent8 = new ListItemRenderer(itemList7, 15, viewModel6);
                lazyColumn7.G(size7, keyFunction2, new U.c_2(-1091073711, true, itemContent8));
                // The footer is added after the G call, so it appears below every entry row.
                x.g_2.F(lazyColumn7, ComposableCache.footerItem);
                return X4.l_2.a;
            case 17:
                List it2 = (List) arg;
                m5.k_2.f(it2, "it");
                AddressViewModel2 viewModel7 = (AddressViewModel2) this.captured;
                // Case 17 clears the list before adding the new items, so the list ends up holding
                // exactly the received items, with no leftovers from the previous load.
                viewModel7.addressList.clear();
                r_2 itemList8 = viewModel7.addressList;
                Collection collection = itemList8;
                collection.addAll(it2);
                ArrayList list = new ArrayList();
                // Both traversals cast the list's iterators to W.x_2, so this case works only when
                // the list hands out iterators of that type.
                Iterator it3 = itemList8.iterator();
                while (true) {
                    W.x_2 forwardIterator = (W.x_2) it3;
                    if (!forwardIterator.hasNext()) {
                        break;
                    }
                    Object next = forwardIterator.next();
                    // An address counts as default when its isDefault() value equals
                    // AddressType.DEFAULT.getValue(); the matches are collected only to be
                    // counted.
                    if (m5.k_2.a(((AddressBean) next).isDefault(), AddressType.DEFAULT.getValue())) {
                        list.add(next);
                    }
                }
                // more than one default address: the index of the last one is handed on
                if (list.size() > 1) {
                    // The reverse walk starts past the last element, so the first default it meets
                    // is the last one in the list.
                    ListIterator listIterator = itemList8.listIterator(itemList8.size());
                    while (true) {
                        W.x_2 reverseIterator = (W.x_2) listIterator;
                        int lastDefaultIndex;
                        if (reverseIterator.hasPrevious()) {
                            if (!m5.k_2.a(((AddressBean) reverseIterator.previous()).isDefault(), AddressType.DEFAULT.getValue())) {
                                continue;
                            }
                            // After previous(), nextIndex() is the index of the element just
                            // returned. For [A default, B, C default], C is met first, giving
                            // index 2, and resolveDefault(2) runs.
                            lastDefaultIndex = reverseIterator.nextIndex();
                        } else {
                            // Reached only when no default remains in the reverse walk; then
                            // resolveDefault is not called. With zero or one default address, the
                            // method is not called at all.
                            lastDefaultIndex = -1;
                        }
                        if (lastDefaultIndex != -1) {
                            viewModel7.resolveDefault(lastDefaultIndex);
                        }
                        break;
                    }
                }
                return X4.l_2.a;
            case 18:
                // Case 18 turns one type context into a list of contexts, one for each type
                // argument. It returns null when there is no type, when the type is skipped, or
                // when no type constructor is found.
                S5.a_2 context2 = (S5.a_2) arg;
                m5.k_2.f(context2, "it");
                S5.p_2 enhancement = (S5.p_2) this.captured;
                boolean checkType = enhancement.b;
                u6.d typeMarker = context2.a;
                // With checking on, a marker that is not a v_2 raises IllegalArgumentException
                // naming the marker and its class; a P5.g_2 marker yields null.
                if (checkType && typeMarker != null) {
                    if (!(typeMarker instanceof v_2)) {
                        StringBuilder append = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(typeMarker).append(", ");
                        Class javaClass = typeMarker.getClass();
                        throw new IllegalArgumentException(M5.f_2.o(m5.x_2.a, javaClass, append).toString());
                    }
                    if (typeMarker instanceof P5.g_2) {
                        return null;
                    }
                }
                if (typeMarker != null) {
                    // A simple type is tried first. A flexible type is used through s5.C_2.Y0, and
                    // any remaining case falls back to s5.C_2.G with a non-null requirement.
                    z_2 simpleType = s5.C_2.G(typeMarker);
                    if (simpleType == null) {
                        q_2 flexibleType = s5.C_2.F(typeMarker);
                        if (flexibleType != null) {
                            simpleType = s5.C_2.Y0(flexibleType);
                            if (simpleType == null) {
                                simpleType = s5.C_2.G(typeMarker);
                                m5.k_2.c(simpleType);
                            }
                        } else {
                            simpleType = s5.C_2.G(typeMarker);
                            m5.k_2.c(simpleType);
                        }
                    }
                    K_2 typeConstructor = s5.C_2.s1(simpleType);
                    if (typeConstructor == null) {
                        return null;
                    }
                    Iterable parameters = (Iterable) s5.C_2.o0(typeConstructor);
                    Iterable arguments = (Iterable) s5.C_2.g0(typeMarker);
                    Iterator it4 = parameters.iterator();
                    Iterator it5 = arguments.iterator();
                    // Parameters and arguments are paired by position, and pairing stops at the
                    // shorter sequence; for example, 2 parameters and 3 arguments give 2 contexts.
                    ArrayList arrayList = new ArrayList(Math.min(Y4.o_2.Y(parameters), Y4.o_2.Y(arguments)));
                    while (it4.hasNext() && it5.hasNext()) {
                        Object next2 = it4.next();
                        O_2 typeProjection = (O_2) it5.next();
                        X_2 typeParameter2 = (X_2) next2;
                        boolean isStarProjection = s5.C_2.S0(typeProjection);
                        u_2 containerContext = context2.b;
                        S5.a_2 argumentContext;
                        // A star projection has no type of its own, so its context carries a null
                        // type and keeps the outer container context unchanged.
                        if (isStarProjection) {
                            argumentContext = new S5.a_2(null, containerContext, typeParameter2);
                        } else {
                            v_2 argumentType = s5.C_2.s0(typeProjection);
                            // For a real argument, the container context is updated from the
                            // components' q with the argument type's k() before the context is
                            // built.
                            u_2 containerContext2 = ((a_2) ((B0.m_2) enhancement.d_2).a).q.b(containerContext, argumentType.k());
                            argumentContext = new S5.a_2(argumentType, containerContext2, typeParameter2);
                        }
                        arrayList.add(argumentContext);
                    }
                    return arrayList;
                }
                return null;
            case 19:
                B5.d typeParameter3 = (B5.d) arg;
                m5.k_2.f(typeParameter3, "it");
                // Case 19 reads the value parameter at position captured.g in the descriptor's
                // E0() list and returns that parameter's type.
                v_2 valueParameterType = ((Y_2) (E5.X_2) typeParameter3.E0().get(((E5.X_2) this.captured).g)).b();
                m5.k_2.e(valueParameterType, "getType(...)");
                return valueParameterType;
            case 20:
                // Case 20 walks a class through reflection: declared methods, then constructors,
                // then fields. Every annotation found goes through the captured loader, and the
                // result combines the three maps built here.
                G5.b_2 kotlinClass = (G5.b_2) arg;
                m5.k_2.f(kotlinClass, "kotlinClass");
                s2.b_2 annotationLoader = (s2.b_2) this.captured;
                annotationLoader.getClass();
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                HashMap hashMap3 = new HashMap();
                // The visitor factory writes into the first two maps. The third map is created
                // empty here and handed to the result as is.
                k1_2 taggedPair = new k1_2(annotationLoader, hashMap, hashMap2);
                Class klass = kotlinClass.a;
                m5.k_2.f(klass, "klass");
                Method[] declaredMethods = klass.getDeclaredMethods();
                m5.k_2.e(declaredMethods, "getDeclaredMethods(...)");
                for (Method member : declaredMethods) {
                    a6.f_2 memberName = a6.f_2.e(member.getName());
                    // The member descriptor is built as an opening parenthesis, then H5.c_2.b of
                    // each parameter type in order, then a closing parenthesis, then H5.c_2.b of
                    // the return type.
                    StringBuilder sb = new StringBuilder("(");
                    Class[] parameterTypes = member.getParameterTypes();
                    m5.k_2.e(parameterTypes, "getParameterTypes(...)");
                    for (Class parameterType : parameterTypes) {
                        m5.k_2.c(parameterType);
                        sb.append(H5.c_2.b(parameterType));
                    }
                    StringBuilder append2 = sb.append(")");
                    Class returnType = member.getReturnType();
                    m5.k_2.e(returnType, "getReturnType(...)");
                    String desc = append2.append(H5.c_2.b(returnType)).toString();
                    m5.k_2.e(desc, "toString(...)");
                    // Gets one visitor per method, keyed by name and descriptor; every annotation
                    // on the method and its parameters is reported to this visitor.
                    A2.a_2 imageCache = taggedPair.t(memberName, desc);
                    Annotation[] declaredAnnotations = member.getDeclaredAnnotations();
                    m5.k_2.e(declaredAnnotations, "getDeclaredAnnotations(...)");
                    for (Annotation annotation : declaredAnnotations) {
                        m5.k_2.c(annotation);
                        Class annotationClass = C2.b_2.D(C2.b_2.A(annotation));
                        a6.b_2 classId = H5.c_2.a(annotationClass);
                        G5.a_2 annotationSource = new G5.a_2(annotation);
                        // The loader receives the annotation's class id, a source wrapping the
                        // annotation, and the visitor's c list. A null result means the
                        // annotation's arguments are not read.
                        O6.x_2 argumentVisitor = ((s2.b_2) ((k1_2) imageCache.d_2).b).v(classId, annotationSource, (ArrayList) imageCache.c);
                        if (argumentVisitor != null) {
                            s5.C_2.i1(argumentVisitor, annotation, annotationClass);
                        }
                    }
                    Annotation[][] parameterAnnotations = member.getParameterAnnotations();
                    m5.k_2.e(parameterAnnotations, "getParameterAnnotations(...)");
                    Annotation[][] annotationArr = parameterAnnotations;
                    int i1 = 0;
                    for (int length = annotationArr.length; i1 < length; length = length) {
                        Annotation[] annotationArr2 = annotationArr[i1];
                        m5.k_2.c(annotationArr2);
                        for (Annotation annotation2 : annotationArr2) {
                            Class annotationClass2 = C2.b_2.D(C2.b_2.A(annotation2));
                            a6.b_2 classId2 = H5.c_2.a(annotationClass2);
                            G5.a_2 parameterAnnotationVisitor = new G5.a_2(annotation2);
                            // Parameter annotations carry the parameter's position i1, so
                            // annotations on the third parameter are reported with index 2.
                            O6.x_2 parameterVisitor = imageCache.R(i1, classId2, parameterAnnotationVisitor);
                            if (parameterVisitor != null) {
                                s5.C_2.i1(parameterVisitor, annotation2, annotationClass2);
                            }
                        }
                        i1++;
                    }
                    // d() runs only after every annotation of this method has been reported, so it
                    // sees the complete set.
                    imageCache.d();
                }
                Constructor[] declaredConstructors = klass.getDeclaredConstructors();
                m5.k_2.e(declaredConstructors, "getDeclaredConstructors(...)");
                for (Constructor constructor : declaredConstructors) {
                    // Constructors all share one fixed name, so only the descriptor, which ends in
                    // )V, tells them apart.
                    a6.f_2 CONSTRUCTOR_NAME = a6.h_2.e;
                    m5.k_2.c(constructor);
                    StringBuilder sb2 = new StringBuilder("(");
                    Class[] constructorParameterTypes = constructor.getParameterTypes();
                    m5.k_2.e(constructorParameterTypes, "getParameterTypes(...)");
                    for (Class parameterType2 : constructorParameterTypes) {
                        m5.k_2.c(parameterType2);
                        sb2.append(H5.c_2.b(parameterType2));
                    }
                    String desc2 = sb2.append(")V").toString();
                    m5.k_2.e(desc2, "toString(...)");
                    A2.a_2 imageCache2 = taggedPair.t(CONSTRUCTOR_NAME, desc2);
                    Annotation[] declaredAnnotations2 = constructor.getDeclaredAnnotations();
                    m5.k_2.e(declaredAnnotations2, "getDeclaredAnnotations(...)");
                    for (Annotation annotation3 : declaredAnnotations2) {
                        m5.k_2.c(annotation3);
                        Class annotationClass3 = C2.b_2.D(C2.b_2.A(annotation3));
                        a6.b_2 classId3 = H5.c_2.a(annotationClass3);
                        G5.a_2 annotationSource2 = new G5.a_2(annotation3);
                        O6.x_2 argumentVisitor2 = ((s2.b_2) ((k1_2) imageCache2.d_2).b).v(classId3, annotationSource2, (ArrayList) imageCache2.c);
                        if (argumentVisitor2 != null) {
                            s5.C_2.i1(argumentVisitor2, annotation3, annotationClass3);
                        }
                    }
                    Annotation[][] par = constructor.getParameterAnnotations();
                    m5.k_2.c(par);
                    // With no annotation arrays at all, the parameter loop is skipped, but d()
                    // below still runs.
                    if (par.length != 0) {
                        // Reflection can report fewer annotation arrays than parameters. The shift
                        // aligns them from the end: with 3 parameter types and 2 arrays, array 0
                        // is reported as parameter 1.
                        int length2 = constructor.getParameterTypes().length - par.length;
                        int i2 = 0;
                        for (int length3 = par.length; i2 < length3; length3 = length3) {
                            Annotation[] annotationArr3 = par[i2];
                            m5.k_2.c(annotationArr3);
                            for (Annotation annotation4 : annotationArr3) {
                                Class annotationClass4 = C2.b_2.D(C2.b_2.A(annotation4));
                                a6.b_2 classId4 = H5.c_2.a(annotationClass4);
                                G5.a_2 parameterSource = new G5.a_2(annotation4);
                                O6.x_2 parameterVisitor2 = imageCache2.R(i2 + length2, classId4, parameterSource);
                                if (parameterVisitor2 != null) {
                                    s5.C_2.i1(parameterVisitor2, annotation4, annotationClass4);
                                }
                            }
                            i2++;
                        }
                    }
                    imageCache2.d();
                }
                Field[] declaredFields = klass.getDeclaredFields();
                m5.k_2.e(declaredFields, "getDeclaredFields(...)");
                for (Field field : declaredFields) {
                    a6.f_2 fieldName = a6.f_2.e(field.getName());
                    Class type = field.getType();
                    m5.k_2.e(type, "getType(...)");
                    String desc3 = H5.c_2.b(type);
                    m5.k_2.f(desc3, "desc");
                    String fieldNameString = fieldName.b();
                    m5.k_2.e(fieldNameString, "asString(...)");
                    // The field key is the name, then #, then the type descriptor; a field named
                    // count with descriptor D gives count#D.
                    String concat = fieldNameString.concat("#".concat(desc3));
                    T5.q_2 memberSignature = new T5.q_2(concat);
                    ArrayList arrayList2 = new ArrayList();
                    Annotation[] declaredAnnotations3 = field.getDeclaredAnnotations();
                    m5.k_2.e(declaredAnnotations3, "getDeclaredAnnotations(...)");
                    for (Annotation annotation5 : declaredAnnotations3) {
                        m5.k_2.c(annotation5);
                        Class annotationClass5 = C2.b_2.D(C2.b_2.A(annotation5));
                        a6.b_2 classId5 = H5.c_2.a(annotationClass5);
                        G5.a_2 annotationSource3 = new G5.a_2(annotation5);
                        // Field annotations go straight to the loader with a fresh list, rather
                        // than through a member visitor, and no d() call follows.
                        O6.x_2 argumentVisitor3 = ((s2.b_2) taggedPair.b).v(classId5, annotationSource3, arrayList2);
                        if (argumentVisitor3 != null) {
                            s5.C_2.i1(argumentVisitor3, annotation5, annotationClass5);
                        }
                    }
                    // Only fields with at least one collected annotation get an entry in the map
                    // under their signature.
                    if (!arrayList2.isEmpty()) {
                        ((HashMap) taggedPair.c).put(memberSignature, arrayList2);
                    }
                }
                return new T5.c_2(hashMap, hashMap2, hashMap3);
            case 21:
                // Case 21 returns whatever the registry's c check says about the value; with no
                // check set, every value counts as savable.
                V.f_2 saveableRegistry = (V.f_2) this.captured;
                V.i canBeSaved = saveableRegistry.c;
                if (canBeSaved != null) {
                    return canBeSaved.a(arg);
                }
                return true;
            case 22:
                x.g_2 lazyColumn8 = (x.g_2) arg;
                m5.k_2.f(lazyColumn8, "$this$LazyColumn");
                // Case 22 renders its rows with ItemContentLambda, using only the list.
                r_2 itemList9 = ((PlainListViewModel) this.captured).itemList;
                int size8 = itemList9.size();
                KeyFunction key7 = new KeyFunction(itemList9, 7);
                ItemContentLambda itemContent9 = new ItemContentLambda(itemList9, 7);
                lazyColumn8.G(size8, key7, new U.c_2(-1091073711, true, itemContent9));
                return X4.l_2.a;
            case 23:
                x.g_2 lazyColumn9 = (x.g_2) arg;
                m5.k_2.f(lazyColumn9, "$this$LazyColumn");
                // Case 23 follows the lazy-list pattern for the action list.
                ActionListViewModel viewModel8 = (ActionListViewModel) this.captured;
                r_2 itemList10 = viewModel8.itemList;
                int size9 = itemList10.size();
                KeyFunction keyFunction3 = new KeyFunction(itemList10, 8);
                ListItemRenderer itemContent10 = new ListItemRenderer(itemList10, 17, viewModel8);
                lazyColumn9.G(size9, keyFunction3, new U.c_2(-1091073711, true, itemContent10));
                return X4.l_2.a;
            case 24:
                // Case 24 records the read value into the observer's current scope map. While
                // observer.h is true, reads are ignored.
                W.w_2 observer = (W.w_2) this.captured;
                if (!observer.h) {
                    // The lock on observer.f keeps the scope map and its lazily created value set
                    // consistent when reads arrive from several threads.
                    synchronized (observer.f) {
                        W.v_2 scopeMap = observer.i;
                        m5.k_2.c(scopeMap);
                        Object currentScope = scopeMap.b;
                        m5.k_2.c(currentScope);
                        int currentToken = scopeMap.d;
                        o.p_2 scopeValues = scopeMap.c;
                        // On the first record for this scope, an empty set is created and
                        // registered in scopeMap.f under the current scope, so later records in
                        // the same scope reuse it.
                        if (scopeValues == null) {
                            scopeValues = new o.p_2();
                            scopeMap.c = scopeValues;
                            scopeMap.f.j(currentScope, scopeValues);
                        }
                        // Each record carries the map's current token, so a read is tagged with
                        // the pass in which it happened.
                        scopeMap.c(arg, currentToken, currentScope, scopeValues);
                    }
                }
                return X4.l_2.a;
            case 25:
                // Case 25 ignores the context and returns the same video view held by the view
                // model on every call.
                m5.k_2.f((Context) arg, "it");
                return ((VideoPlayViewModel) this.captured).videoView;
            case 26:
                x.g_2 lazyColumn10 = (x.g_2) arg;
                m5.k_2.f(lazyColumn10, "$this$LazyColumn");
                // Case 26 follows the lazy-list pattern for nearby shops.
                NearbyShopViewModel viewModel9 = (NearbyShopViewModel) this.captured;
                r_2 itemList11 = viewModel9.shopList;
                int size10 = itemList11.size();
                KeyFunction keyFunction4 = new KeyFunction(itemList11, 11);
                ListItemRenderer itemContent11 = new ListItemRenderer(itemList11, 19, viewModel9);
                lazyColumn10.G(size10, keyFunction4, new U.c_2(-1091073711, true, itemContent11));
                return X4.l_2.a;
            case 27:
                // Case 27 fills a staggered grid instead of a column: key and content are joined
                // into one A.e_2 interval and appended with its item count through receiver2.d.e.
                A.f_2 receiver2 = (A.f_2) arg;
                m5.k_2.f(receiver2, "$this$LazyVerticalStaggeredGrid");
                ShopDetailViewModel viewModel10 = (ShopDetailViewModel) this.captured;
                r_2 itemList12 = viewModel10.goodsList;
                int size11 = itemList12.size();
                KeyFunction key8 = new KeyFunction(itemList12, 12);
                ListItemRenderer itemContent12 = new ListItemRenderer(itemList12, 20, viewModel10);
                U.c_2 items = new U.c_2(284833944, true, itemContent12);
                A.e_2 interval = new A.e_2(key8, items);
                receiver2.d.e(size11, interval);
                return X4.l_2.a;
            case 28:
                // Case 28 uses an identity check, so an element that is the captured collection
                // itself prints as a placeholder instead of the collection's own string form; all
                // other elements use String.valueOf.
                return arg == ((Y4.a_2) this.captured) ? "(this Collection)" : String.valueOf(arg);
            default:
                // The default case formats an entry as key=value; for example, key a with value 1
                // gives a=1.
                Map.Entry entry = (Map.Entry) arg;
                m5.k_2.f(entry, "it");
                Y4.e_2 map = (Y4.e_2) this.captured;
                map.getClass();
                StringBuilder sb3 = new StringBuilder();
                Object key9 = entry.getKey();
                // The key and the value are each compared to the map by identity, and either one
                // that is the map itself prints as (this Map).
                StringBuilder append3 = sb3.append(key9 == map ? "(this Map)" : String.valueOf(key9)).append('=');
                Object value = entry.getValue();
                append3.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb3.toString();
        }
    }
}
