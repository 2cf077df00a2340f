/*
 * Handler thread whose startup and run behavior depend on which constructor built it, as recorded
 * in kind. Kinds 1 and 2 prepare their target in onLooperPrepared and then run the normal looper,
 * discarding or logging any Throwable. Kind 0 never starts a looper. Its run loads cached control
 * JSON into HeaderBuilder, registers the SDK with StatsReporter once per key, sleeps ten seconds
 * and returns.
 */
package app.device3;

import android.content.Context;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.callback.ManifestCallback;
import app.compose.HeaderBuilder;
import app.location.LocationEngine;

import com.amap.api.col._3l.Q0_2;
import com.amap.api.col._3l.x0_2;
import com.autonavi.aps.amapapi.utils.a_2;
import com.autonavi.aps.amapapi.utils.b_2;
import com.autonavi.aps.amapapi.utils.g_2;

public final class WorkerThread extends HandlerThread {
    // 0: manifest config, 1: location service, 2: APS manager
    public final int kind;
    /**
     * Object each kind works on: a HeaderBuilder for kind 0 and a Q0_2 for kind 2. The name-only
     * constructor leaves it null, so it must be assigned an x0_2 before start for kind 1.
     */
    public Object target;

    public WorkerThread(String name) {
        super(name);
        this.kind = 1;
    }

    public WorkerThread(Q0_2 manager) {
        super("amapLocCoreThread");
        this.kind = 2;
        this.target = manager;
    }

    public WorkerThread(HeaderBuilder header) {
        super("manifestThread");
        this.kind = 0;
        this.target = header;
    }

    @Override
    public void onLooperPrepared() {
        switch (this.kind) {
            case 1: {
                x0_2 svc = (x0_2) this.target;
                try {
                    // These steps run in order inside one try, so a Throwable at any of them skips
                    // the rest, including super.onLooperPrepared, and is discarded.
                    svc.m.c();
                    g_2.a(svc.b);
                    svc.A();
                    Context ctx = svc == null ? null : svc.b;
                    if (ctx != null) {
                        a_2.b(ctx);
                        a_2.a(svc.b);
                    }
                    super.onLooperPrepared();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            }
            case 2: {
                Q0_2 mgr = (Q0_2) this.target;
                try {
                    // The first two steps each have their own catch, so a failure is logged under
                    // its own tag and setup continues. Only a failure creating mgr.j or in the
                    // super call reaches the outer catch.
                    try {
                        mgr.i = new LocationEngine(mgr.h);
                    } catch (Throwable t) {
                        b_2.a(t, "APSManager$ActionThread", "init 2");
                    }
                    try {
                        a_2.b(mgr.h);
                        a_2.a(mgr.h);
                    } catch (Throwable t) {
                        b_2.a(t, "APSManager$ActionThread", "init 3");
                    }
                    mgr.j = new com.autonavi.aps.amapapi.b_2(false);
                    super.onLooperPrepared();
                } catch (Throwable t) {
                    b_2.a(t, "APSManager$ActionThread", "onLooperPrepared");
                }
                break;
            }
            default:
                super.onLooperPrepared();
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Renames the thread at run time, replacing the manifestThread name given at
                // construction.
                Thread.currentThread().setName("ManifestConfigThread");
                SdkInfo sdkInfo = DeviceInfo.getSdkInfo(false);
                Context appContext = HeaderBuilder.context;
                try {
                    // Both cached strings are parsed inside one try, so a bad cache_control value
                    // also skips parm_control. Errors go to CrashLogger and do not stop the
                    // registration below.
                    String cacheControl = (String) LocalCache.read(appContext, "cache_control");
                    if (!TextUtils.isEmpty(cacheControl)) {
                        HeaderBuilder.parseCacheControl(new JSONObject(cacheControl));
                    }
                    String parmControl = (String) LocalCache.read(appContext, "parm_control");
                    if (!TextUtils.isEmpty(parmControl)) {
                        HeaderBuilder.parseParamControl(new JSONObject(parmControl));
                    }
                } catch (Throwable t) {
                    CrashLogger.log(t, "ManifestConfig", "ManifestConfig-readAuthFromCache");
                }
                Context context = HeaderBuilder.context;
                ManifestCallback listener = new ManifestCallback(this);
                int i = StatsReporter.initState;
                // The class lock serializes creating and filling the shared static maps.
                synchronized (StatsReporter.class) {
                    if (context != null && sdkInfo != null) {
                        try {
                            // Only the first caller stores the application context; later calls
                            // keep it.
                            if (StatsReporter.appContext == null) {
                                StatsReporter.appContext = context.getApplicationContext();
                            }
                            // The SDK key indexes every map below. An empty key skips
                            // registration, and a key already in entries is not registered again,
                            // so the first entry and its callback stay in place.
                            String dataPath = sdkInfo.getKey();
                            if (!TextUtils.isEmpty(dataPath)) {
                                StatsReporter.register(sdkInfo);
                                // Each map is created lazily, once, with an initial capacity of 8.
                                if (StatsReporter.entries == null) {
                                    StatsReporter.entries = new ConcurrentHashMap<>(8);
                                }
                                if (StatsReporter.records == null) {
                                    StatsReporter.records = new ConcurrentHashMap<>(8);
                                }
                                if (StatsReporter.states == null) {
                                    StatsReporter.states = new ConcurrentHashMap<>(8);
                                }
                                if (!StatsReporter.entries.containsKey(dataPath)) {
                                    ReporterEntry entry = new ReporterEntry();
                                    entry.sdkInfo = sdkInfo;
                                    entry.tag = "";
                                    entry.callback = listener;
                                    StatsReporter.entries.put(dataPath, entry);
                                    // The saved long defaults to 0 and open_common defaults to the
                                    // key itself. Both seed the ReporterState before the cache is
                                    // loaded and the upload starts.
                                    long lastTime = PrefsCrypto.getPrefLong(StatsReporter.appContext, dataPath, 0L);
                                    String openCommon = PrefsCrypto.getPrefString(StatsReporter.appContext, "open_common", dataPath + "");
                                    StatsReporter.states.put(dataPath, new ReporterState(lastTime, openCommon));
                                    StatsReporter.loadCache(StatsReporter.appContext);
                                    StatsReporter.startUpload(StatsReporter.appContext);
                                }
                            }
                        } catch (Throwable t) {
                            // Any failure here is reported and swallowed, leaving whatever was
                            // already written to the maps.
                            ErrorReporter.report(t, "", "");
                        }
                    }
                }
                try {
                    // Keeps the thread alive ten seconds before run returns; an interrupt only
                    // prints the trace and ends the wait early.
                    Thread.sleep(10000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1:
                // Runs the looper. Kind 1 discards any Throwable from it, while the default branch
                // logs it under the run tag.
                try {
                    super.run();
                } catch (Throwable ignored) {
                    break;
                }
                break;
            default:
                try {
                    super.run();
                } catch (Throwable th) {
                    b_2.a(th, "APSManager$ActionThread", "run");
                }
                break;
        }
    }
}
