/*
 * Base for media chunks that carry one time in microseconds on top of the base request fields. The
 * base request gets type 1 and the first two longs. getClass throws NullPointerException for a
 * null format.
 */
package unnamed;

public abstract class TimedChunk extends BaseRequest {
    public final long timeUs;

    public TimedChunk(StreamDataSource dataSource, DataSpec2 dataSpec, AudioFormatConfig format, int trackType, Object trackData, long j, long j2, long j3) {
        super(dataSource, dataSpec, 1, format, trackType, trackData, j, j2);
        format.getClass();
        this.timeUs = j3;
    }
}
