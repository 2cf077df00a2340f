package app.util2;

import app.text.ranges.StringUtils2;

import android.graphics.Bitmap;

import app.barcode.EncodeHintType;
import app.barcode.EncodeException;
import app.barcodecommon.BitMatrix;
import app.barcodeqr.ErrorCorrection;

import java.util.HashMap;

import app.kotlinjvm.Intrinsics;

public final class QrCodeEncoder {
    /**
     * Returns a width × height ARGB_8888 QR bitmap, or null when the content is blank or encoding
     * fails.
     */
    public static Bitmap encodeQrBitmap(int width, int height, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        if (!StringUtils2.isBlank(content) && !"".equals(content)) {
            try {
                HashMap hints = new HashMap<>();
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                // Level H error correction tolerates the most damage, at the cost of a denser
                // code.
                hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrection.H);
                BitMatrix bitMatrix = com.google.gson.internal.sql.a_2.G(content, width, height, hints);
                // Pixels are stored row-major, so (j, i) lands at i * width + j. Set modules
                // become opaque black 0xFF000000 and all others opaque white.
                int[] pixels = new int[width * height];
                for (int i = 0; i < height; i++) {
                    for (int j = 0; j < width; j++) {
                        if (bitMatrix.get(j, i)) {
                            pixels[(i * width) + j] = -16777216;
                        } else {
                            pixels[(i * width) + j] = -1;
                        }
                    }
                }
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmapCreateBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                return bitmapCreateBitmap;
            } catch (EncodeException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
