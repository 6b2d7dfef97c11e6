/*
 * Animates an expandable layout's content open by growing its height toward a target, then marks
 * the layout opened and lets the content wrap.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomExpandableLayout;

public final class ExpandAnimation extends Animation {
    final int targetHeight;
    final CustomExpandableLayout layout;

    public ExpandAnimation(CustomExpandableLayout customExpandableLayout, int targetHeight) {
        this.layout = customExpandableLayout;
        this.targetHeight = targetHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Only the final frame sets the opened flag. Earlier frames scale the height: 0.25 with a
        // target of 400 gives 100.
        if (interpolatedTime == 1.0f) {
            CustomExpandableLayout.setOpened(this.layout, Boolean.TRUE);
        }
        // Wrap content once fully expanded, otherwise grow towards the target height
        CustomExpandableLayout.peekContentLayout(this.layout).getLayoutParams().height =
                interpolatedTime == 1.0f ? -2 : (int) (this.targetHeight * interpolatedTime);
        // Requesting layout on each frame makes the new height take effect.
        CustomExpandableLayout.peekContentLayout(this.layout).requestLayout();
    }

    /**
     * Returning true tells the animation framework that the view's bounds change, not only its
     * drawing.
     */
    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
