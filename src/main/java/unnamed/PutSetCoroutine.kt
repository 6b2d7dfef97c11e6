/*
 * Writes value as a string set under a string-set key built from key.
 */
package unnamed

suspend fun PreferenceStore.putStringSet(key: String, value: Any?) {
    edit { preferences ->
        preferences.set(stringSetKey(key), value as Set<String>)
    }
}
