/*
 * Stores a value under a Float preferences key named name; any non-Float value throws at the cast.
 */
package unnamed

internal suspend fun PreferencesMap.putFloatCoroutine(name: String, value: Any?) {
    val key = PreferencesKey<Float>(name)
    setInternal(key, value as Float)
}
