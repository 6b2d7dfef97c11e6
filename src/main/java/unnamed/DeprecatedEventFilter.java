/*
 * Filters analytics reports against a deprecation list loaded from remote config JSON. loadConfig
 * adds deprecated event names to a shared set and rebuilds a list of per-event deprecated
 * parameter names. filterDeprecated removes reports whose event name is in that set, but only
 * while the static enabled flag is true. Both methods do nothing once
 * CrashReporter3.trackedObjects holds their key, and they pass caught throwables to
 * CrashReporter3.report.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
    public static boolean enabled;
    public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();
    public static final ArrayList deprecatedParams = new ArrayList();
    /**
     * loadConfig adds to this set but never clears it, so names stay across reloads.
     * deprecatedParams, by contrast, is cleared and rebuilt on each load.
     */
    public static final HashSet deprecatedEvents = new HashSet();

    public static final void filterDeprecated(ArrayList reports) {
        if (CrashReporter3.trackedObjects.contains(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            if (enabled) {
                Iterator iterator = reports.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Each element is cast to ReportPayload. Any other element type throws
                    // ClassCastException, which the catch reports; the rest of the list is then
                    // left unfiltered.
                    if (deprecatedEvents.contains(((ReportPayload) next).eventName)) {
                        iterator.remove();
                    }
                }
            }
        } catch (Throwable error) {
            CrashReporter3.report(DeprecatedEventFilter.class, error);
        }
    }

    public final synchronized void loadConfig() {
        if (CrashReporter3.trackedObjects.contains(this)) {
            return;
        }
        try {
            RemoteConfig loadFreshConfig = RemoteConfigLoader.load(SessionIdProvider.getAppContext(), false);
            if (loadFreshConfig == null) {
                return;
            }
            String json = loadFreshConfig.json;
            // The expected shape is an object keyed by event name. For example,
            // {"x":{"is_deprecated_event":true}} adds x to the set, and
            // {"y":{"deprecated_param":["a"]}} adds an entry titled y holding the parsed parameter
            // list.
            if (json != null && json.length() > 0) {
                JSONObject root = new JSONObject(json);
                deprecatedParams.clear();
                Iterator<String> keys = root.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    // getJSONObject throws if a value is not an object. The exception goes to the
                    // silent catch below, parsing stops there, and entries added so far remain.
                    JSONObject eventJson = root.getJSONObject(next);
                    if (eventJson != null) {
                        if (eventJson.optBoolean("is_deprecated_event")) {
                            HashSet hashSet = deprecatedEvents;
                            hashSet.add(next);
                        } else {
                            JSONArray optJSONArray = eventJson.optJSONArray("deprecated_param");
                            TitledItemList titledItemList = new TitledItemList();
                            titledItemList.title = next;
                            titledItemList.items = new ArrayList();
                            if (optJSONArray != null) {
                                titledItemList.items = AsyncResult.parseList(optJSONArray);
                            }
                            deprecatedParams.add(titledItemList);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable error) {
            CrashReporter3.report(this, error);
        }
    }
}
