/*
 * Pairs a SharedPreferences instance with a set of key names. Both fields are final and keep the
 * references that were passed in.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferencesSnapshot {
    public final Set<String> keys;
    public final SharedPreferences preferences;

    public PreferencesSnapshot(SharedPreferences preferences2, Set<String> set) {
        this.preferences = preferences2;
        this.keys = set;
    }
}
