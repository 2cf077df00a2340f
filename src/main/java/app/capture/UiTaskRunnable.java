/*
 * Packs many unrelated small jobs into one Runnable so each can be posted to a thread, a handler
 * or an executor. The kind field picks the job in run, and owner and value are its two operands,
 * cast to whatever types that case expects. Kinds 0 and 1 size the capture preview and overlay.
 * Others forward events, drain a task queue, finish async tasks, drive a map engine, or deliver
 * menu, font and resolve callbacks. Any kind not listed falls into the data-report branch.
 */
package app.capture;

import dispatch.EventSink;
import dispatch.ExceptionHandlers;
import dispatch.TaskDispatcher;

import app.device3.ErrorReporter;
import app.device3.NearbyUploader;
import app.device3.TaskCallback;
import app.invite.util.ActivityLaunchMonitor;
import app.invite.util.ResultCallback;
import app.util4.AppUtils;
import app.util5.DisplayAnalyticsUtils;
import apiclient.ResolveCallback;
import biz.BizContext;
import bounded.BoundedDispatcher;
import callbacks.ValueConsumer;
import card.overlay.CardOverlayView;
import config.SdkConfig;
import events.Event;
import font.FontTarget;
import menuview.MenuCallback;
import menuview.MenuModel;
import report.DeviceReporter;
import scope.EmptyScope;
import taskapi.CompletionCallback;
import taskapi.IAnalyzerListener;
import taskapi.TaskImp;
import taskimpl.AnalyzeTask;
import taskimpl.TaskListener;
import widget.MenuPresenter;
import widget.OverflowPopup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.ConditionVariable;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.amap.api.col._3l.G4_2;
import com.amap.api.col._3l.I4_2;
import com.amap.api.col._3l.Q4_2;
import com.amap.api.col._3l.V0_2;
import com.amap.api.col._3l.b1_2;
import com.amap.api.col._3l.c1_2;
import com.amap.api.col._3l.z0_2;
import com.amap.api.services.nearby.UploadInfo;
import com.autonavi.base.ae.gmap.GLMapEngine;
import com.autonavi.base.ae.gmap.gloverlay.BaseMapOverlay;
import com.autonavi.base.ae.gmap.gloverlay.CrossVectorOverlay;
import com.autonavi.base.ae.gmap.gloverlay.GLOverlayBundle;
import com.autonavi.base.ae.gmap.gloverlay.RouteOverlayInner;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;
import com.autonavi.base.amap.mapcore.MapConfig;
import com.huawei.hms.api.HuaweiApiClientImpl;
import com.huawei.hms.mlplugin.card.icr.cn.CaptureActivity;
import com.huawei.hms.support.api.ResolveResult;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class UiTaskRunnable implements Runnable {

    /**
     * Fixed at construction and read once per run to choose the case. A value outside 0 to 22
     * takes the default branch.
     */
    public final int kind;

    public Object value;

    public Object owner;

    /**
     * The general form: stores owner and value under their own names.
     */
    public UiTaskRunnable(Object owner,int kind,Object value){
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
    /**
     * Used by the screen monitor: sets kind 1, and the caller assigns owner (the overlay view) and
     * value (the target Point) afterwards.
     */
    public UiTaskRunnable(){
        this.kind = 1;
    }

    /**
     * Parameter names are crossed here: the second argument is stored in value and the third in
     * owner. Callers must pass operands in that order. The tag argument is never read.
     */
    public UiTaskRunnable(int kind,Object owner,Object value, boolean tag){
        this.kind = kind;
        this.value = owner;
        this.owner = value;
    }

    public void run() {
        boolean isLandscape;
        Point myScreenSize;
        int realScreenWidth;
        int realScreenHeight;
        int adjustedRealSceenWidth;
        int adjustedRealSceenHeight;
        int diff;
        int fixHeight;
        int fixWidth;
        int targetPreviewHeight;
        int targetPreviewWidth;
        float screenRatio;
        View targetPreviewContainer;
        ViewGroup.LayoutParams layoutParams;
        switch(this.kind) {
            case 0: {
                // owner = CaptureActivity
                // value = previewSize
                CaptureActivity activity = (CaptureActivity) this.owner;
                // An early null check gives a clear message instead of failing inside the display
                // lookups below.
                if(activity == null) {
                    throw new IllegalArgumentException("context cannot be null");
                }
                // 判断屏幕横竖
                isLandscape = DisplayAnalyticsUtils.isLandscape(activity);
                // 获取屏幕大小
                DisplayMetrics metrics = activity.getResources().getDisplayMetrics();

                // Display.getRealSize reports the full physical panel including system bars,
                // unlike the display metrics, which can exclude them.
                Display display = ((WindowManager) activity.getSystemService("window")).getDefaultDisplay();
                try {
                    // 通过反射调用 Display.getRealSize(Point) 获取设备的真实屏幕尺寸
                    Point realSize = new Point();
                    // Reflection here means any failure lands in the catch blocks below, which
                    // fall back to a 1x1 screen size instead of crashing.
                    Display.class.getMethod("getRealSize", new Class[]{Point.class}).invoke(display, new Object[]{realSize});
                    logging.Log2.debug("j", "realSize x: " + realSize.x);
                    logging.Log2.debug("j", "realSize y: " + realSize.y);

                    // 重新调整屏幕大小，以兼容有刘海的屏幕

                    // 判断是否为横屏
                    if(isLandscape) {
                        // 横屏时较长的一边为宽
                        if(realSize.x < realSize.y) {
                            // The orientation decides which real dimension is called width. For a
                            // 1080x2340 panel in portrait, width becomes 1080 and height 2340. In
                            // landscape the same panel gives width 2340 and height 1080.
                            realScreenHeight = realSize.x;
                            realScreenWidth = realSize.y;
                        } else {
                            realScreenHeight = realSize.y;
                            realScreenWidth = realSize.x;
                        }
                    } else if(realSize.x >= realSize.y) {
                        // 竖屏时较长的一边为高
                        realScreenHeight = realSize.x;
                        realScreenWidth = realSize.y;
                    } else {
                        realScreenHeight = realSize.y;
                        realScreenWidth = realSize.x;
                    }

                    // getNotch 获取刘海高度
                    int notchHeight = DisplayAnalyticsUtils.getNotchHeight(activity);
                    logging.Log2.debug("j", "notchHeight is: " + notchHeight);
                    // 获取状态栏高度，全屏（FLAG_FULLSCREEN）时不计入
                    int flags = activity.getWindow().getAttributes().flags;
                    int statusBarHeight;
                    // Masking with 0xFFFFFBFF clears only bit 0x400 (FLAG_FULLSCREEN). The result
                    // equals the original flags only if that bit was already clear, and only then
                    // is the status bar height counted.
                    if((flags & 0xFFFFFBFF) == flags) {
                        statusBarHeight = DisplayAnalyticsUtils.getStatusBarHeight(activity);
                    } else {
                        statusBarHeight = 0;
                    }
                    logging.Log2.debug("j", "statusBarHeight is: " + statusBarHeight);

                    // 取刘海高度与状态栏高度中的较大值
                    diff = notchHeight;
                    // For example, a notch of 80 and a status bar of 96 give diff 96. A notch of
                    // 120 and a status bar of 96 give diff 120.
                    if(notchHeight <= statusBarHeight) {
                        diff = statusBarHeight;
                    }
                    logging.Log2.debug("j", "diff is: " + diff);

                    logging.Log2.debug("j", "metrics.widthPixels is " + metrics.widthPixels);
                    logging.Log2.debug("j", "metrics.heightPixels is " + metrics.heightPixels);

                    if(isLandscape) {
                        // 兼容刘海屏，横屏大小要减去刘海高度
                        adjustedRealSceenWidth = realScreenWidth - notchHeight + 1;
                        adjustedRealSceenHeight = metrics.heightPixels;
                    } else {
                        // 兼容刘海屏，竖屏高度要减去刘海与状态栏高度中的较大值
                        adjustedRealSceenWidth = metrics.widthPixels;
                        // In portrait the width comes from the metrics and the height loses the
                        // larger of notch and status bar. For example, 2340 - 96 = 2244 gives a
                        // screen of 1080x2244.
                        adjustedRealSceenHeight = realScreenHeight - diff;
                    }
                    Point screenSize = new Point(adjustedRealSceenWidth, adjustedRealSceenHeight);
                    myScreenSize = screenSize;
                }
                catch(RuntimeException e) {
                    logging.Log2.error("j", "getAdapterScreenSize e = " + e.getMessage());
                    logging.Log2.error("j", "getAdapterScreenSize error");
                    // A 1x1 fallback keeps the ratio math below free of division by zero. It gives
                    // screenRatio 1.0, so the preview is sized from a tiny screen.
                    myScreenSize = new Point(1, 1);
                }
                catch(Exception e) {
                    logging.Log2.error("j", "getAdapterScreenSize e = " + e.getMessage());
                    logging.Log2.error("j", "getAdapterScreenSize error");
                    myScreenSize = new Point(1, 1);
                }

                final Point previewSize = (Point) this.value;

                int previewHeight;
                int previewWidth;
                previewWidth = previewSize.x;
                previewHeight = previewSize.y;
                CountDownLatch readyLatch = CaptureActivity.l;

                // 输出一下屏幕大小和预览大小
                logging.Log2.debug("CaptureActivity", "ScreenSize = " + myScreenSize.x + " x " + myScreenSize.y);
                logging.Log2.debug("CaptureActivity", "PreviewSize = " + previewWidth + " x " + previewHeight);

                // screenRatio is width over height in the screen's own orientation. For 1080x2244
                // it is about 0.481.
                screenRatio = (((float)myScreenSize.x)*1f) / (((float)myScreenSize.y)*1f);
                final float previewRatio;
                if(DisplayAnalyticsUtils.isLandscape(activity)) {
                    targetPreviewWidth = previewWidth;
                    targetPreviewHeight = previewHeight;
                    previewRatio = (((float)targetPreviewWidth)*1f) / (((float)targetPreviewHeight)*1f);
                }
                else {
                    targetPreviewWidth = previewWidth;
                    targetPreviewHeight = previewHeight;
                    // In portrait the preview's two sides are divided the other way round, so a
                    // 1920x1080 preview gives 1080/1920 = 0.5625, compared directly against
                    // screenRatio.
                    previewRatio = (((float)targetPreviewHeight)*1f) / (((float)targetPreviewWidth)*1f);
                }

                // screenRatio : 屏幕比例
                // previewRatio : 预览比例
                if(screenRatio > previewRatio) {
                    // fix height
                    fixWidth = myScreenSize.x;
                    fixHeight = (int) (((float)fixWidth) / previewRatio);
                }
                else if(screenRatio < previewRatio) {
                    // fix width
                    fixHeight = myScreenSize.y;
                    // Traced: screen 1080x2244 (0.481) with previewRatio 0.5625 takes this branch.
                    // It keeps height 2244 and computes width (int)(2244 * 0.5625) = 1262, wider
                    // than the 1080 screen.
                    fixWidth = (int) (((float)fixHeight) * previewRatio);
                }
                else {
                    // Equal ratios mean the preview already fits, so the screen size is used
                    // unchanged.
                    fixWidth = myScreenSize.x;
                    fixHeight = myScreenSize.y;
                }

                logging.Log2.debug("CaptureActivity", "postPreviewSize fixWidth: " + fixWidth);
                logging.Log2.debug("CaptureActivity", "postPreviewSize fixHeight: " + fixHeight);

                targetPreviewContainer = activity.a;
                layoutParams = targetPreviewContainer.getLayoutParams();
                layoutParams.width = fixWidth;
                layoutParams.height = fixHeight;
                // Applying the modified params back to the view is what makes the new size take
                // effect on the next layout.
                activity.a.setLayoutParams(layoutParams);

                // 记录调整后的预览大小
                CaptureActivity.m = new Point(fixWidth, fixHeight);
                CaptureActivity.l.countDown();

                // The monitor thread is created and started only when none is stored yet, so
                // repeated sizing passes do not spawn extra pollers.
                if(activity.k == null) {
                    activity.k = new ScreenSizeMonitor();
                    ((ScreenSizeMonitor)activity.k).running = true;
                    ((ScreenSizeMonitor)activity.k).activityRef = new WeakReference(activity);
                    ((ScreenSizeMonitor)activity.k).start();
                }
                break;
            }
                // refresh view: reset the size
            case 1: {
                CountDownLatch latch = CaptureActivity.l;
                logging.Log2.info("CaptureActivity", "start to refresh view");

                // The overlay is resized to the point the monitor computed, and the cutout
                // rectangle is recomputed from that same size and the current orientation. The
                // frame therefore matches the new bounds when the invalidated view redraws.
                CardOverlayView overlayView = (CardOverlayView) this.owner;
                ViewGroup.LayoutParams overlayParams = overlayView.getLayoutParams();
                overlayParams.width = ((Point) this.value).x;
                overlayParams.height = ((Point) this.value).y;
                overlayView.setLayoutParams(overlayParams);

                // 请求重绘
                overlayView.postInvalidate();

                // 计算取景框区域
                overlayView.frameRect = DisplayAnalyticsUtils.computeCutoutRect(((Point) this.value),  DisplayAnalyticsUtils.isLandscape(overlayView.context));

                logging.Log2.info("CaptureActivity", "refresh view end");
                break;
            }
            // Hands the event in owner to the sink in value, then returns without reaching the
            // common exit.
            case 2:
                ((EventSink) this.value).accept((Event) this.owner);
                return;
            // Runs the queued task in value, then keeps pulling tasks from the dispatcher in owner
            // on this same thread. It returns when the queue is empty.
            case 3: {
                int runCount = 0;
                BoundedDispatcher worker;
                TaskDispatcher dispatcher;
                while(true) {
                    try {
                        ((Runnable) this.value).run();
                    } catch(Throwable e) {
                        // A failing task is passed to the exception handler so the remaining
                        // queued tasks still run.
                        ExceptionHandlers.handleException(EmptyScope.INSTANCE, e);
                    }

                    worker = (BoundedDispatcher) this.owner;
                    Runnable next = worker.pollTask();
                    if(next == null) {
                        return;
                    }

                    this.value = next;
                    // 连续执行 16 个任务后，若需要调度则交还给调度器
                    if(++runCount < 16) {
                        continue;
                    }

                    dispatcher = worker.dispatcher;
                    if(dispatcher.isDispatchNeeded()) {
                        break;
                    }
                }
                // Re-dispatching this same runnable, with the next task already stored in value,
                // lets other work run before the drain resumes.
                dispatcher.dispatch(worker, this);
                return;
            }
            case 4: {
                ActivityLaunchMonitor launchMonitor = (ActivityLaunchMonitor) this.owner;
                BizContext bizContext = launchMonitor.bizContext;
                // Acts only when a business context exists and its activity was never created. It
                // records an error through the helper and, if the SDK fallback is enabled, marks
                // the context abandoned and reports a built status string to the callback.
                if(bizContext != null && !bizContext.activityCreated) {
                    com.google.gson.internal.sql.a_2.z(bizContext, "biz", "ErrActNotCreated", "");
                    if(SdkConfig.getInstance().fallbackEnabled) {
                        launchMonitor.bizContext.abandoned = true;
                        String resultStatus = AppUtils.buildResultStatus();
                        ((ResultCallback)this.value).onResult(resultStatus);
                    }
                }
                break;
            }
            case 5:
                // The condition variable is opened whether the runnable finishes or throws, so a
                // thread blocked on it is always released. A throwable is rethrown afterwards to
                // the caller.
                try {
                    ((Runnable) this.value).run();
                }
                catch(Throwable e) {
                    ((ConditionVariable)this.owner).open();
                    throw e;
                }
                ((ConditionVariable) this.owner).open();
                break;
            case 6: {
                NearbyUploader uploader = (NearbyUploader) this.owner;
                try {
                    Message message = uploader.handler.obtainMessage();
                    message.arg1 = 10;
                    message.obj = uploader.listener;
                    UploadInfo uploadInfo = (UploadInfo) this.value;
                    // If an upload is already in progress, code 2200 is sent without starting
                    // another. Otherwise the code returned by uploadNearbyInfo is sent. arg1 10
                    // and the listener in obj travel with either code.
                    message.what = uploader.uploading ? 2200 : uploader.uploadNearbyInfo(uploadInfo);
                    uploader.handler.sendMessage(message);
                }
                catch(Throwable e) {
                    // Failures are reported under the NearbySearch tag instead of escaping this
                    // runnable.
                    ErrorReporter.report(e, "NearbySearch", "uploadNearbyInfoAsyn");
                }
                break;
            }
            case 7: {
                I4_2 mapDelegate = (I4_2) this.owner;
                // Skipped entirely when the delegate's flag is set. Otherwise the stored indoor
                // building info, if any, is reapplied, and setVisibility(8) is called even if
                // reapplying threw, because that throwable is only printed.
                if(!mapDelegate.p) {
                    try {
                        com.amap.api.col._3l.v_2 indoorBuilding = mapDelegate.t;
                        if(indoorBuilding != null) {
                            mapDelegate.setIndoorBuildingInfo(indoorBuilding);
                        }
                    }
                    catch(Throwable e) {
                        e.printStackTrace();
                    }
                    ((V0_2) this.value).setVisibility(8);
                }
                break;
            }
            case 8:
                // Passes the texture bytes to the map engine with the delegate's engine id. Any
                // throwable, including a null engine, is only printed.
                try {
                    ((I4_2) this.owner).W.setTrafficStyleWithTextureData(((I4_2) this.owner).n, ((byte[]) this.value));
                }
                catch(Throwable e) {
                    e.printStackTrace();
                }

                break;
            case 9: {
                I4_2 mapDelegate = (I4_2) this.owner;
                GLMapEngine engine = mapDelegate.W;
                // Adds the overlay only if both the engine and its overlay bundle exist. Otherwise
                // the request is dropped silently.
                if(engine != null) {
                    GLOverlayBundle overlayBundle = engine.getOverlayBundle(mapDelegate.n);
                    if(overlayBundle != null) {
                        overlayBundle.addOverlay(((CrossVectorOverlay) this.value));
                    }
                }
                break;
            }
            case 10: {
                I4_2 mapDelegate = (I4_2) this.owner;
                GLMapEngine engine = mapDelegate.W;
                if(engine != null) {
                    GLOverlayBundle overlayBundle = engine.getOverlayBundle(mapDelegate.n);
                    if(overlayBundle != null) {
                        overlayBundle.addOverlay(((RouteOverlayInner) this.value));
                    }
                }
                break;
            }
            // Unlike the add cases, removal has no null checks or catch, so a missing engine or
            // bundle throws to whoever runs this task.
            case 11:
                ((I4_2) this.owner).W.getOverlayBundle(((I4_2) this.owner).n).removeOverlay(((BaseMapOverlay) this.value));
                break;
            case 12: {
                MotionEvent motionEvent = ((MotionEvent) this.value);
                // Forwards the tap's view coordinates to the engine as a single-tap gesture.
                // Errors are only printed.
                try {
                    ((I4_2) this.owner).W.addGestureSingleTapMessage(motionEvent.getX(), motionEvent.getY());
                }
                catch(Throwable e) {
                    e.printStackTrace();
                }

                break;
            }
            case 13: {
                G4_2 floorHost = (G4_2) this.owner;
                c1_2 floorView = (c1_2) this.value;
                try {
                    // The floor names are loaded into the view first, and the active floor is then
                    // looked up in the resulting list.
                    floorView.b(floorHost.a.t.floor_names);
                    String activeFloorName = floorHost.a.t.activeFloorName;
                    ArrayList floorList = floorView.d;
                    if(floorList != null && floorList.size() != 0) {
                        int activeIndex = floorView.d.indexOf(activeFloorName);
                        int floorCount = floorView.d.size();
                        int offset = floorView.j;
                        // Traced: 5 floors, offset 1 and active index 1 give position 5 - 1 - 1 -
                        // 1 = 2, stored as 3. A name missing from the list gives indexOf -1, so
                        // position becomes floorCount - offset.
                        int position = floorCount - offset - 1 - activeIndex;
                        floorView.l = offset + position;
                        floorView.post(new b1_2(floorView, position, 0));
                    }
                    // The view is made visible even when the list is empty. A throwable anywhere
                    // in this case is only printed.
                    if(floorView.getVisibility() != 0) {
                        floorView.setVisibility(0);
                    }
                }
                catch(Throwable e) {
                    e.printStackTrace();
                }

                break;
            }
            case 14: {
                IAMapDelegate mapDelegate = (IAMapDelegate) this.value;
                // Pro-function authorization is switched off first. If the config still uses pro
                // functions, the custom style is re-applied with its current enable flag and
                // reloaded, and an authentication-failure notice is shown through the context in
                // the weak reference, or null if it is gone.
                if(mapDelegate != null && mapDelegate.getMapConfig() != null) {
                    MapConfig mapConfig = mapDelegate.getMapConfig();
                    mapConfig.setProFunctionAuthEnable(false);
                    if(mapConfig.isUseProFunction()) {
                        mapDelegate.setMapCustomEnable(mapConfig.isCustomStyleEnable(), true);
                        mapDelegate.reloadMapCustomStyle();
                        Reference contextRef = (WeakReference) ((Q4_2) this.owner).g;
                        z0_2.a(contextRef != null ? (Context) contextRef.get() : null, "鉴权失败，当前key没有自定义纹理的使用权限，自定义纹理相关内容，将不会呈现！");
                    }
                }
                break;
            }
            case 15: {
                // The typeface in owner reaches the target held by the callback only while that
                // target is non-null.
                FontTarget fontTarget = (FontTarget) ((TaskCallback) this.value).target;
                if(fontTarget != null) {
                    fontTarget.onTypefaceLoaded(((Typeface) this.owner));
                }
                break;
            }
            case 16:
                ((ValueConsumer) this.value).accept(this.owner);
                break;
            case 17:
                // The listener's lock is held while its callback is read and called, so replacing
                // or clearing the callback cannot race with this delivery.
                synchronized(((TaskListener) this.owner).lock) {
                    CompletionCallback completionCallback = (CompletionCallback) ((TaskListener) this.owner).callback;
                    if(completionCallback != null) {
                        // 与任务状态同步
                        synchronized(((AnalyzeTask) this.value).lock) {
                        }
                        completionCallback.onDone();
                    }
                }
                break;
            case 18:
                synchronized(((TaskListener) this.owner).lock) {
                    IAnalyzerListener analyzerListener = (IAnalyzerListener) ((TaskListener) this.owner).callback;
                    if(analyzerListener != null) {
                        AnalyzeTask task = (AnalyzeTask) this.value;
                        Object result;
                        // The result or failure is read under the task's lock. A stored exception
                        // is rethrown wrapped, so the listener is never called with a result for a
                        // failed task.
                        synchronized(task.lock) {
                            if(task.exception != null) {
                                throw new RuntimeException(task.exception);
                            }
                            result = task.result;
                        }
                        // The listener is called after the task's lock is released, so listener
                        // code cannot block task updates.
                        analyzerListener.onResult(result);
                    }
                }

                break;
            case 19: {
                TaskImp taskImp = (TaskImp) this.value;
                // The callable's return value or its Exception is stored in the task. An Error is
                // not caught and propagates out of run.
                try {
                    taskImp.setResult(((Callable) this.owner).call());
                }
                catch(Exception e) {
                    taskImp.setException(e);
                }

                break;
            }
            case 20:
                // Cases 20 and 21 pass the same client and resolve result to two different static
                // helpers, chosen by kind.
                HuaweiApiClientImpl.b(((ResolveCallback) this.owner).client, ((ResolveResult) this.value));
                break;
            case 21:
                HuaweiApiClientImpl.a(((ResolveCallback) this.owner).client, ((ResolveResult) this.value));
                break;
            case 22: {
                MenuPresenter presenter = (MenuPresenter) this.owner;
                MenuModel menu = presenter.menu;
                // The menu callback, if present, is told of the mode change before the overflow
                // popup is handled.
                if(menu != null) {
                    MenuCallback menuCallback = menu.callback;
                    if(menuCallback != null) {
                        menuCallback.onMenuModeChange(menu);
                    }
                }

                View menuView = presenter.menuView;
                // The popup is handled only while the menu view is attached to a window. A
                // non-null token means it is attached.
                if(menuView != null && menuView.getWindowToken() != null) {
                    OverflowPopup popup = (OverflowPopup) this.value;
                    // A hidden popup is shown and recorded only if it has an anchor. An already
                    // showing popup is just recorded.
                    if(!popup.isShowing()) {
                        if(popup.anchor != null) {
                            popup.show(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    }
                    else {
                        presenter.overflowPopup = popup;
                    }
                }

                // The pending open request is cleared in every path, whether or not a popup was
                // shown.
                presenter.pendingOpen = null;
                break;
            }
            default:
                try {
                    // Any unlisted kind lands here. It sends the request in value through the
                    // reporter's service and stores the reply in the shared static field.
                    DeviceReporter.lastResult = ((DataReportService)((DeviceReporter) this.owner).service).reportData(((DataReportRequest)this.value));
                }
                catch(Throwable e) {
                    // On any failure, a failed result is stored in place of a reply, with the full
                    // stack trace in its code string, so readers of the static field always find a
                    // result after this branch runs.
                    DataReportResult result = new DataReportResult();
                    DeviceReporter.lastResult = result;
                    result.success = false;
                    StringWriter writer = new StringWriter();
                    e.printStackTrace(new PrintWriter(writer));
                    result.resultCode = "static data rpc upload error, " + writer.toString();
                    writer = new StringWriter();
                    e.printStackTrace(new PrintWriter(writer));
                    writer.toString();
                }
        }

        return;
    }
}
