/*
 * Wraps one Preferences DataStore in typed, one-shot reads and writes. Each reader maps the
 * store's data flow and takes its first emission, so it suspends until the current snapshot loads
 * and then returns it, falling back to the supplied default when the key has no entry. put picks
 * the preference key type from the value's runtime class and writes inside a single edit
 * transaction, and removal also goes through edit. Every instance reads and writes the same store
 * file through the companion's Context extension.
 */
package com.lanvavio.core.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.reflect.KClass

class DataStoreBase(context: Context) {
    /**
     * Taken from the companion's delegate, so separate DataStoreBase instances share one store
     * rather than opening the file twice.
     */
    private val _dataStore: DataStore<Preferences> = context.dataStore

    suspend fun <T : Any> get(key: String, clazz: KClass<T>, defaultValue: T? = null): T? {
        // The key type comes from the requested class. Set matches only when the caller passes
        // Set::class exactly, and any unlisted class gives null, so get("n", Short::class, 3)
        // returns 3 without touching stored data.
        val preferenceKey: Preferences.Key<T>? = when (clazz) {
            String::class -> stringPreferencesKey(key) as Preferences.Key<T>
            Int::class -> intPreferencesKey(key) as Preferences.Key<T>
            Double::class -> doublePreferencesKey(key) as Preferences.Key<T>
            Boolean::class -> booleanPreferencesKey(key) as Preferences.Key<T>
            Float::class -> floatPreferencesKey(key) as Preferences.Key<T>
            Long::class -> longPreferencesKey(key) as Preferences.Key<T>
            Set::class -> stringSetPreferencesKey(key) as Preferences.Key<T>
            else -> null
        }

        // first() takes one snapshot instead of observing changes. A null key or missing entry
        // yields defaultValue, which may itself be null.
        return _dataStore.data.map { preference: Preferences ->
            (preferenceKey?.let { preference[it] }) ?: defaultValue
        }.first()
    }

    /**
     * The typed readers build their key directly, so they need no class lookup and carry a
     * concrete return type.
     */
    suspend fun getBoolean(key: String, defaultValue: Boolean? = null) =
        _dataStore.data.map { preference: Preferences ->
            preference[booleanPreferencesKey(key)] ?: defaultValue
        }.first()

    suspend fun getDouble(key: String, defaultValue: Double? = null) =
        _dataStore.data.map { preference: Preferences ->
            preference[doublePreferencesKey(key)] ?: defaultValue
        }.first()

    suspend fun getFloat(key: String, defaultValue: Float? = null) =
        _dataStore.data.map { preference: Preferences ->
            preference[floatPreferencesKey(key)] ?: defaultValue
        }.first()

    suspend fun getInt(key: String, defaultValue: Int? = null) =
        _dataStore.data.map { preference: Preferences ->
            preference[intPreferencesKey(key)] ?: defaultValue
        }.first()

    suspend fun getLong(key: String, defaultValue: Long? = null) =
        _dataStore.data.map { preference: Preferences ->
            preference[longPreferencesKey(key)] ?: defaultValue
        }.first()

    suspend fun getString(key: String, defaultValue: String? = null) =
        _dataStore.data.map { preference: Preferences ->
            preference[stringPreferencesKey(key)] ?: defaultValue
        }.first()

    suspend fun getStringSet(key: String, defaultValue: Set<String>? = null) =
        _dataStore.data.map { preference: Preferences ->
            preference[stringSetPreferencesKey(key)] ?: defaultValue
        }.first()

    /**
     * Values of any class not matched below, such as a Short or a List, are not written and raise
     * no error.
     */
    suspend fun put(key: String, value: Any) {
        // A boxed Int's runtime class compares equal to Int::class, so the primitive-type branches
        // match values passed as Any.
        when (value::class) {
            String::class -> _dataStore.edit { store ->
                store[stringPreferencesKey(key)] = value as String
            }
            Int::class -> _dataStore.edit { store ->
                store[intPreferencesKey(key)] = value as Int
            }
            Double::class -> _dataStore.edit { store ->
                store[doublePreferencesKey(key)] = value as Double
            }
            Boolean::class -> _dataStore.edit { store ->
                store[booleanPreferencesKey(key)] = value as Boolean
            }
            Float::class -> _dataStore.edit { store ->
                store[floatPreferencesKey(key)] = value as Float
            }
            Long::class -> _dataStore.edit { store ->
                store[longPreferencesKey(key)] = value as Long
            }
            // A set's runtime class is a concrete implementation, never Set itself
            else -> if (value is Set<*>) _dataStore.edit { store ->
                store[stringSetPreferencesKey(key)] = value as Set<String>
            }
        }
    }

    suspend fun remove(key: String) {
        // The edit runs as one atomic transaction that completes before the call returns.
        _dataStore.edit { store: MutablePreferences ->
            store.remove(stringSetPreferencesKey(key))
        }
    }
    suspend fun removeAll() {
        // Clears every key in the shared store, not just those written through this instance.
        _dataStore.edit { it.clear() }
    }

    companion object {
        /**
         * The delegate builds one DataStore per process for this file name, which must not be
         * opened by a second DataStore at the same time.
         */
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "data_store_settings")
    }
}
