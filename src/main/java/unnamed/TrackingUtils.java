/*
 * Reads string tags from an activity's window decor view and copies the non-empty ones into a map,
 * Bundle or Intent under the spm and tc_previous_class keys. Tags that are missing or are not
 * strings count as absent, and null windows or decor views are tolerated throughout. Only the map
 * variant also records the activity's own simple class name as tc_screen_class, and only the
 * intent variant reads the next-spm tag.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.Map;

public abstract class TrackingUtils {

    private static final String TC_PREVIOUS_CLASS = "tc_previous_class";

    private static final String TC_SCREEN_CLASS = "tc_screen_class";

    /**
     * Returns null for a null view, a missing tag or a non-String tag; an empty string is returned
     * as it is.
     */
    public static final String getSpm(View $this$spm) {
        Object tag;
        if ($this$spm != null) {
            tag = $this$spm.getTag(R.id.key_tracking_spm);
        } else {
            tag = null;
        }
        if (tag instanceof String) {
            return (String) tag;
        }
        return null;
    }

    /**
     * The activity and the map must be non-null; tc_screen_class is always written, the other two
     * keys only when their tags are non-empty strings.
     */
    public static final void putPageTrackingInfo(Activity $this$putPageTrackingInfo, Map<String, Object> tracking) {
        // getSimpleName gives the bare class name, for example MainActivity without its package.
        tracking.put(TC_SCREEN_CLASS, $this$putPageTrackingInfo.getClass().getSimpleName());
        Window window = $this$putPageTrackingInfo.getWindow();
        String previousClass;
        if (window != null) {
            View decorView = window.getDecorView();
            Object tag;
            if (decorView != null) {
                tag = decorView.getTag(R.id.key_tracking_previous_class);
            } else {
                tag = null;
            }
            if (tag instanceof String) {
                previousClass = (String) tag;
            } else {
                previousClass = null;
            }
        } else {
            previousClass = null;
        }
        // An empty previous-class tag is skipped, so any tc_previous_class entry already in the
        // map stays as it was.
        if (previousClass != null && previousClass.length() != 0) {
            tracking.put(TC_PREVIOUS_CLASS, previousClass);
        }
        // The window is read again here; a null window gives getSpm(null), which returns null, so
        // no spm is written.
        Window currentWindow = $this$putPageTrackingInfo.getWindow();
        String spm = getSpm(currentWindow != null ? currentWindow.getDecorView() : null);
        if (spm != null && spm.length() > 0) {
            tracking.put("spm", spm);
        }
    }

    public static final void putSpmAndPreviousClass(Activity activity, Bundle bundle) {
        // A null bundle makes the whole call a no-op, while a null activity is allowed and simply
        // adds nothing.
        if (bundle != null) {
            String previousClass = null;
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            // spm is written before tc_previous_class, and each key is set only for a non-empty
            // string tag.
            String spm = getSpm(window != null ? window.getDecorView() : null);
            if (spm != null && spm.length() != 0) {
                bundle.putString("spm", spm);
            }
            if (activity != null) {
                Window activityWindow = activity.getWindow();
                if (activityWindow != null) {
                    View decorView = activityWindow.getDecorView();
                    Object tag;
                    if (decorView != null) {
                        tag = decorView.getTag(R.id.key_tracking_previous_class);
                    } else {
                        tag = null;
                    }
                    if (tag instanceof String) {
                        previousClass = (String) tag;
                    }
                }
            }
            if (previousClass != null && previousClass.length() != 0) {
                bundle.putString(TC_PREVIOUS_CLASS, previousClass);
            }
        }
    }

    public static final void putIntentTrackingExtras(Activity activity, Intent intent) {
        // A null activity writes nothing; when an activity is given, the intent must be non-null.
        if (activity != null) {
            // The sender's simple class name always becomes tc_previous_class, even when no spm
            // follows.
            intent.putExtra(TC_PREVIOUS_CLASS, activity.getClass().getSimpleName());
            Window window = activity.getWindow();
            String nextSpm = null;
            View decorView;
            Object tag;
            if (window != null && (decorView = window.getDecorView()) != null) {
                // This reads key_tracking_next_spm, not the tag getSpm reads, yet stores it under
                // the same spm extra.
                tag = decorView.getTag(R.id.key_tracking_next_spm);
            } else {
                tag = null;
            }
            if (tag instanceof String) {
                nextSpm = (String) tag;
            }
            if (nextSpm != null && nextSpm.length() != 0) {
                intent.putExtra("spm", nextSpm);
            }
        }
    }
}
