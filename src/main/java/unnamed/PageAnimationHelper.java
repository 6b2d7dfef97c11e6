package unnamed;

import android.app.Activity;

/**
 * Turns off a page's open and close transitions (API 34 and up, where overridePendingTransition
 * is replaced by overrideActivityTransition).
 */
public final class PageAnimationHelper {
    private PageAnimationHelper() {
    }

    public static void disableOpenAnimation(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0);
    }

    public static void disableCloseAnimation(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
    }
}
