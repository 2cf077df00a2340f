/*
 * Logs the pixel size of one view of a CaptureActivity at debug level under the tag
 * CaptureActivity. Type 0 logs field c and any other type logs field b. A null view is logged as 0
 * instead of throwing.
 */
package app.capture;

import A4.e_2;

import android.view.View;

import com.huawei.hms.mlplugin.card.icr.cn.CaptureActivity;

import java.util.concurrent.CountDownLatch;

// 视图尺寸日志打印任务：按类型打印预览视图或取景框视图的宽高
public final class ViewSizeLogger implements Runnable {

    public final int type;
    public final CaptureActivity activity;

    /**
     * The activity comes first here and the type second, the reverse order of CaptureUploadTask's
     * constructor.
     */
    public ViewSizeLogger(CaptureActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                CountDownLatch latch = CaptureActivity.l;
                View surfaceView = activity.c;
                // The field is read again before each log line, so the width and height come from
                // separate reads of the same field.
                e_2.d("CaptureActivity",
                        "surfaceView width is : " + (surfaceView != null ? surfaceView.getWidth() : 0));
                View surfaceViewAgain = activity.c;
                e_2.d("CaptureActivity",
                        "surfaceView height is : " + (surfaceViewAgain != null ? surfaceViewAgain.getHeight() : 0));
                return;
            }
            // Any type other than 0 falls here, so there is no separate check for an unknown type.
            default: {
                CountDownLatch latch = CaptureActivity.l;
                View viewfinderView = activity.b;
                e_2.d("CaptureActivity",
                        "viewfinderView width is : " + (viewfinderView != null ? viewfinderView.getWidth() : 0));
                View viewfinderViewAgain = activity.b;
                e_2.d("CaptureActivity",
                        "viewfinderView height is : " + (viewfinderViewAgain != null ? viewfinderViewAgain.getHeight() : 0));
                return;
            }
        }
    }
}
