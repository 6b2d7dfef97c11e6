/*
 * Glide module that sets up the SVG path: an InputStream is decoded to SVG by SvgDecoder, then the
 * SVG is transcoded to a PictureDrawable by SvgDrawableTranscoder.
 */
package com.lanvavio.oldcarmodule.buycar.common.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

public class SvgModule extends AppGlideModule {
  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    registry
        .register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
        .append(InputStream.class, SVG.class, new SvgDecoder());
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Turns off scanning the manifest for further Glide modules.
    return false;
  }
}
