/*
 * Runs a single image load. It copies the request, fills size, scale and precision where the
 * request leaves them unset, runs it on the context's ImageLoader, and wraps the outcome in
 * SuccessState or ErrorState with a painter.
 */
package app.image.load

import app.device3.TaskCallback
import app.compose.HeaderBuilder
import app.cache.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale

suspend fun ImageFetchCoroutine(request: ImageRequest, context: ContextProvider): ImageFetchResult {
    val imageLoader = context.imageLoaderState.value as ImageLoader
    val builder = request.newBuilder()
    builder.target(TaskCallback(8, context))
    // A size set on the request takes priority; only a missing one is supplied from the context.
    if (request.defined.sizeResolver == null) {
        builder.size(HeaderBuilder(5, context))
    }
    if (request.defined.scale == null) {
        val contentScale = context.contentScale
        // Two specific content scale values map to FIT, and every other value maps to FILL.
        builder.scale(
            if (contentScale == r0.j_2.a || contentScale == r0.j_2.c) {
                Scale.FIT
            } else {
                Scale.FILL
            }
        )
    }
    // Any precision other than an explicit EXACT, including an unset one, becomes INEXACT.
    if (request.defined.precision != Precision.EXACT) {
        builder.precision(Precision.INEXACT)
    }
    val updatedRequest = builder.build()
    return when (val result = imageLoader.execute(updatedRequest)) {
        is SuccessResult -> {
            SuccessState(context.toPainter(result.drawable), result)
        }
        is ErrorResult -> {
            // The painter is null when the error result has no drawable.
            ErrorState(result.drawable?.let { context.toPainter(it) }, result)
        }
    }
}
