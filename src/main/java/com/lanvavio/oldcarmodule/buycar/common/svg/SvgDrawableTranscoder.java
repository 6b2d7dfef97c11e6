package com.lanvavio.oldcarmodule.buycar.common.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microsoft.clarity.ek.e;
import com.microsoft.clarity.ok.c;
import com.microsoft.clarity.pj.g;
import com.microsoft.clarity.yj.b;

/**
 * Turns the resource from SvgDecoder into a PictureDrawable, the output type SvgModule registers
 * for it.
 */
public class SvgDrawableTranscoder implements e<c, PictureDrawable> {
  @Nullable
  @Override
  public com.microsoft.clarity.sj.c<PictureDrawable> transcode(
      @NonNull com.microsoft.clarity.sj.c<com.microsoft.clarity.ok.c> toTranscode,
      @NonNull g options) {
    com.microsoft.clarity.ok.c svg = toTranscode.get();

    // The drawable replays this Picture on each draw.
    Picture picture = svg.m();
    PictureDrawable drawable = new PictureDrawable(picture);

    return new b<>(drawable);
  }
}
