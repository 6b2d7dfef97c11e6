/*
 * Appends an arc to a Path that is held in transformed coordinates. The arc's bounds are four
 * fixed edges, and its start and sweep angles can be changed.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends qoa {
    /**
     * Both angles are mutable and read at each draw; Path.arcTo takes them in degrees.
     */
    public float startAngle;
    public float sweepAngle;
    /**
     * One scratch rectangle shared by every instance, reset to this shape's edges on each call so
     * no RectF is built per draw.
     */
    public static final RectF ARC_BOUNDS;
    static {
        ARC_BOUNDS = new RectF();
    }
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    // Draws the arc in untransformed coordinates, then restores the transform.
    @Override
    public final void a(Matrix matrix, Path path) {
        matrix.invert(a);
        path.transform(a);
        RectF bounds = ARC_BOUNDS;
        float right = this.right;
        float bottom = this.bottom;
        bounds.set(left, top, right, bottom);
        // With forceMoveTo false, a non-empty path gets a straight line from its current point to
        // the arc's start.
        path.arcTo(bounds, startAngle, sweepAngle, false);
        path.transform(matrix);
    }
}
