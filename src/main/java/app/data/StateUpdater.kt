/*
 * Runs DragGestureBlock for the pointer input scope and drag observer inside a child coroutine
 * scope, returning once all its child coroutines finish.
 */
package app.data

import androidx.compose.ui.input.pointer.PointerInputScope
import app.text.DragGestureBlock
import app.text.TextDragObserver
import kotlinx.coroutines.coroutineScope

class StateUpdater(
    private val portal: TextDragObserver,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(theme: PointerInputScope) {
        coroutineScope(DragGestureBlock(theme, portal))
    }
}
