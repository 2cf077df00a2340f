/*
 * Main host activity. It publishes itself through static fields, registers activity-result
 * launchers that other code starts through shared holders, then shows the Compose UI and listens
 * for finished downloads. Each picker or capture launcher passes its result to
 * AppUtils.filePathCallback. Whichever caller set that callback before launching receives the
 * chosen URIs, or null when nothing was chosen.
 */
package com.quabemex.ygw.ui.activity

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import app.hardware.ActivityContract
import app.hardware.DownloadCompleteReceiver
import app.hardware.PickVideoContract
import app.screen.MainContent
import app.ui.ImageCaptureContract
import app.ui.ImageSelector
import app.util4.AppUtils
import app.util4.SettingsScreen

class MainActivity : ComponentActivity() {

    companion object {
        lateinit var instance: MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // AppUtils.mAc has to be set before the launcher below, because that launcher is
        // registered through it.
        instance = this
        AppUtils.mAc = this

        // This launcher's result is ignored; only launching it matters.
        AppUtils.permissionHelper = registerForActivityResult(ActivityContract(3)) { }

        // Activity-result launchers must be registered during onCreate, before the activity
        // starts, which is why all of them are created here and not on demand.
        AppUtils.permissionLauncher = AppUtils.mAc.registerForActivityResult(ActivityContract(0)) { uris ->
            AppUtils.filePathCallback?.onReceiveValue(uris.toTypedArray()) // uris 是 List<Uri?>，转为 Array<Uri?>
        }

        // ✅ 获取相机 URI
        ImageSelector.adSlotFour = registerForActivityResult(ImageCaptureContract(this, 0)) { (success, uri) ->
            if (success && uri != null) {
                AppUtils.filePathCallback?.onReceiveValue(arrayOf(uri))
            } else {
                AppUtils.filePathCallback?.onReceiveValue(null)
            }
        }
        // A single optional URI is wrapped in a one-element array, and no selection becomes null,
        // matching the array form the shared callback expects.
        ImageSelector.pickLauncher = registerForActivityResult(ActivityContract(2)) { uri ->
            AppUtils.filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        }
        ImageSelector.recordLauncher = registerForActivityResult(ImageCaptureContract(this, 1)) { (success, uri) ->
            if (success && uri != null) {
                AppUtils.filePathCallback?.onReceiveValue(arrayOf(uri))
            } else {
                AppUtils.filePathCallback?.onReceiveValue(null)
            }
        }
        // ✅ 获取文件
        SettingsScreen.docPicker = registerForActivityResult(ActivityContract(1)) { uri ->
            AppUtils.filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        }
        // ✅ 获取相册视频
        SettingsScreen.videoPicker = registerForActivityResult(PickVideoContract(this)) { uri ->
            AppUtils.filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        }

        // The UI is set only after every launcher exists, so anything it triggers finds its
        // launcher already assigned.
        setContent { MainContent(savedInstanceState) }

        // 监听系统下载完成广播
        registerReceiver(
            DownloadCompleteReceiver(0),
            IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"),
            Context.RECEIVER_NOT_EXPORTED
        )
    }
}
