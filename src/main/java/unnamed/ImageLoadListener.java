package unnamed;

import android.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Logs a failed image load and leaves it to Glide: it returns false from both callbacks, so the
 * error drawable is shown and the resource is set on the target as usual. The kind tells which
 * load it watches in the log (1 an image, 2 a GIF).
 */
public final class ImageLoadListener<T> implements RequestListener<T> {

    private static final String TAG = "ImageLoadListener";

    public final int kind;

    public ImageLoadListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        Log.w(TAG, "load " + kind + " failed: " + model, e);
        return false;
    }

    @Override
    public boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
