/*
 * Starts a looper thread that builds its DecodeHandler inside run, and uses a one-count latch so
 * that getHandler blocks callers until that handler exists.
 */
package app.capture;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

import app.util5.CaptureCallback;

import app.common.Log2;

public final class DecodeThread extends Thread {
    public final Context context;
    public DecodeHandler decodeHandler;
    public final Handler resultHandler;
    public final CountDownLatch latch = new CountDownLatch(1);
    /**
     * cameraCallback must be set before start(), because run reads it once when it builds the
     * handler.
     */
    public CaptureCallback cameraCallback = null;

    public DecodeThread(Activity activity, SessionManager sessionManager) {
        this.resultHandler = sessionManager;
        this.context = activity;
    }

    public final DecodeHandler getHandler() {
        try {
            // After an interrupt this logs and may return null if run has not yet created the
            // handler.
            this.latch.await();
        } catch (InterruptedException e) {
            Log2.w("DecodeThread", "failed to get handler:" + e.getMessage());
        }
        return this.decodeHandler;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        Looper.prepare();
        CaptureCallback captureCallback = this.cameraCallback;
        Context context = this.context;
        Handler handler = this.resultHandler;
        this.decodeHandler = new DecodeHandler(context, handler, captureCallback);
        // The latch is counted down only after the assignment, so getHandler cannot see null once
        // it opens.
        this.latch.countDown();
        Looper.loop();
    }
}
