/*
 * Base for a media representation. It holds a format, an immutable copy of its track list and a
 * read-only view of its segments. It also holds a timeline and a duration, both derived from a
 * PeriodSource at construction.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class MediaSegmentBase {
    public final androidx.media3.common.b format;
    public final List segments;
    public final ImmutableList3 tracks;
    public final RangedUri timeline;
    public final long durationUs;

    public MediaSegmentBase(androidx.media3.common.b format, List trackList, PeriodSource periodSource, ArrayList segmentList, ArrayList secondList, ArrayList thirdList) {
        ScreenUtils.checkArgument(!trackList.isEmpty());
        this.format = format;
        this.tracks = ImmutableList3.copyOf(trackList);
        this.segments = Collections.unmodifiableList(segmentList);
        // getRangedUri receives this before construction finishes, so subclass fields are still
        // unset while it runs.
        this.timeline = periodSource.getRangedUri(this);
        // Scales presentationTimeOffset by 1000000 over timescale, rounding down, which turns
        // timescale ticks into microseconds.
        this.durationUs = DefaultValues.scaleValue(periodSource.presentationTimeOffset, 1000000L, periodSource.timescale, RoundingMode.DOWN);
    }

    public abstract String getId();

    public abstract DrmInitData3 getDrm();

    public abstract RangedUri getTimeline();

}
