/*
 * Runs a district search and posts the outcome as a Message from the main handler's pool. The
 * message has arg1 4, the core's callback as obj, and a Bundle holding the DistrictResult under
 * "result".
 */
package app.device3;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictResult;

public final class DistrictSearchTask implements Runnable {
    public final DistrictSearchCore districtSearchCore;
    public DistrictSearchTask(DistrictSearchCore  行政区域查询核心析构函数) {
        districtSearchCore=行政区域查询核心析构函数;
    }
    public final void run() {
        Message msg=MainHandlerHolder.get().obtainMessage();
        Bundle bundle=new Bundle();
        // Starts with an empty result that carries the query, so a Throwable other than
        // AMapException still posts a result naming the query.
        DistrictResult result=new DistrictResult();
        result.setQuery(districtSearchCore.query);
        try{
            result=districtSearchCore.searchDistrict();
            if(result != null)
                result.setAMapException(new AMapException());
        }catch(AMapException aMapException){
            result.setAMapException(aMapException);
        }catch(Throwable unk){
            ErrorReporter.report(unk, "DistrictSearch", "searchDistrictAnsyThrowable");
        }finally {
            msg.arg1=4;
            msg.obj=districtSearchCore.callback;
            bundle.putParcelable("result",result);
            msg.setData(bundle);
            // The message is sent only when the core has a handler; otherwise it is dropped.
            if(districtSearchCore.handler!=null)
                districtSearchCore.handler.sendMessage(msg);
        }
    }

}
