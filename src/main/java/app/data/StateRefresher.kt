/*
 * Runs StateObserver in a pointer event scope, passing each event's touch-or-not flag to the
 * callback.
 */
package app.data

import androidx.compose.ui.input.pointer.PointerInputScope

class StateRefresher(
    private val invalidation: (Boolean) -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(effect: PointerInputScope) {
        effect.awaitPointerEventScope(StateObserver(invalidation))
    }
}
