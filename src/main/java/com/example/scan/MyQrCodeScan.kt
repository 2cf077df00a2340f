/*
 * The camera opens only once a surface exists and the host has called onResume, and it closes when
 * either goes away. Frames are requested one at a time through a one-shot preview callback and
 * decoded on a single background thread. The result is posted to the activity's UI thread, which
 * either asks for the next frame or closes the camera and hands over the text. onInit has to run
 * before the first frame comes in.
 */
package com.example.scan

import android.app.Activity
import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executors

/**
 * 二维码扫描: shows the back camera's preview and decodes its frames one at a time off the UI
 * thread. The first QR code found closes the camera and goes to the onInit callback.
 */
@Suppress("DEPRECATION")
class MyQrCodeScan(context: Context, attrs: AttributeSet?) : SurfaceView(context, attrs),
    SurfaceHolder.Callback, Camera.PreviewCallback {

    private var mActivity: Activity? = null
    private var mCallBack: ((result: String) -> Unit)? = null
    private var mCamera: Camera? = null
    private var mHasSurface = false
    /**
     * surfaceCreated and onResume each check the other flag, so whichever happens second opens the
     * camera.
     */
    private var mResumed = false
    private var mLightOn = false
    /**
     * One thread, so frames from onPreviewFrame are decoded one after another and mReader is never
     * used by two at once.
     */
    private val mExecutor = Executors.newSingleThreadExecutor()
    private val mReader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    init {
        holder.addCallback(this)
    }

    /**
     * Without mActivity a decoded frame is never posted back, so no next frame is requested and
     * scanning stops.
     */
    fun onInit(activity: Activity, callBack: (result: String) -> Unit) {
        mActivity = activity
        mCallBack = callBack
    }

    /** 闪光灯开关 */
    fun onOpenLight() {
        val camera = mCamera ?: return
        mLightOn = !mLightOn
        camera.parameters = camera.parameters.apply {
            flashMode = if (mLightOn) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        }
    }

    fun onResume() {
        mResumed = true
        if (mHasSurface) openCamera()
    }

    fun onPause() {
        mResumed = false
        closeCamera()
    }

    fun onDestroy() {
        closeCamera()
        mExecutor.shutdownNow()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        mHasSurface = true
        if (mResumed) openCamera()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mHasSurface = false
        closeCamera()
    }

    private fun openCamera() {
        if (mCamera != null) return
        // null when the device has no back camera
        val camera = Camera.open() ?: return
        // This turns only the on-screen preview; the frame bytes keep the sensor's orientation and
        // are decoded as they are.
        camera.setDisplayOrientation(90)
        camera.parameters = camera.parameters.apply {
            // Only a supported mode is set, because setting parameters with an unsupported focus
            // mode fails.
            if (supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true)
                focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
        camera.setPreviewDisplay(holder)
        camera.startPreview()
        mCamera = camera
        // Registered after mCamera is set, so the identity check in onPreviewFrame matches this
        // camera.
        camera.setOneShotPreviewCallback(this)
    }

    private fun closeCamera() {
        mCamera?.let {
            it.setOneShotPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        mCamera = null
        mLightOn = false
    }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        // Read here on the calling thread, because by the time the task runs the camera may
        // already be released.
        val size = camera.parameters.previewSize
        mExecutor.execute {
            val text = onDecode(data, size.width, size.height)
            mActivity?.runOnUiThread {
                // The camera may have been closed while the frame was decoded.
                if (mCamera !== camera) return@runOnUiThread
                if (text == null) {
                    // Asking for the next frame only now keeps at most one frame being decoded.
                    camera.setOneShotPreviewCallback(this)
                } else {
                    closeCamera()
                    mCallBack?.invoke(text)
                }
            }
        }
    }

    /**
     * Decodes a QR code from a camera frame (NV21: its first width x height bytes are the
     * brightness); null when none is found.
     */
    fun onDecode(data: ByteArray, width: Int, height: Int): String? {
        val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        return try {
            mReader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            // Runs on success and failure alike, clearing the state decodeWithState keeps before
            // the next frame.
            mReader.reset()
        }
    }
}
