/*
 * Draws a spinning loading indicator of 12 capsule-shaped spokes around the centre of its bounds.
 * A ValueAnimator drives it: each update sets the rotation and invalidates the drawable, which
 * leads to draw. start registers this drawable as update listener and starts the animator unless
 * it is already running. stop clears all listeners and cancels it. draw rebuilds the spoke path
 * only when the bounds size changes, then rotates the canvas in steps of 30 degrees to stamp each
 * spoke.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public final class LoadingDrawable extends BaseDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener
{
    public int cachedWidth;
    public int cachedHeight;
    public int rotation;
    public ValueAnimator animator;
    public Path path;

    @Override
    public void draw(Canvas canvas)
    {
        Path path = this.path;
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        float w = (float)width;
        // The spoke radius scales with the width but is at least 1. E.g. width 44 gives radius 2,
        // with circles centred at x 34 and 42 joined by a rectangle, so the spoke spans x 32 to
        // 44.
        float max = Math.max(1.0f, w / 22.0f);
        // Rebuild the spoke shape (a capsule near the right edge) only when the size changes.
        if (cachedWidth != width || cachedHeight != height) {
            path.reset();
            float outerX = w - max;
            float centerY = (float)height / 2.0f;
            Path.Direction direction = Path.Direction.CW;
            path.addCircle(outerX, centerY, max, direction);
            float innerX = w - max * 5.0f;
            path.addRect(innerX, centerY - max, outerX, centerY + max, direction);
            path.addCircle(innerX, centerY, max, direction);
            cachedWidth = width;
            cachedHeight = height;
        }
        // save and restore keep the 13 rotations from leaking into later drawing on the same
        // canvas.
        canvas.save();
        float degrees = (float)rotation;
        float pivotX = w / 2.0f;
        float pivotY = (float)height / 2.0f;
        canvas.rotate(degrees, pivotX, pivotY);
        // Draw 12 spokes, 30 degrees apart, with increasing alpha.
        for (int i = 0; i < 12; i++) {
            Paint paint = this.paint;
            // Alpha rises by 17 per spoke from 85, so each spoke is more opaque than the one
            // before.
            paint.setAlpha((i + 5) * 17);
            // The rotation comes before each draw, so the first spoke already sits 30 degrees past
            // the current rotation.
            canvas.rotate(30.0f, pivotX, pivotY);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning()
    {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator)
    {
        // Integer division snaps the animated value down to a multiple of 30. E.g. 47 becomes 30,
        // so the spokes jump one position at a time instead of turning smoothly. The animator must
        // produce Integer values.
        rotation = (((Integer)valueAnimator.getAnimatedValue()).intValue() / 30) * 30;
        invalidateSelf();
    }

    @Override
    public void start()
    {
        ValueAnimator valueAnimator = animator;
        if (valueAnimator.isRunning())
            return;
        // stop removes every listener, so each later start adds this drawable again.
        valueAnimator.addUpdateListener(this);
        valueAnimator.start();
    }

    @Override
    public void stop()
    {
        ValueAnimator valueAnimator = animator;
        if (!valueAnimator.isRunning())
            return;
        // Both calls also drop any listeners other code attached to the same animator.
        valueAnimator.removeAllListeners();
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.cancel();
    }
}
