/*
 * Renders text as a QR code bitmap of the requested size, or returns null for blank content or
 * when encoding fails.
 */
package app.util2;

import kotlin.text.StringsKt;

import android.graphics.Bitmap;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeEncoder {
    public static Bitmap encodeQrBitmap(int width, int height, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        if (!StringsKt.isBlank(content) && !"".equals(content)) {
            try {
                // UTF-8 keeps non-ASCII text intact, and level H is ZXing's highest error
                // correction, at the cost of denser codes.
                HashMap hints = new HashMap<>();
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                BitMatrix bitMatrix = new QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, width, height, hints);
                // Pixels are laid out row by row: (x, y) lands at y * width + x, so in a 200 by
                // 200 image the point (5, 2) is index 405; get takes x first, then y.
                int[] pixels = new int[width * height];
                for (int i = 0; i < height; i++) {
                    for (int j = 0; j < width; j++) {
                        if (bitMatrix.get(j, i)) {
                            // Set modules become opaque black (0xFF000000) and the rest opaque
                            // white (-1, all bits set), ARGB values as ARGB_8888 expects.
                            pixels[(i * width) + j] = -16777216;
                        } else {
                            pixels[(i * width) + j] = -1;
                        }
                    }
                }
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmapCreateBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                return bitmapCreateBitmap;
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
