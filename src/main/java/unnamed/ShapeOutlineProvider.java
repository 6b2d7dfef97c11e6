/*
 * Builds a view outline from a ShapeableImageView's shape. When the view's i is null it leaves the
 * outline untouched. Otherwise it creates h from i the first time it is needed, rounds b into a
 * reused Rect, sizes h to that Rect and copies h's outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider
{
    public final Rect bounds;
    public final ShapeableImageView shapeView;

    public ShapeOutlineProvider(final ShapeableImageView shapeable) {
        this.bounds = new Rect();
        this.shapeView = shapeable;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        if (this.shapeView.i == null) {
            return;
        }
        if (this.shapeView.h == null) {
            this.shapeView.h = new MaterialShapeDrawable(this.shapeView.i);
        }
        this.shapeView.b.round(this.bounds);
        this.shapeView.h.setBounds(this.bounds);
        this.shapeView.h.getOutline(outline);
    }
}
