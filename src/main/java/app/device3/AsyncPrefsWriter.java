/*
 * Runs one encrypt-and-store job on its own thread. run() encrypts and encodes value, then writes
 * the text to each store whose bit is set in flags: bit 1 is the system settings table, bit 16 is
 * LocalStore, and bit 256 is a SharedPreferences file. kind decides how target is read. 0 casts it
 * to SettingsWriter and uses its context, key and PREFS_NAME. Any other value casts it to v2_2 and
 * uses that type's own encode and save helpers. The bits are tested independently, so flags 273
 * writes to all three stores and 0 writes nowhere.
 */
package app.device3;

import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

public final class AsyncPrefsWriter extends Thread {

    public final String value;
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * The argument order differs from the field order (flags first, value last); SettingsWriter
     * passes (flags, 0, this, value).
     */
    public AsyncPrefsWriter(int flags, int kind, Object target, String value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flags = flags;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                String encoded = null;
                try {
                    // Any Throwable, such as a null value failing at getBytes, leaves encoded
                    // null, and the empty check below then skips every write.
                    encoded = TextEncoder.encode(PrefsCrypto.encryptWithFixedKey(this.value.getBytes("UTF-8")));
                }
                catch (Throwable throwable) {
                }
                if (!TextUtils.isEmpty(encoded)) {
                    int n = this.flags;
                    // The cast sits outside any try, so a target of another type throws
                    // ClassCastException and ends the thread.
                    SettingsWriter settingsWriter = (SettingsWriter)this.target;
                    if ((n & 1) > 0) {
                        try {
                            // canWrite is checked before the write, and any exception is swallowed
                            // so the other selected stores are still written.
                            if (Settings.System.canWrite(settingsWriter.appContext)) {
                                Settings.System.putString(settingsWriter.appContext.getContentResolver(), settingsWriter.settingKey, encoded);
                            }
                        }
                        catch (Exception e) {
                        }
                    }
                    if ((n & 16) > 0) {
                        LocalStore.save(settingsWriter.appContext, settingsWriter.settingKey, encoded);
                    }
                    if ((n & 256) > 0) {
                        // Mode 0 is Context.MODE_PRIVATE; apply() queues the disk write instead of
                        // blocking this thread.
                        SharedPreferences.Editor editor = settingsWriter.appContext.getSharedPreferences(SettingsWriter.PREFS_NAME, 0).edit();
                        editor.putString(settingsWriter.settingKey, encoded);
                        editor.apply();
                    }
                }
                return;
            }
            default: {
                String string = null;
                try {
                    // Same flow as case 0, but the encoding, the local save and the preference
                    // file name all come from the v2_2 side.
                    string = com.amap.api.col._3l.p1_2.e(com.amap.api.col._3l.X1_2.z(this.value.getBytes("UTF-8")));
                }
                catch (Throwable throwable) {
                }
                if (!TextUtils.isEmpty(string)) {
                    int n = this.flags;
                    com.amap.api.col._3l.v2_2 amapWriter = (com.amap.api.col._3l.v2_2)this.target;
                    if ((n & 1) > 0) {
                        try {
                            if (Settings.System.canWrite(amapWriter.b)) {
                                Settings.System.putString(amapWriter.b.getContentResolver(), amapWriter.a, string);
                            }
                        }
                        catch (Exception e) {
                        }
                    }
                    if ((n & 16) > 0) {
                        com.amap.api.col._3l.w2_2.a(amapWriter.b, amapWriter.a, string);
                    }
                    if ((n & 256) > 0) {
                        SharedPreferences.Editor editor = amapWriter.b.getSharedPreferences(com.amap.api.col._3l.v2_2.c, 0).edit();
                        editor.putString(amapWriter.a, string);
                        editor.apply();
                    }
                }
                return;
            }
        }
    }
}
