/*
 * Holds a fixed radius and, for a given rectangle, passes it to o5b.e with the bounds 0 and half
 * the rectangle's smaller side; equality and hashing use only the radius.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ClampedRadius implements v92 {
    public final float radius;

    public ClampedRadius(float f) {
        this.radius = f;
    }

    @Override
    public final float a(RectF rectF) {
        // For a 100 by 40 rectangle the halves are 50 and 20, so the upper bound is 20.
        float min = Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f);
        return o5b.e(this.radius, 0.0f, min);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedRadius)) {
            return false;
        }
        return this.radius == ((ClampedRadius) obj).radius;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
