/*
 * Wraps an image source for Android's BitmapRegionDecoder. getImageInfo reads the header once,
 * rejects formats the device's API level can't decode, and caches the size and MIME type.
 * openDecoder builds a buffered stream over the source's path and creates the decoder, and close
 * recycles the decoder and then closes the stream. Equality and hashing depend only on the image
 * source, and checked exceptions from both steps escape unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.BitmapRegionDecoder;
import android.os.Build;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;

public final class RegionDecoder implements AutoCloseable {
  public final ImageSource imageSource;
  public final SafeLazy lazyInfo;
  public ImageInfo imageInfo;
  public final Object lock;
  public BufferedInputStream stream;
  public BitmapRegionDecoder decoder;

  public RegionDecoder(ImageSource imageSource, ImageInfo imageInfo) {
    this.imageSource = imageSource;
    IndexedLambda initializer = new IndexedLambda(this, 6);
    this.lazyInfo = new SafeLazy(initializer);
    this.imageInfo = imageInfo;
    this.lock = new Object();
  }

  public final ImageInfo getImageInfo() {
    try {
      // The fast path reads the cached field without locking; on a miss the lock is taken and the
      // field is checked again, so concurrent first callers read the header only once.
      ImageInfo imageInfo = this.imageInfo;
      if (imageInfo != null) {
        return imageInfo;
      }
      ImageInfo current;
      synchronized (this.lock) {
        current = this.imageInfo;
        if (current == null) {
          // A header that can't be read becomes an IOException.
          byte[] header = ImageHeaders.readHeader(this.imageSource);
          if (header == null) {
            throw new IOException("Unable to read image header");
          }
          // Some formats can only be decoded from a minimum API level on
          if (ImageFormats.requiresApi26(header) ? Build.VERSION.SDK_INT < 26
              : ImageFormats.requiresApi27(header) ? Build.VERSION.SDK_INT < 27
              : ImageFormats.requiresApi37(header) && Build.VERSION.SDK_INT < 37) {
            // The format checks run in order, so only the first one that matches has its API level
            // compared; for example, a header that matches the API-26 check is rejected only below
            // 26.
            throw new Exception("Unsupported image format");
          }
          ImageInfo info = ImageInfoReader.read(this.imageSource);
          SizeInfo value = (SizeInfo) this.lazyInfo.getValue();
          // The stored size combines the header's size with maxSize from the lazily computed
          // SizeInfo through SizeMath.limit.
          long size = SizeMath.limit(value.maxSize, info.size);
          String mimeType = info.mimeType;
          return this.imageInfo = new ImageInfo(size, mimeType);
        }
      }
      return current;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void close() {
    // The decoder is recycled before the stream is closed; a RuntimeException from close is
    // rethrown and any other exception is swallowed.
    BitmapRegionDecoder decoder = this.decoder;
    if (decoder != null) {
      decoder.recycle();
    }
    Closeable stream = this.stream;
    if (stream != null) {
      try {
        stream.close();
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        // errors on close are ignored
      }
    }
  }

  public final void openDecoder() {
    try {
      // If both the stream and the decoder exist, they are reused; if either is missing, a new
      // stream and decoder are built.
      if (this.stream != null && this.decoder != null) {
        return;
      }
      ImageSource imageSource = this.imageSource;
      DataSource source = FileStore.DEFAULT.openSource(imageSource.path);
      BufferedDataSource bufferedSource = new BufferedDataSource(source);
      SourceInputStream input = new SourceInputStream(bufferedSource, 1);
      BufferedInputStream stream = new BufferedInputStream(input, 8192);
      this.stream = stream;
      Object result;
      try {
        // BitmapRegionDecoder.newInstance(InputStream) exists only from API 31; older levels use
        // the overload with isShareable false.
        if (Build.VERSION.SDK_INT >= 31) {
          result = BitmapRegionDecoder.newInstance(stream);
        } else {
          result = BitmapRegionDecoder.newInstance(stream, false);
        }
      } catch (Throwable e) {
        // Any Throwable from decoder creation is captured instead of propagating, so the stream
        // can be closed before the error is raised.
        result = new FailureResult(e);
      }
      if (!(result instanceof FailureResult)) {
        ResultChecks.throwIfFailure(result);
        this.decoder = (BitmapRegionDecoder) result;
        return;
      }
      try {
        stream.close();
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        // errors on close are ignored
      }
      // After the stream is closed, the captured cause is rethrown and passes through the outer
      // catch unchanged.
      Throwable error = Results.exceptionOf(result);
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public String toString() {
    return "AndroidRegionDecoder(imageSource=" + this.imageSource + ")";
  }

  @Override
  public int hashCode() {
    return this.imageSource.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof RegionDecoder)) {
      return false;
    } else {
      RegionDecoder other = (RegionDecoder) o;
      return ObjectChecks.areEqual(this.imageSource, other.imageSource);
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the Throwable is thrown as it is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

}
