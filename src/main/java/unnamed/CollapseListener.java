package unnamed;

import android.view.animation.Animation;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomExpandableLayout;

/**
 * Tells the layout's change listener, if any, once the collapse animation has ended.
 */
public final class CollapseListener implements Animation.AnimationListener {
    final CustomExpandableLayout layout;

    public CollapseListener(CustomExpandableLayout customExpandableLayout) {
        this.layout = customExpandableLayout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        OnExpandableChangeListener listener = CustomExpandableLayout.peekOnExpandableChangeListener(this.layout);
        if (listener != null) {
            listener.onCollapse();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
