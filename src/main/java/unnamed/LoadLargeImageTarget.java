/*
 * Image-loading target for a ZoomImageView that reports success or failure only while the view's
 * loader tag still equals this target's url.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.github.panpf.zoomimage.ZoomImageView;

public final class LoadLargeImageTarget extends DrawableViewTarget {

	final ZoomImageView imageView;
	final String url;
	final Supplier3 onImageLoaded;
	final ObjectFunction onLoadFail;

	public LoadLargeImageTarget(ZoomImageView imageView, String url, Supplier3 onImageLoaded, ObjectFunction onLoadFail) {
		super(imageView, 1);
		this.imageView = imageView;
		this.url = url;
		this.onImageLoaded = onImageLoaded;
		this.onLoadFail = onLoadFail;
	}

	@Override
	public final void onLoadFailed(Drawable errorDrawable) {
		super.onLoadFailed(errorDrawable);
		// If the view's tag now holds another url, the callback is skipped, so an outdated request
		// does not report on behalf of the newer image.
		if (ObjectUtils.areEqual(imageView.getTag(ViewIds.imageloader_uri), url)) {
			// Either callback may be null, in which case nothing is reported. The failure callback
			// always receives null.
			ObjectFunction callback = onLoadFail;
			if (callback != null) {
				callback.invoke(null);
			}
		}
	}

	@Override
	public final void onResourceReady(Object resource, Transition transition) {
		Drawable drawable = (Drawable) resource;
		drawable.getClass();
		super.onResourceReady(drawable, transition);
		if (ObjectUtils.areEqual(imageView.getTag(ViewIds.imageloader_uri), url)) {
			Supplier3 callback = onImageLoaded;
			if (callback != null) {
				callback.invoke();
			}
		}

	}

}
