/*
 * Segment description whose init and media segment addresses are filled from URL templates. Timing
 * data such as the timescale, start number, fixed duration or explicit timeline lives in
 * SegmentSeries; this subclass adds the two templates and an optional last segment number.
 * getSegmentCount tries the timeline first, then the last number, then divides the period duration
 * by the segment duration. getSegmentUrl turns a sequence number into a start time before filling
 * the media template.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

// Segment base whose segment URLs are built from URL templates
public final class TemplateSegmentBase extends SegmentSeries {
    /**
     * When this is null, the fixed initialization URI is returned instead.
     */
    public final ServiceHolder initUrlBuilder;
    public final ServiceHolder mediaUrlBuilder;
    /**
     * -1 when no last segment number is given.
     */
    public final long lastSegmentNumber;

    public TemplateSegmentBase(
            SegmentUri initialization,
            long timescale,
            long presentationTimeOffset,
            long startNumber,
            long lastSegmentNumber,
            long duration,
            List<TimelineSegment> timeline,
            long availabilityTimeOffsetUs,
            ServiceHolder initUrlBuilder,
            ServiceHolder mediaUrlBuilder,
            long periodStartUs,
            long periodDurationUs) {
        super(
                initialization,
                timescale,
                presentationTimeOffset,
                startNumber,
                duration,
                timeline,
                availabilityTimeOffsetUs,
                periodStartUs,
                periodDurationUs);
        this.initUrlBuilder = initUrlBuilder;
        this.mediaUrlBuilder = mediaUrlBuilder;
        this.lastSegmentNumber = lastSegmentNumber;
    }

    @Override
    public SegmentUri getInitialization(
            final MediaSegmentBase representation) {
        // The template is filled with segment number 0 and time 0. The URI is built with start 0
        // and length -1.
        if (initUrlBuilder != null) {
            String urlText =
                    initUrlBuilder.buildUrl(
                            representation.format.a, 0,
                            representation.format.j, 0);
            return new SegmentUri(0L, -1L, urlText);
        }
        return initialization;
    }

    @Override
    public long getSegmentCount(long periodDurationUs) {
        List timeline = this.timeline;
        if (timeline != null) {
            return timeline.size();
        }
        // The count includes both ends: start 1 and last 5 give 5 segments.
        if (lastSegmentNumber != -1) {
            return lastSegmentNumber - startNumber + 1;
        }
        // When periodDurationUs equals this constant (Long.MIN_VALUE + 1), no division is done and
        // -1 is returned.
        if (periodDurationUs != -9223372036854775807L) {
            BigInteger n = BigInteger.valueOf(periodDurationUs)
                    .multiply(BigInteger.valueOf(timescale));
            BigInteger d = BigInteger.valueOf(duration).multiply(BigInteger.valueOf(1000000L));
            RoundingMode roundingMode = RoundingMode.CEILING;
            int defaultIndex = LogConstants.defaultIndex;
            return new BigDecimal(n).divide(new BigDecimal(d), 0, roundingMode).toBigIntegerExact().longValue();
        }
        return -1L;
    }

    @Override
    public SegmentUri getSegmentUrl(SegmentedRepresentation representation, long sequence) {
        long time;
        List timeline = this.timeline;
        if (timeline != null) {
            time = ((TimelineSegment) timeline.get((int) (sequence - startNumber))).startTime;
        } else {
            time = (sequence - startNumber) * duration;
        }
        String urlText =
                mediaUrlBuilder.buildUrl(
                        representation.format.a, sequence, representation.format.j, time);
        return new SegmentUri(0L, -1L, urlText);
    }
}
