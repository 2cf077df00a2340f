/*
 * A composable selection dialog offering camera, local and cancel options, whose configuration
 * lives in static fields shared across the process. configure$default sets crop size, source, size
 * limit and three callbacks, then makes the dialog visible, so each call replaces the previous
 * callbacks. Content draws only the options the current source allows. compressAndSave decodes a
 * chosen image, recompresses it as JPEG toward maxSizeKb, writes it to the cache directory and
 * passes the file path to onCallback.
 */
package app.ui;

import M.M0_2;
import M.j0_2;
import M.t0_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;

import app.callbacks.RestartLambda;
import app.compose.ui.BaseButton;
import app.compose.ui.TextContent;
import app.shop.ShopApplyAction;
import app.util3.CommonUtils;
import app.util4.ArticleScreen;

import com.amap.api.col._3l.r0_2;
import com.amap.api.col._3l.x3_2;
import com.quabemex.ygw.config.ConfigKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageSelector extends BaseButton {
    /**
     * Receives the path of the saved JPEG; null means nobody is told.
     */
    public static l5.Function1 onCallback;
    public static l5.Function0 onPicked;
    public static l5.Function0 onCancel;
    public static x3_2 adSlotOne;
    public static x3_2 adSlotTwo;
    public static x3_2 adSlotThree;
    public static final ImageSelector INSTANCE = new ImageSelector();
    /**
     * Decides which options Content shows; configure$default always resets it to ALL.
     */
    public static ContextProvider source = ContextProvider.ALL;
    /**
     * Size limit in kilobytes checked by the compression loop.
     */
    public static int maxSizeKb = 1024;
    /**
     * Crop output size and aspect used by the crop intent; (0, 0) unless configure$default gets a
     * point.
     */
    public static Point cropSize = new Point(0, 0);

    /**
     * Decodes the image at uri, compresses it, writes it to a new cache file named with the
     * current milliseconds and reports that path through onCallback.
     */
    public static final void compressAndSave(ImageSelector selector, b.l_2 activity, Uri uri) {
        try {
            selector.getClass();
            InputStream input = activity.getContentResolver().openInputStream(uri);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(input);
            } finally {
                if (input != null) {
                    input.close();
                }
            }
            String path = activity.getCacheDir() + "/img_" + System.currentTimeMillis() + ".jpeg";
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The first pass at quality 100 gives the starting size that the compression loop
            // checks against the limit.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // The quality holder is shared with the task and starts at 100 to match the first
            // pass.
            m5.u_2 quality = new m5.u_2();
            quality.a = 100;
            ImageCompressTask task = new ImageCompressTask(stream, quality, bitmap, null);
            F6.A_2.u(c5.EmptyCoroutineContext.INSTANCE, task);
            // The file is written only after the task call returns, using whatever bytes the
            // stream holds by then.
            try {
                FileOutputStream output = new FileOutputStream(new File(path));
                try {
                    output.write(stream.toByteArray());
                    output.flush();
                } finally {
                    output.close();
                }
                l5.Function1 callback = ImageSelector.onCallback;
                if (callback != null) {
                    callback.invoke(path);
                }
            } catch (IOException e) {
                // A write failure is logged and shown in a message dialog instead of propagating,
                // and onCallback is not called.
                e.printStackTrace();
                MessageDialog.show$default(MessageDialog.INSTANCE, "保存图片异常", null, false, null, 0L, null, null, 254);
            }
        } catch (Throwable thrown) {
            // Any other Throwable leaves unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bits of i2 pick defaults: bit 2 gives a (0, 0) point, and bits 8, 16 and 32 null the
     * changed, complete and ready callbacks. Example: i2 = 34 yields a zero crop size and no ready
     * callback. Source and size limit are always reset to ALL and 1024, whatever is passed.
     */
    public static void configure$default(ImageSelector selector, Point point, l5.Function0 onImageChanged, ShopApplyAction onImageComplete, l5.Function1 onImageReady, int i2) {
        ContextProvider contextProvider = ContextProvider.ALL;
        if ((i2 & 2) != 0) {
            point = new Point(0, 0);
        }
        l5.Function0 changedCallback = (i2 & 8) != 0 ? null : onImageChanged;
        ShopApplyAction completeAction = (i2 & 16) != 0 ? null : onImageComplete;
        l5.Function1 readyCallback = (i2 & 32) != 0 ? null : onImageReady;
        selector.getClass();
        m5.Intrinsics.checkNotNullParameter(point, "point");
        selector.dismissable = true;
        selector.cancelable = true;
        selector.enabled = false;
        source = contextProvider;
        cropSize = point;
        maxSizeKb = 1024;
        onPicked = changedCallback;
        onCancel = completeAction;
        onCallback = readyCallback;
        // Shown last, after all static state is set, so the first draw sees the new configuration.
        selector.setVisible(true);
    }

    @Override
    public final void Content(int i, M.o_2 composer) {
        // Every group opened with a0 must be closed in the same order; the conditional option
        // blocks below each open and close their own group so the structure stays balanced
        // whichever options appear.
        composer.b0(2123719346);
        if ((i & 1) != 0 || !composer.H()) {
            Y.j_2 modifierCompanion = Y.j_2.a;
            EventHandler backgroundClick = EventHandler.backgroundClick;
            Y.m_2 rootModifier = a.a_2.m(7, composer, androidx.compose.foundation.layout.b_2.c, backgroundClick, false);
            w.a_2 bottomArrangement = w.h_2.d;
            composer.a0(-483455358);
            Y.b_2 horizontalAlignment = Y.a_2.m;
            r0.I_2 rootPolicy = w.p_2.a(bottomArrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int rootHash = composer.P;
            M.f0_2 rootLocals = composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 nodeFactory = t0.f_2.b;
            U.c_2 rootContent = r0.V_2.i(rootModifier);
            boolean validApplier = composer.a instanceof M.c_2;
            if (!validApplier) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.e_2 setPolicy = t0.f_2.f;
            M.p_2.U(composer, rootPolicy, setPolicy);
            t0.e_2 setLocals = t0.f_2.e;
            M.p_2.U(composer, rootLocals, setLocals);
            t0.e_2 setHash = t0.f_2.i;
            if (composer.O || !m5.Intrinsics.areEqual(composer.Q(), rootHash)) {
                r0_2.u(rootHash, composer, rootHash, setHash);
            }
            r0_2.v(0, rootContent, new t0_2(composer), composer, 2058660585);
            D.d cardShape = D.e_2.a(8);
            Y.m_2 cardClip = C2.b_2.u(androidx.compose.foundation.layout.b_2.a, cardShape);
            M0_2 colors = K.m_2.a;
            Y.m_2 cardModifier = androidx.compose.foundation.a_2.b(cardClip, ((K.k_2) composer.m(colors)).k(), e0.n_2.a);
            composer.a0(-483455358);
            r0.I_2 cardPolicy = w.p_2.a(w.h_2.c, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int cardHash = composer.P;
            M.f0_2 cardLocals = composer.p();
            U.c_2 cardContent = r0.V_2.i(cardModifier);
            if (!validApplier) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, cardPolicy, setPolicy);
            M.p_2.U(composer, cardLocals, setLocals);
            if (composer.O || !m5.Intrinsics.areEqual(composer.Q(), cardHash)) {
                r0_2.u(cardHash, composer, cardHash, setHash);
            }
            r0_2.v(0, cardContent, new t0_2(composer), composer, 2058660585);
            composer.a0(1047043901);
            // Camera is offered unless the source is LOCATION.
            if (source != ContextProvider.LOCATION) {
                EventHandler cameraClick = EventHandler.cameraClick;
                INSTANCE.drawOption("相机", 0L, cameraClick, composer, 4486, 2);
            }
            composer.u(false);
            composer.a0(1047044718);
            // The spacer between the two options appears only when both are shown.
            if (source == ContextProvider.ALL) {
                CommonUtils.fillWidthSpacer(0.0F, 0, 3, composer, null);
            }
            composer.u(false);
            composer.a0(1614667059);
            // Local is offered unless the source is CAMERA.
            if (source != ContextProvider.CAMERA) {
                EventHandler localClick = EventHandler.localClick;
                INSTANCE.drawOption("本地", 0L, localClick, composer, 4486, 2);
            }
            r0_2.z(composer, false, false, true, false);
            composer.u(false);
            ArticleScreen.spacer(composer, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 1));
            long cancelColor = ((K.k_2) composer.m(colors)).i();
            EventHandler cancelClick = EventHandler.cancelClick;
            // Cancel gets its own color from the theme and passes i2 = 0, so the default color is
            // not applied.
            INSTANCE.drawOption("取消", cancelColor, cancelClick, composer, 4486, 0);
            r0_2.z(composer, false, true, false, false);
        } else {
            composer.V();
        }
        j0_2 recomposeScope = composer.y();
        if (recomposeScope != null) {
            // Lets the composer re-run Content with the same flags when it needs to redraw.
            recomposeScope.d = new RestartLambda(this, i, 7);
        }
    }

    @Override
    public final void onDismiss() {
    }

    public final void drawOption(String str, long j, l5.Function0 onClick, M.o_2 composer, int i, int i2) {
        composer.b0(806542788);
        int i3;
        // Bit 2 of i2 means no color was supplied, so the theme color is used and bits 4 to 6 of
        // the flags are cleared. Example: 4486 has those bits clear already, so it stays 4486.
        if ((i2 & 2) != 0) {
            j = ((K.k_2) composer.m(K.m_2.a)).j();
            i3 = i & -113;
        } else {
            i3 = i;
        }
        // With source ALL, the local option gets 0 for the first two radii and the camera option 0
        // for the last two, so each keeps rounding on one side only; any other label or source
        // gets 8 on all four.
        D.d shape = D.e_2.b((float) ((!m5.Intrinsics.areEqual(str, "本地") || source != ContextProvider.ALL) ? 8 : 0), (float) ((!m5.Intrinsics.areEqual(str, "本地") || source != ContextProvider.ALL) ? 8 : 0), (float) ((!m5.Intrinsics.areEqual(str, "相机") || source != ContextProvider.ALL) ? 8 : 0), (float) ((!m5.Intrinsics.areEqual(str, "相机") || source != ContextProvider.ALL) ? 8 : 0));
        Y.m_2 itemModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(Y.j_2.a,
                ((K.k_2) composer.m(K.m_2.a)).k(), shape).j(androidx.compose.foundation.layout.b_2.a), ConfigKt.getITEM_HEIGHT());
        float border = 1;
        Y.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(itemModifier, border, border);
        w.E_2 defaultPadding = K.c_2.a;
        K.b_2 buttonColors = K.c_2.a(e0.r_2.f, j, 0L, 0L, composer, 12);
        float horizontal = 0;
        float vertical = 14;
        K.o_2.a(onClick, paddedModifier, false, shape, buttonColors, null, new w.E_2(horizontal, vertical, horizontal, vertical), null,
                U.h_2.b(composer, -1347991116, new TextContent(str, i3, 2)), composer, i3 >> 6 & 0xe | 0x30c00000, 356);
        j0_2 recomposeScope = composer.y();
        if (recomposeScope != null) {
            recomposeScope.d = new OptionRestartLambda(this, str, j, onClick, i, i2, 1);
        }
    }

    /**
     * The unchecked cast lets any Throwable be thrown without declaring it; the return type only
     * lets callers write "throw sneakyThrow(...)", and it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
