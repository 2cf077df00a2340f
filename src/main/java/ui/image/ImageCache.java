/*
 * Draws an image for a url, preferring a bitmap decoded from a file in the external cache
 * directory and otherwise building a request for the image loader. showImage fills in defaulted
 * arguments and draws the placeholder when the url is empty. When useCache is set, it wraps
 * onSuccess in a kind-0 ImageCacheCallback, which writes the loaded image back to the same file
 * getCachedBitmap reads. loadImage repeats the cache read, then configures the request and hands
 * it off. Both methods end by storing, in the scope returned by composer.y(), an object that calls
 * them again with the same arguments.
 */
package ui.image;

import D6.q_2;

import E.W_2;

import M.M0_2;
import M.j0_2;
import M.o_2;

import O1.A_2;
import O1.r_2;
import O1.s_2;
import O1.x_2;
import O1.z_2;

import Y.m_2;

import Y4.C_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quabemex.ygw.base.MyApp;

import app.invite.util.InviteCommonUtils;

import java.io.File;

import r0.j_2;

import u0.N_2;

import app.page.dispatch.CacheKeyUtil;

/**
 * Shows images from a disk cache in the app's external cache directory, loading and caching them when missing.
 */
public final class ImageCache {

    /**
     * Shared with ImageCacheCallback, which writes files under this directory named by the same
     * CacheKeyUtil key, so reader and writer must build paths the same way.
     */
    public static final File cacheDir;
    /**
     * The class keeps only static state, so this single instance is what ImageCacheCallback and
     * the rerun objects call into.
     */
    public static final ImageCache INSTANCE = new ImageCache();

    static {
        MyApp app = MyApp.instance;
        // Set once, during class initialization, from the app instance returned by
        // InviteCommonUtils.
        cacheDir = InviteCommonUtils.getAppInstance().getExternalCacheDir();
    }

    /**
     * Returns null for a null url or one q_2.O flags, and when no readable regular file exists for
     * the url's key. Otherwise it returns whatever BitmapFactory.decodeFile produces, which is
     * null for bytes it cannot decode.
     */
    public static Bitmap getCachedBitmap(String url) {
        if (url == null || q_2.O(url)) {
            return null;
        }
        String name = CacheKeyUtil.keyOf(url);
        File file = new File(cacheDir, name);
        if (file.exists() && file.isFile() && file.canRead()) {
            // Rebuilds the path from the string form of cacheDir and a fresh key, naming the same
            // file that was checked above.
            return BitmapFactory.decodeFile(cacheDir + "/" + CacheKeyUtil.keyOf(url));
        }
        return null;
    }

    /**
     * changed carries one bit per defaultable argument, from 4 for placeholder up to 4096 for
     * useCache; url and modifier have no default. For example, changed = 4 | 64 swaps in the
     * resource placeholder and forces crossfade on, while every other argument is used as passed.
     * dirty starts as flagsA and is forwarded in packed form to the drawing calls.
     */
    public final void showImage(String url, m_2 modifier, h0.b_2 placeholder,
                                h0.b_2 errorPlaceholder, String contentDescription,
                                String contentTitle, boolean crossfade, float alpha,
                                l5.k_2 onLoading, l5.k_2 onSuccess,
                                l5.k_2 onError, r0.k_2 contentScale,
                                boolean useCache, o_2 composer,
                                int flagsA, int flagsB, int changed) {
        m5.k_2.f(modifier, "modifier");
        composer.b0(1626726785);
        int dirty = flagsA;
        if ((changed & 4) != 0) {
            placeholder = m0.c_2.H(2131558413, composer);
            // -897 is the complement of 896, so this clears those three dirty bits; the next
            // branch does the same for 7168.
            dirty &= -897;
        }
        if ((changed & 8) != 0) {
            errorPlaceholder = m0.c_2.H(2131558413, composer);
            dirty &= -7169;
        }
        if ((changed & 16) != 0) {
            contentDescription = "";
        }
        if ((changed & 32) != 0) {
            contentTitle = "";
        }
        if ((changed & 64) != 0) {
            crossfade = true;
        }
        if ((changed & 128) != 0) {
            // Zero means no alpha effect: loadImage adds an alpha-based b2.a_2 only for a non-zero
            // value.
            alpha = 0.0f;
        }
        if ((changed & 256) != 0) {
            onLoading = null;
        }
        if ((changed & 512) != 0) {
            onSuccess = null;
        }
        if ((changed & 1024) != 0) {
            onError = null;
        }
        if ((changed & 2048) != 0) {
            contentScale = j_2.e;
        }
        if ((changed & 4096) != 0) {
            useCache = true;
        }
        // A null or q_2.O-flagged url skips both the cache and the loader and draws only the
        // placeholder, in the else branch below.
        if (url != null && !q_2.O(url)) {
            // Each a0 opened in this method is closed by a u(false) on the same path; a new branch
            // must keep that pairing or the groups go out of balance.
            composer.a0(1755283400);
            // With useCache off, loadImage still shows a cached file if one exists; only the
            // write-back wrapper is skipped.
            if (useCache) {
                composer.a0(1755283425);
                // A hit draws the decoded bitmap directly, so no request is built and none of the
                // callbacks, onSuccess included, is invoked.
                Bitmap cached = getCachedBitmap(url);
                if (cached != null) {
                    composer.a0(1755283507);
                    i2.b_2.d(new e0.e_2(cached), modifier, contentScale, composer,
                            ((flagsB << 9) & 57344) | (((dirty << 3) & 896) | 56), 232);
                    composer.u(false);
                } else {
                    composer.a0(1755283668);
                    int v = dirty & 14;
                    // Remembered callback that also writes the loaded image into the cache
                    composer.a0(511388516);
                    boolean ch1 = composer.g(url);
                    boolean ch2 = composer.g(onSuccess);
                    Object cb = composer.Q();
                    // The stored callback is rebuilt only when url or onSuccess changed or Q
                    // returns M.k_2.a. Otherwise the earlier instance is reused, so the wrapper
                    // passed down stays the same object across runs.
                    if (ch1 || ch2 || cb == M.k_2.a) {
                        cb = new ImageCacheCallback(url, onSuccess, 0);
                        composer.m0(cb);
                    }
                    composer.u(false);
                    // The final 0 makes loadImage apply none of its own defaults, since every
                    // defaulted value was already filled in here.
                    loadImage(url, modifier, placeholder, errorPlaceholder,
                            contentDescription, contentTitle, crossfade, alpha, onLoading,
                            (l5.k_2) cb, onError, contentScale, composer,
                            (dirty & 57344) |
                                    ((((((dirty & 112) | (v | 4608)) |
                                    (dirty & 458752)) |
                                    (dirty & 3670016)) |
                                    (dirty & 29360128)) |
                                    (dirty & 234881024)),
                            ((flagsB & 14) | 512) | (flagsB & 112), 0);
                    composer.u(false);
                }
                composer.u(false);
            } else {
                composer.a0(1755283981);
                loadImage(url, modifier, placeholder, errorPlaceholder,
                        contentDescription, contentTitle, crossfade, alpha, onLoading,
                        onSuccess, onError, contentScale, composer,
                        (dirty & 57344) |
                                ((((((dirty & 112) | ((dirty & 14) | 4608)) |
                                (dirty & 458752)) | (dirty & 3670016)) |
                                (dirty & 29360128)) | (dirty & 234881024) |
                                (dirty & 1879048192)),
                        ((flagsB & 14) | 512) | (flagsB & 112), 0);
                composer.u(false);
            }
            composer.u(false);
        } else {
            composer.a0(1755283216);
            composer.a0(1755283246);
            // A null placeholder passed without bit 4 set still falls back to the resource image
            // here.
            h0.b_2 p = placeholder == null ? m0.c_2.H(2131558413, composer) : placeholder;
            composer.u(false);
            i2.b_2.c(p, null, modifier, null, contentScale, 0.0f, null, composer,
                    ((flagsB << 9) & 57344) | (((dirty << 3) & 896) | 56), 104);
            composer.u(false);
        }
        // The stored ImageLoadRetrier holds the already-defaulted arguments plus the original
        // changed bits, so calling it runs showImage again with the same inputs.
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ImageLoadRetrier(this, url, modifier, placeholder,
                    errorPlaceholder, contentDescription, contentTitle, crossfade, alpha,
                    onLoading, onSuccess, onError, contentScale, useCache,
                    flagsA, flagsB, changed);
        }
    }

    /**
     * Takes the same argument layout and changed bits as showImage, without useCache. It reads the
     * disk cache first and only then builds a request; it never writes the cache itself, which
     * only the wrapper from showImage does.
     */
    public final void loadImage(String url, m_2 modifier, h0.b_2 placeholder,
                                h0.b_2 errorPlaceholder, String contentDescription,
                                String contentTitle, boolean crossfade, float alpha,
                                l5.k_2 onLoading, l5.k_2 onSuccess,
                                l5.k_2 onError, r0.k_2 contentScale,
                                o_2 composer, int flagsA, int flagsB, int changed) {
        composer.b0(1784043177);
        int dirty = flagsA;
        if ((changed & 4) != 0) {
            placeholder = m0.c_2.H(2131558413, composer);
            dirty &= -897;
        }
        if ((changed & 8) != 0) {
            errorPlaceholder = m0.c_2.H(2131558413, composer);
            dirty &= -7169;
        }
        if ((changed & 16) != 0) {
            contentDescription = "";
        }
        if ((changed & 32) != 0) {
            contentTitle = "";
        }
        if ((changed & 64) != 0) {
            crossfade = true;
        }
        if ((changed & 128) != 0) {
            alpha = 0.0f;
        }
        if ((changed & 256) != 0) {
            onLoading = null;
        }
        if ((changed & 512) != 0) {
            onSuccess = null;
        }
        if ((changed & 1024) != 0) {
            onError = null;
        }
        if ((changed & 2048) != 0) {
            contentScale = j_2.e;
        }
        if (url == null || q_2.O(url)) {
            composer.a0(-196907130);
            composer.a0(-196907100);
            h0.b_2 p = placeholder == null ? m0.c_2.H(2131558413, composer) : placeholder;
            composer.u(false);
            i2.b_2.c(p, null, modifier, null, contentScale, 0.0f, null, composer,
                    ((flagsB << 9) & 57344) | (((dirty << 3) & 896) | 56), 104);
            composer.u(false);
        } else {
            composer.a0(-196906946);
            Bitmap cached = getCachedBitmap(url);
            if (cached != null) {
                composer.a0(-196906872);
                i2.b_2.d(new e0.e_2(cached), modifier, contentScale, composer,
                        ((flagsB << 9) & 57344) | (((dirty << 3) & 896) | 56), 232);
                composer.u(false);
            } else {
                composer.a0(-196906719);
                M0_2 localContext = N_2.b;
                // The Context comes from the composer through N_2.b and seeds the request builder,
                // whose c field then receives the url.
                Context context = (Context) composer.m(localContext);
                Y1.h_2 imageRequestBuilder = new Y1.h_2(context);
                imageRequestBuilder.c = url;
                // When q_2.O reports false for contentDescription, it and contentTitle are added
                // as a pair via x to the builder's o object, which is created as W_2(6) on first
                // use.
                if (!q_2.O(contentDescription)) {
                    W_2 headers = imageRequestBuilder.o;
                    if (headers == null) {
                        headers = new W_2(6);
                        imageRequestBuilder.o = headers;
                    }
                    headers.x(contentDescription, contentTitle);
                }
                // With crossfade true the duration is 100 and the builder gets c2.a_2(100); with
                // false it is 0 and the builder gets c2.e_2.a.
                int crossfadeDuration = crossfade ? 100 : 0;
                imageRequestBuilder.n = crossfadeDuration > 0 ? new c2.a_2(crossfadeDuration) : c2.e_2.a;
                if (alpha != 0.0f) {
                    imageRequestBuilder.m = i2.b_2.I(Y4.k_2.o0(new b2.a_2[]{new b2.a_2(alpha)}));
                }
                Y1.i request = imageRequestBuilder.a();
                // imageFlags and extraFlags are derived from dirty and flagsB only to build the
                // flag argument of r_2.a below.
                int shiftedDirty = dirty >> 6;
                int imageFlags = ((dirty << 3) & 896) | 36920 | (shiftedDirty & 3670016)
                        | (shiftedDirty & 29360128) | ((flagsB << 24) & 234881024);
                int extraFlags = (flagsB >> 3) & 14;
                composer.a0(1693837359);
                Y.d alignment = Y.a_2.e;
                x_2 decoder = r_2.b;
                // A loader supplied by the composer under z_2.a takes priority; the process-wide
                // one in N1.a_2.b is used only when it is null.
                N1.k_2 imageLoader = (N1.k_2) composer.m(z_2.a);
                if (imageLoader == null) {
                    // Shared image loader, created once under the holder's lock
                    Context ctx = (Context) composer.m(localContext);
                    imageLoader = N1.a_2.b;
                    if (imageLoader == null) {
                        // The second null check inside the lock catches a loader stored by another
                        // thread between the outer check and taking the lock.
                        synchronized (N1.a_2.a) {
                            imageLoader = N1.a_2.b;
                            if (imageLoader == null) {
                                ctx.getApplicationContext();
                                imageLoader = C_2.r(ctx);
                                N1.a_2.b = imageLoader;
                            }
                        }
                    }
                }
                int shiftedImageFlags = imageFlags << 3;
                composer.a0(-1481548872);
                s_2 source = new s_2(request, decoder, imageLoader);
                Z1.e_2 sizeResolver = A_2.b;
                // The two placeholders collapse to O1.b_2.d when both are null, and the three
                // callbacks collapse to null when all are null. Otherwise each set is wrapped in a
                // D1.k_2 tagged 8 or 7, with errorPlaceholder passed for both trailing slots.
                r_2.a(source, null, modifier,
                        (placeholder == null && errorPlaceholder == null && errorPlaceholder == null) ? O1.b_2.d
                                : new D1.k_2(placeholder, errorPlaceholder, errorPlaceholder, 8),
                        (onLoading != null || onSuccess != null || onError != null)
                                ? new D1.k_2(onLoading, onSuccess, onError, 7) : null,
                        alignment, contentScale, 1.0f, null,
                        1, true, composer,
                        ((((shiftedImageFlags & 1879048192) | (2392632 | (shiftedImageFlags & 7168)
                                | (shiftedImageFlags & 29360128) | (shiftedImageFlags & 234881024))) >> 3) & 896)
                                | 48 | ((((extraFlags << 3) & 112) << 15) & 3670016),
                        0);
                // These three closes end, innermost first, the groups opened before s_2 was built,
                // before the loader lookup and on the cache miss; the next u(false) closes the
                // non-empty-url group.
                composer.u(false);
                composer.u(false);
                composer.u(false);
            }
            composer.u(false);
        }
        // Mirrors the retrier registration in showImage, but the stored ImageLoadRestarter reruns
        // loadImage directly.
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ImageLoadRestarter(this, url, modifier, placeholder,
                    errorPlaceholder, contentDescription, contentTitle, crossfade, alpha,
                    onLoading, onSuccess, onError, contentScale,
                    flagsA, flagsB, changed);
        }
    }
}
