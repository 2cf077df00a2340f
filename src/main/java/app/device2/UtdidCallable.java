/*
 * Callable with two jobs fixed by the constructor used. The Tracker/Context form (kind 0) returns
 * a device identifier from the shared AddressInfo, substituting a fixed fallback when none is
 * available. The I4_2/List form (kind 1) passes the list to the source's W.hideBuildings and
 * returns its result.
 */
package app.device2;

import android.content.Context;

import com.amap.api.col._3l.I4_2;

import app.address.ui.AddressInfo;
import app.address.ui.AddressUiUtils;

import app.track.Tracker;

import app.util.StringUtils;

import java.util.List;
import java.util.concurrent.Callable;

public final class UtdidCallable implements Callable {

    public final int kind;
    public final Object source;
    public final Object context;

    public UtdidCallable(Tracker source, Context context) {
        this.kind = 0;
        this.context = context;
        this.source = source;
    }

    public UtdidCallable(I4_2 source, List context) {
        this.kind = 1;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                String identifier;
                try {
                    Context ctx = (Context) context;
                    AddressInfo info;
                    // The first call with a non-null Context builds AddressInfo and caches it in
                    // AddressUiUtils.instance under the class lock. A null Context leaves the
                    // cache empty, so a later call can still fill it.
                    synchronized (AddressUiUtils.class) {
                        info = AddressUiUtils.instance;
                        if (info == null) {
                            if (ctx != null) {
                                info = AddressUiUtils.getInstance(ctx);
                                AddressUiUtils.instance = info;
                            } else {
                                info = null;
                            }
                        }
                    }
                    // Missing info or a blank utdid yields the fixed string of f characters rather
                    // than null.
                    if (info == null || StringUtils.isBlank(info.utdid)) {
                        identifier = "ffffffffffffffffffffffff";
                    } else {
                        identifier = info.utdid;
                    }
                } catch (Throwable e) {
                    Tracker tracker = (Tracker) source;
                    com.google.gson.internal.sql.a_2.z(tracker, "third", "GetUtdidEx", e.getClass().getName());
                    identifier = "";
                }
                return identifier;
            default:
                I4_2 camera = (I4_2) source;
                return camera.W.hideBuildings((List) context);
        }
    }
}
