/*
 * Coordinates an ID card capture for the caller. capture launches CaptureActivity and stores the
 * caller's CallBack. captureImage instead analyzes a given Bitmap with the analyzer from
 * MLCnIcrCaptureFactory. onCardDectected later turns the stored status, result and retCode into at
 * most one callback, then resets them. Status and result arrive through the setters, for example
 * from CaptureActivity on back press. hasActivity blocks a second activity until
 * CaptureActivity.onDestroy clears it.
 */
package com.huawei.hms.mlplugin.card.icr.cn;

import support.Log2;

import card.CardFrame;

import app.capture.CaptureConstants;
import capture.CaptureParams;

import analyzer.AnalyzeFrame;

import app.device3.TaskCallback;

import tasks.AnalyzeTask;
import tasks.TaskRunner;

import taskimpl.Task;
import taskimpl.TaskListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.mlsdk.card.icr.MLIcrAnalyzer;

@KeepOriginal
public class MLCnIcrCapture {
    private static final String TAG = "MLCnIcrCapture";
    private static final int CODE_FAIL = -1;
    private static final int CODE_CANCEL = -2;
    private static final int CODE_SUCCESS = 0;
    private MLCnIcrCaptureConfig setting = new MLCnIcrCaptureConfig.Factory().create();
    private boolean hasActivity = false;
    private MLCnIcrCaptureResult result;
    /**
     * Passed to onFailure when a failed capture has a card bitmap. It starts at -1, and
     * onCardDectected does not reset it.
     */
    private int retCode = CODE_FAIL;
    /**
     * onCardDectected reads -2 as cancel, -1 as fail and 0 as success; each new capture and each
     * dispatch resets it to -1.
     */
    private int status;
    private CallBack callBack;

    public MLCnIcrCapture(CaptureParams captureParams) {
        this();
    }

    private MLCnIcrCapture() {
    }

    public static synchronized MLCnIcrCapture getInstance() {
        return CaptureConstants.INSTANCE;
    }
    public void capture(final CallBack callback, final Context context) {
        // Returns silently while an activity is already running, leaving the earlier callback in
        // place.
        if (hasActivity) return; // 已经有capture了
        this.callBack = callback;
        this.result = null;
        this.status = CODE_FAIL;

        boolean isFront = this.isFront();
        Log2.d(TAG, "capture isFront " + isFront);
        if(this.hasActivity)
            return;
        // hasActivity is set before startActivity; if launching throws, it is cleared and the
        // caller gets onDenied.
        this.hasActivity = true;
        Intent intent = new Intent(context, CaptureActivity.class);
        try {
            context.startActivity(intent);
        } catch (Exception ex) {
            Log2.e(TAG, "Exception : open camera faild.");
            this.hasActivity = false;
            this.callBack.onDenied();
        }
    }
    public void captureImage(Bitmap bitmap, CallBack callBack) {
        // Unlike capture, a null bitmap or callback throws IllegalArgumentException, and a missing
        // analyzer is reported through onFailure with -1 and the input bitmap.
        if (bitmap == null || callBack == null) {
            throw new IllegalArgumentException("MLGcrCapture::captureImage illegal arguments");
        }

        this.callBack = callBack;
        AnalyzeFrame analyzeFrame = new AnalyzeFrame();
        analyzeFrame.cardOnly = false;
        analyzeFrame.bitmap = bitmap;
        getInstance().isFront();

        MLIcrAnalyzer analyzer = MLCnIcrCaptureFactory.getDetector();
        if (analyzer == null) {
            Log2.e("StaticImageProcessor", "Get icr Analyzer failed");
            callBack.onFailure(CODE_FAIL, bitmap);
            return;
        }
        AnalyzeTask task = analyzer.asyncAnalyseFrame(analyzeFrame);
        CardFrame cardFrame = new CardFrame();
        cardFrame.bitmap = bitmap;

        ((Task)task).addListener(new TaskListener(TaskRunner.INSTANCE.executor, cardFrame));

        TaskCallback imageCallback = new TaskCallback(3, false);
        imageCallback.value = bitmap;

        ((Task)task).addListener(new TaskListener(TaskRunner.INSTANCE.executor, imageCallback));
    }

    public MLCnIcrCaptureConfig getSetting() {
        return this.setting;
    }

    public boolean isFront() {
        return this.setting.isFront();
    }

    public void onCardDectected() {
        Log.i(TAG, "enter onCardDectected");
        // 当显示CaptureActivity的时候
        // callback 是否为null
        if (callBack != null) {
            Log.i(TAG, "this.callBack != null");
            int status = this.status;
            // For -1, onFailure fires only when a result with a card bitmap exists. A failure
            // without one, or any status other than -2, -1 and 0, calls nothing.
            switch (status) {
                case -2:
                    Log.i(TAG, "this.status CODE_CANCEL");
                    this.callBack.onCanceled();
                    break;
                case -1:
                    Log.i(TAG, "this.status CODE_FAIL");
                    // 结果是否存在
                    MLCnIcrCaptureResult result = this.result;
                    if (result != null && result.cardBitmap != null) {
                        Log.i(TAG, "onFailure");
                        this.callBack.onFailure(this.retCode, this.result.cardBitmap);
                    }
                    break;
                case 0:
                    Log.i(TAG, "this.status CODE_SUCCESS");
                    this.callBack.onSuccess(this.result);
            }
        }

        // 隐藏captureActivity之后，重置参数
        this.callBack = null;
        this.result = null;
        this.status = CODE_FAIL;
    }

    public void setHasActivity(boolean hasActivity) {
        this.hasActivity = hasActivity;
    }

    public void setIcrCaptureConfig(MLCnIcrCaptureConfig setting) {
        this.setting = setting;
    }

    public void setResult(MLCnIcrCaptureResult result) {
        this.result = result;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @KeepOriginal
    public interface CallBack {
        void onCanceled();

        void onDenied();

        void onFailure(int retCode, Bitmap deniedPicture);

        void onSuccess(MLCnIcrCaptureResult result);
    }
}
