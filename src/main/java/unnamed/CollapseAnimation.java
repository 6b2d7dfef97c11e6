package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomExpandableLayout;

/**
 * Shrinks the content layout from its height to zero, then hides it (the reverse of
 * {@link ExpandAnimation}).
 */
public final class CollapseAnimation extends Animation {
    final int initialHeight;
    final CustomExpandableLayout layout;

    public CollapseAnimation(CustomExpandableLayout customExpandableLayout, int initialHeight) {
        this.layout = customExpandableLayout;
        this.initialHeight = initialHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        if (interpolatedTime == 1.0f) {
            CustomExpandableLayout.peekContentLayout(this.layout).setVisibility(View.GONE);
            CustomExpandableLayout.setOpened(this.layout, Boolean.FALSE);
            return;
        }
        CustomExpandableLayout.peekContentLayout(this.layout).getLayoutParams().height =
                this.initialHeight - (int) (this.initialHeight * interpolatedTime);
        CustomExpandableLayout.peekContentLayout(this.layout).requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
