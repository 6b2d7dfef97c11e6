/*
 * Writes value, cast to Double, under PrefKey(key) via PreferencesMap.setInternal.
 */
package unnamed

class SetDoubleValueCoroutine(
    private val key: String,
    private val value: Any
) {
    suspend fun run(preferences: PreferencesMap) {
        // The cast throws ClassCastException when value is not a Double.
        preferences.setInternal(PrefKey(key), value as Double)
    }
}
