/*
 * Writes value under a string preference key named key, and a null or non-String value makes the
 * cast throw.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class PreferenceSetter(
    private val key: String,
    private val value: Any?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        p1[stringPreferencesKey(key)] = value as String
    }
}
