/* Stand-in for FirebaseRemoteConfig of firebase-config (com.google.firebase.remoteconfig), not served by any registry:
   fetches nothing; every key answers its default (the values given to setDefaultsAsync), else "".
   The app calls some members by their short names: m() getInstance, s(..) set config settings, j() activate. */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new ConcurrentHashMap<>();

    private FirebaseRemoteConfig() {
    }

    /** The shared instance. */
    public static FirebaseRemoteConfig m() {
        return INSTANCE;
    }

    /** Sets the fetch settings; there is nothing to fetch, so they are not kept. */
    public Task<Void> s(Object settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Completes at once: there is no server to fetch from, the defaults stay in force. */
    public Task<Void> fetch(long minimumFetchIntervalSeconds) {
        return Tasks.forResult(null);
    }

    /** Activates the fetched values; none were fetched, so nothing changes. */
    public Task<Boolean> j() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }
}
