/*
 * Static wrappers that call recent AccessibilityNodeInfo getters, and
 * Notification.Builder.setShortCriticalText with null, directly. Callers must check the API level
 * first, since these methods are absent on older platform versions.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class b6 {
    public static int a(AccessibilityNodeInfo info) {
        return info.getChecked();
    }

    public static int b(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    public static CharSequence c(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }

    public static boolean d(AccessibilityNodeInfo info) {
        return info.isFieldRequired();
    }

    public static void e(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }
}
