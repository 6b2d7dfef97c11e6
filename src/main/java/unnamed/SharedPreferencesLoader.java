/*
 * When a config flag is on, registers one change listener per preference file named in a
 * configured map and queues the parsed map as a MapHolder in pendingStores. Both collections are
 * changed only while holding this object's lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

/**
 * SharedPreferences loader that listens to change in shared preferences.
 */
public final class SharedPreferencesLoader {
    public final Context context;
    /**
     * Keyed by file name, so each name is registered at most once per loader, even across repeated
     * calls.
     */
    public final HashMap listeners = new HashMap();
    /**
     * Each enabled call appends one MapHolder, so two calls leave two entries even when the names
     * are the same.
     */
    public final ArrayList pendingStores = new ArrayList();

    public SharedPreferencesLoader(Context context2) {
        this.context = context2;
    }

    public final void registerPreferenceListeners() {
        Flag flag = AdConfigKeys.PREFERENCE_LISTENERS_ENABLED;
        ComponentHolder componentHolder = ComponentHolder.DEFAULT;
        // With the flag off, nothing is registered or queued.
        if (((Boolean) componentHolder.reader.getValue(flag)).booleanValue()) {
            AppContext2 appContext = AppServices.INSTANCE.appContext;
            Flag flag2 = AdConfigKeys.PREFERENCE_FILE_NAMES;
            HashMap prefsMap = AppContext2.parseMap((String) componentHolder.reader.getValue(flag2));
            for (String str : (Set<String>) prefsMap.keySet()) {
                synchronized (this) {
                    // The check and the insert share one lock, so two threads cannot both register
                    // the same file.
                    if (!this.listeners.containsKey(str)) {
                        // "__default__" refers to the app's default preferences file.
                        boolean equals = Objects.equals(str, "__default__");
                        Context context2 = this.context;
                        // Mode 0 is Context.MODE_PRIVATE.
                        SharedPreferences defaultSharedPreferences = equals ? PreferenceManager.getDefaultSharedPreferences(context2) : context2.getSharedPreferences(str, 0);
                        PreferenceChangeListener onSharedPreferenceChangeListener = new PreferenceChangeListener(this, str);
                        // Keeping the listener in the map holds a strong reference to it, which
                        // SharedPreferences does not keep.
                        this.listeners.put(str, onSharedPreferenceChangeListener);
                        defaultSharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                    }
                }
            }
            MapHolder mapHolder = new MapHolder(prefsMap);
            synchronized (this) {
                this.pendingStores.add(mapHolder);
            }
        }
    }
}
