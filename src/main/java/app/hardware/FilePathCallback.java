/*
 * Receives a Uri from an activity result and routes it by mode: mode 0 looks up the file path in
 * the _data column and hands it to PickCallbacks.pathCallback, any other mode passes the Uri to
 * ImagePickHandler. A null Uri does nothing in either mode.
 */
package app.hardware;

import android.database.Cursor;
import android.net.Uri;

import app.common.ImagePickHandler;
import app.util4.PickCallbacks;

public final class FilePathCallback implements e.b_2 {
    public final int mode;
    public final b.l_2 activity;

    public FilePathCallback(b.l_2 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void f(Object result) {
        switch (mode) {
            case 0:
                Uri uri = (Uri) result;
                if (uri != null) {
                    // Only the first row is read; with no path callback registered the looked-up
                    // path is dropped.
                    Cursor cursor = activity.managedQuery(uri, new String[]{"_data"}, null, null, null);
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                    cursor.moveToFirst();
                    l5.k_2 callback = PickCallbacks.pathCallback;
                    if (callback != null) {
                        callback.p(cursor.getString(columnIndexOrThrow));
                        return;
                    }
                }
                break;
            default:
                Uri uri2 = (Uri) result;
                if (uri2 != null) {
                    ImagePickHandler.onImagePicked(ImagePickHandler.instance, activity, uri2);
                    return;
                }
                break;
        }
    }
}
