/*
 * An immutable pair of a time in microseconds and a position, compared by value. EMPTY holds zero
 * for both values.
 */
package unnamed;

public final class PlaybackPosition {

  public static final PlaybackPosition EMPTY = new PlaybackPosition(/* timeUs= */ 0, /* position= */ 0);

  public final long timeUs;
  public final long position;
  public PlaybackPosition(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || PlaybackPosition.class != o.getClass()) {
      return false;
    }
    final PlaybackPosition that = (PlaybackPosition) o;
    return timeUs == that.timeUs && position == that.position;
  }

  @Override
  public int hashCode() {
    // Each long is cast to int, which keeps only its low 32 bits. For example, a timeUs of 2^32 +
    // 5 contributes 5, so values that differ only in their high bits hash alike.
    int result = (int) (timeUs);
    result = 31 * result + (int) (position);
    return result;
  }

  @Override
  public String toString() {
    return "[timeUs=" + timeUs + ", position=" + position + "]";
  }
}
