/*
 * Request listener for SVG loads that switches the target ImageView to a software layer when a
 * PictureDrawable arrives, and back to no layer when the load fails.
 */
package com.lanvavio.oldcarmodule.buycar.common.svg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {
  @Override
  public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
    // The target must be an ImageViewTarget; any other Target type throws ClassCastException here.
    ImageView imageView = (ImageView) ((ImageViewTarget<?>)target).getView();
    imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    // Returning false lets Glide go on to set the drawable on the target as usual.
    return false;
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
    ImageView view = (ImageView) ((ImageViewTarget<?>) target).getView();
    view.setLayerType(View.LAYER_TYPE_NONE, null);
    // Returning false keeps Glide's own failure handling, such as showing an error drawable.
    return false;
  }
}
