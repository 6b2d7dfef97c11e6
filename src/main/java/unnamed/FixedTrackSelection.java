/*
 * A track selection that never adapts: it reports index 0, reason 0 and no data.
 */
package unnamed;

import java.util.List;

public final class FixedTrackSelection extends TrackSelectionBase {
    public FixedTrackSelection(TrackGroupInfo group, int[] tracks) {
        super(group, tracks);
    }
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

    /**
     * Every argument is ignored, so playback progress never changes the selection.
     */
    @Override
    public void updateSelection(long playbackPositionUs, long bufferedDurationUs,
                                long availableDurationUs, List queue, MediaChunkCursor[] mediaChunkIters) {
        // Do nothing.
    }
}
