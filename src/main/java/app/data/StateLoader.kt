/*
 * Sets up selection gesture handling for a pointer input scope, running PageLoader once for each
 * gesture in turn.
 */
package app.data

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.common.ClickCounter
import app.selection.MouseSelectionObserver
import app.text.TextDragObserver

class StateLoader(
    private val inspector: MouseSelectionObserver,
    private val parallax: TextDragObserver,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(drift: PointerInputScope) {
        // One ClickCounter serves every gesture in this loop, so counts can carry across
        // successive gestures.
        val clickCounter = ClickCounter(drift.viewConfiguration)
        drift.awaitEachGesture(PageLoader(inspector, clickCounter, parallax))
    }
}
