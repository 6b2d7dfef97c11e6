/*
 * Image-load target that sets the ready drawable's bounds to the given width and height and then
 * passes it to the callback. When the load is cleared, it passes null to the same callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableSizeTarget extends SizedTarget {
    final int imageWidth;
    final int imageHeight;
    final ObjectFunction onLoaded;

    public DrawableSizeTarget(int width, int height, final TaggedCallback loadedCallback) {
        super(width, height);
         this.imageWidth = width;
         this.imageHeight = height;
        this.onLoaded = loadedCallback;
    }

    @Override
    public final void onResourceReady(Object drawable, ResourceTransition glideAnimation) {
        ((Drawable) drawable).setBounds(0, 0, imageWidth, imageHeight);
        onLoaded.invoke(drawable);
    }

    @Override
    public final void onLoadCleared(Drawable mDrawable) {
        onLoaded.invoke(null);
    }

}
