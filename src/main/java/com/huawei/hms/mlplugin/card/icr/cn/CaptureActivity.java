/*
 * Runs the full-screen camera screen for card capture. onCreate sets the orientation from
 * MLCnIcrCapture's config, picks a preview size from total memory, builds a CameraManager field by
 * field and places an overlay over the preview surface. The camera starts in initCamera, which
 * onResume calls when a surface already exists and surfaceCreated calls otherwise. The first
 * successful call builds a CaptureHandler with a DecodeThread; later calls only restart focus and
 * frame requests. onPause releases the session and camera, onDestroy stops the decode thread and
 * closes the driver, and a back press reports a cancel through MLCnIcrCapture.
 */
package com.huawei.hms.mlplugin.card.icr.cn;

import analytics.HaAgent;

import app.capture.CaptureHandler;
import app.capture.CaptureUploadTask;
import app.capture.DecodeThread;
import app.capture.ScreenSizeMonitor;
import app.capture.ViewSizeLogger;

import app.util5.DisplayAnalyticsUtils;
import device.ParameterHelper;

import focus.FocusHelper;

import frame.FrameCallback;

import card.overlay.CardOverlayView;

import sizing.SizeHelper;

import support.Log2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.col._3l.J_2;
import com.amap.api.col._3l.Z_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;

import state.CameraStates;

import camera.CameraCallback;
import camera.CameraConfig;
import camera.CameraManager;
import camera.CameraRequest;

public final class CaptureActivity extends Activity implements SurfaceHolder.Callback, CameraCallback {
    public boolean isInitialized;
    public FrameLayout previewContainer;
    public SurfaceView surfaceView;
    /**
     * True from surfaceCreated until surfaceDestroyed; onResume uses it to decide whether to start
     * the camera at once or wait for the surface callback.
     */
    public boolean surfaceReady = false;
    public CameraManager cameraManager;
    public CaptureHandler captureHandler;
    public MLCnIcrCapture captureController;
    public static Point screenSize = null;
    public ScreenSizeMonitor cameraHelper;
    public CardOverlayView overlayView;
    public CaptureUploadTask frameProcessor;

    public static final CountDownLatch readyLatch = new CountDownLatch(1);

    public Timer timer;


    // 初始化相机，焦距等
    public final void initCamera(SurfaceHolder surfaceHolder) {
        CaptureHandler handler;
        CameraManager cameraManager = null;
        // If opening the driver or starting preview fails, the method logs and returns before any
        // handler exists, so no frames are decoded until a later call succeeds.
        try {
            cameraManager = this.cameraManager;
            cameraManager.openDriver(surfaceHolder);
            cameraManager.startPreview();
        } catch (IOException e) {
            Log2.e("CaptureActivity", "initCamera occur IOException");
            return;
        } catch (IllegalArgumentException e) {
            Log2.e("CaptureActivity", "initCamera occur IllegalArgumentException");
            return;
        }
        // Only the first call wires the pipeline. Once captureHandler exists, later calls, such as
        // from onResume after a pause, only restart focus and frame requests on the existing
        // handler.
        if (this.captureHandler == null) {
            // CaptureHandler 持有 CameraManager 及 activity
            handler = new CaptureHandler(this, this.cameraManager);
            this.captureHandler = handler;
            Activity activity = (Activity) handler.activityRef.get();
            // The decode thread is built from the activity in the handler's weak reference and
            // shares the handler's decodeParams object. It is started before any frame is
            // requested.
            DecodeThread decodeThread = new DecodeThread(activity, handler);
            handler.listener = decodeThread;
            decodeThread.decodeParams = handler.decodeParams;
            decodeThread.start();
            CameraManager handlerCameraManager = handler.cameraManager;
            Object sharedCallback = FrameCallback.INSTANCE;
            DecodeThread listener = handler.listener;
            // A FrameCallback that targets the decode thread goes into a new CameraRequest along
            // with the manager's timer. This happens under the manager's lock, which onCreate,
            // onPause and onDestroy also take when they change the manager.
            FrameCallback frameCallback = new FrameCallback(1, false);
            frameCallback.target = listener;
            synchronized (handlerCameraManager) {
                J_2 haTimer = handlerCameraManager.haTimer;
                CameraRequest request = new CameraRequest();
                request.frameCallback = frameCallback;
                request.haTimer = haTimer;
                handlerCameraManager.request = request;
            }
            CameraManager focusManager = handler.cameraManager;
            focusManager.startFocus();
            focusManager.requestPreviewFrame();
            handler.requestFocus();
        } else {
            handler = this.captureHandler;
            CameraManager focusManager = handler.cameraManager;
            focusManager.startFocus();
            focusManager.requestPreviewFrame();
            handler.requestFocus();
        }
    }


    @Override
    public final void onBackPressed() {
        // The status must be -2 before onCardDectected runs, because that method maps -2 to the
        // caller's onCanceled and then clears the callback, result and status; super then finishes
        // the activity.
        this.captureController.setStatus(-2);
        this.captureController.onCardDectected();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化 MLCnIcrCapture
        this.captureController = MLCnIcrCapture.getInstance();
        MLCnIcrCaptureConfig config = captureController.getSetting();
        int orientation = config.getOrientation();
        // LANDSCAPE maps to platform value 0, SCREEN_ORIENTATION_LANDSCAPE, and PORTRAIT maps to
        // 1, SCREEN_ORIENTATION_PORTRAIT. ORIENTATION_AUTO and any other value fall back to
        // landscape.
        if (orientation == MLCnIcrCaptureConfig.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(0);
        } else if (orientation == MLCnIcrCaptureConfig.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(1);
        } else {
            setRequestedOrientation(0); // 默认横屏
        }

        requestWindowFeature(1); // 使标题栏不可见
        getWindow().setFlags(1024, 1024); // 将activity窗口全屏
        getWindow().addFlags(128); // 阻止系统休眠

        // 获取系统服务的总内存
        ActivityManager activityManager = (ActivityManager)getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long totalMem = memoryInfo.totalMem/1024L/1024L;

        int screenwidth = getResources().getDisplayMetrics().widthPixels;
        int screenheight = getResources().getDisplayMetrics().heightPixels;
        Log2.d("CaptureActivity", "screenwidth is : " + screenwidth);
        Log2.d("CaptureActivity", "screenheight is : " + screenheight);

        // 获取设备横竖屏状态，横屏为true
        boolean isLandscape = DisplayAnalyticsUtils.isLandscape(this);

        Point displaySize = new Point();
        getWindowManager().getDefaultDisplay().getRealSize(displaySize);
        int deviceRotation;
        if (isLandscape) {
            deviceRotation = 0;
        } else {
            deviceRotation = 90;
        }

        // 判断内存，准备设置预览尺寸
        Point cameraSize;
        // Total memory is in MiB, so 3 GiB (3221225472 bytes) becomes 3072. Below 1500 the preview
        // is 960x540. At 1500 or more it is 1920x1080, or the real display size when a_2.u returns
        // true; for example, 3072 MiB without that match gives 1920x1080.
        if (totalMem < 1500L) {
            Log2.d("CaptureActivity", "run this code totalMem < 1500");
            cameraSize = new Point(960, 540);
        } else {
            Log2.d("CaptureActivity", "run this code totalMem > 1500");
            // 判断设备是否为华为 Mate X
            boolean isMateX = com.google.gson.internal.sql.a_2.u(isLandscape, displaySize.x, displaySize.y, this);
            if(isMateX){
                Log2.d("CaptureActivity", "this device type is huawei mate X");
                cameraSize = new Point(displaySize.x, displaySize.y);
            }else {
                cameraSize = new Point(1920, 1080);
            }
        }

        // 重头：创建CameraManager，并初始化
        Context context = getApplicationContext();
        CameraConfig cameraConfig = new CameraConfig();
        cameraConfig.facing = 0;
        cameraConfig.previewFormat = 1;
        cameraConfig.rotation = deviceRotation;
        cameraConfig.flashMode = "off";
        cameraConfig.previewSize = cameraSize;
        cameraConfig.autoFocus = false;

        // 初始化cameramanager，创建非单例，cameramanager
        CameraManager manager = new CameraManager();
        manager.state = 1;
        manager.haTimerStarted = false;
        manager.cameraId = -1;
        // A null application context ends onCreate with IllegalArgumentException before any helper
        // is attached.
        if (context == null) {
            throw new IllegalArgumentException("CameraManager constructor param invalid");
        }
        WeakReference reference = manager.contextRef = new WeakReference<>(context);
        manager.config = cameraConfig;
        manager.flashMode = "off";
        manager.focusHelper = new FocusHelper(18, false);
        manager.parameterHelper = new ParameterHelper(27, '\0');
        manager.sizeHelper = new SizeHelper(21);
        manager.rotationHelper = new Z_2(21);
        J_2 haTimer = new J_2(2);
        haTimer.b = new WeakReference<>(context);
        manager.haTimer = haTimer;
        // The timer starts only when analytics are not disabled for this context, and
        // haTimerStarted stops it from starting twice; otherwise only a warning is logged.
        if (!HaAgent.INSTANCE.isDisabled((Context) reference.get())) {
            HaAgent.INSTANCE.enable("MLKitCamera");
            if (!manager.haTimerStarted) {
                haTimer.start();
                manager.haTimerStarted = true;
            }
        } else {
            Log.w("CameraManager", "CameraManager::initialHaTimer failed");
        }
        this.cameraManager = manager;

        setContentView(R.layout.activity_camera_manager);

        previewContainer = (FrameLayout)findViewById(R.id.preview_container);
        surfaceView = (SurfaceView)findViewById(R.id.preview_view);
        // ViewSizeLogger is posted to the surface with 0 and to the overlay with 1, so it runs on
        // the UI thread after onCreate returns.
        surfaceView.post(new ViewSizeLogger(this, 0));

        this.overlayView = new CardOverlayView(this, this.cameraManager);
        this.overlayView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        previewContainer.addView(this.overlayView);
        this.overlayView.post(new ViewSizeLogger(this, 1));

        CameraManager cameraManager = this.cameraManager;
        synchronized(cameraManager){
            cameraManager.owner = this;
        }
    }

    @Override
    public final void onDestroy() {
        CaptureHandler captureHandler = this.captureHandler;
        // Only a camera that got through initCamera has a handler. Preview stops first, then the
        // decode thread gets the quit message and has up to 500 ms to finish before pending decode
        // results are dropped.
        if (captureHandler != null) {
            // 停止 camera预览
            captureHandler.cameraManager.stopPreview();
            Message.obtain(captureHandler.listener.getHandler(), R.id.quit).sendToTarget();
            try {
                captureHandler.listener.join(500L);
            } catch (InterruptedException e) {
                Log2.e("h", "failed to decode message:" + e.getMessage());
            }
            captureHandler.removeMessages(R.id.decode_succeeded);
            captureHandler.removeMessages(R.id.decode_failed);
            this.captureHandler = null;
        }
        // Clearing hasActivity lets MLCnIcrCapture.capture launch the activity again.
        this.captureController.setHasActivity(false);
        CameraManager cameraManager = this.cameraManager;
        synchronized(cameraManager){
            cameraManager.closeDriver();
            cameraManager.owner = null;
        }
        this.cameraManager = null;
        super.onDestroy();
        ScreenSizeMonitor cameraSizeMonitor = this.cameraHelper;
        if (cameraSizeMonitor != null) {
            cameraSizeMonitor.running = false;
            this.cameraHelper = null;
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // 使CameraManager独占资源
        CameraManager cameraManager = this.cameraManager;
        // Every release step runs under the manager's lock. The inner synchronized blocks on the
        // same manager are re-entrant and do not block.
        synchronized(cameraManager){
            try {
                // When CameraStates.code reports 4, the session is released and preview stopped,
                // then the state moves to 5.
                if (CameraStates.code(cameraManager.state) == 4) {
                    synchronized(cameraManager){
                        if (cameraManager.session != null) {
                            cameraManager.session.release();
                            cameraManager.session = null;
                        }
                    }
                    cameraManager.stopPreview();
                    cameraManager.state = 5;
                }

                // 检查flash模式
                String flashMode;
                synchronized(cameraManager){
                    flashMode = cameraManager.flashMode;
                }
                // A torch that is still on is switched off before the camera is released.
                if (flashMode.equals("torch")) {
                    cameraManager.setFlashMode("off");
                }

                // Any state whose code is 2 or more goes back to 1 and releases the Camera, so
                // resuming needs initCamera to open the driver again.
                if (CameraStates.code(cameraManager.state) >= 2) {
                    cameraManager.state = 1;
                    Camera camera = cameraManager.camera;
                    if (camera != null) {
                        camera.release();
                        cameraManager.camera = null;
                    }
                }
            } catch (RuntimeException e) {
                Log.e("CameraManager", "CameraManager::onPause failed");
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SurfaceHolder surfaceHolder = this.surfaceView.getHolder();
        // If the surface survived the pause, the camera restarts here; otherwise surfaceCreated
        // starts it once the surface exists.
        if (this.surfaceReady) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
    }

    // CaptureActivity implement SurfaceHolder.Callback
    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (!this.surfaceReady) {
            this.surfaceReady = true;
            initCamera(surfaceHolder);
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Clearing the flag makes the next onResume wait for surfaceCreated rather than reuse a
        // destroyed surface.
        this.surfaceReady = false;
    }

    // 对预览框增加事件
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        Point adapterScreenSize = DisplayAnalyticsUtils.getAdapterScreenSize(this);
        // Only ACTION_UP (1) is handled; every other action is left unconsumed.
        if (event.getAction() != 1) {
            return false;
        }

        // A release anywhere outside the top-right zone requests focus. That zone is right of 80%
        // of the width and above 25% of the height. On a 1080x2340 screen, x at most 864 or y at
        // least 585 triggers focus, while a touch at (1000, 100) returns false.
        if (x <= adapterScreenSize.x * 8 / 10.0F || y >= adapterScreenSize.y / 4.0F) {
            CaptureHandler captureHandler = this.captureHandler;
            if (captureHandler != null) {
                captureHandler.requestFocus();
            }
            return true;
        }
        return false;
    }
}
