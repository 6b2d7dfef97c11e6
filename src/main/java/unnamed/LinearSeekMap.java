/*
 * Seek map that turns a time into a byte position. The time is first mapped by the TimeMapper,
 * then interpolated across the stream from 0 to totalBytes using the start time and the bitrate
 * bounds. Seeking is always reported as possible.
 */
package unnamed;

public final class LinearSeekMap implements InitialState {
    public final TimeMapper source;
    public final long durationUs, totalBytes, startPositionUs;
    public final long minBitrate, maxBitrate;

    public LinearSeekMap(TimeMapper linearDataSource, long durationUs, long totalBytes, long startPositionUs, long minBitrate, long maxBitrate) {
        this.source = linearDataSource;
        this.durationUs = durationUs;
        this.totalBytes = totalBytes;
        this.startPositionUs = startPositionUs;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekResult2 getSeekPoints(long timeUs) {
        long mappedTime = this.source.map(timeUs);
        long minBitrate = this.minBitrate;
        long maxBitrate = this.maxBitrate;
        long position = DeviceInfo2.interpolatePosition(mappedTime, 0L, this.totalBytes, this.startPositionUs, minBitrate, maxBitrate);
        PlaybackPosition playbackPosition = new PlaybackPosition(timeUs, position);
        // The same point is used as both the earlier and the later seek point, so callers get one
        // exact target rather than a bracket.
        return new SeekResult2(playbackPosition, playbackPosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
