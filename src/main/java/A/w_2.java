/*
 * Runs one of thirty callback bodies, kinds 0 to 28 plus a default, from a single class. The
 * constructor stores an integer kind and two captured objects, and p switches on kind, casting its
 * one argument and both captured objects to the types that branch expects. The branches place
 * layout children, set navigation options, attach or swap lifecycle observers, handle key events,
 * describe edit commands as text, cache JSON responses with Gson, and remove waiters under a lock.
 * Other branches resolve classes, qualifiers and nullability for descriptors. Instances share no
 * state, and a kind paired with captured objects of the wrong types fails with ClassCastException
 * only when p runs.
 */
package A;

import E.J0_2;
import E.Z_2;

import G3.g0_2;

import H3.c0_2;
import H3.k0_2;

import M.L0_2;
import M.T_2;
import M.q0_2;

import android.view.InputDevice;
import android.view.KeyEvent;

import com.amap.api.col._3l.I0_2;
import com.amap.api.col._3l.u2_2;
import com.quabemex.ygw.config.BankCardBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

import u0.D0_2;
import u0.e0_2;

/**
 * Several one-argument lambdas merged into one class; {@link #kind} selects which body {@link #p} runs,
 * the two captured values are cast to what that body needs.
 */
public final class w_2 extends m5.m_2 implements l5.k_2 {
    /**
     * Set once in a constructor and read only by the switch in p: 0 to 28 pick a matching case,
     * and any other value runs the default branch.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: for example a List of items for kind 0, a
     * BankCardBean for kind 11, or a lock-holding object for kinds 15 to 17.
     */
    public final Object captured;
    /**
     * Second captured value; kinds 11, 12, 17 and 18 check it for null before use, while the other
     * branches cast and use it directly.
     */
    public final Object capturedSecond;

    /**
     * Builds a kind-11 instance that writes the given card as JSON and then forwards the response
     * JSON to the fixed callback T3.d.b.
     */
    public w_2(BankCardBean bean) {
        super(1);
        kind = 11;
        T3.d callback = T3.d.b;
        captured = bean;
        capturedSecond = callback;
    }

    /**
     * General constructor; nothing checks that first and second match what the chosen kind's case
     * casts them to, so a wrong pairing only fails inside p.
     */
    public w_2(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        captured = first;
        capturedSecond = second;
    }

    @Override
    public final Object p(Object arg) {
        // Scratch values reused across branches: failure and result drive kind 17, result also
        // holds the answer of kinds 20 and 21, and handled backs the Boolean of kinds 5, 6 and 26.
        Throwable failure = null;
        Object result = null;
        boolean handled = false;
        switch (kind) {
            case 0:
                {
                    // Places every placeable of every item into scope, mirrored when
                    // measureResult.l is set and shifted by the layout's visual offset.
                    r0.O_2 scope = (r0.O_2) arg;
                    List items = (List) captured;
                    int size = items.size();
                    int index = 0;
                    u_2 measureResult;
                    while (true) {
                        measureResult = (u_2) capturedSecond;
                        if (index >= size) {
                            break;
                        }
                        B_2 item = (B_2) items.get(index);
                        // item.l equal to -1 marks an item whose position was never set, so
                        // placing it is refused with IllegalArgumentException before any of its
                        // placeables move.
                        if (item.l == -1) {
                            throw new IllegalArgumentException("position() should be called first".toString());
                        }
                        List placeables = item.c;
                        int placeableCount = placeables.size();
                        for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                            r0.P_2 placeable = (r0.P_2) placeables.get(placeableIndex);
                            boolean vertical = item.d;
                            if (vertical) {
                                int height = placeable.b;
                            } else {
                                int width = placeable.a_4;
                            }
                            // The packed offset is read as two ints: the upper 32 bits with >> 32
                            // and the lower 32 bits with the 0xffffffff mask, and a.a_2.b is fed
                            // the pair in that same order.
                            long offset = item.n;
                            o.q_2 animations = item.h.a_4;
                            if (animations.e != 0) {
                                a_2 animation = (a_2) animations.e(item.b);
                            }
                            // When measureResult.l is set, one coordinate is mirrored against
                            // item.l: vertically the lower half becomes item.l minus it minus the
                            // height b, horizontally the upper half becomes item.l minus it minus
                            // the width a_4. Example horizontal: item.l 300, upper half 40, width
                            // 60 gives 300 - 40 - 60 = 200.
                            if (measureResult.l) {
                                int mainAxis;
                                if (vertical) {
                                    int zeroOffset = N0.i.c;
                                    mainAxis = (int) (offset >> 32);
                                } else {
                                    int zeroOffset = N0.i.c;
                                    mainAxis = item.l - (int) (offset >> 32) - (vertical ? placeable.b : placeable.a_4);
                                }
                                offset = a.a_2.b(mainAxis,
                                        vertical ? item.l - (int) (offset & 0xffffffffL) - (vertical ? placeable.b : placeable.a_4)
                                        : (int) (offset & 0xffffffffL));
                            }
                            int zeroOffset = N0.i.c;
                            // The visual offset is added half by half, upper to upper and lower to
                            // lower, e.g. an offset of (200, 10) plus a visual offset of (5, -3)
                            // places the placeable at (205, 7).
                            long visualOffset = measureResult.i;
                            r0.O_2.i(scope, placeable,
                                    a.a_2.b((int) (offset >> 32) + (int) (visualOffset >> 32),
                                    (int) (offset & 0xffffffffL) + (int) (visualOffset & 0xffffffffL)), null, 6);
                        }
                        index++;
                    }
                    // Reads measureResult.a.v once after every item is placed; the value itself is
                    // not used.
                    measureResult.a.v.getValue();
                    return X4.l_2.a;
                }
            case 1:
                {
                    // Resets the four animation fields of the options, then, only for a C1.C_2
                    // destination, walks its hierarchy comparing each element with the current
                    // back stack entry's destination.
                    C1.I_2 builder = (C1.I_2) arg;
                    m5.k_2.f(builder, "$this$navOptions");
                    C1.G_2 animations = builder.a;
                    animations.a = 0;
                    animations.b = 0;
                    animations.c = -1;
                    animations.d = -1;
                    C1.A_2 destination = (C1.A_2) captured;
                    if (destination instanceof C1.C_2) {
                        int destinationCompanion = C1.A_2.i;
                        // The loop ends either when an element equals the b of the back stack
                        // entry's destination, or when the hierarchy runs out; only the second
                        // case writes builder.d and builder.e.
                        Iterator hierarchy = C1.g_2.c(destination).iterator();
                        C1.A_2 current;
                        C1.A_2 backStackDestination;
                        do {
                            boolean hasNext = hierarchy.hasNext();
                            C1.F_2 controller = (C1.F_2) capturedSecond;
                            if (!hasNext) {
                                int graphCompanion = C1.C_2.n;
                                C1.C_2 graph = controller.c;
                                // The controller's graph must be set before this branch runs; a
                                // null graph throws IllegalStateException instead of writing the
                                // options.
                                if (graph == null) {
                                    throw new IllegalStateException("You must call setGraph() before calling getGraph()"
                                            .toString());
                                }
                                // builder.d takes the g of the destination that C6.n_2.J and K
                                // pick from graph.l(graph.k, true) filtered by C1.b_2.h, and
                                // builder.e becomes true.
                                builder.d = ((C1.A_2) C6.n_2.K(C6.n_2.J(graph.l(graph.k, true), C1.b_2.h))).g;
                                builder.e = true;
                                break;
                            }
                            current = (C1.A_2) hierarchy.next();
                            // controller.f() is read again for each element; when it returns null,
                            // each element is compared against null.
                            C1.k_2 entry = controller.f();
                            if (entry != null) {
                                backStackDestination = entry.b;
                            } else {
                                backStackDestination = null;
                            }
                        } while (!m5.k_2.a(current, backStackDestination != null ? backStackDestination.b : null));
                    }
                    return X4.l_2.a;
                }
            case 2:
                {
                    m5.k_2.f((M.C_2) arg, "$this$DisposableEffect");
                    // Adds the observer to the lifecycle when the effect starts and returns a
                    // C3.k_2 holding the same lifecycle and observer with selector 0.
                    androidx.lifecycle.J_2 lifecycle = (androidx.lifecycle.J_2) captured;
                    C3.m_2 observer = (C3.m_2) capturedSecond;
                    lifecycle.a(observer);
                    return new C3.k_2(lifecycle, 0, observer);
                }
            case 3:
                {
                    M.C_2 effectScope = (M.C_2) arg;
                    C1.F_2 controller = (C1.F_2) captured;
                    controller.getClass();
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) capturedSecond;
                    m5.k_2.f(owner, "owner");
                    // Changes owner only when the new owner differs from controller.p: the shared
                    // observer controller.t is removed from the previous owner's lifecycle, when
                    // there is one, before being added to the new owner's, so it is not left on
                    // the old one.
                    if (!m5.k_2.a(owner, controller.p)) {
                        androidx.lifecycle.t_2 previousOwner = controller.p;
                        C1.n_2 lifecycleObserver = controller.t;
                        if (previousOwner != null) {
                            androidx.lifecycle.J_2 lifecycle = previousOwner.f();
                            if (lifecycle != null) {
                                lifecycle.l(lifecycleObserver);
                            }
                        }
                        controller.p = owner;
                        owner.f().a(lifecycleObserver);
                    }
                    return new D1.v_2();
                }
            case 4:
                {
                    M.C_2 effectScope = (M.C_2) arg;
                    // Builds a C3.k_2 from both captured values with selector 2; the effect scope
                    // argument is not used.
                    return new C3.k_2((L0_2) captured, 2, (D1.i) capturedSecond);
                }
            case 5:
                {
                    KeyEvent keyEvent = ((m0.b_2) arg).a;
                    // Consumes the event only when J0_2.a() reports Selection, the key code is 4
                    // and i2.a_2.z matches the event's D value against 1; then G.L_2.g(null) runs
                    // and true is returned, otherwise false.
                    if (((J0_2) captured).a() == E.O_2.Selection && keyEvent.getKeyCode() == 4
                            && i2.a_2.z(m0.c_2.D(keyEvent), 1)) {
                        ((G.L_2) capturedSecond).g(null);
                        handled = true;
                    }
                    return handled;
                }
            case 6:
                {
                    KeyEvent keyEvent = ((m0.b_2) arg).a;
                    InputDevice device = keyEvent.getDevice();
                    // Only events from a non-virtual device that supports input source 513, with a
                    // D value matching 2 under i2.a_2.z, are examined; all others return false.
                    if (device != null && device.supportsSource(513)
                            && (!device.isVirtual() && i2.a_2.z(m0.c_2.D(keyEvent), 2))) {
                        // Key codes 19, 20, 21 and 22 ask the focus manager to move in directions
                        // 5, 6, 3 and 4, and the manager's answer becomes the result; any other
                        // key code leaves the result false.
                        boolean upPressed = Z_2.j(19, keyEvent);
                        c0.d focusManager = (c0.d) captured;
                        if (upPressed) {
                            handled = ((c0.e_2) focusManager).b(5);
                        } else if (Z_2.j(20, keyEvent)) {
                            handled = ((c0.e_2) focusManager).b(6);
                        } else if (Z_2.j(21, keyEvent)) {
                            handled = ((c0.e_2) focusManager).b(3);
                        } else if (Z_2.j(22, keyEvent)) {
                            handled = ((c0.e_2) focusManager).b(4);
                        } else if (Z_2.j(23, keyEvent)) {
                            // Key code 23 calls a() on the input session when one exists, and the
                            // key counts as handled even when the session is null.
                            D0_2 inputSession = ((J0_2) capturedSecond).c;
                            if (inputSession != null) {
                                ((e0_2) inputSession).a();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 7:
                {
                    M.C_2 effectScope = (M.C_2) arg;
                    // Builds a C3.k_2 from both captured values with selector 3; the effect scope
                    // argument is not used.
                    return new C3.k_2((T_2) captured, 3, (v.l_2) capturedSecond);
                }
            case 8:
                {
                    o0.q_2 change = (o0.q_2) arg;
                    long position = change.c;
                    B.F_2 bounds = (B.F_2) capturedSecond;
                    // Calls change.a() only when S2.A_2.U accepts the change's position c against
                    // the captured bounds; otherwise the change is left untouched.
                    if (((S2.A_2) captured).U(position, bounds)) {
                        change.a();
                    }
                    return X4.l_2.a;
                }
            case 9:
                {
                    // The completion cause is ignored: on every call the captured Runnable is
                    // removed through removeCallbacks on the c of the captured object.
                    Throwable cause = (Throwable) arg;
                    ((G6.c_2) captured).c.removeCallbacks((Runnable) capturedSecond);
                    return X4.l_2.a;
                }
            case 10:
                {
                    H0.j_2 command = (H0.j_2) arg;
                    // The marker is " > " only when the command is the very same instance as the
                    // captured one, and three spaces otherwise, so lines stay aligned in a list of
                    // commands.
                    StringBuilder line = B5.c_2.p((H0.j_2) captured == command ? " > " : "   ");
                    ((u2_2) capturedSecond).getClass();
                    String description;
                    // Commit and composing commands show only the text length and the cursor
                    // position, not the text itself, e.g. a five-character commit reports
                    // text.length=5; four other known types use their own toString.
                    if (command instanceof H0.a_2) {
                        StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
                        H0.a_2 commitCommand = (H0.a_2) command;
                        description = M5.f_2.n(text.append(commitCommand.a.a.length()).append(", newCursorPosition="),
                                commitCommand.b, ')');
                    } else if (command instanceof H0.t_2) {
                        StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
                        H0.t_2 composingCommand = (H0.t_2) command;
                        description = M5.f_2.n(text.append(composingCommand.a.a.length()).append(", newCursorPosition="),
                                composingCommand.b, ')');
                    } else if (command instanceof H0.s_2) {
                        description = command.toString();
                    } else if (command instanceof H0.h_2) {
                        description = command.toString();
                    } else if (command instanceof H0.i) {
                        description = command.toString();
                    } else if (command instanceof H0.u_2) {
                        description = command.toString();
                    } else if (command instanceof H0.l_2) {
                        ((H0.l_2) command).getClass();
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof H0.g_2) {
                        ((H0.g_2) command).getClass();
                        description = "DeleteAllCommand()";
                    } else {
                        // Any other command type is labelled with the simple name that m5.x_2
                        // reports, or with a fixed anonymous placeholder when that name is null.
                        Class commandClass = command.getClass();
                        String simpleName = m5.x_2.a.b(commandClass).b();
                        description = "Unknown EditCommand: "
                                .concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return line.append(description).toString();
                }
            case 11:
                {
                    // Writes the captured card as Gson JSON under a fixed data-store key before
                    // forwarding the response, so the card is written even when no callback is
                    // set.
                    JSONObject json = (JSONObject) arg;
                    m5.k_2.f(json, "json");
                    E3.y_2.a.getClass();
                    BankCardBean bankCard = (BankCardBean) captured;
                    m5.k_2.f(bankCard, "bankCard");
                    v1.d key = new v1.d("data_store_my_bank_card_json_str");
                    String cardJson = new Gson().toJson(bankCard);
                    m5.k_2.e(cardJson, "toJson(...)");
                    E3.y_2.l(key, cardJson);
                    // A null callback only skips forwarding; the card has already been written.
                    l5.k_2 callback = (l5.k_2) capturedSecond;
                    if (callback != null) {
                        callback.p(json);
                    }
                    return X4.l_2.a;
                }
            case 12:
                {
                    JSONObject json = (JSONObject) arg;
                    // A missing data array becomes an empty string before parsing; Gson returns
                    // null for empty input, so that case saves and reports nothing.
                    Gson gson = B5.c_2.k("json", json);
                    JSONArray data = json.optJSONArray("data");
                    String dataJson;
                    if (data == null || (dataJson = data.toString()) == null) {
                        dataJson = "";
                    }
                    List banners = (List) gson.fromJson(dataJson, new H3.z_2().b);
                    // Any parsed list, even an empty one, overwrites the cached banner JSON
                    // through E3.y_2.l.
                    if (banners != null) {
                        E3.y_2.a.getClass();
                        v1.d key = new v1.d("data_store_home_banner_pic_list");
                        String bannersJson = new Gson().toJson(banners);
                        m5.k_2.e(bannersJson, "toJson(...)");
                        E3.y_2.l(key, bannersJson);
                        Collection cachedBanners = (Collection) (List) captured;
                        // Only report the fresh list when nothing was shown from the cache yet.
                        if (cachedBanners == null || cachedBanners.isEmpty()) {
                            l5.k_2 callback = (l5.k_2) capturedSecond;
                            if (callback != null) {
                                callback.p(banners);
                            }
                        }
                    }
                    return X4.l_2.a;
                }
            case 13:
                {
                    JSONObject json = (JSONObject) arg;
                    m5.k_2.f(json, "json");
                    // With no success action, the response's msg text is passed to g0_2.g; with
                    // one, the action runs instead. In both cases start() on the captured c0_2's d
                    // runs afterwards.
                    l5.a_2 onSuccess = (l5.a_2) captured;
                    if (onSuccess == null) {
                        g0_2 toast = g0_2.e;
                        String message = json.optString("msg");
                        m5.k_2.e(message, "optString(...)");
                        g0_2.g(toast, message, null, false, null, 0L, null, null, 254);
                    } else {
                        onSuccess.c();
                    }
                    ((c0_2) capturedSecond).d.start();
                    return X4.l_2.a;
                }
            case 14:
                {
                    X4.e_2[] pairs = new X4.e_2[1];
                    JSONObject json = (JSONObject) arg;
                    m5.k_2.f(json, "json");
                    // optString yields an empty string when url is absent, and that value is still
                    // sent as headPortraitUrl.
                    String url = json.optString("url");
                    pairs[0] = new X4.e_2("headPortraitUrl", url);
                    HashMap params = Y4.A_2.M(pairs);
                    k0_2 viewModel = (k0_2) captured;
                    // Posts the parameters built by C3.j_2.n to the user/setHeadPortrait path,
                    // with an F3.a_2 built from the same url and the captured callback.
                    C3.j_2.r(viewModel, "user/setHeadPortrait", "\u4fee\u6539\u5934\u50cf\u4e2d",
                            C3.j_2.n(viewModel, params, null, 2),
                            null, new F3.a_2(url, (l5.k_2) capturedSecond, 1), null, null, 952);
                    return X4.l_2.a;
                }
            case 15:
                {
                    Throwable cause = (Throwable) arg;
                    M.f_2 clock = (M.f_2) captured;
                    Object lock = clock.b;
                    m5.w_2 awaiterRef = (m5.w_2) capturedSecond;
                    // Removal happens under clock.b so it cannot interleave with other users of
                    // clock.d_2 that hold the same lock.
                    synchronized (lock) {
                        List awaiters = clock.d_2;
                        Object awaiter = awaiterRef.a;
                        if (awaiter == null) {
                            // An unset awaiter reference ends in m5.k_2.k and then throw null,
                            // which raises NullPointerException and releases the lock as it
                            // unwinds.
                            m5.k_2.k("awaiter");
                            throw null;
                        }
                        awaiters.remove((M.e_2) awaiter);
                    }
                    return X4.l_2.a;
                }
            case 16:
                {
                    Throwable cause = (Throwable) arg;
                    M.L_2 holder = (M.L_2) captured;
                    Object lock = holder.c;
                    F6.e_2 continuation = (F6.e_2) capturedSecond;
                    // Removes the continuation from holder.d_2 while holding holder.c; the
                    // completion cause is not used.
                    synchronized (lock) {
                        ((List) holder.d_2).remove(continuation);
                    }
                    return X4.l_2.a;
                }
            case 17:
                {
                    Throwable cause = (Throwable) arg;
                    q0_2 recomposer = (q0_2) captured;
                    Object lock = recomposer.b;
                    Throwable shutdownCause = (Throwable) capturedSecond;
                    // When no shutdown cause was captured, recomposer.d becomes null. Otherwise d
                    // becomes the captured cause, and a non-cancellation completion cause is first
                    // passed with it to v2.d.l. E.g. an IOException cause with shutdown cause X
                    // calls v2.d.l(X, IOException) and stores X; a CancellationException cause
                    // skips that call.
                    synchronized (lock) {
                        if (shutdownCause != null) {
                            if (cause != null) {
                                if (!(cause instanceof CancellationException)) {
                                    failure = cause;
                                    result = failure;
                                }
                                if (result != null) {
                                    v2.d.l(shutdownCause, failure);
                                }
                            }
                            failure = shutdownCause;
                            result = failure;
                        }
                        recomposer.d = failure;
                        // The state moves to ShutDown inside the same lock as the cause update, so
                        // both changes take effect together.
                        recomposer.r.g(M.k0_2.ShutDown);
                    }
                    return X4.l_2.a;
                }
            case 18:
                {
                    ((M.t_2) captured).z(arg);
                    O.c_2 recorded = (O.c_2) capturedSecond;
                    if (recorded != null) {
                        recorded.add(arg);
                    }
                    return X4.l_2.a;
                }
            case 19:
                {
                    a6.f_2 accessorName = (a6.f_2) arg;
                    m5.k_2.f(accessorName, "accessorName");
                    E5.q_2 property = (E5.P_2) captured;
                    Collection collection;
                    // When the name equals the property's own name, the result comes from
                    // i2.a_2.K(property); otherwise the scope's v and w lookups for the name are
                    // joined by Y4.m_2.C0.
                    if (m5.k_2.a(property.getName(), accessorName)) {
                        collection = (Collection) i2.a_2.K(property);
                    } else {
                        O5.p_2 scope = (O5.p_2) capturedSecond;
                        collection = Y4.m_2.C0(O5.p_2.v(scope, accessorName), O5.p_2.w(scope, accessorName));
                    }
                    return collection;
                }
            case 20:
                {
                    a6.f_2 name = (a6.f_2) arg;
                    m5.k_2.f(name, "name");
                    O5.p_2 scope = (O5.p_2) captured;
                    // Sources are tried in a fixed order by which set the name belongs to: names
                    // in scope.r are loaded as classes, names in scope.s are asked from the
                    // generator, and other names are looked up in scope.t's field map. result
                    // stays null when the chosen source produces nothing.
                    boolean contains = ((Set) scope.r.c()).contains(name);
                    B0.m_2 context = (B0.m_2) capturedSecond;
                    B5.f_2 owner = scope.n;
                    if (contains) {
                        S2.A_2 finder = ((N5.a_2) context.a).b;
                        a6.b_2 ownerId = h6.d.f(owner);
                        m5.k_2.c(ownerId);
                        a6.b_2 classId = ownerId.d(name);
                        finder.getClass();
                        a6.c_2 packageName = classId.g();
                        m5.k_2.e(packageName, "getPackageFqName(...)");
                        String relativeName = D6.q_2.R(classId.h().b(), '.', '$');
                        // The package prefix and a '.' are added only when packageName.d() is
                        // false; otherwise the relative name from D6.q_2.R, built from classId.h()
                        // with '.' and '$', is used alone.
                        String binaryName = !packageName.d() ? packageName.b() + "." + relativeName : relativeName;
                        Class foundClass = v2.a_2.X((ClassLoader) finder.b, binaryName);
                        H5.n_2 javaClass;
                        if (foundClass != null) {
                            javaClass = new H5.n_2(foundClass);
                        } else {
                            javaClass = null;
                        }
                        if (javaClass != null) {
                            O5.j_2 descriptor = new O5.j_2(context, owner, javaClass, null);
                            ((N5.a_2) context.a).s.getClass();
                            result = descriptor;
                        }
                    } else if (((Set) scope.s.c()).contains(name)) {
                        Z4.a_2 generated = new Z4.a_2();
                        ((i6.a_2) ((N5.a_2) context.a).x).c(context, owner, name, generated);
                        Y4.f_2 generatedList = i2.a_2.t(generated);
                        int count = generatedList.d();
                        // Zero generated classes leaves result null, exactly one becomes the
                        // result, and two or more throw IllegalStateException naming the list.
                        if (count != 0) {
                            if (count != 1) {
                                throw new IllegalStateException(("Multiple classes with same name are generated: "
                                        + generatedList).toString());
                            }
                            result = (B5.f_2) Y4.m_2.G0(generatedList);
                        }
                    } else {
                        H5.t_2 field = (H5.t_2) ((Map) scope.t.c()).get(name);
                        // A field entry gives a descriptor from E5.v_2.d0, whose values come from
                        // O5.o_2 wrapped in a q6.i over the storage manager; a name absent from
                        // the map leaves result null.
                        if (field != null) {
                            q6.o_2 storageManager = ((N5.a_2) context.a).a;
                            O5.o_2 valuesComputation = new O5.o_2(scope, 2);
                            q6.l_2 lockBasedStorage = (q6.l_2) storageManager;
                            lockBasedStorage.getClass();
                            q6.i lazyValues = new q6.i(lockBasedStorage, valuesComputation);
                            N5.a_2 components = (N5.a_2) context.a;
                            q6.o_2 componentsStorage = components.a;
                            N5.d annotations = v2.d.y(context, field);
                            G5.f_2 source = components.j.a(field);
                            result = E5.v_2.d0(componentsStorage, scope.n, name, lazyValues, annotations, source);
                        }
                    }
                    return result;
                }
            case 21:
                {
                    // Looks up a binary class for the request first and, when that step ends in
                    // O5.u_2, falls back to a Java class descriptor inside the same package
                    // fragment.
                    O5.s_2 request = (O5.s_2) arg;
                    m5.k_2.f(request, "request");
                    O5.w_2 packageScope;
                    a6.b_2 requestedId = new a6.b_2((packageScope = (O5.w_2) captured).o.f, request.a);
                    B0.m_2 context = (B0.m_2) capturedSecond;
                    B0.m_2 scopeContext = packageScope.b;
                    H5.n_2 javaClass = request.b;
                    y4.m_2 lookup;
                    // With a Java class in the request, its name is loaded through the class
                    // finder's ClassLoader and turned into a binary class by v2.b_2.G; without
                    // one, classFinder.f searches by the requested id and Z5.f_2.g.
                    if (javaClass != null) {
                        I0_2 classFinder = ((N5.a_2) context.a).c;
                        m5.k_2.f(((N5.a_2) scopeContext.a).d_2.c().c, "<this>");
                        Z5.f_2 metadataVersion = Z5.f_2.g;
                        classFinder.getClass();
                        m5.k_2.f(metadataVersion, "jvmMetadataVersion");
                        String className = javaClass.c().b();
                        Class loadedClass = v2.a_2.X((ClassLoader) classFinder.b, className);
                        if (loadedClass != null) {
                            G5.b_2 binaryClass = v2.b_2.G(loadedClass);
                            if (binaryClass != null) {
                                lookup = new y4.m_2(12, binaryClass);
                            } else {
                                lookup = null;
                            }
                        } else {
                            lookup = null;
                        }
                    } else {
                        I0_2 classFinder = ((N5.a_2) context.a).c;
                        m5.k_2.f(((N5.a_2) scopeContext.a).d_2.c().c, "<this>");
                        lookup = classFinder.f(requestedId, Z5.f_2.g);
                    }
                    G5.b_2 kotlinClass;
                    if (lookup != null) {
                        kotlinClass = (G5.b_2) lookup.b;
                    } else {
                        kotlinClass = null;
                    }
                    a6.b_2 kotlinClassId;
                    if (kotlinClass != null) {
                        kotlinClassId = H5.c_2.a(kotlinClass.a);
                    } else {
                        kotlinClassId = null;
                    }
                    // The binary class is used only when its id is null, or when
                    // kotlinClassId.b.e().d() is true and kotlinClassId.c is false; otherwise the
                    // whole block is skipped and null is returned.
                    if (kotlinClassId == null || !!kotlinClassId.b.e().d() && !kotlinClassId.c) {
                        // lookupResult starts as O5.u_2.e; a CLASS-kind binary with class data
                        // becomes O5.t_2 holding its descriptor, and any other kind becomes
                        // O5.v_2.e. A CLASS-kind binary without class data stays O5.u_2.e.
                        a.a_2 lookupResult = O5.u_2.e;
                        if (kotlinClass != null) {
                            if ((U5.a_2) kotlinClass.b.c == U5.a_2.CLASS) {
                                T5.e_2 deserialization = ((N5.a_2) scopeContext.a).d_2;
                                deserialization.getClass();
                                n6.d classData = deserialization.f(kotlinClass);
                                B5.f_2 descriptor;
                                if (classData == null) {
                                    descriptor = null;
                                } else {
                                    n6.i deserializationComponents = deserialization.c();
                                    a6.b_2 classId = H5.c_2.a(kotlinClass.a);
                                    descriptor = deserializationComponents.s.a(classId, classData);
                                }
                                if (descriptor != null) {
                                    lookupResult = new O5.t_2(descriptor);
                                }
                            } else {
                                lookupResult = O5.v_2.e;
                            }
                        }
                        // O5.t_2 returns its descriptor, O5.v_2 returns null, O5.u_2 falls through
                        // to the Java lookup, and any other type throws F6.q_2.
                        if (lookupResult instanceof O5.t_2) {
                            result = ((O5.t_2) lookupResult).e;
                        } else if (!(lookupResult instanceof O5.v_2)) {
                            if (!(lookupResult instanceof O5.u_2)) {
                                throw new F6.q_2(0);
                            }
                            // The Java class is loaded here by binary name only when the request
                            // did not already carry one.
                            if (javaClass == null) {
                                S2.A_2 finder = ((N5.a_2) context.a).b;
                                finder.getClass();
                                a6.c_2 packageName = requestedId.g();
                                m5.k_2.e(packageName, "getPackageFqName(...)");
                                String relativeName = D6.q_2.R(requestedId.h().b(), '.', '$');
                                String binaryName = !packageName.d() ? packageName.b() + "." + relativeName : relativeName;
                                Class foundClass = v2.a_2.X((ClassLoader) finder.b, binaryName);
                                if (foundClass != null) {
                                    javaClass = new H5.n_2(foundClass);
                                } else {
                                    javaClass = null;
                                }
                            }
                            R5.f_2[] kinds = R5.f_2.values();
                            a6.c_2 fqName;
                            if (javaClass != null) {
                                fqName = javaClass.c();
                            } else {
                                fqName = null;
                            }
                            // A Java class becomes a descriptor only when fqName.d() is false and
                            // its parent name equals the package fragment's f; classes from any
                            // other package give null.
                            if (fqName != null && !fqName.d()) {
                                a6.c_2 parentName = fqName.e();
                                E5.G_2 packageFragment = packageScope.o;
                                if (m5.k_2.a(parentName, packageFragment.f)) {
                                    O5.j_2 descriptor = new O5.j_2(context, packageFragment, javaClass, null);
                                    ((N5.a_2) context.a).s.getClass();
                                    result = descriptor;
                                }
                            }
                        }
                    }
                    return result;
                }
            case 22:
                {
                    // The incoming value is combined with the captured one through j, incoming
                    // first, and the combined value is handed to X on the captured node.
                    Y.m_2 combined = ((Y.m_2) arg).j((Y.m_2) capturedSecond);
                    ((androidx.compose.ui.node.a_2) captured).X(combined);
                    return X4.l_2.a;
                }
            case 23:
                {
                    M.C_2 effectScope = (M.C_2) arg;
                    R0.u_2 popupLayout = (R0.u_2) captured;
                    // The provider is set before l() runs, so l works with the new provider; a new
                    // R0.g_2 is returned each time.
                    popupLayout.setPositionProvider((R0.x_2) capturedSecond);
                    popupLayout.l();
                    return new R0.g_2();
                }
            case 24:
                {
                    y.i grid = (y.i) arg;
                    m5.k_2.f(grid, "$this$LazyVerticalGrid");
                    R3.n_2 screen = (R3.n_2) captured;
                    // Adds one grid item per option string, with keys from G3.P_2 mode 2 and
                    // content from R3.m_2 mode 0, which also gets the screen and the captured
                    // string.
                    String[] options = screen.e;
                    int length = options.length;
                    G3.P_2 keys = new G3.P_2(options, 2);
                    R3.m_2 itemContent = new R3.m_2(options, screen, (String) capturedSecond, 0);
                    grid.G(length, keys, new U.c_2(-911455938, true, itemContent));
                    return X4.l_2.a;
                }
            case 25:
                {
                    // Tries two sources in turn: the qualifier map entry for the index, then the
                    // default array entry when 0 <= index <= Y4.k_2.d0(defaults). Anything else,
                    // including a negative index, returns S5.e_2.e.
                    int intValue = ((Number) arg).intValue();
                    S5.r_2 typeQualifiers = (S5.r_2) captured;
                    S5.e_2 qualifier;
                    if (typeQualifiers != null) {
                        Map byIndex = typeQualifiers.a;
                        if (byIndex != null) {
                            qualifier = (S5.e_2) byIndex.get(intValue);
                            if (qualifier != null) {
                                return qualifier;
                            }
                        }
                    }
                    if (intValue >= 0) {
                        S5.e_2[] defaults = (S5.e_2[]) capturedSecond;
                        if (intValue <= Y4.k_2.d0(defaults)) {
                            return defaults[intValue];
                        }
                    }
                    qualifier = S5.e_2.e;
                    return qualifier;
                }
            case 26:
                {
                    // Returns true when an O5.f_2 annotation has its g flag set or qualifiers.e is
                    // TYPE_PARAMETER_BOUNDS. Otherwise it returns true only for a type whose
                    // classifier y5.h_2.r recognises and whose annotation target list from K5.c_2
                    // contains "TYPE".
                    m5.k_2.f(arg, "$this$extractNullability");
                    u6.d type = ((S5.a_2) capturedSecond).a;
                    S5.p_2 qualifiers = (S5.p_2) captured;
                    qualifiers.getClass();
                    C5.b_2 annotation = (C5.b_2) arg;
                    if (annotation instanceof M5.i) {
                        M5.i possiblyExternal = (M5.i) annotation;
                    }
                    boolean isJavaAnnotation = annotation instanceof O5.f_2;
                    B0.m_2 context = (B0.m_2) qualifiers.d_2;
                    if (isJavaAnnotation) {
                        ((N5.a_2) context.a).t.getClass();
                        if (((O5.f_2) annotation).g) {
                            handled = true;
                            return handled;
                        }
                        K5.a_2 typeParameterBounds = K5.a_2.TYPE_PARAMETER_BOUNDS;
                        if ((K5.a_2) qualifiers.e == typeParameterBounds) {
                            handled = true;
                            return handled;
                        }
                    }
                    if (type != null) {
                        r6.v_2 kotlinType = (r6.v_2) type;
                        a6.f_2 builtInName = y5.h_2.e;
                        B5.i classifier = kotlinType.z0().b();
                        // With a null type, a classifier y5.h_2.r does not recognise, or no
                        // targets, handled stays false.
                        if (classifier != null && y5.h_2.r(classifier) != null) {
                            ((N5.a_2) context.a).q.getClass();
                            Object targets = K5.c_2.c(annotation, y5.l_2.t);
                            if (targets != null) {
                                ArrayList targetNames = K5.c_2.a(false, targets);
                                if (!targetNames.isEmpty()) {
                                    Iterator iterator = targetNames.iterator();
                                    // Returns false as soon as the targets run out without a
                                    // "TYPE" entry; a match ends the loop and sets handled to
                                    // true.
                                    do {
                                        if (!iterator.hasNext()) {
                                            return handled;
                                        }
                                    } while (!m5.k_2.a((String) iterator.next(), "TYPE"));
                                    ((N5.a_2) context.a).t.getClass();
                                    handled = true;
                                }
                            }
                        }
                    }
                    return handled;
                }
            case 27:
                {
                    y.i grid = (y.i) arg;
                    m5.k_2.f(grid, "$this$LazyVerticalGrid");
                    W3.g_2 screen = (W3.g_2) captured;
                    // Same layout as kind 24, but reads the options from W3.g_2.g and uses G3.P_2
                    // mode 3 and R3.m_2 mode 1.
                    String[] options = screen.g;
                    int length = options.length;
                    G3.P_2 keys = new G3.P_2(options, 3);
                    R3.m_2 itemContent = new R3.m_2(options, screen, (String) capturedSecond, 1);
                    grid.G(length, keys, new U.c_2(-911455938, true, itemContent));
                    return X4.l_2.a;
                }
            case 28:
                {
                    String payPassword = (String) arg;
                    m5.k_2.f(payPassword, "payPas");
                    // The view model is read from the screen's l on every call, then t gets the
                    // entered password, the captured string and the fixed handler Y3.h_2.c.
                    H3.h_2 viewModel = (H3.h_2) ((Y3.k_2) captured).l.getValue();
                    Y3.h_2 onResult = Y3.h_2.c;
                    viewModel.t(payPassword, (String) capturedSecond, onResult);
                    return X4.l_2.a;
                }
            default:
                {
                    // Any kind outside 0 to 28 places the captured placeable at (0, 0), with the
                    // layer block n of the captured e0.m_2 read at call time.
                    r0.O_2 scope = (r0.O_2) arg;
                    l5.k_2 layerBlock = ((e0.m_2) capturedSecond).n;
                    r0.O_2.k(scope, (r0.P_2) captured, 0, 0, layerBlock, 4);
                    return X4.l_2.a;
                }
        }
    }
}
