/*
 * Track selection that always reports index 0, reason 0 and no data. It ignores every update call,
 * so its choice never changes. The group and track indices go to the base class.
 */
package unnamed;

import java.util.List;

public final class FixedTrackSelection2 extends TrackSelectionBase {


    @Override
    public int getSelectedIndex() {
        return 0;
    }


    @Override
    public int getSelectionReason() {
        return 0;
    }


    @Override
    public Object getSelectionData() {
        return null;
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long
            durationUs, List queue, LongCursor[] mediaChunkIterators) {
        // Do nothing.
    }

    public FixedTrackSelection2(ContainerView group, int[] tracks) {
        super(group, tracks);
    }
}
