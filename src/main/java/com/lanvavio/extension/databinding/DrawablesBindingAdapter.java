package com.lanvavio.extension.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

/**
 * Background of a view built from the drawable attributes of a binding layout.
 *
 * <p>The generated binding classes call {@link #setViewBackground} with the view, then one group of
 * {@link #GROUP_SIZE} values for the normal state followed by one group for each view state
 * ({@link #STATES}, in that order), then seven ready drawables, one for each of the first seven groups (null when the group is
 * to be built). The values of a group, in order: shape, solid color, stroke color, stroke width,
 * dash width, dash gap, corner radius, top-left, top-right, bottom-left and bottom-right radius,
 * gradient start, center and end colors, gradient orientation, gradient type, gradient center x
 * and y, gradient radius, width, height, padding left, top, right and bottom, inset left, top,
 * right and bottom. Lengths are in dp; 0 or null means "not set". A group with nothing set adds no
 * state.
 */
public final class DrawablesBindingAdapter {

    static final int GROUP_SIZE = 29;

    static final int TRAILING = 7;

    /** The view states of the groups after the first, in the order the callers pass them. */
    static final int[] STATES = {
            android.R.attr.state_checkable,
            android.R.attr.state_checked,
            android.R.attr.state_enabled,
            android.R.attr.state_focused,
            android.R.attr.state_pressed,
            android.R.attr.state_selected,
            android.R.attr.state_activated,
    };

    private DrawablesBindingAdapter() {
    }

    public static void setViewBackground(View view, Object... values) {
        // The last TRAILING values are ready drawables, one for each of the first groups.
        int groups = Math.max(0, Math.min((values.length - TRAILING) / GROUP_SIZE, STATES.length + 1));
        if (groups == 0) {
            return;
        }
        int drawablesStart = groups * GROUP_SIZE;
        Drawable[] drawables = new Drawable[groups];
        for (int g = 0; g < groups; g++) {
            Object given = drawablesStart + g < values.length ? values[drawablesStart + g] : null;
            drawables[g] = given instanceof Drawable ? (Drawable) given : build(view, values, g * GROUP_SIZE);
        }
        boolean anyState = false;
        for (int g = 1; g < groups; g++) {
            anyState |= drawables[g] != null;
        }
        if (!anyState) {
            if (drawables[0] != null) {
                view.setBackground(drawables[0]);
            }
            return;
        }
        StateListDrawable list = new StateListDrawable();
        // Each state's own drawable comes first: StateListDrawable takes the first match.
        for (int g = 1; g < groups; g++) {
            if (drawables[g] != null) {
                list.addState(new int[]{STATES[g - 1]}, drawables[g]);
            }
        }
        if (drawables[0] != null) {
            list.addState(new int[0], drawables[0]);
        }
        view.setBackground(list);
    }

    /** The drawable of one group, or null when none of its values is set. */
    static Drawable build(View view, Object[] v, int at) {
        int shape = intOf(v[at]);
        Integer solid = colorOf(v[at + 1]);
        int strokeColor = intOf(v[at + 2]);
        float strokeWidth = floatOf(v[at + 3]);
        float dashWidth = floatOf(v[at + 4]);
        float dashGap = floatOf(v[at + 5]);
        float radius = floatOf(v[at + 6]);
        float topLeft = floatOf(v[at + 7]);
        float topRight = floatOf(v[at + 8]);
        float bottomLeft = floatOf(v[at + 9]);
        float bottomRight = floatOf(v[at + 10]);
        Integer startColor = colorOf(v[at + 11]);
        Integer centerColor = colorOf(v[at + 12]);
        Integer endColor = colorOf(v[at + 13]);
        int orientation = intOf(v[at + 14]);
        int gradientType = intOf(v[at + 15]);
        float centerX = floatOf(v[at + 16]);
        float centerY = floatOf(v[at + 17]);
        float gradientRadius = floatOf(v[at + 18]);
        float width = floatOf(v[at + 19]);
        float height = floatOf(v[at + 20]);
        float[] padding = {floatOf(v[at + 21]), floatOf(v[at + 22]), floatOf(v[at + 23]), floatOf(v[at + 24])};
        float[] inset = {floatOf(v[at + 25]), floatOf(v[at + 26]), floatOf(v[at + 27]), floatOf(v[at + 28])};

        boolean gradient = startColor != null || endColor != null;
        boolean anySet = shape != 0 || solid != null || strokeColor != 0 || strokeWidth != 0f || gradient
                || radius != 0f || topLeft != 0f || topRight != 0f || bottomLeft != 0f || bottomRight != 0f;
        if (!anySet) {
            return null;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        if (gradient) {
            int start = startColor != null ? startColor : 0;
            int end = endColor != null ? endColor : start;
            drawable.setColors(centerColor != null ? new int[]{start, centerColor, end} : new int[]{start, end});
            GradientDrawable.Orientation[] orientations = GradientDrawable.Orientation.values();
            drawable.setOrientation(orientations[Math.max(0, Math.min(orientation, orientations.length - 1))]);
            drawable.setGradientType(gradientType);
            if (centerX != 0f || centerY != 0f) {
                drawable.setGradientCenter(centerX, centerY);
            }
            if (gradientRadius != 0f) {
                drawable.setGradientRadius(dp(view, gradientRadius));
            }
        } else if (solid != null) {
            drawable.setColor(solid);
        }
        if (strokeWidth != 0f || strokeColor != 0) {
            drawable.setStroke(Math.round(dp(view, strokeWidth)), strokeColor, dp(view, dashWidth), dp(view, dashGap));
        }
        if (topLeft != 0f || topRight != 0f || bottomLeft != 0f || bottomRight != 0f) {
            float tl = dp(view, topLeft), tr = dp(view, topRight), bl = dp(view, bottomLeft), br = dp(view, bottomRight);
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else if (radius != 0f) {
            drawable.setCornerRadius(dp(view, radius));
        }
        if (width != 0f || height != 0f) {
            drawable.setSize(width != 0f ? Math.round(dp(view, width)) : -1, height != 0f ? Math.round(dp(view, height)) : -1);
        }
        if (Build.VERSION.SDK_INT >= 29 && (padding[0] != 0f || padding[1] != 0f || padding[2] != 0f || padding[3] != 0f)) {
            drawable.setPadding(Math.round(dp(view, padding[0])), Math.round(dp(view, padding[1])),
                    Math.round(dp(view, padding[2])), Math.round(dp(view, padding[3])));
        }
        if (inset[0] != 0f || inset[1] != 0f || inset[2] != 0f || inset[3] != 0f) {
            return new InsetDrawable(drawable, Math.round(dp(view, inset[0])), Math.round(dp(view, inset[1])),
                    Math.round(dp(view, inset[2])), Math.round(dp(view, inset[3])));
        }
        return drawable;
    }

    private static float dp(View view, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }

    private static int intOf(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    private static Integer colorOf(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    private static float floatOf(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }
}
