/*
 * Runs on the decode thread's looper and turns each camera preview frame into a cropped card image
 * for ICR analysis. A decode message decodes the raw bytes at the preview size, rotates the result
 * by the camera orientation and crops it to the on-screen cutout scaled to the bitmap. It then
 * submits the crop to the analyzer and hands an AnalyzerCallback and a ResultTask, each wrapped
 * with the same executor, to the returned task's b. decodedBitmap is shared with AnalyzerCallback
 * as its fallback card image, and recentCodes together with elapsedMs drive isDuplicate. A quit
 * message stops the analyzer, clears the bitmap and ends the looper; messages after that are
 * ignored.
 */
package app.capture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.mlplugin.card.icr.cn.CaptureActivity;
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCapture;
import com.huawei.hms.mlsdk.card.MLCardAnalyzerFactory;
import com.huawei.hms.mlsdk.card.icr.MLIcrAnalyzer;
import com.huawei.hms.mlsdk.card.icr.MLIcrAnalyzerSetting;
import com.huawei.hms.mlsdk.card.icr.MLIdCard;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.util5.ResultTask;
import app.util5.CaptureCallback;
import app.util5.DisplayAnalyticsUtils;

import app.common.BitmapDecoder;
import app.common.Log2;

import camera.CameraManager;

public final class DecodeHandler extends Handler {
    public static final String TAG = "DecodeHandler";
    public final MLIcrAnalyzer analyzer;
    public final CaptureCallback callback;
    public final MLCnIcrCapture capture;
    public final Context context;
    public Bitmap decodedBitmap;
    public long elapsedMs;
    public final BitmapDecoder decoder;
    public final RecentQueue recentCodes;
    public final Handler resultHandler;
    public boolean running = true;

    public DecodeHandler(Context context, Handler handler, CaptureCallback callback) {
        RecentQueue recentQueue = new RecentQueue();
        // At most 8 recent card texts count; once the queue is full, isDuplicate accepts every
        // result.
        recentQueue.maxSize = 8;
        this.recentCodes = recentQueue;
        this.context = context;
        this.resultHandler = handler;
        this.callback = callback;
        this.capture = MLCnIcrCapture.getInstance();
        this.decoder = new BitmapDecoder(context);
        // The analyzer's side is fixed here from capture.isFront() and kept in a final field.
        MLIcrAnalyzerSetting create = new MLIcrAnalyzerSetting.Factory().setSideType(this.capture.isFront() ? "FRONT" : "BACK").create();
        this.analyzer = MLCardAnalyzerFactory.getInstance().getIcrAnalyzer(create);
    }

    /**
     * Returns true to accept a result. It accepts once the last analysis took over 2000 ms, once
     * the queue holds 8 entries, or when contains reports the same toString text; otherwise the
     * text is queued and false is returned. For example, text T on one frame gives false and is
     * queued, and the next T gives true.
     */
    public final boolean isDuplicate(MLIdCard mLIdCard) {
        if (this.elapsedMs > 2000) {
            return true;
        }
        RecentQueue recentQueue = this.recentCodes;
        if (recentQueue.size() >= recentQueue.maxSize) {
            return true;
        }
        String cardText = mLIdCard.toString();
        if (recentQueue.contains(cardText)) {
            return true;
        }
        recentQueue.offer(cardText);
        return false;
    }

    /**
     * Without a resultHandler, failures are dropped.
     */
    public final void sendFailure() {
        Handler handler = this.resultHandler;
        if (handler != null) {
            Message.obtain(handler, R.id.error_fail).sendToTarget();
        }
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        // After quit, every message returns here untouched.
        if (!this.running) {
            return;
        }
        int what = message.what;
        if (what == R.id.decode) {
            byte[] data = (byte[]) message.obj;
            CameraManager cameraManager = (CameraManager) this.callback.cameraManager;
            Point previewSize;
            // The preview size is read under the camera manager's lock, as the orientation is
            // below.
            synchronized (cameraManager) {
                previewSize = (Point) cameraManager.settings.previewSize;
            }
            Log2.d(TAG, "decode width " + previewSize.x + " height " + previewSize.y);
            BitmapDecoder bitmapDecoder = this.decoder;
            int x = previewSize.x;
            int y = previewSize.y;
            Bitmap bitmap = bitmapDecoder.decode(data, x, y, x, y, 0);
            this.decodedBitmap = bitmap;
            if (bitmap == null) {
                sendFailure();
            } else {
                Reference contextRef = (WeakReference) this.callback.contextRef;
                Rect cutoutRect = DisplayAnalyticsUtils.computeCutoutRect(DisplayAnalyticsUtils.getAdapterScreenSize((Context) contextRef.get()), DisplayAnalyticsUtils.isLandscape((Context) contextRef.get()));
                // 15 dp becomes pixels with rounding; for example, density 3.0 gives 45 + 0.5,
                // which truncates to 45 px. The cap at cutout.left keeps the crop's left edge from
                // going negative.
                int padding = (int) ((15.0f * this.context.getResources().getDisplayMetrics().density) + 0.5f);
                int left = cutoutRect.left;
                if (padding > left) {
                    padding = left;
                }
                Rect cropRect = new Rect(cutoutRect.left - padding, cutoutRect.top - padding, cutoutRect.right + padding, cutoutRect.bottom + padding);
                Bitmap source = this.decodedBitmap;
                source.getWidth();
                this.decodedBitmap.getHeight();
                int cropWidth = cropRect.right - cropRect.left;
                int cropHeight = cropRect.bottom - cropRect.top;
                Point adapterSize;
                try {
                    // Waits on CaptureActivity.l before reading CaptureActivity.m; an interrupt
                    // leaves adapterSize null.
                    CaptureActivity.l.await();
                    adapterSize = CaptureActivity.m;
                } catch (InterruptedException e) {
                    Log2.d("CaptureActivity", "CaptureActivity::getAdapterSize InterruptedException occur");
                    adapterSize = null;
                }
                CameraManager currentManager = (CameraManager) this.callback.cameraManager;
                int rotation;
                synchronized (currentManager) {
                    rotation = currentManager.camera.orientation;
                }
                int[] offset = {0, 0};
                Context context = this.context;
                // Right-to-left layouts shift the crop area by the difference to the full adapter size
                if (((Activity) context).getWindow().getDecorView().getLayoutDirection() != 0) {
                    Point fullSize;
                    try {
                        CaptureActivity.l.await();
                        fullSize = CaptureActivity.m;
                    } catch (InterruptedException e) {
                        Log2.d("CaptureActivity", "CaptureActivity::getAdapterSize InterruptedException occur");
                        fullSize = null;
                    }
                    // The offset is the full size minus the current adapter screen size; only its
                    // x part shifts the crop origin below.
                    if (fullSize != null) {
                        Point screenSize = DisplayAnalyticsUtils.getAdapterScreenSize(context);
                        offset[0] = fullSize.x - screenSize.x;
                        offset[1] = fullSize.y - screenSize.y;
                    }
                }
                Matrix matrix = new Matrix();
                matrix.setRotate(rotation);
                // The preview bitmap is rotated by the camera orientation before the screen-space
                // crop is mapped onto it.
                Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                // The crop rectangle is scaled from adapter size to bitmap size, multiplying
                // before dividing; for example, rotated width 1080, adapter width 1440 and left
                // 120 give cropX 90.
                int cropX = rotated.getWidth() * (cropRect.left + offset[0]) / adapterSize.x;
                int cropY = rotated.getHeight() * cropRect.top / adapterSize.y;
                int scaledWidth = rotated.getWidth() * cropWidth / adapterSize.x;
                int scaledHeight = rotated.getHeight() * cropHeight / adapterSize.y;
                // A crop past the rotated bitmap's right or bottom edge gives null and leads to
                // sendFailure.
                Bitmap cropped = (scaledWidth + cropX <= rotated.getWidth() && scaledHeight + cropY <= rotated.getHeight()) ? Bitmap.createBitmap(rotated, cropX, cropY, scaledWidth, scaledHeight) : null;
                this.decodedBitmap = cropped;
                if (cropped == null) {
                    sendFailure();
                } else {
                    H4.h_2 frame = new H4.h_2();
                    frame.e = Boolean.FALSE;
                    frame.d_2 = cropped;
                    frame.f = 1;
                    // This timestamp becomes the callback's reference point for elapsedMs.
                    long startTime = System.currentTimeMillis();
                    i4.d task = this.analyzer.asyncAnalyseFrame(frame);
                    AnalyzerCallback analyzerCallback = new AnalyzerCallback(this, startTime);
                    j4.d taskImpl = (j4.d) task;
                    i4.f_2 executors = i4.f_2.c;
                    j4.a_2 executor = executors.b;
                    taskImpl.b(new j4.c_2(executor, analyzerCallback));
                    // A ResultTask built with 3 and this handler is passed to b the same way, on
                    // the same executor.
                    ResultTask resultTask = new ResultTask(3, this);
                    j4.d failureTask = (j4.d) task;
                    j4.a_2 failureExecutor = executors.b;
                    failureTask.b(new j4.c_2(failureExecutor, resultTask));
                }
            }
        } else if (what == R.id.quit) {
            // Clearing running first makes any decode messages still queued return early.
            this.running = false;
            try {
                this.analyzer.stop();
            } catch (IOException e) {
                Log2.e(TAG, "Exception thrown while trying to close icr detector!", e);
            }
            this.decodedBitmap = null;
            // Quitting this looper lets DecodeThread.run return after this message.
            Looper.myLooper().quit();
        }
    }
}
