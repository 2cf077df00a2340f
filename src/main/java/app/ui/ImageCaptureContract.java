/*
 * An activity-result contract with two modes: mode 0 builds a camera capture intent and any other
 * mode builds a crop intent for a given image URI. q first creates the destination, then stores it
 * in outputUri and puts it in the intent. On API 29 and above the destination is a new MediaStore
 * entry under DCIM; below that, camera mode uses a FileProvider content URI in the cache directory
 * and crop mode a file URI in the external cache. A later returns the stored URI when the result
 * code is -1, so q must run on the same instance before A.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

import app.util.CommonUtils;

public final class ImageCaptureContract extends M2.a_2 {
    /**
     * Written by q and read back by A; it holds whatever the last q call created.
     */
    public Uri outputUri;
    public final int mode;
    public final b.l_2 context;

    public ImageCaptureContract(b.l_2 context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object A(int i, Intent intent) {
        switch (this.mode) {
            case 0:
                // On success the camera wrote into the URI q prepared; otherwise the result
                // intent's data URI is returned, or null when there is no intent.
                return i == -1 ? this.outputUri : intent != null ? intent.getData() : null;
            default:
                // Crop mode returns null for any result code other than -1.
                return i == -1 ? this.outputUri : null;
        }
    }

    @Override
    public final Intent q(b.l_2 context, Object obj) {
        switch (this.mode) {
            case 0:
                X4.Unit unit = (X4.Unit) obj;
                m5.Intrinsics.checkNotNullParameter(context, "context");
                // The millisecond timestamp makes names differ only for calls at least one
                // millisecond apart.
                String fileName = "camera_" + System.currentTimeMillis() + ".jpeg";
                Uri insert;
                String mimeType = "image/jpeg";
                // The MediaStore insert returns the URI of the new row, which the camera app then
                // writes into.
                if (Build.VERSION.SDK_INT >= 29) {
                    X4.Pair[] pairs = new X4.Pair[3];
                    pairs[0] = new X4.Pair("_display_name", fileName);
                    pairs[1] = new X4.Pair("mime_type", mimeType);
                    String relativePath = Environment.DIRECTORY_DCIM;
                    pairs[2] = new X4.Pair("relative_path", relativePath);
                    ContentValues contentValues = b1.e_2.b(pairs);
                    b.l_2 resolverContext = this.context;
                    insert = resolverContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                } else {
                    // Builds a content:// URI for the cache file from the configured FileProvider roots
                    b.l_2 providerContext = this.context;
                    String authority = providerContext.getPackageName() + ".fileProvider";
                    File file = new File(providerContext.getCacheDir(), CommonUtils.concatStr("/", fileName));
                    HashMap hashMap = b1.h_2.b;
                    b1.g_2 pathStrategy;
                    // The cache is shared, so the lookup and the parse-and-store happen under its
                    // lock; each authority's path strategy is parsed once and reused by later
                    // calls.
                    synchronized (hashMap) {
                        pathStrategy = (b1.g_2) hashMap.get(authority);
                        if (pathStrategy == null) {
                            try {
                                // Parse failures of the provider path meta-data surface as
                                // IllegalArgumentException.
                                pathStrategy = b1.h_2.a(providerContext, authority);
                            } catch (IOException e) {
                                throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                            } catch (XmlPullParserException e) {
                                throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                            }
                            hashMap.put(authority, pathStrategy);
                        }
                    }
                    String canonicalPath;
                    try {
                        // The canonical path resolves links and ".." parts, so the prefix match
                        // below compares real locations.
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                    Map.Entry entry = null;
                    // Picks the configured root with the longest path that prefixes the file path.
                    // Example: with roots /data/cache and /data/cache/images, a file
                    // /data/cache/images/a.jpeg matches both and the second wins.
                    for (Map.Entry candidate : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                        Object value = candidate.getValue();
                        Map.Entry best = entry;
                        String path = ((File) value).getPath();
                        if (canonicalPath.startsWith(path) && (best == null || path.length() > ((File) best.getValue()).getPath().length())) {
                            entry = candidate;
                        } else {
                            entry = best;
                        }
                    }
                    // No configured root contains the file, so no content URI can be built for it.
                    if (entry == null) {
                        throw new IllegalArgumentException(CommonUtils.concatStr("Failed to find configured root that contains ", canonicalPath));
                    }
                    String rootPath = ((File) entry.getValue()).getPath();
                    String relative;
                    // Strips the root and its separator: root /data/cache and file
                    // /data/cache/x.jpeg give x.jpeg; a root that already ends in "/" is cut
                    // without the extra character.
                    if (rootPath.endsWith("/")) {
                        relative = canonicalPath.substring(rootPath.length());
                    } else {
                        relative = canonicalPath.substring(rootPath.length() + 1);
                    }
                    // The path is the encoded root name, a slash, then the relative path encoded
                    // with its "/" separators kept.
                    insert = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(Uri.encode((String) entry.getKey()) + '/' + Uri.encode(relative, "/")).build();
                }
                this.outputUri = insert;
                // The "output" extra tells the camera app to write the full image to outputUri.
                Intent putExtra = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", this.outputUri);
                m5.Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                return putExtra;
            default:
                Uri uri = (Uri) obj;
                m5.Intrinsics.checkNotNullParameter(context, "context");
                m5.Intrinsics.checkNotNullParameter(uri, "input");
                String type = context.getContentResolver().getType(uri);
                // The crop output is always written as JPEG, so its name carries the JPEG
                // extension.
                String cropName = "img_" + System.currentTimeMillis() + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType("image/jpeg");
                Uri cropUri;
                if (Build.VERSION.SDK_INT >= 29) {
                    X4.Pair[] cropPairs = new X4.Pair[3];
                    cropPairs[0] = new X4.Pair("_display_name", cropName);
                    cropPairs[1] = new X4.Pair("mime_type", "image/jpeg");
                    String cropRelativePath = Environment.DIRECTORY_DCIM;
                    cropPairs[2] = new X4.Pair("relative_path", cropRelativePath);
                    ContentValues cropValues = b1.e_2.b(cropPairs);
                    b.l_2 insertContext = this.context;
                    cropUri = insertContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cropValues);
                } else {
                    // checkNotNull throws when no external cache directory is available.
                    File externalCacheDir = context.getExternalCacheDir();
                    m5.Intrinsics.checkNotNull(externalCacheDir);
                    File parentFile = externalCacheDir.getAbsoluteFile();
                    cropUri = Uri.fromFile(new File(parentFile, cropName));
                }
                this.outputUri = cropUri;
                // Output size and aspect both come from cropSize, so the crop ratio equals the
                // output size. Flag 1 grants read permission on the input URI, and return-data
                // false asks for the result to be written to outputUri instead of coming back in
                // the intent.
                Intent putExtra2 = new Intent("com.android.camera.action.CROP").addFlags(1).setDataAndType(uri, "image/*").putExtra("outputX", ImageSelector.cropSize.x).putExtra("outputY", ImageSelector.cropSize.y).putExtra("aspectX", ImageSelector.cropSize.x).putExtra("aspectY", ImageSelector.cropSize.y).putExtra("scale", true).putExtra("crop", true).putExtra("return-data", false).putExtra("noFaceDetection", true).putExtra("output", this.outputUri).putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString()).putExtra("scale", true).putExtra("scaleUpIfNeeded", true);
                m5.Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                return putExtra2;
        }
    }
}
