/*
 * Removes the preference entry whose key is built from the given string name.
 */
package unnamed

fun PreferencesMap.emitKey(key: String) {
    this.remove(PreferenceKeys.keyOf(key))
}
