package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

import com.lanvavio.newcar8891.v2.entity.PhotoS;

/**
 * The photo viewer's opening animation: the picture grows from its cell on the list screen
 * (PhotoS x/y, at the cell's size relative to the screen: wScale/hScale) to the full page, while
 * the page's black background fades in.
 */
public final class PhotoTransitionListener implements ValueAnimator.AnimatorUpdateListener {
    private final View page;
    private final PhotoS photo;
    private final View imageView;
    private final float wScale;
    private final float hScale;

    public PhotoTransitionListener(View page, PhotoS photo, View imageView, float wScale, float hScale) {
        this.page = page;
        this.photo = photo;
        this.imageView = imageView;
        this.wScale = wScale;
        this.hScale = hScale;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        imageView.setPivotX(0f);
        imageView.setPivotY(0f);
        imageView.setTranslationX(photo.x * (1f - fraction));
        imageView.setTranslationY(photo.y * (1f - fraction));
        imageView.setScaleX(wScale + (1f - wScale) * fraction);
        imageView.setScaleY(hScale + (1f - hScale) * fraction);
        page.setBackgroundColor(Color.argb((int) (255 * fraction), 0, 0, 0));
    }
}
