/*
 * Helpers for ripple colors. resolveRippleColor reads a list's color for a state set and doubles
 * its alpha, capping it at 255. createStateList uses it to build a three-row list for the
 * selected, focused and default states. validateRippleColor turns null into a transparent list
 * and, on API 27 and below, flags a list whose default color is transparent while its
 * enabled-pressed color is not.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

public abstract class RippleColors {
    public static final int[] PRESSED = {android.R.attr.state_pressed};
    public static final int[] FOCUSED = {android.R.attr.state_focused};
    public static final int[] SELECTED_PRESSED = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] SELECTED = {android.R.attr.state_selected};
    public static final int[] ENABLED_PRESSED = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String TAG = RippleColors.class.getSimpleName();

    public static ColorStateList createStateList(ColorStateList colorStateList) {
        int[] iArr = SELECTED;
        int[] iArr2 = FOCUSED;
        // ColorStateList uses the first spec that matches, so selected wins over focused and
        // StateSet.NOTHING is the fallback. The selected row takes the selected-pressed color, and
        // the fallback row takes the pressed color.
        return new ColorStateList(new int[][]{iArr, iArr2, StateSet.NOTHING}, new int[]{resolveRippleColor(colorStateList, SELECTED_PRESSED), resolveRippleColor(colorStateList, iArr2), resolveRippleColor(colorStateList, PRESSED)});
    }

    public static int resolveRippleColor(ColorStateList colorStateList, int[] iArr) {
        int iMin;
        int i = 0;
        if (colorStateList != null) {
            // A null list leaves the color at 0, and doubling alpha 0 still gives 0.
            i = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
        }
        // Alpha 80 becomes 160, while alpha 200 would give 400 and is capped at 255.
        iMin = Math.min(Color.alpha(i) * 2, 255);
        return ColorMath.withAlpha(i, iMin);
    }

    public static ColorStateList validateRippleColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            // A single transparent color is used for every state.
            return ColorStateList.valueOf(0);
        }
        // Checked only on API 27 and below: a transparent default color paired with a
        // non-transparent enabled-pressed color.
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED, 0)) != 0) {
            io.sentry.android.core.q0.q(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return colorStateList;
    }
}
