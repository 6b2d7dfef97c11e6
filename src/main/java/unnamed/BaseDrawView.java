/*
 * Abstract drawing base that passes three nulls to CanvasBase and leaves onDraw and onDestroy to
 * subclasses.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class BaseDrawView extends CanvasBase {
    @Override
    public abstract void onDestroy();

    @Override
    public abstract void onDraw(Canvas canvas);

    protected BaseDrawView() {
        super(null, null, null);
    }
}
