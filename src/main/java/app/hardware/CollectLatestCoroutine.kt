/*
 * Switches to Dispatchers.IO and runs FirstNonNullCoroutine there with the same three arguments,
 * so the caller's context only waits for the result.
 */
package app.hardware

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the preference read on the IO dispatcher
class CollectLatestCoroutine(val flow: Any?, val primitiveFlow: Any?, val tKey: Preferences.Key<*>) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.IO, FirstNonNullCoroutine(flow, primitiveFlow, tKey))
}
