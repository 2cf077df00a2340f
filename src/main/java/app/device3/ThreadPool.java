/*
 * Builds the shared POOL once at class load: a TaskPool whose executor takes its sizes, queue and
 * timing from a PoolConfig built with 2, PoolConfig.h, 30 and a pool name, with futures tracked in
 * a ConcurrentHashMap.
 */
package app.device3;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPool extends TaskPool {
    public static final ThreadPool POOL;

    static {
        B3.b_2 builder = new B3.b_2(2);
        builder.b = PoolConfig.h;
        builder.c = 30;
        builder.d = "amap-global-threadPool";
        PoolConfig config = new PoolConfig(builder);
        // The builder's name is cleared only after config has been created from it.
        builder.d = null;
        ThreadPool pool = new ThreadPool();
        pool.futures = new ConcurrentHashMap<>();
        pool.factory = new TaskCallback(11, pool);
        try {
            ThreadPoolExecutor executor = new ThreadPoolExecutor(
                    config.d,
                    config.e,
                    config.g,
                    TimeUnit.SECONDS,
                    config.f,
                    config);
            pool.executor = executor;
            // Idle core threads may exit after config.g seconds. If construction throws, the error
            // is logged and POOL is still published without an executor set here.
            executor.allowCoreThreadTimeOut(true);
        } catch (Throwable e) {
            LogUtil.j("TPool", "ThreadPool", e);
            e.printStackTrace();
        }
        POOL = pool;
    }
}
