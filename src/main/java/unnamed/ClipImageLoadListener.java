package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.ClipViewConstraintLayout;

/**
 * Fits a loaded image to the clip frame of a ClipViewConstraintLayout: the smallest scale at
 * which the image covers the frame becomes the layout's minimum zoom, and the image is centred
 * on the frame. Returns false, so Glide still sets the drawable on the image view.
 */
public final class ClipImageLoadListener implements RequestListener<Drawable> {
    private final ClipViewConstraintLayout layout;

    public ClipImageLoadListener(ClipViewConstraintLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ActivityLog.debug("**********clip_view load failed  " + model);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
        int width = resource.getIntrinsicWidth();
        int height = resource.getIntrinsicHeight();
        Rect clip = ClipViewConstraintLayout.getClipRect(layout);
        if (width <= 0 || height <= 0 || clip.isEmpty()) {
            return false;
        }
        float scale = Math.max((float) clip.width() / width, (float) clip.height() / height);
        ClipViewConstraintLayout.setMinScale(layout, scale);
        Matrix matrix = ClipViewConstraintLayout.getImageMatrix(layout);
        matrix.setScale(scale, scale);
        matrix.postTranslate(clip.centerX() - width * scale / 2f, clip.centerY() - height * scale / 2f);
        ClipViewConstraintLayout.getImageView(layout).setImageMatrix(matrix);
        return false;
    }
}
