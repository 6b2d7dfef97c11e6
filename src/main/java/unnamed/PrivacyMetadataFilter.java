/*
 * Removes bundle entries whose keys are not on an allowed list, then tags the bundle as filtered.
 * loadAllowedKeys fills the shared static set from remote config. It falls back to a lazily built
 * default set when the remote list is empty or unreadable. filterBundle does nothing until that
 * set exists and enabled is true, and isPmFlagged checks the "pm" marker that filtering writes.
 * Each method returns early when CrashReporter3's tracked set holds this class or instance, and
 * reports any throwable to it instead of throwing.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrivacyMetadataFilter {
    public static boolean enabled;
    /**
     * This shared set is written by loadAllowedKeys. While it is null, filterBundle removes
     * nothing.
     */
    public static HashSet allowedKeys;
    public static final PrivacyMetadataFilter instance = new PrivacyMetadataFilter();
    public static final SafeLazy defaultKeys = new SafeLazy(ConfigProvider.INSTANCE);

    public static final void filterBundle(Bundle bundle) {
        Set set = CrashReporter3.trackedObjects;
        if (set.contains(PrivacyMetadataFilter.class)) {
            return;
        }
        try {
            if (!enabled || bundle == null || bundle.isEmpty() || allowedKeys == null) {
                return;
            }
            // Keys are collected first and removed in a second loop, so the bundle's key set is
            // not changed while it is being iterated.
            ArrayList keysToRemove = new ArrayList();
            Iterable keySet = bundle.keySet();
            keySet.getClass();
            Iterator it = keySet.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                HashSet hashSet = allowedKeys;
                hashSet.getClass();
                if (!hashSet.contains(key)) {
                    key.getClass();
                    keysToRemove.add(key);
                }
            }
            Iterator it2 = keysToRemove.iterator();
            // changed records whether any key was removed. For example, keys {a, b} with allowed
            // {a} remove b and write {"cd":true}.
            boolean changed = false;
            while (true) {
                boolean hasNext = it2.hasNext();
                if (!hasNext) {
                    break;
                }
                Object next = it2.next();
                String key2 = (String) next;
                if (bundle.containsKey(key2)) {
                    bundle.remove((String) next);
                    changed = true;
                }
            }
            JSONObject json = new JSONObject();
            json.put("cd", changed);
            // The marker is written whenever filtering gets this far, even when nothing was
            // removed, so isPmFlagged recognizes the bundle by "pm" = "1".
            bundle.putString("pm_metadata", json.toString());
            bundle.putString("pm", "1");
        } catch (Throwable th) {
            CrashReporter3.report(PrivacyMetadataFilter.class, th);
        }
    }

    public final void loadAllowedKeys() {
        Throwable th;
        Set set = CrashReporter3.trackedObjects;
        boolean contains = set.contains(this);
        HashSet hashSet = null;
        if (contains) {
            return;
        }
        try {
            String session = SessionIdProvider.getSessionId();
            int i = 0;
            RemoteConfig loadRemoteConfig = RemoteConfigLoader.load(session, false);
            // A null remote config leaves allowedKeys at its previous value.
            if (loadRemoteConfig != null) {
                JSONArray remoteConfig = loadRemoteConfig.privacyKeys;
                if (!set.contains(this) && remoteConfig != null) {
                    try {
                        // An empty remote array leaves hashSet null, so the default keys are used
                        // instead.
                        if (remoteConfig.length() != 0) {
                            hashSet = new HashSet();
                            int size = remoteConfig.length();
                            while (i < size) {
                                Object jsonValue = remoteConfig.getString(i);
                                jsonValue.getClass();
                                hashSet.add((String) jsonValue);
                                i++;
                            }
                        }
                    } catch (Throwable th2) {
                        th = th2;
                        CrashReporter3.report(this, th);
                        // A bad entry discards the partly built set, and the method falls back to
                        // the defaults below.
                        hashSet = null;
                    }
                }
                if (hashSet == null) {
                    HashSet hashSet2 = null;
                    if (!CrashReporter3.trackedObjects.contains(this)) {
                        try {
                            hashSet2 = (HashSet) defaultKeys.getValue();
                        } catch (Throwable th3) {
                            CrashReporter3.report(this, th3);
                        }
                        hashSet = hashSet2;
                    } else {
                        hashSet = null;
                    }
                }
                allowedKeys = hashSet;
            }
        } catch (Throwable th4) {
            CrashReporter3.report(this, th4);
        }
    }

    public final boolean isPmFlagged(Bundle bundle) {
        boolean contains = CrashReporter3.trackedObjects.contains(this);
        if (contains) {
            return false;
        }
        if (bundle == null) {
            return false;
        }
        try {
            if (!bundle.containsKey("pm")) {
                return false;
            }
            Object value = bundle.get("pm");
            // Only the string "1" counts. A missing key, a null bundle or any failure gives false.
            return ObjectUtils.isEqual(value, "1");
        } catch (Throwable th) {
            CrashReporter3.report(this, th);
            return false;
        }
    }
}
