/*
 * Abstract renderer base holding a weak view reference and a canvas for subclasses.
 */
package unnamed;

import android.graphics.Canvas;

import java.lang.ref.WeakReference;

public abstract class WeakCanvasHolder extends BaseRenderer {
    /**
     * The base renderer is built with two null arguments.
     */
    protected WeakCanvasHolder() {
        super(null, null);
    }

    public WeakReference viewRef;
    public Canvas canvas;
}
