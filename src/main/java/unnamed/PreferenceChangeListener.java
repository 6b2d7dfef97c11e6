/*
 * Reacts to SharedPreferences changes in one of four ways, chosen by which constructor built the
 * listener. Kinds 0 and 1 scan their owner's list of name-to-key-set entries under the owner's
 * lock for the watched name paired with the changed key. On a match, kind 0 marks settings as
 * unsynced and kind 1 records a counter entry. Kind 2 reloads a config snapshot into its supplier,
 * and kind 3 mirrors watched keys into a JSON object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

// One listener type serving several owners; "kind" selects how a change is handled.
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * For kinds 0 to 2 this holds the watched preferences name; for kind 3 it holds the JSON
     * mirror.
     */
    public final Object payload;
    public Object owner;
    public final int kind;

    public PreferenceChangeListener(SharedPreferencesLoader loader, String key) {
        this.kind = 0;
        this.owner = (SharedPreferencesLoader)Objects.requireNonNull(loader);
        this.payload = key;
    }

    public PreferenceChangeListener(SharedPrefGroup group, String key) {
        this.kind = 1;
        this.owner = (SharedPrefGroup)Objects.requireNonNull(group);
        this.payload = key;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (this.kind) {
            case 0: synchronized (this.owner) {
                // Every entry is checked; a hit needs both the watched name in the entry's map and
                // the changed key in that name's set, and the scan continues after a hit.
                Iterator<MapHolder> it = ((ArrayList<MapHolder>) ((SharedPreferencesLoader) this.owner).pendingStores).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return;
                    }
                    MapHolder changeSet = it.next();
                    String venueName = (String) this.payload;
                    HashMap<String, Set<String>> delegate = changeSet.map;
                    if (delegate.containsKey(venueName)) {
                        Set contained = delegate.get(venueName);
                        if (contained.contains(key)) {
                            AppServices.instance.runtime.getSettings().setSynced(false);
                        }
                    }
                }
            }

            case 1: synchronized (this.owner) {
                Iterator<SharedPrefKeyFilter> it = ((ArrayList<SharedPrefKeyFilter>) ((SharedPrefGroup) this.owner).keyFilters).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return;
                    }
                    SharedPrefKeyFilter filter = it.next();
                    String venueName = (String) this.payload;
                    SharedPrefGroup delegate = filter.group;
                    delegate.getClass();
                    if (filter.keys.containsKey(venueName)) {
                        Set contained = (Set) filter.keys.get(venueName);
                        if (contained.contains(key)) {
                            CounterHolder2 delegate2 = delegate.counter;
                            // A hit records -1 at the start time of the group's range.
                            long time = ((TimestampRange) delegate2.range).getStartTime();
                            ((CounterRecorder) delegate2.recorder).record(-1, time);
                        }
                    }
                }
            }

            case 2: {
                ConfigSupplier supplier = (ConfigSupplier) this.owner;
                String prefsName = (String) this.payload;
                Context context = supplier.context;
                // Any key change reloads the whole config for the watched name.
                supplier.currentValue.set(ConfigLoader.load(context, prefsName));
                return;
            }

            case 3:
                String itemKey = key;
                // A null key is skipped, and only keys listed in the owner list are mirrored.
                if (itemKey != null && ((List) this.owner).contains(key)) {
                    try {
                        Object itemValue = sharedPreferences.getAll().get(itemKey);
                        JSONObject jsonRoot = (JSONObject) this.payload;
                        // A removed preference is absent from getAll, so its value reads as null
                        // and its entry is dropped from the JSON; otherwise the current value
                        // replaces the old one.
                        if (itemValue == null) {
                            jsonRoot.remove(key);
                        } else {
                            jsonRoot.put(key, itemValue);
                        }
                    } catch (JSONException e) {
                        // JSON failures are reported instead of thrown, so the preferences
                        // callback does not fail on them.
                        AppServices.instance.runtime.reportError("InspectorSharedPreferenceCollector.onSharedPreferenceChanged", e);
                    }
                }

            default: break;
        }
    }

    public PreferenceChangeListener(String key, ConfigSupplier owner) {
        this.kind = 2;
        this.owner = owner;
        this.payload = key;
    }

    public PreferenceChangeListener() {
        this.kind = 3;
        this.payload = new JSONObject();
    }

}
