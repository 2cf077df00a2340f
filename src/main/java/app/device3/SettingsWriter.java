/*
 * Singleton that encrypts a string and saves it under settingKey to the stores chosen by flag
 * bits: 1 for the system settings table, 16 for LocalStore and 256 for the PREFS_NAME preference
 * file. Called on the main thread, saveEncrypted hands the work to a new AsyncPrefsWriter thread;
 * called from any other thread, it does the work inline. The constructor creates a WriteHandler,
 * which holds this writer weakly and turns its messages into saveEncrypted calls.
 */
package app.device3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

public final class SettingsWriter {

    public static final String PREFS_NAME = StringCodec.decode("SU2hhcmVkUHJlZmVyZW5jZUFkaXU");
    public static volatile SettingsWriter instance;
    /**
     * Must be set before saveEncrypted runs, because every store uses it as the key.
     */
    public String settingKey;
    public final Context appContext;

    public SettingsWriter(Context context) {
        // Keeping only the application context means the singleton holds no Activity.
        this.appContext = context.getApplicationContext();
        // A Handler needs a looper, so a thread without one falls back to the main looper; the
        // handler is not kept in a field here.
        if ( Looper.myLooper() == null ) {
            new WriteHandler(Looper.getMainLooper(),this);
        } else {
            new WriteHandler(this);
        }
    }

    public static SettingsWriter getInstance(Context context) {
        // The volatile field lets the first, unlocked check see a fully built writer. Contexts
        // passed on later calls are ignored.
        if (instance == null) {
            synchronized (SettingsWriter.class) {
                if (instance == null) {
                    instance = new SettingsWriter(context);
                }
            }
        }
        return instance;
    }

    public final synchronized void saveEncrypted(String value, int flags) {
        // 尝试加密
        String encoded;
        // Main-thread calls start one new thread per call and return before anything is stored.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new AsyncPrefsWriter(flags,0,this, value).start();
        } else {
            try {
                byte[] encrypted = PrefsCrypto.encryptWithFixedKey(value.getBytes("UTF-8"));
                encoded = TextEncoder.encode(encrypted);
            }catch (Throwable e) {
                encoded = null;
            }
            if (TextUtils.isEmpty(encoded)) {
                return;
            }
            // Unlike the thread path there is no canWrite check; a refused write surfaces as an
            // exception that the catch absorbs.
            if ((flags & 1) > 0) {
                try {
                    Settings.System.putString(appContext.getContentResolver(), this.settingKey, encoded);
                }catch (Exception e) {
                }
            }
            if ((flags & 16) > 0) {
                LocalStore.save(this.appContext, this.settingKey, encoded);
            }
            if ((flags & 256) > 0) {
                SharedPreferences.Editor paramEditor = this.appContext.getSharedPreferences(PREFS_NAME, 0).edit();
                paramEditor.putString(this.settingKey, encoded);
                paramEditor.apply();
            }
        }
    }
}
