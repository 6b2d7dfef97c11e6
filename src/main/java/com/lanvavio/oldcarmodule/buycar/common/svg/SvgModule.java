package com.lanvavio.oldcarmodule.buycar.common.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.microsoft.clarity.gk.a;
import com.microsoft.clarity.ok.c;

import java.io.InputStream;

public class SvgModule extends a {
  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    // The two registrations chain InputStream to c to PictureDrawable.
    registry
        .register(com.microsoft.clarity.ok.c.class, PictureDrawable.class, new SvgDrawableTranscoder())
        .c(InputStream.class, com.microsoft.clarity.ok.c.class, new SvgDecoder());
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Returning false means Glide skips modules declared in the manifest.
    return false;
  }
}
