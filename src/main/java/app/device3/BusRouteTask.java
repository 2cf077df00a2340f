/*
 * Computes one bus route when run and reports it to the owner's handler as a message with what
 * 100, arg1 1, owner.a as obj, and a bundle holding "errorCode" and "result".
 */
package app.device3;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.RouteSearch;

public final class BusRouteTask implements Runnable {
    public final RouteSearchCore owner;
    public final RouteSearch.BusRouteQuery busRouteQuery;

    public BusRouteTask(RouteSearchCore owner, RouteSearch.BusRouteQuery busRouteQuery) {
        this.owner = owner;
        this.busRouteQuery = busRouteQuery;
    }

    @Override
    public final void run() {
        RouteSearchCore owner = this.owner;
        Message message = MainHandlerHolder.a().obtainMessage();
        message.what = 100;
        message.arg1 = 1;
        Bundle bundle = new Bundle();
        BusRouteResult busRouteResult = null;
        try {
            busRouteResult = owner.calculateBusRoute(busRouteQuery);
            // 1000 marks success; an AMapException supplies its own code and leaves the result
            // null.
            bundle.putInt("errorCode", 1000);
        } catch (AMapException e) {
            bundle.putInt("errorCode", e.getErrorCode());
        } finally {
            message.obj = owner.a;
            bundle.putParcelable("result", busRouteResult);
            message.setData(bundle);
            // sendMessage retargets the message taken from the main handler to owner.e. The
            // finally block sends it even when some other exception then propagates.
            owner.e.sendMessage(message);
        }
    }
}
