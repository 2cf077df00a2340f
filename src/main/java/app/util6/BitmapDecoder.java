/*
 * Turns a raw byte buffer into a rotated, scaled ARGB bitmap using a RenderScript YUV-to-RGB
 * intrinsic. The constructor creates the RenderScript context and script. yuvToBitmap lazily
 * builds a one-dimensional byte input allocation and a width-by-height RGBA output allocation,
 * reusing them while width, height and buffer length stay the same. Each call copies the bytes in
 * and runs the script into the output allocation. It then copies the result into an intermediate
 * bitmap and draws it through a matrix that centers, rotates, scales and re-centers it onto a
 * fresh output bitmap.
 */
package app.util6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

import com.amap.api.col._3l.r0_2;

import java.util.Locale;

public final class BitmapDecoder{
   public final Context context;
   public final RenderScript renderScript;
   public ScriptIntrinsicYuvToRGB yuvToRgb;
   public Allocation inputAllocation;
   public Allocation outputAllocation;
   public Type.Builder typeBuilder;
   public int width;
   public int height;
   public int inputSize;

   public final Bitmap yuvToBitmap(byte[] data, int width, int height, int outputWidth, int outputHeight, int rotation) {
      // A change in size or buffer length clears typeBuilder, which forces both allocations to be
      // destroyed and rebuilt below; the -1 start values make the first call build them.
      if (this.width != width || this.height != height || this.inputSize != data.length) {
         this.width = width;
         this.height = height;
         this.inputSize = data.length;
         this.typeBuilder = null;
      }

      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      Bitmap outputBitmap = Bitmap.createBitmap(outputWidth, outputHeight, config);
      Canvas outputBitmapCanvas = new Canvas(outputBitmap);
      if (this.typeBuilder == null) {
         RenderScript rs = this.renderScript;

         Element element = Element.U8(rs);
         Type.Builder builder = new Type.Builder(rs, element);
         if (this.inputAllocation != null) {
            this.inputAllocation.destroy();
         }
         if (this.outputAllocation != null) {
            this.outputAllocation.destroy();
         }
         this.typeBuilder = builder.setX(data.length);
         // Usage flag 1 is Allocation.USAGE_SCRIPT, so the script can read and write these
         // allocations.
         this.inputAllocation = Allocation.createTyped(rs, this.typeBuilder.create(), 1);

         element = Element.RGBA_8888(rs);
         builder = new Type.Builder(rs, element);
         this.outputAllocation = Allocation.createTyped(rs, builder.setX(width).setY(height).create(), 1);
      }

      Allocation input = this.inputAllocation;

      input.copyFrom(data);
      ScriptIntrinsicYuvToRGB script = this.yuvToRgb;
      // Without a script the bytes are still copied in, but no conversion runs.
      if (script != null) {
         script.setInput(input);
         script.forEach(this.outputAllocation);
      }

      Bitmap preRotateBitmap = Bitmap.createBitmap(width, height, config);
      this.outputAllocation.copyTo(preRotateBitmap);
      Matrix transformMatrix = new Matrix();
      if (rotation != 0) {
         // Only multiples of 90 degrees, positive or negative, are accepted; anything else throws
         // IllegalArgumentException before drawing.
         if (rotation % 90 != 0) {
            Locale locale = Locale.ENGLISH;
            String message = r0_2.o(rotation, "Rotation of ");
            throw new IllegalArgumentException(message);
         }

         transformMatrix.postTranslate((float)(-width) / 2.0F, (float)(-height) / 2.0F);
         transformMatrix.postRotate((float)rotation);
      }

      int finalHeight = Math.abs(rotation);
      // Width and height swap when rotated by an odd multiple of 90 degrees
      boolean swapped = (finalHeight + 90) % 180 == 0;
      int finalWidth = swapped ? height : width;
      finalHeight = swapped ? width : height;
      // Scaling maps the rotated frame onto the requested size and may stretch it, since the two
      // axes scale independently.
      if (finalWidth != outputWidth || finalHeight != outputHeight) {
         float xScale = (float)outputWidth / (float)finalWidth;
         float yScale = (float)outputHeight / (float)finalHeight;
         transformMatrix.postScale(xScale, yScale);
      }

      if (rotation != 0) {
         float postRotateTranslateDx = (float)outputWidth / 2.0F;
         float postRotateTranslateDy = (float)outputHeight / 2.0F;
         // Moving the origin-centered image to the output center completes the rotation about the
         // image center.
         transformMatrix.postTranslate(postRotateTranslateDx, postRotateTranslateDy);
         float scale = 1;
         transformMatrix.postScale(scale, scale, postRotateTranslateDx, postRotateTranslateDy);
      }

      outputBitmapCanvas.drawBitmap(preRotateBitmap, transformMatrix, null);
      return outputBitmap;
   }

   public BitmapDecoder(Context context) {
      super();
      this.width = -1;
      this.height = -1;
      this.inputSize = -1;
      if (context == null) {
         throw new IllegalArgumentException("context can't be null");
      } else {
         Context applicationContext = context.getApplicationContext();
         Context chosen;
         if (applicationContext == null) {
            chosen = context;
         } else {
            chosen = applicationContext;
         }

         this.context = chosen;
         this.renderScript = RenderScript.create(this.context);
         RenderScript rs = this.renderScript;
         if (rs != null) {
            Element element = Element.U8_4(rs);
            this.yuvToRgb = ScriptIntrinsicYuvToRGB.create(rs, element);
         }
      }
   }
}
