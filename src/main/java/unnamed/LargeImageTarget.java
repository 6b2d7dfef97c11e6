/*
 * Image-load target that shows a downloaded file in a ZoomImageView. It acts only while the view's
 * imageloader_uri tag still equals this url, so results arriving after the view was re-bound to
 * another url are ignored. On success it sets the file as the zoom source and starts a second load
 * of the same url into a LoadLargeImageTarget. On failure it calls onLoadFail if one is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.github.panpf.zoomimage.ZoomImageView;

import java.io.File;

public final class LargeImageTarget extends ImageTarget {
    final ZoomImageView imageView;
    final String url;
    final ImageRequestManager requestManager;
    final Supplier3 onImageLoaded;
    final ObjectFunction onLoadFail;

    public LargeImageTarget(ZoomImageView imageView, String url, ImageRequestManager requestManager) {
        this.imageView = imageView;
        this.url = url;
        this.requestManager = requestManager;
        // Both callbacks are always null from this constructor. onLoadFail therefore never runs
        // here, and the follow-up target receives nulls.
        this.onImageLoaded = null;
        this.onLoadFail = null;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        if (ObjectUtils.isEqual(imageView.getTag(ViewIds.imageloader_uri), url)) {
            ObjectFunction objectFunction = onLoadFail;
            if (objectFunction != null) {
                objectFunction.invoke(null);
            }
        }
    }

    @Override
    public void onResourceReady(Object resource, ImageTransition transition) {
        // The resource must be a File, otherwise the cast throws.
        File file = (File) resource;
        if (ObjectUtils.isEqual(imageView.getTag(ViewIds.imageloader_uri), url)) {
            ZoomImageView view = imageView;
            String str = FilePath.SEPARATOR;
            ZoomImageView.g(view, new FileImageSource(convertStringToPath.fromFile(file)));
            ImageRequest imageRequest = requestManager.load(url);
            // The follow-up request reuses the same url, view and callbacks with the default
            // options.
            imageRequest.into(new LoadLargeImageTarget(imageView, url, onImageLoaded, onLoadFail), null, imageRequest, Observer4.DEFAULT_OPTIONS);
        }
    }
}
