package app.hardware

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.quabemex.ygw.base.MyApp
import kotlinx.coroutines.CoroutineScope

// Writes the value under the key into the app preferences
class StoreStartupCoroutine<T>(val key: Preferences.Key<T>, val value: T) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // edit suspends until the write is persisted; a failed write throws to the caller.
        AppPrefs.getDataStore(MyApp.getInstance()).edit { it[key] = value }
    }
}
