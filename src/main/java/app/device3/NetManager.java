/*
 * Provides a lazily created, process-wide NetManager and a static entry that runs a NetRequest
 * through HttpExecutor with the caller's timeouts.
 */
package app.device3;

import android.os.Looper;

import com.amap.api.col._3l.Z_2;

import cache.ImageCache;
import handler.NetManagerHandler;

/**
 * 网络请求管理器
 */
public final class NetManager extends Z_2 {
    public static NetManager instance;

    /**
     * 获取请求管理器实例
     *
     * @return 返回请求管理器实例
     */
    public static NetManager getInstance() {
        // Creation runs under the class lock, so concurrent first calls build one instance. A
        // failure while creating the NetManagerHandler is logged, and the new instance is still
        // stored.
        synchronized (NetManager.class) {
            try {
                if (instance == null) {
                    NetManager netManager2 = new NetManager();
                    try {
                        // A thread without a Looper gets a handler bound to the main Looper;
                        // otherwise the constructor that takes no Looper is used.
                        if (Looper.myLooper() == null) {
                            new NetManagerHandler(Looper.getMainLooper(), 1);
                        } else {
                            new NetManagerHandler(1);
                        }
                    } catch (Throwable th) {
                        LogUtil.logError("NetManger", "NetManger1", th);
                        th.printStackTrace();
                    }
                    instance = netManager2;
                }
            } catch (Throwable th2) {
                // If constructing NetManager itself throws, instance stays null and null is
                // returned.
                th2.printStackTrace();
            }
            return instance;
        }
    }

    public static ImageCache executeRequest(NetRequest request, int connectTimeoutMills, int readTimeoutMills) throws RequestException {

        try {
            t(request);
            // The timeouts are written onto the request, replacing whatever it carried, before
            // HttpExecutor runs it.
            request.connectTimeout = connectTimeoutMills;
            request.readTimeout = readTimeoutMills;
            return new HttpExecutor().execute(request);
        } catch (RequestException e) {
            throw e;
        } catch (Throwable th) {
            th.printStackTrace();
            throw new RequestException("未知的错误");
        }
    }



}
