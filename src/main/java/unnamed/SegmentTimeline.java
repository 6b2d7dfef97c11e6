/*
 * Timeline over a list of segments, indexed from 0 to size − 1 in the base class; both time
 * getters call ensureIndex, read the segment at currentIndex and add startOffset.
 */
package unnamed;

import java.util.List;

public final class SegmentTimeline extends BaseTimeline {
    public final List segments;
    public final long startOffset;

    public SegmentTimeline(long j, List list) {
        super(0L, list.size() - 1);
        this.startOffset = j;
        this.segments = list;
    }

    @Override // unnamed.BaseTimeline
    public final long getStartTime() {
        ensureIndex();
        return this.startOffset + ((MediaSegmentBase2) this.segments.get((int) this.currentIndex)).duration;
    }

    @Override // unnamed.BaseTimeline
    public final long getEndTime() {
        ensureIndex();
        MediaSegmentBase2 segment = (MediaSegmentBase2) this.segments.get((int) this.currentIndex);
        // The end time adds the segment's offset on top of the same sum the start time uses.
        return this.startOffset + segment.duration + segment.offset;
    }
}
