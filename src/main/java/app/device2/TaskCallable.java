/*
 * Runs one of three background jobs chosen by kind, casting payload to the type that job needs.
 * Kind 0 fetches a security token for a Context through a lazily created shared SecurityHelper and
 * refuses to run on the main thread. Kind 1 returns the active network info. Every other kind
 * flushes a DeviceSession and releases it if it is still active.
 */
package app.device2;

import app.device3.DeviceSession;

import app.ui2.ComposeUtils;
import app.ui2.SecurityHelper;

import app.util4.AppUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {

    public final int kind;
    public final Object payload;

    public TaskCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0:
                String token;
                Context ctx = (Context) payload;
                // The whole token lookup holds the ComposeUtils class lock, so concurrent calls
                // are serialized; the nested synchronized on the same class is re-entrant and adds
                // no blocking.
                synchronized (ComposeUtils.class) {
                    if (ctx == null) {
                        throw new RuntimeException("Context is null");
                    }
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        throw new IllegalStateException("Cannot be called from the main thread");
                    }
                    // initialized stays true even when getRomSpecificHelper returned null, so
                    // lookup is tried once and later calls just yield a null token.
                    if (ComposeUtils.sharedInstance == null && !ComposeUtils.initialized) {
                        synchronized (ComposeUtils.class) {
                            if (ComposeUtils.sharedInstance == null && !ComposeUtils.initialized) {
                                ComposeUtils.sharedInstance = AppUtils.getRomSpecificHelper();
                                ComposeUtils.initialized = true;
                            }
                        }
                    }
                    SecurityHelper helper = ComposeUtils.sharedInstance;
                    // Any exception from getToken is swallowed, so callers see null both for a
                    // missing helper and for a failed lookup.
                    token = null;
                    if (helper != null) {
                        try {
                            token = helper.getToken(ctx);
                        } catch (Exception e) {
                        }
                    }
                }
                return token;
            case 1:
                Context appContext = ((Context) payload).getApplicationContext();
                ConnectivityManager cm = (ConnectivityManager)
                        appContext.getSystemService("connectivity");
                // getActiveNetworkInfo returns null when there is no active network, so this kind
                // can return null.
                return cm.getActiveNetworkInfo();
            default:
                // The session's monitor guards the check, flush and release together. Nothing
                // happens when handle is null, and retryCount is reset only when the session is
                // still active after the flush.
                synchronized ((DeviceSession) payload) {
                    DeviceSession session = (DeviceSession) payload;
                    if (session.handle != null) {
                        session.flush();
                        if (((DeviceSession) payload).isActive()) {
                            ((DeviceSession) payload).release();
                            ((DeviceSession) payload).retryCount = 0;
                        }
                    }
                }
                return null;
        }
    }
}
