/*
 * Starts a video picker and turns the chosen item into a file path, accepting it only when its
 * duration is at most 20 whole seconds. A reads the path from the _data column, measures it with
 * MediaMetadataRetriever and shows a toast when the video is too long; every other failure returns
 * null without a message.
 */
package app.hardware;

import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.common.ToastHelper;

public final class PickVideoContract extends M2.a_2 {
    public final b.l_2 activity;

    public PickVideoContract(b.l_2 activity) {
        this.activity = activity;
    }

    @Override
    public final Object A(int resultCode, Intent intent) {
        if (resultCode == -1 && intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String[] projection = {"_data"};
                Cursor cursor = this.activity.managedQuery(data, projection, null, null, null);
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                cursor.moveToFirst();
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                String metadata;
                try {
                    mediaMetadataRetriever.setDataSource(cursor.getString(columnIndexOrThrow));
                    // 9 is METADATA_KEY_DURATION, in milliseconds
                    metadata = mediaMetadataRetriever.extractMetadata(9);
                } finally {
                    try {
                        // Release errors are swallowed so they cannot replace the extracted value
                        // or an exception from setDataSource.
                        mediaMetadataRetriever.release();
                    } catch (Exception ignored) {
                    }
                }
                if (metadata != null) {
                    // Metadata that D6.p_2.L cannot turn into a number returns null without a
                    // toast.
                    Number duration = D6.p_2.L(metadata);
                    if (duration != null) {
                        // Integer division truncates: 20999 ms gives 20 and passes, 21000 ms gives
                        // 21 and is rejected.
                        if (duration.longValue() / 1000 <= 20L) {
                            return cursor.getString(columnIndexOrThrow);
                        }
                        ToastHelper.show(ToastHelper.instance, "选择视频时长不能超过20秒", null, false, null, 0L, null, null, 254);
                        return null;
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public final Intent q(b.l_2 context, Object obj) {
        Intent type = new Intent("android.intent.action.PICK").setType("video/*");
        return type;
    }
}
