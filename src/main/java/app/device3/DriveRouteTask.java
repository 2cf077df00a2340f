/*
 * Computes a driving route on a worker thread and posts the outcome to core.handler as message 101
 * with arg1 1. The Bundle carries "errorCode" (1000 on success, otherwise the AMapException code)
 * and "result", which stays null when the call throws. msg.obj carries core.listener for the
 * receiving side.
 */
package app.device3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;

public final class DriveRouteTask implements Runnable {
    public final RouteSearchCore core;
    public final RouteSearch.DriveRouteQuery query;
    public DriveRouteTask(RouteSearchCore core, RouteSearch.DriveRouteQuery query) {
        this.core = core;
        this.query = query;
    }

    public void run() {
        RouteSearchCore core = this.core;
        Handler handler = MainHandlerHolder.getHandler();
        // The message comes from the shared main handler's pool, but sendMessage on core.handler
        // retargets it to that handler.
        Message msg = handler.obtainMessage();
        msg.what = 101;
        msg.arg1 = 1;
        Bundle bd = new Bundle();
        DriveRouteResult path = null;
        try {
            path = core.calculateDriveRoute(this.query);
            bd.putInt("errorCode", 1000);
        } catch (AMapException e) {
            bd.putInt("errorCode", e.getErrorCode());
        } finally {
            msg.obj = core.listener;
            bd.putParcelable("result", path);
            msg.setData(bd);
            core.handler.sendMessage(msg);
        }
    }
}
