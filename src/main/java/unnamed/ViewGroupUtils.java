/*
 * Static pass-throughs to a ViewGroup's child drawing order and layout suppression.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {
    public static int getChildDrawingOrder(ViewGroup group, int i) {
        // Returns the child index drawn at position i.
        return group.getChildDrawingOrder(i);
    }

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
