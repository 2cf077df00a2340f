/*
 * Collects snapshots of pageSource's boolean value and passes each changed value to a
 * ComposeHandle that wraps pageRequest. The call suspends for as long as collection runs.
 */
package app.page.dispatch

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class PageLoadJob(
    private val pageSource: State<Boolean>,
    private val pageRequest: () -> Unit,
) {
    suspend operator fun invoke(handout: CoroutineScope) {
        snapshotFlow { pageSource.value }.collect(ComposeHandle(0, pageRequest))
    }
}
