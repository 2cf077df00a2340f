/*
 * Reads three asset files into direct ByteBuffers and passes them to native code in a single
 * loadSixModel call, setting modelLoaded on success. IcrDecoderImpl.destroy checks modelLoaded
 * before it calls unloadModelSync. The remaining native methods run recognition on Bitmaps.
 */
package com.huawei.hms.mlkit.icr.impl;

import android.util.Log;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class IcrEngineDelegate {
    public boolean modelLoaded;
    public Context context;

    /**
     * Sizes the direct buffer from available() and copies the asset in 1 MiB chunks. Any
     * IOException returns null instead of a buffer.
     */
    public static ByteBuffer readAssetToBuffer(AssetManager assetManager, String filename) {
        try {
            InputStream is = assetManager.open(filename);
            int len = is.available();
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(len);
            byte[] bytes = new byte[1 << 20];
            int readBytes = 0;
            while ((readBytes = is.read(bytes)) >= 0) {
                byteBuffer.put(bytes, 0, readBytes);
            }
            is.close();
            return byteBuffer;
        } catch (IOException e) {
            return null;
        }
    }

    public static native int loadSixModel(ByteBuffer detBuffer, ByteBuffer recBuffer, ByteBuffer gpuRecBuffer);

    /**
     * context must be set first. If an asset read fails, loadSixModel receives null for that
     * buffer. modelLoaded becomes true only when the result code is 0.
     */
    public final int loadModel() {
        AssetManager am = context.getAssets();

        ByteBuffer detBuffer = readAssetToBuffer(am, "ml-icr-text-detect.mslite");

        ByteBuffer recBuffer = readAssetToBuffer(am, "ml-icr-1.mslite");

        ByteBuffer gpuRecBuffer = readAssetToBuffer(am, "ml-icr-char-table.bin");

        Log.d("IcrEngineDelegate", "load model to buffer");
        int retCode = loadSixModel(detBuffer, recBuffer, gpuRecBuffer);
        Log.d("IcrEngineDelegate", "resultCode: " + retCode);
        if (retCode == 0) {
            modelLoaded = true;
        }
        return retCode;
    }

    public static native String[] runOCRTextCurveBack(Bitmap image, Bitmap cardImage, String options, int width, int height, int rotation, boolean flip, boolean crop);
    public static native String[] runOCRTextCurveFront(Bitmap image, Bitmap cardImage, String options, int width, int height, int rotation, boolean flip, boolean crop);

    public static native int unloadModelSync();
}
