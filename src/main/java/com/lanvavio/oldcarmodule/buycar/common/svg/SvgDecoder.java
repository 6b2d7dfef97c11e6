/*
 * Glide decoder that parses a raw input stream into an SVG document and wraps it in a simple
 * resource for the later transcoding step.
 */
package com.lanvavio.oldcarmodule.buycar.common.svg;

import androidx.annotation.NonNull;

import com.caverock.androidsvg.SVGParseException;
import com.caverock.androidsvg.SVG;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.SimpleResource;

import java.io.IOException;
import java.io.InputStream;

public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options) {
    // Claims every stream, so Glide offers it any InputStream it needs as an SVG.
    return true;
  }

  @Override
  public com.bumptech.glide.load.engine.Resource<SVG> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
      throws IOException {
    try {
      // The requested width and height are not applied here; the document keeps its own size.
      SVG svg = SVG.getFromInputStream(source);

      return new SimpleResource<>(svg);
    } catch (SVGParseException ex) {
      // Parse errors are rethrown as IOException so Glide treats them as an ordinary load failure.
      throw new IOException("Cannot load SVG from stream", ex);
    }
  }
}
