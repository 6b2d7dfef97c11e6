// Stand-in for the page-view call of the tracking-tag SDK ("tag=pr_<site id>_<page>" tags, as in
// TagTracker.sendTag / GlobalConfig.trackTag), which is not served: it only logs the tag.
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;

public final class PageTracker {

    private PageTracker() {
    }

    public static void trackPageView(Fragment page, String tag) {
        Log.d("PageTracker", (page != null ? page.getClass().getSimpleName() : "null") + ": " + tag);
    }
}
