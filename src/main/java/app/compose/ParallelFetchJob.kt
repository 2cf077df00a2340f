/*
 * Repeats a GestureCallbacksJob on the store through GestureLoop.repeatEach. The start, move,
 * cancel and stop callbacks are all bound to the repository. Cancel and stop are both
 * GestureStopCallback and differ only in their second argument, 1 versus 0.
 */
package app.compose

import app.gestures.GestureCallbacksJob
import app.gestures.GestureLoop
import app.pointer.AppStore
import kotlinx.coroutines.CoroutineScope

class ParallelFetchJob(
    val store: AppStore,
    private val repository: AppRepository,
) {
    suspend operator fun invoke(requestId: CoroutineScope) {
        val start = GestureStartCallback(repository, 0)
        val stop = GestureStopCallback(repository, 0)
        val cancel = GestureStopCallback(repository, 1)
        val move = GestureMoveCallback(0, repository)
        GestureLoop.repeatEach(store, GestureCallbacksJob(start, move, cancel, stop))
    }
}
