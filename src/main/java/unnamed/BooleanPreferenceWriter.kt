/*
 * Stores the held value in a preferences map under a boolean key; setting a value that is not a
 * Boolean throws at the cast.
 */
package unnamed

class BooleanPreferenceWriter(private val key: String, private val value: Any?) {
    fun edit(prefs: PreferencesMap) {
        val prefKey = PreferenceKeys.booleanKey(key)
        val b = value as Boolean
        prefs.setInternal(prefKey, b)
    }
}
