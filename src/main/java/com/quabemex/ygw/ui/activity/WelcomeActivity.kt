/*
 * Splash screen that runs a one-time preference migration and then hands over to MainActivity.
 */
package com.quabemex.ygw.ui.activity

import Y6.l_2
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.intPreferencesKey
import app.hardware.AppPrefs
import com.quabemex.ygw.R
import kotlin.concurrent.thread

class WelcomeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_welcome)

        // The stored version code defaults to 0. A new or older install reads a value below 111,
        // removes the old key and stores 111; later launches read 111 and skip the removal.
        AppPrefs.also { prefs ->
            prefs.getPreferenceWithDefault(intPreferencesKey("data_store_version_code"), 0)
                .takeIf { it < 111 } // 检查版本号，仅当需要时才清除缓存
                ?.let {
                    // 清除旧版本的缓存数据
                    prefs.removePreference(l_2.o("data_store_system_mag"))
                    // 更新版本号，标记本次缓存迁移已完成
                    prefs.writePreference(intPreferencesKey("data_store_version_code"), 111)
                }
        }

        // MainActivity is started from a background thread with no delay, and finish() keeps the
        // splash screen out of the back stack.
        thread {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
