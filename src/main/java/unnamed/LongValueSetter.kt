package unnamed

/**
 * Stores [value] as a Long preference under [key].
 */
class LongValueSetter(
    private val key: String,
    private val value: Any?
) : suspend (PreferencesMap) -> Unit {
    override suspend fun invoke(preferences: PreferencesMap) {
        // Throws ClassCastException unless value is a Long.
        preferences.setInternal(PrefKey(key), value as Long)
    }
}
