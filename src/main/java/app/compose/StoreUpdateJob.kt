/*
 * Takes the store as its argument and runs a StoreUpdateAction over that store, the repository and
 * the source inside a child coroutine scope.
 */
package app.compose

import app.pointer.AppStore
import app.selection.AppSource
import kotlinx.coroutines.coroutineScope

class StoreUpdateJob(
    private val repository: AppRepository,
    private val source: AppSource,
) {
    suspend operator fun invoke(storeValue: AppStore) {
        coroutineScope { StoreUpdateAction(storeValue, repository, source)(this) }
    }
}
