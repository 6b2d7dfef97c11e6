/*
 * Wraps one boolean entry in the host's SharedPreferences with a read-through cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final boolean defaultValue;
    public final String key;
    public boolean loaded;
    public final PreferencesHost prefsHolder;
    public boolean value;

    public BooleanPreference(PreferencesHost prefsHolder, String key, boolean defaultValue) {
        this.prefsHolder = prefsHolder;
        AppHelper.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    // Reads the stored value once and caches it.
    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.prefsHolder.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * loaded is left unchanged here, so a getValue that has not yet loaded rereads the
     * preferences. apply updates their in-memory copy at once and writes to disk in the
     * background.
     */
    public final void setValue(boolean z) {
        SharedPreferences.Editor edit = this.prefsHolder.getPreferences().edit();
        edit.putBoolean(this.key, z);
        edit.apply();
        this.value = z;
    }
}
