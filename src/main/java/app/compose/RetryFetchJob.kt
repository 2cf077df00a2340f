/*
 * Hands the store to GestureLoop.repeatEach with a RetryFetchAction, bound to the repository, as
 * the action to repeat.
 */
package app.compose

import app.gestures.GestureLoop
import app.pointer.AppStore
import kotlinx.coroutines.CoroutineScope

class RetryFetchJob(
    val store: AppStore,
    val repository: AppRepository,
) {
    suspend operator fun invoke(requestId: CoroutineScope) {
        GestureLoop.repeatEach(store, RetryFetchAction(repository))
    }
}
