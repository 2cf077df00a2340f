/*
 * Hosts a QR scanning view inside Compose and manages its camera lifecycle by hand. onCreate links
 * the inflated MyQrCodeScan to this activity, adds the viewfinder overlay and creates the shared
 * CameraManager once. onResume starts the camera, either at once or when the surface arrives, and
 * prepares the beep player. onPause shuts down the preview, the decode thread and the camera in
 * that order, and onDestroy stops the scheduled timer work. A scan result goes to the static
 * callback, which must be assigned before this activity starts, and the activity then closes
 * itself.
 */
package com.quabemex.ygw.ui.activity

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.SurfaceView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import app.camera.CameraManager
import app.camera.ReflectionInvoker
import app.decode.DecodeHandler
import app.screen.ScanContent
import app.screen.ScanListener
import com.amap.api.col._3l.x3_2
import com.example.scan.MyQrCodeScan
import com.quabemex.ygw.R
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

class ScanActivity : ComponentActivity() {

    /**
     * Set in onCreate; every lifecycle method below reads it.
     */
    lateinit var mMyQrCodeScan: MyQrCodeScan

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        mMyQrCodeScan = LayoutInflater.from(this).inflate(R.layout.view_test, null) as MyQrCodeScan

        setContent { ScanContent(mMyQrCodeScan) }

        val scan = mMyQrCodeScan
        // The value, which may be null, is reported before finish(). If the callback was never
        // assigned, this call throws.
        scan.scanListener = object : ScanListener {
            override fun onScan(value: String?) {
                callback.invoke(value)
                finish()
            }
        }
        scan.activity = this
        scan.addView(LayoutInflater.from(this).inflate(R.layout.viewfinder_view, null))
        val context = scan.context
        // CameraManager.instance outlives a single activity, so only the first scan creates it.
        if (CameraManager.instance == null) {
            CameraManager.instance = CameraManager(context)
        }
        scan.viewfinderView = scan.findViewById(R.id.viewfinder_content)
        scan.hasSurface = false
        scan.inactivityTimer = x3_2(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        val timer = mMyQrCodeScan.inactivityTimer
        // A pending scheduled task is cancelled with interruption and cleared before the executor
        // is shut down.
        val future = timer.d_2 as ScheduledFuture<*>?
        if (future != null) {
            future.cancel(true)
            timer.d_2 = null
        }
        (timer.b as ScheduledExecutorService).shutdown()
    }

    override fun onPause() {
        super.onPause()
        val scan = mMyQrCodeScan
        val handler = scan.handler
        // A null handler means decoding never started, so only the camera release further down
        // runs.
        if (handler != null) {
            handler.state = 3
            // 停止相机预览
            val cameraManager = CameraManager.instance
            val camera = cameraManager.camera
            // After stopPreview, both callbacks drop their handler and message, which detaches
            // them from the handler being shut down.
            if (camera != null && cameraManager.previewing) {
                if (!cameraManager.oneShotPreview) {
                    camera.setPreviewCallback(null)
                }
                cameraManager.camera.stopPreview()
                val previewCallback = cameraManager.previewCallback
                previewCallback.handler = null
                previewCallback.message = 0
                val autoFocusCallback = cameraManager.autoFocusCallback
                autoFocusCallback.handler = null
                autoFocusCallback.message = 0
                cameraManager.previewing = false
            }
            // 通知解码线程退出并等待其结束
            val decodeThread = handler.decodeThread
            // Waits on the decode thread's latch before posting to that thread's handler, sends
            // the exit message, then joins the thread. An interrupt ends either wait early and
            // shutdown continues.
            try {
                (decodeThread.latch as CountDownLatch).await()
            } catch (e: InterruptedException) {
            }
            Message.obtain(decodeThread.handler as DecodeHandler, 2131296554).sendToTarget()
            try {
                decodeThread.join()
            } catch (e: InterruptedException) {
            }
            // Pending messages with these two ids are removed before the handler reference is
            // cleared.
            handler.removeMessages(2131296389)
            handler.removeMessages(2131296388)
            scan.handler = null
        }
        // 关闭闪光灯并释放相机
        val cameraManager = CameraManager.instance
        // The flash-off call runs only when ReflectionInvoker has a target. The camera is then
        // released and set to null, so nothing is held while paused.
        if (cameraManager.camera != null) {
            val target = ReflectionInvoker.target
            if (target != null) {
                ReflectionInvoker.invoke(target, ReflectionInvoker.method, arrayOf<Any>(false))
            }
            cameraManager.camera.release()
            cameraManager.camera = null
        }
    }

    override fun onResume() {
        super.onResume()
        val scan = mMyQrCodeScan
        val surfaceView: SurfaceView = scan.findViewById(2131296567)
        val surfaceHolder = surfaceView.holder
        // If a surface already exists, the camera starts now. Otherwise the view registers as the
        // holder's callback and waits for the surface.
        if (scan.hasSurface) {
            scan.initCamera(surfaceHolder)
        } else {
            surfaceHolder.addCallback(scan)
            surfaceHolder.setType(3)
        }
        // 仅在正常铃声模式下播放提示音
        scan.playBeep = true
        val audioService = scan.activity.getSystemService("audio") as AudioManager
        if (audioService.ringerMode != 2) {
            scan.playBeep = false
        }
        // The player is built once and kept across resumes. If an IOException occurs it is
        // dropped, so the next resume tries again.
        if (scan.playBeep && scan.mediaPlayer == null) {
            scan.activity.volumeControlStream = 3
            scan.mediaPlayer = MediaPlayer()
            scan.mediaPlayer!!.setAudioStreamType(3)
            scan.mediaPlayer!!.setOnCompletionListener(scan.beepListener)
            val file = scan.resources.openRawResourceFd(2131623936)
            try {
                scan.mediaPlayer!!.setDataSource(file.fileDescriptor, file.startOffset, file.length)
                file.close()
                scan.mediaPlayer!!.setVolume(scan.beepVolume, scan.beepVolume)
                scan.mediaPlayer!!.prepare()
            } catch (e: IOException) {
                scan.mediaPlayer = null
            }
        }
        scan.resumed = true
    }

    companion object {
        lateinit var callback: (String?) -> Unit
    }
}
