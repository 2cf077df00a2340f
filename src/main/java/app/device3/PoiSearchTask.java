/*
 * Runs a POI search off the calling thread and reports back through the owner's handler. It sends
 * one message that carries the result and listener in a PoiResultMessage and the error code in its
 * data bundle.
 */
package app.device3;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.poisearch.PoiResultV2;

/**
 POI搜索任务
 */
public final class PoiSearchTask implements Runnable {

    public final PoiSearchCore owner;

    public PoiSearchTask(PoiSearchCore owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Message message = owner.handler.obtainMessage();
        message.arg1 = 19;
        message.what = 603;
        Bundle rtval = new Bundle();
        PoiResultV2 rtval1 = null;
        try {
            rtval1 = owner.searchPOI();
            // 1000 marks success; an AMapException supplies its own code and leaves the result
            // null.
            rtval.putInt("errorCode", 1000);
        } catch (AMapException ex) {
            rtval.putInt("errorCode", ex.getErrorCode());
        } finally {
            PoiResultMessage holder = new PoiResultMessage();
            holder.listener = owner.listener;
            holder.result = rtval1;
            message.obj = holder;
            message.setData(rtval);
            owner.handler.sendMessage(message);
        }
    }
}
