/*
 * Feeds each new value of an offset State, read through snapshotFlow, to a ReducerFlowCollector
 * that also holds the Animatable and the calling scope.
 */
package app.data

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import app.hardware.ReducerFlowCollector
import kotlinx.coroutines.CoroutineScope

class SourceCollector(
    private val gradient: State<Offset>,
    private val diagram: Animatable<Offset, AnimationVector2D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(sink: CoroutineScope) {
        // Runs until the calling coroutine is cancelled.
        snapshotFlow { gradient.value }.collect(ReducerFlowCollector(diagram, 1, sink))
    }
}
