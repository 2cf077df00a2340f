/*
 * Drives the card-recognition loop on the thread whose looper backs this handler, since the
 * no-argument Handler constructor binds to the current thread. Messages either hand a final result
 * to the capture activity and close it, ask the camera for another preview frame, or show a tip
 * and keep the loop going. The activity is held weakly. The camera manager is shared with the
 * callback built in the constructor, and requestFocus tunes autofocus on that same manager.
 */
package app.capture;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.huawei.hms.mlplugin.card.icr.cn.CaptureActivity;
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCaptureResult;

import java.lang.ref.WeakReference;
import java.util.Timer;

import app.util5.CaptureCallback;
import camera.AutoFocusController;
import camera.CameraManager;

public final class CaptureHandler extends Handler {
    public final CameraManager cameraManager;
    public final WeakReference activityRef;
    public final CaptureCallback dispatcher;
    public DecodeThread listener;

    /**
     * Builds a capture callback of kind 1 that shares this handler's weak context and camera
     * manager, so both act on one camera without keeping the activity alive.
     */
    public CaptureHandler(Context context, CameraManager manager) {
        super();
        this.cameraManager = manager;
        this.activityRef = new WeakReference(context);
        CaptureCallback callback = new CaptureCallback(1);
        callback.contextRef = new WeakReference(context);
        callback.cameraManager = manager;
        this.dispatcher = callback;
    }

    /*
     * 处理识别流程中的 Message
     * */
    public void handleMessage(Message message) {
        int what = message.what;
        CaptureActivity activity = (CaptureActivity) this.activityRef.get();
        // Both result codes copy the result into the activity's result holder and fire the
        // detection callback before finishing the activity. They differ only in the status set: 0
        // for one code and -1 for the other.
        if(what == 2131296487) {
            MLCnIcrCaptureResult result = (MLCnIcrCaptureResult) message.obj;
            activity.f.setStatus(0);
            activity.f.setResult(result);
            activity.f.onCardDectected();
            activity.finish();
        }
        else if(what == 2131296485) {
            // Requests exactly one more preview frame, so frames keep arriving only while
            // something re-sends this code.
            this.cameraManager.requestPreviewFrame();
        }
        else if(what == 2131296489) {
            MLCnIcrCaptureResult result = (MLCnIcrCaptureResult) message.obj;
            activity.f.setStatus(-1);
            activity.f.setResult(result);
            activity.f.onCardDectected();
            activity.finish();
        }
        else if(what == 2131296486) {
            int tipType = message.arg1;
            // Tip text and the timer are set up only while this flag is false. It is set true at
            // the end, so repeated tip messages after the first only request another frame.
            if(!activity.j) {
                if(tipType == 1) {
                    activity.b.setTipText(activity.getResources().getString(2131689565));
                }

                if(tipType == 2) {
                    activity.b.setTipText(activity.getResources().getString(2131689568));
                }

                activity.b.setTipColor(activity.getResources().getColor(2131099719));
                // Any earlier timer and task are cancelled and dropped first, so this path leaves
                // at most one pending upload task.
                if(activity.i != null) {
                    activity.i.cancel();
                    activity.i = null;
                }

                if(activity.h != null) {
                    activity.h.cancel();
                    activity.h = null;
                }

                // The new task fires once, after 2000 ms, on the Timer's own background thread
                // rather than on this handler's thread.
                activity.h = new CaptureUploadTask(0, activity);
                activity.i = new Timer();
                activity.i.schedule(activity.h, 2000L);
                activity.j = true;
            }

            // Whether or not a tip was shown, the loop continues by posting the code this handler
            // answers with requestPreviewFrame, but only if the activity has a handler to receive
            // it.
            if(activity.e != null) {
                Message nextMessage = Message.obtain(activity.e, 2131296485);
                activity.e.sendMessage(nextMessage);
            }
        }
    }
    /**
     * Moves autofocus to a 1000 ms interval while holding the camera manager's lock, so it cannot
     * interleave with other code that synchronizes on the manager.
     */
    public void requestFocus() {
        CameraManager manager = this.cameraManager;
        synchronized(manager) {
            // Any state other than 4 only logs a warning and leaves focus untouched.
            if(manager.state != 4) {
                Log.w("CameraManager", "CameraManager::requestFocus camera is not start preview yet");
            }
            else if(1000 != manager.focusInterval) {
                manager.focusInterval = 1000;
                AutoFocusController autoFocus = manager.autoFocus;
                if(autoFocus == null) {
                    // The controller is created lazily on the manager's camera. Its interval is
                    // set under the controller's own lock before start is called, so it begins
                    // with the 1000 ms value.
                    AutoFocusController created = new AutoFocusController(manager.camera);
                    manager.autoFocus = created;
                    synchronized(created) {
                        created.interval = 1000;
                    }
                    manager.autoFocus.start();
                }
                else {
                    // An existing controller keeps running, and only its interval is replaced
                    // under its lock.
                    synchronized(autoFocus) {
                        autoFocus.interval = 1000;
                    }
                }
            }
        }
    }
}
