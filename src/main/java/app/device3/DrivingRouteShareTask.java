/*
 * Runs a driving-route share-URL lookup and posts the outcome to the main handler, addressed to
 * the searcher's listener. The message has what 1104 and arg1 11. On success arg2 is 1000 and the
 * URL sits under "shareurlkey"; on failure arg2 holds the AMapException error code.
 */
package app.device3;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.share.ShareSearch;

public final class DrivingRouteShareTask implements Runnable {
    public final ShareSearchCore searcher;
    public final ShareSearch.ShareDrivingRouteQuery query;

    public DrivingRouteShareTask(ShareSearchCore searcher, ShareSearch.ShareDrivingRouteQuery query) {
        this.searcher = searcher;
        this.query = query;
    }

    @Override
    public final void run() {
        ShareSearchCore searcher = this.searcher;
        // With no listener there is nobody to deliver to, so the lookup is skipped entirely.
        if (searcher.listener == null) {
            return;
        }
        Message message = MainHandlerHolder.getHandler().obtainMessage();
        message.arg1 = 11;
        message.what = 1104;
        message.obj = searcher.listener;
        try {
            String s = searcher.searchDrivingRouteShareUrl(query);
            Bundle bundle = new Bundle();
            bundle.putString("shareurlkey", s);
            message.setData(bundle);
            message.arg2 = 1000;
        } catch (AMapException e) {
            message.arg2 = e.getErrorCode();
        } finally {
            // Sending from finally means an unchecked exception still delivers the message, with
            // arg2 never set here, before it propagates.
            MainHandlerHolder.getHandler().sendMessage(message);
        }
    }
}
