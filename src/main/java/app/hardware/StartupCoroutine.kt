/*
 * Deletes one key from the app's DataStore preferences; edit suspends until the change is
 * committed, and other keys stay untouched.
 */
package app.hardware

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.quabemex.ygw.base.MyApp
import kotlinx.coroutines.CoroutineScope

// Removes the key from the app preferences
class StartupCoroutine(val application: Preferences.Key<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppPrefs.getDataStore(MyApp.getInstance()).edit { it.remove(application) }
    }
}
