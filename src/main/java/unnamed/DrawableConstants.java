/*
 * Abstract Drawable base holding shared constants: the cosine of 45 degrees (about 0.7071) and
 * zero.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableConstants extends Drawable {
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
    public static final int ZERO_VALUE = 0;
}
