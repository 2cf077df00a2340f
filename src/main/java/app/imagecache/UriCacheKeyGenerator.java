/*
 * Turns a Uri into a cache key string. Only android.resource URIs depend on the context's
 * configuration; every other scheme maps to its plain string form.
 */
package app.imagecache;

import app.imagerequest.ContextHolder;

import android.content.ContentResolver;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.imageutil.BitmapConfigs;

import app.kotlinjvm.Intrinsics;

public final class UriCacheKeyGenerator implements KeyGenerator {
    @Override
    public final String generateKey(Object obj, ContextHolder contextHolder) {
        // An argument that is not a Uri fails this cast with a ClassCastException.
        Uri input = (Uri) obj;
        String str;
        if (Intrinsics.areEqual(input.getScheme(), ContentResolver.SCHEME_ANDROID_RESOURCE)) {
            StringBuilder sb = new StringBuilder();
            sb.append(input);
            sb.append('-');
            Configuration config = contextHolder.context.getResources().getConfiguration();
            // Reading the field initialises BitmapConfigs.
            Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
            // Night-mode bits keep resource URIs apart per theme.
            sb.append(config.uiMode & 48);
            str = sb.toString();
        } else {
            str = input.toString();
        }
        return str;
    }
}
