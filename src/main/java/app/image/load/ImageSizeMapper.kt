/*
 * Turns each upstream value into what the downstream collector expects and emits at most one value
 * per input. The size modes drop inputs they cannot turn into a size.
 */
package app.image.load

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import coil.size.Size as CoilSize

/**
 * Maps upstream values before passing them on: mode 0 converts a layout size, mode 1 converts
 * constraints, any other mode unwraps a data store state.
 */
class ImageSizeMapper(private val flowCollector: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val upstreamSize = value as Size
                var downstreamSize: CoilSize? = null
                // An unspecified layout size asks for the original image size.
                if (upstreamSize == Size.Unspecified) {
                    downstreamSize = CoilSize.ORIGINAL
                } else if (upstreamSize.width >= 0.5 && upstreamSize.height >= 0.5) {
                    val width = upstreamSize.width
                    // A finite width is rounded, so 120.6 becomes 121 pixels. Infinite or NaN
                    // becomes Undefined, and the height follows the same rule.
                    val downstreamWidth: Dimension = if (!width.isInfinite() && !width.isNaN()) {
                        Dimension.Pixels(upstreamSize.width.roundToInt())
                    } else {
                        Dimension.Undefined
                    }
                    val height = upstreamSize.height
                    val downstreamHeight: Dimension = if (!height.isInfinite() && !height.isNaN()) {
                        Dimension.Pixels(upstreamSize.height.roundToInt())
                    } else {
                        Dimension.Undefined
                    }
                    downstreamSize = CoilSize(downstreamWidth, downstreamHeight)
                }
                if (downstreamSize != null) {
                    flowCollector.emit(downstreamSize)
                }
            }
            1 -> {
                val constraints = value as Constraints
                var downstreamSize: CoilSize? = null
                // Zero max width or height emits nothing, for example when measured with maxWidth
                // 0.
                if (constraints.maxWidth != 0 && constraints.maxHeight != 0) {
                    // Example: maxWidth 300 with an unbounded height gives Pixels(300) by
                    // Undefined.
                    val downstreamWidth: Dimension = if (constraints.hasBoundedWidth) {
                        Dimension.Pixels(constraints.maxWidth)
                    } else {
                        Dimension.Undefined
                    }
                    val downstreamHeight: Dimension = if (constraints.hasBoundedHeight) {
                        Dimension.Pixels(constraints.maxHeight)
                    } else {
                        Dimension.Undefined
                    }
                    downstreamSize = CoilSize(downstreamWidth, downstreamHeight)
                }
                if (downstreamSize != null) {
                    flowCollector.emit(downstreamSize)
                }
            }
            else -> {
                // Two state kinds rethrow the throwable they carry, one kind passes its value
                // downstream, and one raises IllegalStateException; any other fails with
                // NoWhenBranchMatchedException.
                val state = value as s1.G_2
                if (state is s1.j_2) {
                    throw state.a
                }
                if (state is s1.i) {
                    throw state.a
                }
                if (state !is s1.b_2) {
                    if (state is s1.H_2) {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                    throw NoWhenBranchMatchedException()
                }
                flowCollector.emit(state.a)
            }
        }
    }
}
