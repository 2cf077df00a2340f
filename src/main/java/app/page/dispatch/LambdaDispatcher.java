/*
 * Bundles several unrelated single-argument callbacks into one Function1 whose invoke picks a
 * branch by caseId and reads its inputs from target, intParam and extra, whose types differ per
 * branch. Branch 0 saves a bitmap to the cache directory after a permission result, branch 1 maps
 * a key command onto calls on the text state it receives, and branch 2 prunes a scope's tracked
 * entries. Branch 3 starts an order payment, branch 4 places a child at an offset, and every other
 * caseId runs an offset and fling computation. The three-argument constructors fix caseId to 1 or
 * 0; every other branch needs the general constructor.
 */
package app.page.dispatch;

import B0.x_2;
import B0.y_2;

import E.K0_2;
import E.L0_2;
import E.s0_2;

import G.I_2;
import G.Q_2;

import H0.v_2;

import M.j0_2;
import M.q_2;
import M.t_2;
import M.z_2;

import app.ui.ConfirmDialogContent;
import app.ui.PasswordInputPage;

import app.api.AlipayApi;
import app.api.WechatApi;

import app.invite.util.InviteCommonUtils;

import app.order.logistics.OrderListViewModel;
import app.order.logistics.PayResultCallback;
import app.order.logistics.WxPayRequestLambda;

import com.amap.api.col._3l.u2_2;
import com.quabemex.ygw.base.MyApp;
import com.quabemex.ygw.config.MyOrderBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import o.p_2;

import r0.O_2;
import r0.P_2;

import s.I0_2;

import t.D0_2;
import t.Z_2;
import t.h0_2;

public final class LambdaDispatcher extends Lambda implements Function1 {
	/**
	 * Set once in a constructor; invoke casts target, extra and arg1 to different types per value,
	 * so a caseId paired with the wrong payload fails with ClassCastException.
	 */
	public final int caseId;
    /**
     * Bitmap in case 0, s0_2 state in 1, j0_2 scope in 2, OrderListViewModel in 3, I0_2 node in 4,
     * D0_2 helper in the default branch.
     */
    public final Object target;
    /**
     * Byte limit in case 0, command code in 1, token compared with scope entries in 2, order index
     * in 3, upper bound of the offset in 4, value handed to the parent's g0 and U calls otherwise.
     */
    public final int intParam;
    /**
     * Result callback in case 0, shared BooleanRef in 1, the p_2 table expected to equal scope.f
     * in 2, order reference string in 3, P_2 placeable in 4, h0_2 function otherwise.
     */
    public final Object extra;

    /** General constructor. */
    public LambdaDispatcher(int intParam, int caseId, Object target, Object extra) {
        super(1);          // arity is always 1
        this.caseId = caseId;
        this.target = target;
        this.intParam = intParam;
        this.extra = extra;
    }

    /** Case 1: key command handling. */
    public LambdaDispatcher(int cursorSelection, s0_2 state, Ref.BooleanRef flag) {
        super(1);
        this.caseId = 1;
        this.intParam = cursorSelection;
        this.target = state;
        this.extra = flag;
    }

    /** Case 0: saving a bitmap once the storage permission result arrives. */
    public LambdaDispatcher(Bitmap bmp, Function1 callback, int maxBytes) {
        super(1);
        this.caseId = 0;
        this.target = bmp;
        this.extra = callback;
        this.intParam = maxBytes;
    }

    @Override
    public final Object invoke(Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // ── Case 0: storage permission result ────────────────
            // When granted, the bitmap is compressed, written to the cache dir and
            // the file path is passed to the callback stored in extra.
            case 0:
                // arg1 is unboxed to boolean, so a null or non-Boolean argument throws before any
                // file work starts.
                boolean isGranted = (boolean) arg1;
                if (isGranted) {
                    MyApp app = MyApp.instance;
                    // The millisecond timestamp gives each save its own name, of the form
                    // <cacheDir>/img_<millis>.jpeg.
                    String path = InviteCommonUtils.getAppInstance().getApplicationContext().getCacheDir() + "/img_" + System.currentTimeMillis() + ".jpeg";

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    ((Bitmap) this.target).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    // The quality holder starts at the same 100 used for the first compress; it
                    // goes with the stream, intParam and the bitmap into CompressBitmapBlock,
                    // which is handed to F6.A_2.u.
                    Ref.IntRef options = new Ref.IntRef();
                    options.element = 100;
                    CompressBitmapBlock compressBlock = new CompressBitmapBlock(byteArrayOutputStream, this.intParam, options, (Bitmap) this.target, null);
                    F6.A_2.u(c5.j_2.a, compressBlock);

                    // The file receives whatever the stream holds when toByteArray runs. The
                    // callback gets the path only after write and flush succeed; on IOException it
                    // is never called and a dialog is shown instead.
                    try (FileOutputStream fos = new FileOutputStream(new File(path))) {
                        fos.write(byteArrayOutputStream.toByteArray());
                        fos.flush();
                        fos.close();
                        ((Function1) this.extra).invoke(path);
                    } catch (IOException e) {
                        e.printStackTrace();
                        ConfirmDialogContent.show$default(ConfirmDialogContent.INSTANCE, "保存图片异常", null, false, null, 0L, null, null, 254);
                    }

                } else {
                    // Denied permission skips all file work and shows a dialog built with
                    // PermissionDeniedAction.INSTANCE; the callback is not called.
                    ConfirmDialogContent.show$default(ConfirmDialogContent.INSTANCE, "请打开储存权限", null, true, null, 0L, null, PermissionDeniedAction.INSTANCE, 122);
                }
                return unit;

            // ── Case 1: key command handling ───────────────
            case 1: {
                // arg1 supplies the text state every command works on: g.a is the text, f a long
                // whose low 32 bits case 42 reads, c and i optional layout data, and e holds a
                // value that many commands clear first.
                I_2 vm = (I_2) arg1;
                int code = this.intParam;
                s0_2 state = (s0_2) this.target;

                // r.i.d turns intParam into the ordinal matched below; most commands check
                // vm.g.a.length() > 0 and do nothing on empty text, and ordinals without a case
                // are ignored.
                switch (r.i.d(code)) {
                    // Cases 0 and 1 mirror each other. When y_2.b(vm.f) holds they call vm.i() or
                    // vm.l(); otherwise vm.f() decides whether the y_2.e or the y_2.d offset is
                    // passed twice to vm.p, and the two cases swap that choice.
                    case 0 -> {
                        vm.e.a = null;
                        if (vm.g.a.length() > 0) {
                            if (y_2.b(vm.f)) {
                                vm.i();
                            } else if (vm.f()) {
                                int wordStart = y_2.e(vm.f);
                                vm.p(wordStart, wordStart);
                            } else {
                                int wordEnd = y_2.d(vm.f);
                                vm.p(wordEnd, wordEnd);
                            }
                        }
                    }
                    case 1 -> {
                        vm.e.a = null;
                        if (vm.g.a.length() > 0) {
                            if (y_2.b(vm.f)) {
                                vm.l();
                            } else if (vm.f()) {
                                int wordEnd2 = y_2.d(vm.f);
                                vm.p(wordEnd2, wordEnd2);
                            } else {
                                int wordStart2 = y_2.e(vm.f);
                                vm.p(wordStart2, wordStart2);
                            }
                        }
                    }
                    // Cases 2 and 3 mirror each other the same way, choosing between vm.d() and
                    // vm.e() by vm.f(); a null offset leaves vm.p uncalled.
                    case 2 -> {
                        Q_2 pending = vm.e;
                        pending.a = null;
                        if (vm.g.a.length() > 0) {
                            if (vm.f()) {
                                pending.a = null;
                                if (vm.g.a.length() > 0) {
                                    Number leftWordOffsetQ = vm.d();
                                    if (leftWordOffsetQ != null) {
                                        int i = leftWordOffsetQ.intValue();
                                        vm.p(i, i);
                                    }
                                }
                            } else {
                                pending.a = null;
                                if (vm.g.a.length() > 0) {
                                    Number rightWordOffsetQ = vm.e();
                                    if (rightWordOffsetQ != null) {
                                        int i2 = rightWordOffsetQ.intValue();
                                        vm.p(i2, i2);
                                    }
                                }
                            }
                        }
                    }
                    case 3 -> {
                        Q_2 pending = vm.e;
                        pending.a = null;
                        if (vm.g.a.length() > 0) {
                            if (vm.f()) {
                                pending.a = null;
                                if (vm.g.a.length() > 0) {
                                    Number rightWordOffsetQ2 = vm.e();
                                    if (rightWordOffsetQ2 != null) {
                                        int i3 = rightWordOffsetQ2.intValue();
                                        vm.p(i3, i3);
                                    }
                                }
                            } else {
                                pending.a = null;
                                if (vm.g.a.length() > 0) {
                                    Number leftWordOffsetQ2 = vm.d();
                                    if (leftWordOffsetQ2 != null) {
                                        int i4 = leftWordOffsetQ2.intValue();
                                        vm.p(i4, i4);
                                    }
                                }
                            }
                        }
                    }
                    // Cases 4 to 7 call one method each with no length check, so they run even on
                    // empty text.
                    case 4 -> vm.j();
                    case 5 -> vm.k();
                    case 6 -> vm.n();
                    case 7 -> vm.m();
                    // Cases 8 and 9 choose between vm.n() and vm.m() by vm.f(), in opposite
                    // orders.
                    case 8 -> {
                        vm.e.a = null;
                        if (vm.g.a.length() > 0) {
                            if (vm.f()) {
                                vm.n();
                            } else {
                                vm.m();
                            }
                        }
                    }
                    case 9 -> {
                        vm.e.a = null;
                        if (vm.g.a.length() > 0) {
                            if (vm.f()) {
                                vm.m();
                            } else {
                                vm.n();
                            }
                        }
                    }
                    // Cases 10 to 13 need optional layout data: 10 and 11 use vm.c with vm.g and a
                    // direction of -1 or 1, 12 and 13 use vm.i with vm.h. A null layout makes the
                    // command a no-op, and none of them clear vm.e.a.
                    case 10 -> {
                        if (vm.g.a.length() > 0) {
                            x_2 layout = vm.c;
                            if (layout != null) {
                                int lineLeftOfCursor = vm.g(layout, -1);
                                vm.p(lineLeftOfCursor, lineLeftOfCursor);
                            }
                        }
                    }
                    case 11 -> {
                        if (vm.g.a.length() > 0) {
                            x_2 layout2 = vm.c;
                            if (layout2 != null) {
                                int lineRightOfCursor = vm.g(layout2, 1);
                                vm.p(lineRightOfCursor, lineRightOfCursor);
                            }
                        }
                    }
                    case 12 -> {
                        if (vm.g.a.length() > 0) {
                            K0_2 lineInfoLeftOfCursor = vm.i;
                            if (lineInfoLeftOfCursor != null) {
                                int lineLeftOfCursor = vm.h(lineInfoLeftOfCursor, -1);
                                vm.p(lineLeftOfCursor, lineLeftOfCursor);
                            }
                        }
                    }
                    case 13 -> {
                        if (vm.g.a.length() > 0) {
                            K0_2 lineInfoRightOfCursor = vm.i;
                            if (lineInfoRightOfCursor != null) {
                                int lineRightOfCursor = vm.h(lineInfoRightOfCursor, 1);
                                vm.p(lineRightOfCursor, lineRightOfCursor);
                            }
                        }
                    }
                    // Example on the text "hello": case 14 passes (0, 0), case 15 passes (5, 5)
                    // and case 25 passes (0, 5) to vm.p.
                    case 14 -> {
                        vm.e.a = null;
                        if (vm.g.a.length() > 0) {
                            vm.p(0, 0);
                        }
                    }
                    case 15 -> {
                        vm.e.a = null;
                        B0.f_2 text = vm.g;
                        if (text.a.length() > 0) {
                            int textLen = text.a.length();
                            vm.p(textLen, textLen);
                        }
                    }
                    // Cases 16 to 18 act only on state.b and never read vm.
                    case 16 -> {
                        state.b.d(false);
                    }
                    case 17 -> {
                        state.b.m();
                    }
                    case 18 -> {
                        state.b.f();
                    }
                    // Cases 19 to 24 differ only in the E.h_2 constant given to vm.a; a null list
                    // is dropped and a non-null one goes to state.a.
                    case 19 -> {
                        List ranges = vm.a(E.h_2.g);
                        if (ranges != null) {
                            state.a(ranges);
                        }
                    }
                    case 20 -> {
                        List ranges2 = vm.a(E.h_2.h);
                        if (ranges2 != null) {
                            state.a(ranges2);
                        }
                    }
                    case 21 -> {
                        List ranges3 = vm.a(E.h_2.i);
                        if (ranges3 != null) {
                            state.a(ranges3);
                        }
                    }
                    case 22 -> {
                        List ranges4 = vm.a(E.h_2.j);
                        if (ranges4 != null) {
                            state.a(ranges4);
                        }
                    }
                    case 23 -> {
                        List ranges5 = vm.a(E.h_2.k);
                        if (ranges5 != null) {
                            state.a(ranges5);
                        }
                    }
                    case 24 -> {
                        List ranges6 = vm.a(E.h_2.l);
                        if (ranges6 != null) {
                            state.a(ranges6);
                        }
                    }
                    case 25 -> {
                        vm.e.a = null;
                        B0.f_2 text = vm.g;
                        if (text.a.length() > 0) {
                            vm.p(0, text.a.length());
                        }
                    }
                    // Cases 26 to 41 repeat earlier commands and then call vm.o(): 26 and 27 call
                    // vm.i() and vm.l() without the y_2.b test, 28 to 33 match 10 to 15, 34 and 35
                    // match 3 and 2, 36 to 41 match 4 to 9. vm.o() runs even on empty text or a
                    // null layout.
                    case 26 -> {
                        vm.i();
                        vm.o();
                    }
                    case 27 -> {
                        vm.l();
                        vm.o();
                    }
                    case 28 -> {
                        if (vm.g.a.length() > 0) {
                            x_2 layout3 = vm.c;
                            if (layout3 != null) {
                                int lineLeftOfCursor = vm.g(layout3, -1);
                                vm.p(lineLeftOfCursor, lineLeftOfCursor);
                            }
                        }
                        vm.o();
                    }
                    case 29 -> {
                        if (vm.g.a.length() > 0) {
                            x_2 layout4 = vm.c;
                            if (layout4 != null) {
                                int lineRightOfCursor = vm.g(layout4, 1);
                                vm.p(lineRightOfCursor, lineRightOfCursor);
                            }
                        }
                        vm.o();
                    }
                    case 30 -> {
                        if (vm.g.a.length() > 0) {
                            K0_2 lineInfoLeftOfCursor2 = vm.i;
                            if (lineInfoLeftOfCursor2 != null) {
                                int lineLeftOfCursor = vm.h(lineInfoLeftOfCursor2, -1);
                                vm.p(lineLeftOfCursor, lineLeftOfCursor);
                            }
                        }
                        vm.o();
                    }
                    case 31 -> {
                        if (vm.g.a.length() > 0) {
                            K0_2 lineInfoRightOfCursor2 = vm.i;
                            if (lineInfoRightOfCursor2 != null) {
                                int lineRightOfCursor = vm.h(lineInfoRightOfCursor2, 1);
                                vm.p(lineRightOfCursor, lineRightOfCursor);
                            }
                        }
                        vm.o();
                    }
                    case 32 -> {
                        vm.e.a = null;
                        if (vm.g.a.length() > 0) {
                            vm.p(0, 0);
                        }
                        vm.o();
                    }
                    case 33 -> {
                        vm.e.a = null;
                        B0.f_2 text = vm.g;
                        if (text.a.length() > 0) {
                            int totalLen = text.a.length();
                            vm.p(totalLen, totalLen);
                        }
                        vm.o();
                    }
                    case 34 -> {
                        Q_2 pending = vm.e;
                        pending.a = null;
                        if (vm.g.a.length() > 0) {
                            if (vm.f()) {
                                pending.a = null;
                                if (vm.g.a.length() > 0) {
                                    Number rightWordOffsetQ3 = vm.e();
                                    if (rightWordOffsetQ3 != null) {
                                        int i5 = rightWordOffsetQ3.intValue();
                                        vm.p(i5, i5);
                                    }
                                }
                            } else {
                                pending.a = null;
                                if (vm.g.a.length() > 0) {
                                    Number leftWordOffsetQ3 = vm.d();
                                    if (leftWordOffsetQ3 != null) {
                                        int i6 = leftWordOffsetQ3.intValue();
                                        vm.p(i6, i6);
                                    }
                                }
                            }
                        }
                        vm.o();
                    }
                    case 35 -> {
                        Q_2 pending = vm.e;
                        pending.a = null;
                        if (vm.g.a.length() > 0) {
                            if (vm.f()) {
                                pending.a = null;
                                if (vm.g.a.length() > 0) {
                                    Number leftWordOffsetQ4 = vm.d();
                                    if (leftWordOffsetQ4 != null) {
                                        int i7 = leftWordOffsetQ4.intValue();
                                        vm.p(i7, i7);
                                    }
                                }
                            } else {
                                pending.a = null;
                                if (vm.g.a.length() > 0) {
                                    Number rightWordOffsetQ4 = vm.e();
                                    if (rightWordOffsetQ4 != null) {
                                        int i8 = rightWordOffsetQ4.intValue();
                                        vm.p(i8, i8);
                                    }
                                }
                            }
                        }
                        vm.o();
                    }
                    case 36 -> { vm.j(); vm.o(); }
                    case 37 -> { vm.k(); vm.o(); }
                    case 38 -> { vm.n(); vm.o(); }
                    case 39 -> { vm.m(); vm.o(); }
                    case 40 -> {
                        vm.e.a = null;
                        if (vm.g.a.length() > 0) {
                            if (vm.f()) {
                                vm.n();
                            } else {
                                vm.m();
                            }
                        }
                        vm.o();
                    }
                    case 41 -> {
                        vm.e.a = null;
                        if (vm.g.a.length() > 0) {
                            if (vm.f()) {
                                vm.m();
                            } else {
                                vm.n();
                            }
                        }
                        vm.o();
                    }
                    case 42 -> {
                        // Collapse the selection to the offset in its low 32 bits.
                        vm.e.a = null;
                        if (vm.g.a.length() > 0) {
                            long selection = vm.f;
                            int rangeMarker = y_2.c;
                            // Example: a selection of 0x0000000700000003 keeps 3, so vm.p(3, 3) is
                            // called.
                            int selStart = (int) (selection & 0xffffffffL);
                            vm.p(selStart, selStart);
                        }
                    }
                    // Cases 43 and 44 pass state.a a one-element list holding "\n" or "\t" while
                    // state.e is false; when it is true, 43 passes H0.m_2(state.l) to state.a.u
                    // and 44 only sets the shared flag to false.
                    case 43 -> {
                        if (!state.e) {
                            state.a(i2.a_2.K(new H0.a_2("\n", 1)));
                        } else {
                            state.a.u.invoke(new H0.m_2(state.l));
                        }
                    }
                    case 44 -> {
                        if (!state.e) {
                            state.a(i2.a_2.K(new H0.a_2("\t", 1)));
                        } else {
                            ((Ref.BooleanRef) this.extra).element = false;
                        }
                    }
                    case 45 -> {
                        // 1) Record the current value.
                        L0_2 undoRedoEntry = state.h;
                        if (undoRedoEntry != null) {
                            long sel = vm.f;
                            B0.f_2 buf = vm.g;
                            undoRedoEntry.a(v_2.a(vm.h, buf, sel, 4));
                        }

                        // 2) Step back one entry, move it to the other list and emit the previous value.
                        L0_2 undoRedoPop = state.h;
                        if (undoRedoPop != null) {
                            u2_2 undoHead = undoRedoPop.b;
                            u2_2 previousNode;
                            v_2 poppedEntry;
                            // Example: with undo nodes C, B, A and C at the head, C moves onto the
                            // redo list, d drops by C's text length and B is emitted. With a
                            // single node nothing moves and nothing is emitted, so the oldest
                            // entry is never popped.
                            if (undoHead != null && (previousNode = (u2_2) undoHead.a) != null) {
                                undoRedoPop.b = previousNode;
                                undoRedoPop.d -= ((v_2) undoHead.b).a.a.length();
                                v_2 undoEntry = (v_2) undoHead.b;
                                u2_2 redoHead = undoRedoPop.c;
                                undoRedoPop.c = new u2_2(redoHead, undoEntry);
                                poppedEntry = (v_2) previousNode.b;
                            } else {
                                poppedEntry = null;
                            }
                            if (poppedEntry != null) {
                                state.k.invoke(poppedEntry);
                            }
                        }
                    }
                    case 46 -> {
                        // Redo pops the head of c, pushes that entry onto b, adds its text length
                        // back to d and emits it. In both undo and redo the emitted entry is the
                        // new head of b, and an empty redo list emits nothing.
                        L0_2 undoRedoRestored = state.h;
                        if (undoRedoRestored != null) {
                            u2_2 redoHead2 = undoRedoRestored.c;
                            v_2 restoredEntry;
                            if (redoHead2 != null) {
                                undoRedoRestored.c = (u2_2) redoHead2.a;
                                v_2 redoEntry = (v_2) redoHead2.b;
                                u2_2 undoHead2 = undoRedoRestored.b;
                                undoRedoRestored.b = new u2_2(undoHead2, redoEntry);
                                int length = undoRedoRestored.d;
                                undoRedoRestored.d = redoEntry.a.a.length() + length;
                                restoredEntry = (v_2) redoHead2.b;
                            } else {
                                restoredEntry = null;
                            }
                            if (restoredEntry != null) {
                                state.k.invoke(restoredEntry);
                            }
                        }
                    }
                    default -> {
                        // Other commands are ignored.
                    }
                }
                return unit;
            }

            // ── Case 2: drops stale instances from a scope's tracked set ────────────────
            case 2: {
                q_2 token = (q_2) arg1;
                j0_2 scope = (j0_2) target;

                // Nothing is touched unless scope.e still equals intParam, extra equals the table
                // in scope.f and arg1 is a t_2.
                if (scope.e == this.intParam) {
                    p_2 scopeInvalidations = scope.f;
                    p_2 exactKeys = (p_2) this.extra;
                    if (Intrinsics.areEqual(exactKeys, scopeInvalidations) && (token instanceof t_2)) {
                        // Each long packs eight one-byte marks; a byte below 128 marks a filled
                        // slot, whose object sits in b and int in c at index i * 8 + slot.
                        long[] metadata = exactKeys.a;
                        int lastIndex = metadata.length - 2;

                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long slotBitsSet = metadata[i];
                                // A long is skipped only when every byte has its high bit set and
                                // its lowest bit clear, so a group with no filled slot costs one
                                // test.
                                if ((~slotBitsSet << 7 & slotBitsSet & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Below lastIndex, ~(i - lastIndex) is non-negative and the
                                    // shift yields 0, giving 8 slots; at lastIndex it is -1, the
                                    // shift yields 1 and only 7 slots are read, which also ends
                                    // the scan. With a metadata length of 3, lastIndex is 1 and
                                    // slots 0 to 14 are visited.
                                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slotBitsSet & 0xffL) < 128L) {
                                            int entriesIndex = (i << 3) + slot;
                                            Object instance = exactKeys.b[entriesIndex];
                                            // Example: with intParam 5, an entry holding 5 is kept
                                            // and one holding 4 is stale.
                                            boolean stale = exactKeys.c[entriesIndex] != this.intParam;
                                            if (stale) {
                                                // For a stale entry, composerImpl.g.R receives the
                                                // object and scope. A z_2 object also goes to
                                                // composerImpl.i.S unless ((o.q_2)
                                                // composerImpl.g.b).b returns true for it. It is
                                                // then removed from scope.g, which is set to null
                                                // when its e count reaches 0.
                                                t_2 composerImpl = (t_2) token;
                                                composerImpl.g.R(instance, scope);
                                                z_2 registerStateObserver;
                                                if (instance instanceof z_2 rememberObserver) {
                                                    registerStateObserver = rememberObserver;
                                                } else {
                                                    registerStateObserver = null;
                                                }

                                                if (registerStateObserver != null) {
                                                    if (!((o.q_2) composerImpl.g.b).b(registerStateObserver)) {
                                                        composerImpl.i.S(registerStateObserver);
                                                    }
                                                    o.q_2 scopeObservers = scope.g;
                                                    if (scopeObservers != null) {
                                                        scopeObservers.g(registerStateObserver);
                                                        if (scopeObservers.e == 0) {
                                                            scope.g = null;
                                                        }
                                                    }
                                                }
                                            }

                                            if (stale) {
                                                // Removal happens after those calls, and the loop
                                                // keeps shifting its own copy of the long, so
                                                // removing an entry does not change the bytes still
                                                // to be read in this group.
                                                exactKeys.e(entriesIndex);
                                            }
                                        }

                                        slotBitsSet >>= 8;
                                    }

                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (i == lastIndex) {
                                    break;
                                }

                                i++;
                            }
                        }

                        // A table left with no entries is dropped, so scope.f becomes null rather
                        // than holding an empty table.
                        if (exactKeys.e == 0) {
                            scope.f = null;
                        }
                    }
                }
                return unit;
            }

            // ── Case 3: order payment by pay type ────────────────────────
            // 0 → password page with the order's total amount, 1 and 2 → the matching pay API (extra = order reference).
            case 3: {
                // Pay types other than 0, 1 and 2 fall through and do nothing.
                int payType = ((Number) arg1).intValue();
                OrderListViewModel vm3 = (OrderListViewModel) this.target;

                if (payType != 0) {
                    // extra is cast only on non-zero types, so it is never read for type 0.
                    String orderRef = (String) this.extra;
                    if (payType != 1) {
                        if (payType == 2) {
                            ((AlipayApi) vm3.alipayApi.getValue())
                                    .getAlipayOrder(orderRef, new PayResultCallback(vm3, this.intParam, 3));
                        }
                    } else {
                        ((WechatApi) vm3.wechatApi.getValue())
                                .getWechatOrder(orderRef, new WxPayRequestLambda(vm3, this.intParam));
                    }
                } else {
                    // Type 0 indexes vm3.orders with intParam, which must be a valid index, and
                    // uses PayResultCallback code 0; type 2 uses code 3, and type 1 uses
                    // WxPayRequestLambda instead.
                    PasswordInputPage.show(
                            PasswordInputPage.INSTANCE,
                            ((MyOrderBean) vm3.orders.get(this.intParam)).getTotalAmount(),
                            new PayResultCallback(vm3, this.intParam, 0));
                }
                return unit;
            }

            // ── Case 4: placement with a clamped offset ───────────
            case 4: {
                O_2 placementScope = (O_2) arg1;
                I0_2 layoutNode = (I0_2) this.target;

                // Clamp the current value into [0, intParam].
                int size = Y6.d.D(layoutNode.n.a.e(), 0, this.intParam);

                // Example with intParam 100 and a value of 30: v is -70 when layoutNode.o is true,
                // else -30; with size in [0, intParam], v stays within [-intParam, 0].
                int v = layoutNode.o ? size - this.intParam : -size;

                // layoutNode.p puts v on y with x at 0, otherwise v on x with y at 0, before the
                // P_2 in extra goes to O_2.h.
                boolean vertical = layoutNode.p;
                int x = vertical ? 0 : v;
                int y = vertical ? v : 0;
                O_2.h(placementScope, (P_2) this.extra, x, y);
                return unit;
            }

            // ── Other cases: offset consumption through the parent and the extra function ──
            default: {
                // arg1 must be a d0.c_2; only its long field a is read.
                long offset = ((d0.c_2) arg1).a;
                D0_2 capturedHelper = (D0_2) this.target;

                n0.h_2 scrollParent = capturedHelper.f.d();
                // Without a parent from capturedHelper.f.d(), offset2 is d0.c_2.b; the second
                // lookup below asks for the parent again instead of reusing this one.
                long offset2 = scrollParent != null
                        ? scrollParent.g0(this.intParam, offset) : d0.c_2.b;
                long velocity2d = d0.c_2.f(offset, offset2);
                Z_2 horizontal = Z_2.Horizontal;
                // capturedHelper.b chooses the axis: Horizontal uses d0.c_2.a(1, …) and d0.c_2.d,
                // any other value d0.c_2.a(2, …) and d0.c_2.e.
                long velocity = capturedHelper.b == horizontal
                        ? d0.c_2.a(1, velocity2d) : d0.c_2.a(2, velocity2d);

                // When capturedHelper.d is true, d0.c_2.h with -1.0F is applied before the axis
                // value is read and again to the result of capturedHelper.d, so that call is
                // bracketed by the same flip on both sides.
                if (capturedHelper.d) {
                    velocity = d0.c_2.h(velocity, -1.0F);
                }

                float speed = capturedHelper.b == horizontal
                        ? d0.c_2.d(velocity) : d0.c_2.e(velocity);
                // The h0_2 in extra turns the one-axis speed into the argument of
                // capturedHelper.d, whose long result feeds both the parent's U call and the
                // returned value.
                h0_2 flingFunction = (h0_2) this.extra;
                long applyResult = capturedHelper.d(flingFunction.a(speed));
                if (capturedHelper.d) {
                    applyResult = d0.c_2.h(applyResult, -1.0F);
                }
                long offset3 = d0.c_2.f(velocity2d, applyResult);
                long offset4;
                n0.h_2 scrollParent2 = capturedHelper.f.d();
                if (scrollParent2 != null) {
                    offset4 = scrollParent2.U(applyResult, offset3, this.intParam);
                } else {
                    offset4 = d0.c_2.b;
                }
                offset2 = d0.c_2.g(offset2, applyResult);
                // The result is offset2 combined with applyResult and then offset4 through
                // d0.c_2.g, wrapped in a new d0.c_2 on every call.
                return new d0.c_2(d0.c_2.g(offset2, offset4));
            }
        }
    }
}
