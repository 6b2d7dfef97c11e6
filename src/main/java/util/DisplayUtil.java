package util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit conversion for the car UI module's text spans.
 */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    /** A size in sp to pixels, with the context's display metrics (and the user's font scale). */
    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
