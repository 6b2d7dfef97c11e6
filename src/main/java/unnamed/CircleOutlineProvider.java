/*
 * Outline provider that gives any view an oval filling its current width and height.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageTextView;

public final class CircleOutlineProvider extends ViewOutlineProvider {
    final CircleImageTextView circleView;

    public CircleOutlineProvider(CircleImageTextView circleImageTextView) {
        this.circleView = circleImageTextView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        // A null view or outline leaves the outline untouched. A 100 by 60 view gets an ellipse
        // from (0,0) to (100,60), which is a circle only when the view is square.
        if (view == null || outline == null) {
            return;
        }
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
}
