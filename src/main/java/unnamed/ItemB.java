/*
 * Extends ItemA with seeking, preparing with a callback, track selection over parallel arrays,
 * buffer discarding, error checks and discontinuity reads.
 */
package unnamed;

public interface ItemB extends ItemA {

    long seekToUs(long positionUs);

    void prepare(PathChangeListener callback, long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters);

    void discardBuffer(long positionUs);

    long selectTracks(TrackSelectionItem[] selections, boolean[] retainFlags, TopBase[] streams, boolean[] resetFlags, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupArray3 getTrackGroups();

    long readDiscontinuity();
}
