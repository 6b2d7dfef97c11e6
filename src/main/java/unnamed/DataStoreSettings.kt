/*
 * Saves single typed values in a preferences DataStore under a string name, picking the typed key
 * from the runtime class of the value. Writes go through putValue and deletions through remove.
 * readFirst reads through the same store, which comes from the Context extension declared in the
 * companion. A name could end up under several typed keys, so remove clears every supported type
 * for it.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

class DataStoreSettings(context: Context) {

    /**
     * The preferencesDataStore delegate in the companion is bound to one store name, so every
     * instance built from the same context works on that one store.
     */
    private val _dataStore: DataStore<Preferences> = context.dataStore

    suspend fun putValue(key: String, value: Any) {
        // Sets are mapped to Set::class first because a concrete set class such as LinkedHashSet
        // matches no branch by itself. Any other unsupported type, such as a Short, falls into
        // else and is not written. For example, putValue("k", setOf("a")) is stored under
        // stringSetPreferencesKey("k").
        when (if (value is Set<*>) Set::class else value::class) {
            String::class -> _dataStore.edit {
                it[stringPreferencesKey(key)] = value as String
            }
            Int::class -> _dataStore.edit {
                it[intPreferencesKey(key)] = value as Int
            }
            Double::class -> _dataStore.edit {
                it[doublePreferencesKey(key)] = value as Double
            }
            Boolean::class -> _dataStore.edit {
                it[booleanPreferencesKey(key)] = value as Boolean
            }
            Float::class -> _dataStore.edit {
                it[floatPreferencesKey(key)] = value as Float
            }
            Long::class -> _dataStore.edit {
                it[longPreferencesKey(key)] = value as Long
            }
            Set::class -> _dataStore.edit {
                it[stringSetPreferencesKey(key)] = value as Set<String>
            }
            else -> {}
        }
    }


    /**
     * The stored type for the name is not known here, so all seven typed keys are removed in a
     * single edit. Removing a key that is absent changes nothing.
     */
    suspend fun remove(key: String) {
        _dataStore.edit {
            it.remove(stringPreferencesKey(key))
            it.remove(intPreferencesKey(key))
            it.remove(doublePreferencesKey(key))
            it.remove(booleanPreferencesKey(key))
            it.remove(floatPreferencesKey(key))
            it.remove(longPreferencesKey(key))
            it.remove(stringSetPreferencesKey(key))
        }
    }

    companion object {
        /**
         * Declaring the delegate at top level in the companion keeps one store per process for
         * this name, rather than one per DataStoreSettings instance.
         */
        private val Context.dataStore by preferencesDataStore(
            name = "data_store_settings"
        )

        /**
         * This can read the private _dataStore because the companion is nested inside the class.
         * It passes the store's data flow and the key to PreferenceValueFlow and suspends until l
         * returns.
         */
        @JvmStatic
        suspend fun readFirst(settings: DataStoreSettings, key: String) =
            PreferenceValueFlow(settings._dataStore.data, key).l()

    }
}
