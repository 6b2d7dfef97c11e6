/*
 * Converts a decoded SVG resource into a PictureDrawable by rendering it once to an Android
 * Picture, so Glide can hand the result to a view.
 */
package com.lanvavio.oldcarmodule.buycar.common.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.SimpleResource;

public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
  @Nullable
  @Override
  public com.bumptech.glide.load.engine.Resource<PictureDrawable> transcode(
      @NonNull com.bumptech.glide.load.engine.Resource<SVG> toTranscode,
      @NonNull Options options) {
    SVG svg = toTranscode.get();

    // Rendering uses the document's own dimensions; the options passed in are not consulted.
    Picture picture = svg.renderToPicture();
    PictureDrawable drawable = new PictureDrawable(picture);

    return new SimpleResource<>(drawable);
  }
}
