/*
 * Handles one pointer gesture for text selection. It waits for the first down event and then hands
 * the rest of the gesture to mouse selection or to touch selection, depending on the kind of
 * pointer, so each gesture goes to at most one of them.
 */
package app.data

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.common.ClickCounter
import app.gesture.awaitDown
import app.gesture.isPrecisePointer
import app.gesture.mouseSelection
import app.gesture.touchSelection
import app.selection.MouseSelectionObserver
import app.text.TextDragObserver

class PageLoader(
    private val port: MouseSelectionObserver,
    private val keepAliveJob: ClickCounter,
    private val cleanedUp: TextDragObserver,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(restored: AwaitPointerEventScope) {
        val down = awaitDown(restored)
        // A primary-button press with no consumed change starts a mouse selection; any other precise pointer is ignored.
        if (isPrecisePointer(down) && down.buttons.isPrimaryPressed && down.changes.all { !it.isConsumed }) {
            mouseSelection(restored, port, keepAliveJob, down)
        } else if (!isPrecisePointer(down)) {
            // Touch pointers skip the button and consumption checks.
            touchSelection(restored, cleanedUp, down)
        }
    }
}
