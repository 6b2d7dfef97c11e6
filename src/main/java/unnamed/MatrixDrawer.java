/*
 * Base for drawers that render onto a canvas with a matrix, a renderer and an overlay color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer {
    /**
     * One identity matrix shared by every subclass; changing it would affect all of them.
     */
    public static final Matrix IDENTITY = new Matrix();
    public final Matrix localMatrix = new Matrix();

    public abstract void onDraw(Matrix matrix, Renderer renderer, int overlayColor, Canvas canvas);
}
