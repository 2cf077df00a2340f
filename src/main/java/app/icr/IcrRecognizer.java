/*
 * Wraps a native ID-card OCR engine. loadEngine loads the IdCardRecogeOCR library, stores a
 * TaskCallback that holds an IcrEngineDelegate in holder, and sets loaded. Only once loaded is set
 * does recognizeIdCard run recognition and map the engine's string array into an f_2; while loaded
 * is false it returns null. recordCall appends a call record to holder when holder is an
 * ArrayList, and it clears loaded in every case, so recognition needs another loadEngine
 * afterwards.
 */
package app.icr;

import app.device3.TaskCallback;

import log.Log2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import com.amap.api.col._3l.I0_2;
import com.amap.api.col._3l.k1_2;
import com.huawei.hms.ml.common.card.icr.e_2;
import com.huawei.hms.ml.common.card.icr.f_2;
import com.huawei.hms.mlkit.icr.impl.IcrEngineDelegate;

import java.util.ArrayList;

public final class IcrRecognizer {

    /**
     * Gates recognizeIdCard, and makes loadEngine do nothing once true.
     */
    public boolean loaded = false;

    // Holds the TaskCallback while recognizing, or an ArrayList of call records
    public Object holder;

    /**
     * recognizeIdCard casts holder to TaskCallback without checking whenever loaded is true.
     */
    public IcrRecognizer(boolean loaded, Object holder) {
        this.holder = holder;
        this.loaded = loaded;
    }

    public IcrRecognizer() {
    }

    /**
     * Returns null when not loaded; otherwise returns an f_2 whose i stays -1 unless the engine
     * returned 7 or 3 fields ending in a number.
     */
    public f_2 recognizeIdCard(Bitmap bitmap, e_2 cardParams, boolean flag) {
        f_2 idCardResult;
        String[] ocrResult;
        String[] scaledResult;
        String[] originalResult;
        if (this.loaded) {
            TaskCallback taskCallback = (TaskCallback) this.holder;
            taskCallback.getClass();
            I0_2 recognitionResult;
            if (bitmap == null) {
                recognitionResult = new I0_2(0);
            } else {
                boolean isFront;
                if (cardParams != null) {
                    String country = cardParams.b;
                    if (country.hashCode() == 2155) {
                        country.equals("CN");
                    }
                    // Missing card parameters default to the front side; otherwise only a side
                    // value of exactly "FRONT" selects front OCR.
                    isFront = "FRONT".equals(cardParams.a);
                } else {
                    isFront = true;
                }
                IcrEngineDelegate icrEngineDelegate = (IcrEngineDelegate) taskCallback.engine;
                // Recognition runs only if the delegate's a flag is set or b() returns 0, the same
                // test loadEngine uses.
                if (!icrEngineDelegate.a && icrEngineDelegate.b() != 0) {
                    recognitionResult = new I0_2(0);
                } else {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Bitmap resizedDetectBitmap = Bitmap.createScaledBitmap(bitmap, 640, 640, true);
                    // Images under 640 pixels tall are enlarged by 1.5 in each dimension before
                    // OCR, and the scaled sizes are passed along; for example, 800 x 500 becomes
                    // 1200 x 750.
                    if (height < 640) {
                        Log2.d("IcrEngineDelegate", "The origin bitmap height less than 640 ");
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (width * 1.5d), (int) (height * 1.5d), true);
                        int scaledWidth = scaledBitmap.getWidth();
                        int scaledHeight = scaledBitmap.getHeight();
                        if (isFront) {
                            scaledResult = IcrEngineDelegate.runOCRTextCurveFront(resizedDetectBitmap, scaledBitmap, "", scaledWidth, scaledHeight, 1, true, flag);
                        } else {
                            scaledResult = IcrEngineDelegate.runOCRTextCurveBack(resizedDetectBitmap, scaledBitmap, "", scaledWidth, scaledHeight, 1, true, flag);
                        }
                        ocrResult = scaledResult;
                    } else {
                        if (isFront) {
                            originalResult = IcrEngineDelegate.runOCRTextCurveFront(resizedDetectBitmap, bitmap, "", width, height, 1, true, flag);
                        } else {
                            originalResult = IcrEngineDelegate.runOCRTextCurveBack(resizedDetectBitmap, bitmap, "", width, height, 1, true, flag);
                        }
                        ocrResult = originalResult;
                    }
                    if (ocrResult != null) {
                        int length = ocrResult.length;
                        StringBuilder sb = new StringBuilder();
                        sb.append("recIdCard result.length: ");
                        sb.append(length);
                        sb.append(" retCode: ");
                        sb.append(ocrResult[ocrResult.length - 1]);
                        sb.append(",resizedDetectBitmap=");
                        sb.append(resizedDetectBitmap);
                        Log2.d("IcrEngineDelegate", sb.toString());
                        // The cloned array is stored, so the result does not share the engine's
                        // array.
                        I0_2 result = new I0_2(0);
                        result.b = (String[]) ocrResult.clone();
                        result.c = resizedDetectBitmap;
                        recognitionResult = result;
                    } else {
                        recognitionResult = new I0_2(0);
                    }
                }
            }
            idCardResult = new f_2();
            // The -1 remains when the field count is neither 7 nor 3, or when the code fails to
            // parse.
            idCardResult.i = -1;
            String[] fields = (String[]) recognitionResult.b;
            Bitmap detectBitmap = (Bitmap) recognitionResult.c;
            // With seven fields, the first six fill a to f and the seventh is the code; a code of
            // 0 sets j to 1.
            if (fields != null && fields.length == 7) {
                idCardResult.a = fields[0];
                idCardResult.b = fields[1];
                idCardResult.c = fields[2];
                idCardResult.d = fields[3];
                idCardResult.e = fields[4];
                idCardResult.f = fields[5];
                // A non-numeric code is logged and leaves i at -1, so j is not set.
                try {
                    idCardResult.i = Integer.parseInt(fields[6]);
                } catch (NumberFormatException e) {
                    Log2.error("NativeDecode", "Error===>" + e.getMessage());
                }
                if (idCardResult.i == 0) {
                    idCardResult.j = 1;
                }
                idCardResult.k = detectBitmap;
            } else if (fields != null && fields.length == 3) {
                idCardResult.g = fields[0];
                idCardResult.h = fields[1];
                try {
                    idCardResult.i = Integer.parseInt(fields[2]);
                } catch (NumberFormatException e) {
                    Log2.error("NativeDecode", "Error===>" + e.getMessage());
                }
                if (idCardResult.i == 0) {
                    idCardResult.j = 2;
                }
                idCardResult.k = detectBitmap;
            }
        } else {
            idCardResult = null;
        }
        return idCardResult;
    }

    /**
     * holder is replaced by a new TaskCallback before the library loads, so after a failure holder
     * keeps that callback while loaded stays false.
     */
    public void loadEngine(Context context) throws RemoteException {
        if (!this.loaded) {
            TaskCallback taskCallback = new TaskCallback(2, false);
            this.holder = taskCallback;
            IcrEngineDelegate icrEngineDelegate = new IcrEngineDelegate();
            icrEngineDelegate.a = false;
            taskCallback.engine = icrEngineDelegate;
            icrEngineDelegate.b = context;
            try {
                System.loadLibrary("IdCardRecogeOCR");
                // After the library loads, the engine counts as ready only if a is set or b()
                // returns 0; otherwise RemoteException is thrown.
                if (icrEngineDelegate.a || icrEngineDelegate.b() == 0) {
                    this.loaded = true;
                } else {
                    Log2.error("IcrEngineDelegate", "failed to load model.");
                    throw new RemoteException("Load so failed.");
                }
            } catch (UnsatisfiedLinkError e) {
                StringBuilder sb = new StringBuilder("failed to load native library: ");
                sb.append(e.getMessage());
                Log2.error("IcrEngineDelegate", sb.toString());
                throw new RemoteException("Load so failed.");
            }
        }
    }

    /**
     * Synchronized on this recognizer; stores target, args and the method name at stack index 3
     * into holder, and swallows any Throwable, such as a ClassCastException when holder is a
     * TaskCallback.
     */
    public synchronized void recordCall(Object target, Object... args) {
        try {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            if (stackTrace != null && stackTrace.length >= 3) {
                k1_2 callRecord = new k1_2(target, stackTrace[3].getMethodName(), args);
                ((ArrayList) this.holder).add(callRecord);
            }
        } catch (Throwable ignored) {
        }
        // Runs even if recording failed, so any call disables recognition until loadEngine runs
        // again.
        this.loaded = false;
    }
}
