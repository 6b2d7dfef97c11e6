/*
 * Shared animation interpolator instances plus linear interpolation helpers, so callers reuse one
 * static interpolator each instead of allocating their own; clampedLerp maps a sub-window of
 * progress onto lerp and holds the end values outside it.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationUtils2 {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final OvershootInterpolatorImpl overshootInterpolator = new OvershootInterpolatorImpl();

    public static final AnticipateInterpolatorImpl anticipateInterpolator = new AnticipateInterpolatorImpl();

    public static final FastOutSlowInInterpolatorImpl fastOutSlowInInterpolator = new FastOutSlowInInterpolatorImpl();

    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float start, float end, float fraction) {
        return StringHelper.scaleAndOffset(end, start, fraction, start);
    }

    public static float clampedLerp(float start, float end, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return start;
        }
        // Example: start 0, end 100, window 0.2 to 0.6, fraction 0.4 passes
        // (0.4-0.2)/(0.6-0.2)=0.5 to lerp; when the window has zero width the two guards above
        // return first, so the division never runs.
        return fraction >= endFraction ? end : lerp(start, end, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int lerpInt(float fraction, int start, int end) {
        // Rounds the scaled span before adding start, e.g. fraction 0.25 from 10 to 20 gives
        // Math.round(2.5)=3, plus 10 = 13.
        return Math.round(fraction * (end - start)) + start;
    }
}
