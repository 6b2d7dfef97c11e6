/*
 * Holds slow-motion segments as a metadata entry and rejects at construction any list in which a
 * segment starts before the previous one ends. Equality and hash code depend only on the segment
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataEntry {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        boolean z = false;
        // Segments must not overlap one another
        if (!segments.isEmpty()) {
            // Only neighbours are compared. Example: an end of 1000 followed by a start of 900
            // fails checkArgument, while a start of exactly 1000 passes because touching segments
            // do not count as overlapping. Empty and single-segment lists always pass.
            long j = ((Segment) segments.get(0)).endTimeMs;
            for (int i = 1; i < segments.size(); i++) {
                if (((Segment) segments.get(i)).startTimeMs < j) {
                    z = true;
                    break;
                }
                j = ((Segment) segments.get(i)).endTimeMs;
            }
        }
        ScreenUtils.checkArgument(!z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && SlowMotionSegments.class == obj.getClass()) {
                return this.segments.equals(((SlowMotionSegments) obj).segments);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
