/*
 * Runs a BitmapCompressJob for the bitmap, encoder, quality and output stream in a coroutine
 * launched on GlobalScope. It then suspends until that coroutine completes.
 */
package app.page.dispatch

import android.graphics.Bitmap
import app.encoding.Encoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream

class BitmapEncodeJob (
    private val stream: ByteArrayOutputStream,
    private val quality: Int,
    private val encoder: Encoder,
    private val bitmap: Bitmap,
) {
    suspend operator fun invoke(nextKey: CoroutineScope) {
        GlobalScope.launch { BitmapCompressJob(stream, quality, encoder, bitmap)(this) }.join()
    }
}
