/*
 * Stores value under key; anything but a non-null Int throws.
 */
package unnamed

suspend fun PreferencesMap.writeKeyValue(key: String, value: Any?) {
    set(PrefKey(key), value as Int)
}
