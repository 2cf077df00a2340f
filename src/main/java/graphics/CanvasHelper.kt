/*
 * Keeps a shared default Canvas and unwraps providers into Android canvases.
 */
package graphics

import android.graphics.Canvas
import graphics.c_2

/**
 * Created once when the file loads and shared by all callers.
 */
val defaultCanvas: Canvas = Canvas()

internal fun ContextProvider.asAndroidCanvas(): Canvas {
    // Throws ClassCastException if the receiver is not a c_2.
    return (this as c_2).a
}
