/*
 * Handler that forwards each message to a writer held through a WeakReference: msg.obj is the
 * string to save and msg.what is the store flag bits. Type 0 calls SettingsWriter.saveEncrypted,
 * and type 1 calls method b on a v2_2. Constructors that take a Looper bind to it; the others bind
 * to the current thread's looper, which must exist.
 */
package app.device3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WriteHandler extends Handler {

    public final int type;
    /**
     * Because the reference is weak, queued messages do not keep the writer alive; once it is
     * collected, messages are dropped.
     */
    public final WeakReference ownerRef;

    public WriteHandler(SettingsWriter writer) {
        this.type = 0;
        this.ownerRef = new WeakReference<>(writer);
    }

    public WriteHandler(com.amap.api.col._3l.v2_2 amapWriter) {
        this.type = 1;
        this.ownerRef = new WeakReference<>(amapWriter);
    }

    public WriteHandler(Looper looper, SettingsWriter writer) {
        super(looper);
        this.type = 0;
        this.ownerRef = new WeakReference<>(writer);
    }

    public WriteHandler(Looper looper, com.amap.api.col._3l.v2_2 amapWriter) {
        super(looper);
        this.type = 1;
        this.ownerRef = new WeakReference<>(amapWriter);
    }

    public void handleMessage(Message msg) {
        switch (this.type) {
            case 0: {
                SettingsWriter w2 = (SettingsWriter) this.ownerRef.get();
                // A missing owner, message or payload ends handling without a write.
                if (w2 == null || msg == null) return;
                if (msg.obj == null) return;
                // msg.what becomes the flags, so 17 writes to the system settings table and
                // LocalStore but not the preference file.
                w2.saveEncrypted((String)msg.obj, msg.what);
                return;
            }
            default: {
                com.amap.api.col._3l.v2_2 amapWriter = (com.amap.api.col._3l.v2_2) this.ownerRef.get();
                if (amapWriter == null || msg == null) return;
                if (msg.obj == null) return;
                amapWriter.b((String)msg.obj, msg.what);
                return;
            }
        }
    }
}
