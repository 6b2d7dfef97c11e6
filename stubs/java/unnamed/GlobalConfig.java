// Stand-in for the tracking-tag SDK's global config ("tag=pr_<site id>_<event>" conversion tags, as in
// TagTracker.sendTag and PageTracker.trackPageView; and the visit's attribution), which is not served:
// trackTag only logs the tag; with no SDK no visit is attributed to an RTB ad, so the source is organic
// (as AdTrackingHelper answers).
package unnamed;

import android.content.Context;
import android.util.Log;

public final class GlobalConfig {

    private GlobalConfig() {
    }

    public static void trackTag(Context context, String tag) {
        Log.d("GlobalConfig", (context != null ? context.getClass().getSimpleName() : "null") + ": " + tag);
    }

    public static boolean isOrganicSource() {
        return true;
    }
}
