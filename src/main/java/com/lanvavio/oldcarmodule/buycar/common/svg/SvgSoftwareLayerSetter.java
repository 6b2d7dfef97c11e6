package com.lanvavio.oldcarmodule.buycar.common.svg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.a;
import com.microsoft.clarity.ik.h;
import com.microsoft.clarity.jk.i;

public class SvgSoftwareLayerSetter implements h<PictureDrawable> {
  @Override
  public boolean onResourceReady(PictureDrawable resource, Object model, i<PictureDrawable> target, com.microsoft.clarity.pj.a dataSource, boolean isFirstResource) {
    // The casts assume target is an a holding an ImageView; any other target throws.
    ImageView imageView = (ImageView) ((a)target).getView();
    imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    // False leaves normal handling in place, so the target still gets the drawable or the error.
    return false;
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model, i<PictureDrawable> target, boolean isFirstResource) {
    ImageView view = (ImageView) ((a) target).getView();
    view.setLayerType(View.LAYER_TYPE_NONE, null);
    return false;
  }
}
