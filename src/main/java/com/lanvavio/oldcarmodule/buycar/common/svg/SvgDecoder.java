package com.lanvavio.oldcarmodule.buycar.common.svg;

import androidx.annotation.NonNull;

import com.caverock.androidsvg.SVGParseException;
import com.microsoft.clarity.ok.c;
import com.microsoft.clarity.pj.g;
import com.microsoft.clarity.pj.i;
import com.microsoft.clarity.yj.b;

import java.io.IOException;
import java.io.InputStream;

public class SvgDecoder implements i<InputStream, c> {
  @Override
  public boolean handles(@NonNull InputStream source, @NonNull g options) {
    return true;
  }

  @Override
  public com.microsoft.clarity.sj.c<c> decode(@NonNull InputStream source, int width, int height, @NonNull g options)
      throws IOException {
    try {
      com.microsoft.clarity.ok.c svg = c.h(source);

      return new b<>(svg);
    } catch (SVGParseException ex) {
      throw new IOException("Cannot load SVG from stream", ex);
    }
  }
}
