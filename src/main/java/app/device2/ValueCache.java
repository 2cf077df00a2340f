/*
 * Process-wide timestamped value cache with a loader fallback. fetchWithCache first asks getCached
 * for an entry no older than maxAge that the ResultFilter accepts. Otherwise it runs the Callable,
 * either inline or on a 16-thread pool with a timeout, stores the result through putCache and
 * returns it. Any failure is reported to the Tracker and yields null.
 */
package app.device2;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import app.track.Tracker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public abstract class ValueCache {

    public static final ExecutorService executor = Executors.newFixedThreadPool(16);
    /**
     * Stays null until the first putCache, which getCached treats as a miss for every key.
     */
    public static ConcurrentHashMap cache;

    public static Pair getCached(int key, TimeUnit timeUnit, long maxAge) {
        ConcurrentHashMap map = cache;
        if (map == null) {
            return new Pair(Boolean.FALSE, null);
        }
        Pair pair = (Pair) map.get(key);
        if (pair == null) {
            return new Pair(Boolean.FALSE, null);
        }
        Long storedAt = (Long) pair.first;
        Object value = pair.second;
        // Age uses elapsedRealtime, so wall-clock changes do not affect freshness. Example: maxAge
        // 5 SECONDS converts to 5000 ms; stored at 10,000 and read at 15,000, the difference of
        // 5000 is still fresh, while at 15,001 it is stale.
        boolean fresh = storedAt != null &&
                SystemClock.elapsedRealtime() - storedAt <= TimeUnit.MILLISECONDS.convert(maxAge, timeUnit);
        if (fresh) {
            return new Pair(Boolean.TRUE, value);
        }
        return new Pair(Boolean.FALSE, null);
    }

    public static Object fetchWithCache(int key, long maxAge, TimeUnit timeUnit, ResultFilter resultFilter,
                                       Callable callable, boolean useExecutor, long timeout, TimeUnit timeoutUnit,
                                       Tracker tracker, boolean skipOnMainThread) {
        try {
            Pair cached = getCached(key, timeUnit, maxAge);
            // A fresh entry rejected by the filter is treated like a miss and reloaded.
            if (((Boolean) cached.first).booleanValue() && resultFilter.accept(cached.second)) {
                Objects.toString(cached.second);
                return cached.second;
            }
            Object call;
            // On the main thread with skipOnMainThread set, the callable is not run and nothing is
            // cached; the call is logged and null returned.
            if (skipOnMainThread && Thread.currentThread() == Looper.getMainLooper().getThread()) {
                com.google.gson.internal.sql.a_2.z(tracker, "biz", "ch_get_main", "" + key);
                call = null;
            } else {
                if (useExecutor) {
                    // A timeout, interruption or task failure throws here and is handled by the
                    // catch below, which returns null.
                    call = executor.submit(callable).get(timeout, timeoutUnit);
                } else {
                    call = callable.call();
                }
                // The result is stored even when null, and a cached null is served later if the
                // filter accepts it.
                putCache(key, call);
            }
            Objects.toString(call);
            return call;
        } catch (Throwable e) {
            StringWriter stringWriter = new StringWriter();
            e.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();
            com.google.gson.internal.sql.a_2.r(tracker, "biz", "ch_get_e|" + key, e);
            return null;
        }
    }

    /**
     * synchronized so the map is created only once; every write replaces the entry's timestamp
     * with the current elapsed time.
     */
    public static synchronized void putCache(int key, Object value) {
        if (cache == null) {
            cache = new ConcurrentHashMap();
        }
        cache.put(key, new Pair(SystemClock.elapsedRealtime(), value));
    }
}
