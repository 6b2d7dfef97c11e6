/*
 * Strips configured keys from event bundles. loadConfig fills two shared static tables from remote
 * entries: a set of keys removed from every event, and a map from event name to keys removed from
 * that event only. filterBundle applies both tables, deleting matching keys in place and recording
 * the removed names as a JSON array under "_filteredKey". Both methods check CrashGuard first and
 * pass any throwable to it; filtering does nothing while enabled is false.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Filters event bundles based on remote configuration.
 */
public final class EventBundleFilter {
    
    public static final EventBundleFilter INSTANCE = new EventBundleFilter();
    
    /**
     * Defaults to false, and filterBundle returns immediately until it is set.
     */
    public static boolean enabled;
    /**
     * Keys in this set are removed from every filtered bundle; loadConfig fills it from the config
     * entry whose key is the empty string.
     */
    public static HashSet allowedKeys = new HashSet();
    public static HashMap keyRules = new HashMap();

    public static final void filterBundle(String s, Bundle bundle) {
        // Skip entirely once this class has been marked as crashing
        if (CrashGuard.crashingObjects.contains(EventBundleFilter.class)) {
            return;
        }
        try {
            // Fails fast on a null event name; the exception reaches the outer catch and goes to
            // CrashGuard.
            s.getClass();

            if (!enabled) {
                return;
            }
            if (bundle == null) {
                return;
            }
            // With no global keys and no rule for this event, the bundle is left untouched and no
            // marker is added.
            if (allowedKeys.isEmpty() && !keyRules.containsKey(s)) {
                return;
            }
            JSONArray removedKeys = new JSONArray();
            try {
                HashSet ruleKeys = (HashSet) keyRules.get(s);
                // Iterates a copy of the key set so keys can be removed from the bundle during the
                // loop.
                for (String key : new ArrayList<>(bundle.keySet())) {
                    EventBundleFilter instance = INSTANCE;
                    key.getClass();
                    if (CrashGuard.crashingObjects.contains(instance)) {
                        continue;
                    }
                    try {
                        // A key is removed if it is in the global set, or if this event has a
                        // non-empty rule set containing it; with global {a} and rule {b}, a bundle
                        // with a, b and c keeps only c.
                        if (!allowedKeys.contains(key)) {
                            if (ruleKeys != null && !ruleKeys.isEmpty()) {
                                if (!ruleKeys.contains(key)) {
                                    continue;
                                }
                            } else {
                                continue;
                            }
                        }
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(instance, e);
                        continue;
                    }
                    bundle.remove(key);
                    removedKeys.put(key);
                }
            } catch (Exception e) {
            }
            
            // The marker is written only when something was removed; keys removed before an
            // exception in the loop are still recorded, because the inner catch lets processing
            // continue here.
            if (removedKeys.length() > 0) {
                bundle.putString("_filteredKey", removedKeys.toString());
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(EventBundleFilter.class, e);
        }
    }

    public final void loadConfig() {
        if (CrashGuard.crashingObjects.contains(this)) {
            return;
        }
        try {
            String sessionId = SessionIdProvider.getSessionId();
            RemoteConfig remoteConfig = RemoteConfigLoader.load(sessionId, false);
            
            // A null config returns before the reset, so the previous tables stay in effect.
            if (remoteConfig == null) {
                return;
            }
            
            try {
                // Both tables are cleared before parsing, so an empty entry list disables
                // filtering, and a parse failure keeps only the entries read before it.
                allowedKeys = new HashSet();
                keyRules = new HashMap();
                
                JSONArray entries = remoteConfig.entries;
                if (entries == null || entries.length() == 0) {
                    return;
                }
                
                int length = entries.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = entries.getJSONObject(i);
                    boolean containsKey = jsonObject.has("key");
                    boolean containsValue = jsonObject.has("value");

                    if (containsKey && containsValue) {
                        String key = jsonObject.getString("key");
                        JSONArray jsonArray2 = jsonObject.getJSONArray("value");
                        
                        if (jsonArray2 != null) {
                            HashSet set = AsyncResult.toSet(jsonArray2);
                            if (set != null) {
                                // The empty key replaces the global set; any other key is an event
                                // name, and a repeated name replaces its earlier set.
                                if (key.equals("")) {
                                    allowedKeys = set;
                                } else {
                                    keyRules.put(key, set);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
        }
    }
}
