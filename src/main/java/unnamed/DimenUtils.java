package unnamed;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Dimension helpers: dp to px with the app's display density.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    /** e.g. 24dp at density 3 is 72 px (rounded to the nearest pixel). */
    public static int dpToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }

    /** dp to px, as {@link #dpToPx(float)}. */
    public static int toPx(float dp) {
        return dpToPx(dp);
    }

    /** dp to px, as {@link #dpToPx(float)}. */
    public static int toPx(int dp) {
        return dpToPx(dp);
    }

    /** dp to px as a float, as {@link #dpToPx(float)}. */
    public static float toPxF(float dp) {
        return dpToPx(dp);
    }
}
