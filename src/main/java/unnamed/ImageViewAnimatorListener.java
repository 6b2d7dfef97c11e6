/*
 * Hides the activity's lLayout while an animation runs and shows it again when the animation ends.
 * Repeat and cancel do nothing themselves, but a canceled Animator still calls onAnimationEnd
 * afterwards, so the layout reappears then too.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;

public final class ImageViewAnimatorListener implements Animator.AnimatorListener {
    final ItemImageviewActivity itemImageviewActivity;

    public ImageViewAnimatorListener(ItemImageviewActivity itemImageviewActivity) {
        this.itemImageviewActivity = itemImageviewActivity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ItemImageviewActivity.getBinding(this.itemImageviewActivity).lLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ItemImageviewActivity.getBinding(this.itemImageviewActivity).lLayout.setVisibility(View.GONE);
    }
}
