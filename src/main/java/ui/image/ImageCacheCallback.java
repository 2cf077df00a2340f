/*
 * Converts an image-loader result into a bitmap and writes it as a PNG to the disk-cache file for
 * its url, or, for any kind other than 0, records the url as the stored user's picture. kind
 * selects the branch in p, while url and onDone are captured at construction. In both branches
 * onDone, when non-null, is the last thing called.
 */
package ui.image;

import D6.q_2;

import O1.h_2;

import X4.l_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.quabemex.ygw.config.UserBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import l5.k_2;

import m5.m_2;

import org.json.JSONObject;

import app.hardware.AppPrefs;

import app.page.dispatch.CacheKeyUtil;

/**
 * Kind 0 writes a loaded image into the disk cache; any other kind stores the url as the user's picture.
 */
public final class ImageCacheCallback extends m_2 implements k_2 {

    public final int kind;
    public final String url;
    public final k_2 onDone;

    public ImageCacheCallback(String url, k_2 onDone, int kind) {
        super(1);
        this.kind = kind;
        this.url = url;
        this.onDone = onDone;
    }

    @Override
    public final Object p(Object arg) {
        l_2 unit = l_2.a;
        k_2 onDone = this.onDone;
        String url = this.url;
        switch (this.kind) {
            case 0: {
                h_2 result = (h_2) arg;
                m5.k_2.f(result, "it");

                ImageCache cache = ImageCache.INSTANCE;
                Drawable drawable = result.b.a;
                Bitmap bitmap = null;
                // A null or q_2.O-flagged url leaves bitmap null, so nothing is written but onDone
                // still runs.
                if (url == null || q_2.O(url)) {
                    bitmap = null;
                } else {
                    int w = drawable.getIntrinsicWidth();
                    int h = drawable.getIntrinsicHeight();
                    // A BitmapDrawable holding no bitmap fails this test and likewise leaves
                    // bitmap null.
                    if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() != null) {
                        if (drawable instanceof BitmapDrawable) {
                            BitmapDrawable bd = (BitmapDrawable) drawable;
                            if (bd.getBitmap() == null) {
                                throw new IllegalArgumentException("bitmap is null");
                            }
                            // The bitmap is resized to the drawable's intrinsic size when the two
                            // differ; for example, a 200×200 bitmap reported as 100×100 is scaled
                            // to 100×100 before saving.
                            if (w != bd.getBitmap().getWidth() || h != bd.getBitmap().getHeight()) {
                                bitmap = Bitmap.createScaledBitmap(bd.getBitmap(), w, h, true);
                            } else {
                                bitmap = bd.getBitmap();
                            }
                        } else {
                            // Render the drawable at its intrinsic size, then restore its bounds
                            Rect bounds = drawable.getBounds();
                            int l = bounds.left;
                            int t = bounds.top;
                            int r = bounds.right;
                            int b = bounds.bottom;
                            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                            drawable.setBounds(0, 0, w, h);
                            drawable.draw(new Canvas(bitmap));
                            drawable.setBounds(l, t, r, b);
                        }
                    }
                }
                if (bitmap != null) {
                    String path = ImageCache.cacheDir + "/" + CacheKeyUtil.keyOf(url);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The PNG is built fully in memory before the file is opened, and its bytes go
                    // to the cacheDir/key path that getCachedBitmap reads.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    try (FileOutputStream fos = new FileOutputStream(new File(path))) {
                        fos.write(baos.toByteArray());
                        fos.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (onDone != null) {
                    onDone.p(result);
                }
                return unit;
            }
            default: {
                // The JSON argument is passed to m5.k_2.f and is otherwise unused.
                JSONObject json = (JSONObject) arg;
                m5.k_2.f(json, "json");
                AppPrefs cls = AppPrefs.instance;
                cls.getClass();
                UserBean userInfo = AppPrefs.getUserInfo();
                if (userInfo != null) {
                    m5.k_2.e(url, "$url");
                    userInfo.setPicImg(url);
                }
                // User info is fetched again after setPicImg and saved through setUserInfo when
                // non-null.
                UserBean userInfo2 = AppPrefs.getUserInfo();
                if (userInfo2 != null) {
                    AppPrefs.setUserInfo(userInfo2);
                }
                if (onDone != null) {
                    m5.k_2.e(url, "$url");
                    // Unlike kind 0, onDone receives the url string rather than the incoming
                    // argument.
                    onDone.p(url);
                }
                return unit;
            }
        }
    }
}
