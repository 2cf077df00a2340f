/*
 * Computes a truck route on a worker thread and posts the outcome to core.handler as message 104
 * with arg1 17. The Bundle carries "errorCode" (1000 on success, otherwise the AMapException code)
 * and "result", which is null on failure. Unlike the other route tasks, msg.obj carries
 * core.truckListener.
 */
package app.device3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckRouteRestult;

public final class TruckRouteTask implements Runnable {
    public final RouteSearchCore core;
    public final RouteSearch.TruckRouteQuery query;
    public TruckRouteTask(RouteSearchCore core, RouteSearch.TruckRouteQuery query) {
        this.core = core;
        this.query = query;
    }

    public void run() {
        RouteSearchCore core = this.core;
        Handler handler = MainHandlerHolder.getHandler();
        // The message is taken from the main handler's pool, but sendMessage on core.handler
        // retargets it.
        Message msg = handler.obtainMessage();
        msg.what = 104;
        msg.arg1 = 17;
        Bundle bd = new Bundle();
        TruckRouteRestult path = null;
        try {
            path = core.calculateTruckRoute(this.query);
            bd.putInt("errorCode", 1000);
        } catch (AMapException e) {
            bd.putInt("errorCode", e.getErrorCode());
        } finally {
            msg.obj = core.truckListener;
            bd.putParcelable("result", path);
            msg.setData(bd);
            core.handler.sendMessage(msg);
        }
    }
}
