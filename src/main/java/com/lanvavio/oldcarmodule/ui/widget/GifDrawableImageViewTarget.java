package com.lanvavio.oldcarmodule.ui.widget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Shows a Glide drawable in an ImageView; an animated GIF plays loopCount times
 * (GifDrawable.LOOP_FOREVER / LOOP_INTRINSIC as in Glide), then stays on its last frame.
 */
public class GifDrawableImageViewTarget extends ImageViewTarget<Drawable> {
    private final int loopCount;

    public GifDrawableImageViewTarget(ImageView view, int loopCount) {
        super(view);
        this.loopCount = loopCount;
    }

    @Override
    protected void setResource(Drawable resource) {
        if (resource instanceof GifDrawable) {
            ((GifDrawable) resource).setLoopCount(loopCount);
        }
        view.setImageDrawable(resource);
    }
}
