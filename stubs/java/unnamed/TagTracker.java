// Stand-in for the tracking-tag SDK ("tag=pr_<site id>_<event>" conversion tags, as in
// PageTracker.trackPageView and GlobalConfig.trackTag), which is not served: it only logs the tag.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class TagTracker {

    private TagTracker() {
    }

    public static void sendTag(Context context, String tag) {
        Log.d("TagTracker", (context != null ? context.getClass().getSimpleName() : "null") + ": " + tag);
    }

    /** The SDK's flag sent as the tag's "cd" value; with no SDK there is none. */
    public static String trackingFlag() {
        return "";
    }
}
