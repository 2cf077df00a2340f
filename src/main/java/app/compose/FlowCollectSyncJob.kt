/*
 * Runs a TapDetectJob on the store inside a child coroutine scope. TapDefaults.onPress is the
 * press handler, the two middle arguments are null, and a SourceTapHandler over the source with
 * argument 1 is the last callback.
 */
package app.compose

import app.gestures.TapDefaults
import app.gestures.TapDetectJob
import app.pointer.AppStore
import app.selection.AppSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class FlowCollectSyncJob(
    val store: AppStore,
    private val source: AppSource,
) {
    suspend operator fun invoke(requestId: CoroutineScope) {
        val onTap = SourceTapHandler(source, 1)
        val onPress = TapDefaults.onPress
        coroutineScope { TapDetectJob(store, onPress, null, null, onTap)(this) }
    }
}
