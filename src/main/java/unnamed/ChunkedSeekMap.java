/*
 * Maps a seek time to a single byte position in the stream. The timestamp searcher first converts
 * the requested time to a target time. DeviceInfo2.interpolate then turns that time into a
 * position, using the first and last frame positions, the average byte rate and the data size. The
 * map always reports itself seekable and returns the fixed duration it was built with.
 */
package unnamed;

public final class ChunkedSeekMap implements SeekMap {
    public final TimestampConverter timestampSearcher;
    public final long durationUs;
    public final long firstFramePosition;
    public final long lastFramePosition;
    public final long averageBytesPerSecond;
    public final long dataSize;

    public ChunkedSeekMap(TimestampConverter timestampSearcher, long durationUs, long firstFramePosition, long lastFramePosition, long averageBytesPerSecond, long dataSize) {
        this.timestampSearcher = timestampSearcher;
        this.durationUs = durationUs;
        this.firstFramePosition = firstFramePosition;
        this.lastFramePosition = lastFramePosition;
        this.averageBytesPerSecond = averageBytesPerSecond;
        this.dataSize = dataSize;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        long targetTime = timestampSearcher.toTargetTime(timeUs);
        // The same point is returned as both members of the pair, so callers get one seek target
        // rather than a bracketing pair.
        SeekPoint seekPoint = new SeekPoint(timeUs, DeviceInfo2.interpolate(targetTime, 0L, firstFramePosition, lastFramePosition, averageBytesPerSecond, dataSize));
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
