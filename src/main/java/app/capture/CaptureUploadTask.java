/*
 * Runs as a timer job whose work depends on type. With type 0, searcher is a CaptureActivity whose
 * tip is set according to which card side is being captured. With any other type, searcher is a
 * b0_2: the result of its callback is converted to a code and posted as a message on its handler
 * d. Each branch casts searcher without checking, so it must match the type.
 */
package app.capture;

import S2.b0_2;
import S2.t2_2;

import android.os.Message;

import com.amap.api.services.nearby.UploadInfoCallback;
import com.huawei.hms.mlplugin.card.icr.cn.CaptureActivity;
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCapture;

import java.util.TimerTask;

/**
 * 定时任务：按类型更新证件拍摄提示，或上传设备数据。
 */
public final class CaptureUploadTask extends TimerTask {

    /**
     * 任务类型
     */
    public final int type;

    /**
     * 参数
     */
    public final Object searcher;

    public CaptureUploadTask(int type, Object searcher) {
        this.type = type;
        this.searcher = searcher;
    }

    /**
     * 线程运行回调函数。
     */
    @Override
    public void run() {
        switch (type) {
            case 0: {
                // 根据当前拍摄的是正面还是反面设置提示文字与颜色
                boolean front = MLCnIcrCapture.getInstance().isFront();
                CaptureActivity activity = (CaptureActivity) searcher;
                // Both branches use the same color resource and differ only in the tip string, so
                // only the text changes between the front and back sides.
                if (front) {
                    activity.b.setTipText(activity.getResources().getString(2131689569));
                    activity.b.setTipColor(activity.getResources().getColor(2131099718));
                } else {
                    activity.b.setTipText(activity.getResources().getString(2131689566));
                    activity.b.setTipColor(activity.getResources().getColor(2131099718));
                }
                // activity.j is cleared only after the tip has been updated.
                activity.j = false;
                return;
            }
            default: {
                b0_2 nearbySearch = (b0_2) searcher;
                try {
                    UploadInfoCallback callback = nearbySearch.j;
                    // With no callback there is nothing to report, so the run ends without sending
                    // any message.
                    if (callback == null) {
                        return;
                    }
                    int resultCode = nearbySearch.a(callback.OnUploadInfoCallback());
                    Message msg = nearbySearch.d.obtainMessage();
                    msg.arg1 = 10;
                    msg.obj = nearbySearch.a;
                    // The code from a(...) goes into msg.what, while arg1 is always 10 and obj is
                    // nearbySearch.a, so the receiver on d reads the result from these fields.
                    msg.what = resultCode;
                    nearbySearch.d.sendMessage(msg);
                } catch (Throwable e) {
                    t2_2.h(e, "NearbySearch", "UpdateDataTask");
                }
                return;
            }
        }
    }
}
