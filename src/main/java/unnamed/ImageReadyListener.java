package unnamed;

import android.net.Uri;
import android.view.ViewTreeObserver;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.ClipViewConstraintLayout;

/**
 * Loads the picked image into a ClipViewConstraintLayout once its image view has been laid out
 * (the clip view's bounds are known only then). It runs once: it removes itself first.
 */
public final class ImageReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ClipViewConstraintLayout layout;
    private final Uri uri;

    public ImageReadyListener(ClipViewConstraintLayout layout, Uri uri) {
        this.layout = layout;
        this.uri = uri;
    }

    @Override
    public void onGlobalLayout() {
        ClipViewConstraintLayout.getImageView(layout).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        layout.loadImage(uri);
    }
}
