/*
 * A weak static reference caches the reporter, and the class sends tracking payloads. getInstance
 * reuses the cached reporter only if it has not been collected and holds the very same Context
 * object; otherwise it builds and caches a new one. reportCommonEvent is static. It adds a common
 * block with action and device details and an es_tag to the caller's payload, then posts the
 * payload through EventUploader.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter {
    private static WeakReference<EventReporter> sRefInstance;
    private final Context mContext;

    public EventReporter(Context context) {
        this.mContext = context;
    }

    public static EventReporter getInstance(Context context) {
        WeakReference<EventReporter> cached = sRefInstance;
        if (cached != null) {
            EventReporter reporter = cached.get();
            // Context is compared with ==, so an equal but distinct Context object still produces
            // a new reporter.
            if (reporter != null && reporter.mContext == context) {
                return reporter;
            }
        }
        EventReporter created = new EventReporter(context);
        // The earlier reporter leaves the cache here. Because the reference is weak, the new
        // reporter also survives only while something else holds it.
        sRefInstance = new WeakReference<>(created);
        return created;
    }

    /**
     * Any JSONException from put propagates before EventUploader.post is reached.
     */
    public static void reportCommonEvent(JSONObject payload) throws JSONException {
        JSONObject common = new JSONObject();
        JSONObject action = new JSONObject();
        common.put("action", action);
        action.put("type", "");
        action.put("readTime", 0);
        action.put("from", "android");
        // A fresh SimpleDateFormat is created on each call and uses the default locale and time
        // zone. The pattern yields local time to the second with no zone.
        action.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        JSONObject device = new JSONObject();
        device.put("userAgent", ApiHeaders.APP_UA);
        device.put("deviceId", DeviceIdProvider.getDeviceId());
        common.put("device", device);
        // The caller's payload is changed in place, and put replaces any existing common or es_tag
        // key.
        payload.put("common", common);
        payload.put("es_tag", "newcar_recommend");
        EventUploader.post("https://collector.example/api/genericBulk", payload);
    }
}
