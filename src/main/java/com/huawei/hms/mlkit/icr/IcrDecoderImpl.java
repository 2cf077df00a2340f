/*
 * Serves card-recognition requests behind a remote decoder interface. initial stores the caller's
 * context, creates a BitmapDecoder, optionally opens an analytics log and loads the engine in
 * IcrEngineHolder.recognizer. detect turns each frame into a Bitmap, runs recognizeIdCard and
 * reports that request's log. destroy disables analytics and unloads the native model. haStart and
 * detect share the instance and haLog fields, which is why both lock on this. initial must run
 * before detect, because the raw-byte path needs converter and each log is built from the stored
 * context.
 */
package com.huawei.hms.mlkit.icr;

import support.BitmapDecoder;

import support.Log2;

import analytics.HaAgent;

import analytics.HaLog;

import app.icr.IcrDecoderHolder;
import app.icr.IcrEngineHolder;
import app.icr.IcrRecognizer;

import app.util.CommonUtils;

import app.device3.TaskCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.ml.common.card.icr.b_2;
import com.huawei.hms.ml.common.card.icr.d;
import com.huawei.hms.ml.common.card.icr.e_2;
import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.mlkit.icr.impl.IcrEngineDelegate;

@KeepOriginal
public class IcrDecoderImpl extends b_2 {
    private static final String TAG = "IcrDecoderImpl";
    /**
     * Set by initial and passed to every analytics log that haStart builds; it is null until
     * initial runs.
     */
    private Context context = null;
    private HaAgent instance = null;
    private HaLog haLog = null;

    /**
     * Created in initial; while it is null, detect cannot handle frames without frame.f and
     * returns null for them.
     */
    private BitmapDecoder converter;

    public IcrDecoderImpl() {
        attachInterface(this, "com.huawei.hms.ml.common.card.icr.IRemoteIcrDecoderDelegate");
    }

    // Unknown rotation codes are passed through unchanged
    private static int convertRotation(int value) {
        // Codes 1, 2 and 3 become quarter turns in degrees, so 3 gives 270 and 2 gives 180.
        int rotation = value;
        if (value == 3) {
            rotation = 270;
        } else if (value == 1) {
            rotation = 90;
        } else if (value == 2) {
            rotation = 180;
        }
        return rotation;
    }

    public static IcrDecoderImpl getInstance() {
        return IcrDecoderHolder.DECODER;
    }

    /**
     * Builds a new log for one request, with the service name, a category from
     * CommonUtils.appendPair with the prefix "MLKit" and a fixed version string, and stores both
     * the agent and the log for detect to report.
     */
    private synchronized void haStart(Context context, Bundle bundle, e_2 paramInternal) {
        // report start
        HaAgent haAgent = HaAgent.INSTANCE;
        instance = haAgent;
        HaLog log = haAgent.createLog(context, bundle);
        log.serviceName = "MLKitICR";
        StringBuilder builder = new StringBuilder("MLKit");
        log.category = CommonUtils.appendPair(paramInternal.b, "ICR", builder);
        log.version = "3.7.0.303";

        haLog = log;
    }

    @Override
    public int destroy() throws RemoteException {
        HaAgent.INSTANCE.disable("MLKitICR");
        IcrRecognizer recognizer = IcrEngineHolder.recognizer;
        if(recognizer.loaded){
            // The flag is cleared before unloading, so a second destroy after a failed unload
            // returns 0 without trying again.
            recognizer.loaded = false;
            // A return code of 0 gives 0; any other code, or a delegate that reports no loaded
            // model, ends in the RemoteException below.
            if (((IcrEngineDelegate) ((TaskCallback) recognizer.engine).value).modelLoaded) {
                int retCode = IcrEngineDelegate.unloadModelSync();
                Log2.d("IcrEngineDelegate", "unloadModel retCode: " + retCode);
                if (retCode == 0) {
                    return 0;
                }
            }
            throw new RemoteException("Unload icr Model failed.");
        }
        return 0;
    }

    @Override
    public com.huawei.hms.ml.common.card.icr.f_2 detect(Bundle bundle, d frame, e_2 paramInternal) throws RemoteException {
        if (bundle == null) {
            throw new RemoteException("Argument:bundle must be mandatory");
        } else if (frame == null) {
            throw new RemoteException("Argument:frame must be mandatory");
        } else {
            long start = System.currentTimeMillis();
            HaLog requestLog;
            // The log is copied to requestLog while the lock is held, so another detect that
            // replaces haLog cannot make this request report a different request's log.
            synchronized (this) {
                haStart(context, bundle, paramInternal);
                requestLog = haLog;
            }

            com.huawei.hms.ml.common.card.icr.f_2 f;

            if (frame.f != null) {
                if (frame.e == 1) {
                    f = IcrEngineHolder.recognizer.recognizeIdCard(frame.f, paramInternal, true);
                } else {
                    f = IcrEngineHolder.recognizer.recognizeIdCard(frame.f, paramInternal, false);
                }
            } else if(converter !=null){ // 处理byte
                // Decodes the raw frame with its rotation in degrees, then crops to frame.g. A
                // rect with left 100, top 50, right 500 and bottom 300 gives a 400 by 250 crop
                // starting at (100, 50). Bitmap.createBitmap throws IllegalArgumentException if
                // the rect goes past the decoded image.
                int rotation = convertRotation(frame.d);
                Bitmap target = converter.decode(frame.a, frame.b, frame.c, frame.b, frame.c, rotation);
                Rect rect = frame.g;
                Bitmap bitmap = Bitmap.createBitmap(target, rect.left, rect.top, rect.right - rect.left, rect.bottom - rect.top);
                f = IcrEngineHolder.recognizer.recognizeIdCard(bitmap, paramInternal, true);
            } else {
                Log2.e(TAG, "NV21ToBitmapConverter1 is null");
                f = null;
            }

            Log.d("ICR_detecttime:", (System.currentTimeMillis()-start)+"");

            instance.report(requestLog);
            return f;
        }
    }

    public int initial(Context context, e_2 paramInternal) throws RemoteException {
        HaAgent.INSTANCE.enable("MLKitICR");
        this.context = context;
        converter = new BitmapDecoder(context);
        Bundle bundle = paramInternal.c;
        if (bundle != null) {
            haStart(this.context, bundle, paramInternal);
        }
        IcrEngineHolder.recognizer.loadEngine(this.context);
        return 0;
    }

    @Override
    public int initial(IObjectWrapper paramIObjectWrapper, e_2 paramInternal) throws RemoteException {
        long start = System.currentTimeMillis();
        HaAgent.INSTANCE.enable("MLKitICR");
        this.context = (Context)ObjectWrapper.unwrap(paramIObjectWrapper);
        converter = new BitmapDecoder(context);
        Bundle bundle = paramInternal.c;
        if (bundle != null) {
            haStart(this.context, bundle, paramInternal);
        }
        // The logged time stops before loadEngine, so it covers only unwrapping the context,
        // creating the converter and setting up the log.
        Log.d("ICR_initialtime:", (System.currentTimeMillis()-start)+"");

        IcrEngineHolder.recognizer.loadEngine(this.context);
        return 0;
    }
}
