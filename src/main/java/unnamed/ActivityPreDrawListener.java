/*
 * Pre-draw hook that runs on a single frame and reports the activity as exposed if its view is
 * visible and has window focus at that moment.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ActivityPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final View view;
    final VTreeManager vTreeManager;
    final Activity activity;


    public ActivityPreDrawListener(View view, VTreeManager vTreeManager, Activity activity) {
        this.view = view;
        this.vTreeManager = vTreeManager;
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        // Unregisters itself first so later frames skip the check; any failure while removing is
        // swallowed so the exposure check still runs.
        try {
            ViewTreeObserver vto = view.getViewTreeObserver();
            if (vto != null) {
                vto.removeOnPreDrawListener(ActivityPreDrawListener.this);
            }
        } catch (Throwable ignored) {
        }

        if (view.getWindowVisibility() == View.VISIBLE && view.hasWindowFocus()) {
            VTreeManager.exposeActivity(activity);
        }

        // Returning true lets the pending draw go ahead.
        return true;
    }
}
