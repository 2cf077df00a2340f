/*
 * A background thread polls every 50 ms while running is true. It compares the capture overlay
 * view's size with the adapted screen size and, on any mismatch, posts a kind-1 UiTaskRunnable to
 * the UI thread, which copies the new size into the view's layout params.
 */
package app.capture;

import android.graphics.Point;
import android.view.View;

import com.huawei.hms.mlplugin.card.icr.cn.CaptureActivity;

import java.lang.ref.WeakReference;

import app.util5.DisplayAnalyticsUtils;

public final class ScreenSizeMonitor extends Thread {

    /**
     * The activity is held weakly so this polling thread never keeps it alive. A cleared or
     * destroyed activity is skipped, but the loop keeps polling.
     */
    public WeakReference activityRef;

    /**
     * Volatile, so a false written from another thread stops the loop at its next check. This is
     * the only way out, because an interruption is just logged and the loop carries on.
     */
    public volatile boolean running;

    public void run() {
        while(this.running) {
            CaptureActivity activity = (CaptureActivity) this.activityRef.get();
            if(activity != null && !activity.isDestroyed()) {
                View overlayView = activity.b;
                Point screenSize = DisplayAnalyticsUtils.getAdapterScreenSize(activity);
                int width = overlayView.getWidth();
                int height = overlayView.getHeight();
                // 视图大小与屏幕适配大小不一致时，在 UI 线程中刷新视图
                if(width != screenSize.x || height != screenSize.y) {
                    // The no-argument constructor fixes kind 1. A fresh task is posted on every 50
                    // ms pass for as long as the two sizes still differ.
                    UiTaskRunnable refreshTask = new UiTaskRunnable();
                    refreshTask.owner = overlayView;
                    refreshTask.value = screenSize;
                    activity.runOnUiThread(((Runnable) refreshTask));
                }
            }

            try {
                Thread.sleep(50L);
            } catch(InterruptedException e) {
                logging.Log2.error("UIMonitorThread", "InterruptedException e = " + e.getMessage());
            }
        }
    }
}
