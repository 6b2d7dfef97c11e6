package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp to pixel conversions the views use: with a context (its display), or with the system
 * display metrics.
 */
public final class LabelFormatter {

    private LabelFormatter() {
    }

    /** dp in pixels for the context's display, rounded to the nearest pixel. */
    public static int toPixels(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** dp in (unrounded) pixels. */
    public static float toPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** dp in whole pixels. */
    public static int dp(int dp) {
        return Math.round(toPx(dp));
    }
}
