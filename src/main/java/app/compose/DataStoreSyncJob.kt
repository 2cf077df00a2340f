/*
 * Runs a ScopedStoreJob, built from the same store and repository, inside a fresh coroutine scope
 * and suspends until that scope and all its children finish.
 */
package app.compose

import app.pointer.AppStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class DataStoreSyncJob(val store: AppStore, val repository: AppRepository) {
    suspend operator fun invoke(requestId: CoroutineScope) {
        coroutineScope { ScopedStoreJob(store, repository)(this) }
    }
}
