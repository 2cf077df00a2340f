/*
 * Runs as a coroutine body that shrinks a JPEG already held in the byte stream until its size
 * falls under ImageSelector.maxSizeKb kilobytes, by recompressing the bitmap at lower and lower
 * quality. The quality holder is shared with whoever created the task, so the final quality stays
 * readable after the run. b copies the captured stream, quality and bitmap into a fresh instance
 * bound to the given scope, and invoke builds that copy and runs it at once.
 */
package app.ui;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapCompressor extends e5.SuspendLambda implements l5.Function2 {
    public Object scope;
    public final ByteArrayOutputStream stream;
    public final m5.u_2 quality;
    public final Bitmap bitmap;

    public BitmapCompressor(ByteArrayOutputStream byteArrayOutputStream, m5.u_2 quality, Bitmap bitmap, c5.Continuation continuation) {
        super(2, continuation);
        this.stream = byteArrayOutputStream;
        this.quality = quality;
        this.bitmap = bitmap;
    }

    @Override
    public final c5.Continuation b(c5.Continuation continuation, Object obj) {
        BitmapCompressor compressor = new BitmapCompressor(this.stream, this.quality, this.bitmap, continuation);
        compressor.scope = obj;
        return compressor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F6.CoroutineScope scope = (F6.CoroutineScope) obj;
        BitmapCompressor compressor = (BitmapCompressor) b((c5.Continuation) obj2, scope);
        X4.Unit unit = X4.Unit.INSTANCE;
        compressor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        coroutines.CoroutineSingletons suspended = coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.gson.internal.sql.a_2.N(obj);
        F6.CoroutineScope scope = (F6.CoroutineScope) this.scope;
        m5.u_2 quality = this.quality;
        // Lowers the JPEG quality in steps of 10 until the output is below the size limit
        while (true) {
            // Example with the 1024 KB limit: a 1536 KB result at quality 100 is redone at 90, 80
            // and so on until size/1024 drops below 1024 or quality reaches 0. Integer division
            // means 1048575 bytes already counts as 1023 KB and passes; at quality 0 the last
            // output is kept even if still too large.
            if ((this.stream.size() / 1024 >= ImageSelector.maxSizeKb ? 1 : 0) != 0 && quality.a > 0) {
                // Reset first so the next compress replaces the previous bytes instead of
                // appending to them.
                this.stream.reset();
                int i = Math.max(quality.a - 10, 0);
                quality.a = i;
                this.bitmap.compress(Bitmap.CompressFormat.JPEG, i, this.stream);
            } else {
                F6.A_2.c(scope, null);
                return X4.Unit.INSTANCE;
            }
        }
    }
}
