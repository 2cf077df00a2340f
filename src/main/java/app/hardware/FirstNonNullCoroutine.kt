package app.hardware

import androidx.datastore.preferences.core.Preferences
import com.quabemex.ygw.base.MyApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Reads the stored value for tKey, falling back to key, then to primitiveKey
class FirstNonNullCoroutine(val key: Any?, val primitiveKey: Any?, val tKey: Preferences.Key<*>) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // first() reads one snapshot and then cancels the collection, so later edits are not seen.
        val stored = AppPrefs.getDataStore(MyApp.getInstance()).data.map { it[tKey] }.first()
        // A null stored value falls back to key, and after that to primitiveKey.
        return stored ?: key ?: primitiveKey
    }
}
