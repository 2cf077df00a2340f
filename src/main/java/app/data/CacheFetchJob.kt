/*
 * Runs as a coroutine block that animates the offset Animatable to one fixed target offset.
 */
package app.data

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class CacheFetchJob(
    private val repository: Animatable<Offset, AnimationVector2D>,
    private val requestId: Offset,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scaffold: CoroutineScope) {
        // Suspends until the target is reached or the animation is cancelled.
        repository.animateTo(requestId, offsetSpringSpec)
    }
}
