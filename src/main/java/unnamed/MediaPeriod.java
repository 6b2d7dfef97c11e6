/*
 * Declares a media period's operations: prepare with a callback and a start position, select
 * tracks into sample streams, seek or adjust a seek position, discard buffered data, and report
 * discontinuities, prepare errors and track groups.
 */
package unnamed;

public interface MediaPeriod extends SequenceableLoader {

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    void maybeThrowPrepareError();

    void prepare(MediaPeriodCallback callback, long positionUs);

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    TrackGroupArray getTrackGroups();
}
