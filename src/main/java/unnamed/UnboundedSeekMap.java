/*
 * Seekable map with no known duration: every requested time maps to one position with 0 as its
 * second value, which is used as both seek points.
 */
package unnamed;

public final class UnboundedSeekMap implements InitialState {

  @Override
  public final long getDurationUs() {
    // Equals Long.MIN_VALUE + 1.
    return -9223372036854775807L;
  }

  @Override
  public final SeekResult2 getSeekPoints(long timeUs) {
    PlaybackPosition position = new PlaybackPosition(timeUs, 0L);
    return new SeekResult2(position, position);
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }
}
