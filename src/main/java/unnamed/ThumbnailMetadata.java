/*
 * Immutable value type that identifies a thumbnail by its presentation time alone, so equality,
 * hashing and the text form all depend only on that field.
 */
package unnamed;

/** Thumbnail metadata. */
public final class ThumbnailMetadata implements Labeled {

  /** The presentation time of the thumbnail image, in microseconds. */
  public final long presentationTimeUs;

  public ThumbnailMetadata(long presentationTimeUs) {
    this.presentationTimeUs = presentationTimeUs;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null || ThumbnailMetadata.class != other.getClass()) {
      return false;
    } else {
      ThumbnailMetadata otherThumbnailMetadata = (ThumbnailMetadata) other;
      return presentationTimeUs == otherThumbnailMetadata.presentationTimeUs;
    }
  }

  @Override
  public final int hashCode() {
    // Standard 17/31 hash: a time of 0 gives 31 * 17 + 0 = 527.
    int result = 17;
    result = 31 * result + Long.hashCode(presentationTimeUs);
    return result;
  }

  @Override
  public final String toString() {
    return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
  }
}
