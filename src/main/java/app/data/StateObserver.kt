package app.data

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.gesture.isPrecisePointer

class StateObserver(
    private val retry: (Boolean) -> Unit,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(partner: AwaitPointerEventScope) {
        // Reports on every event whether the pointer is a touch rather than a precise pointer.
        while (true) {
            // The Initial pass sees each event before children handle it. The loop ends only when
            // cancelled.
            val event = partner.awaitPointerEvent(PointerEventPass.Initial)
            retry(!isPrecisePointer(event))
        }
    }
}
