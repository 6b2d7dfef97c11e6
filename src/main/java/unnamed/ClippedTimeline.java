/*
 * Wraps a timeline that has exactly one window and exposes only the span from startUs to endUs.
 * The constructor checks and clamps the requested bounds once and stores them. getWindow and
 * getPeriod then always read window and period 0 from the wrapped timeline and shift or trim them
 * by those stored bounds. For example, a 10 s window clipped to 2 s..5 s gives durationUs
 * 3,000,000.
 */
package unnamed;

public final class ClippedTimeline extends WrappingTimeline {
    public final long durationUs;
    public final long endUs;
    public final boolean isSeekable;
    public final long startUs;

    // -9223372036854775807L marks an unset time
    public ClippedTimeline(Timeline timeline, long startPositionUs, long endPositionUs) throws IllegalClippingException {
        super(timeline);
        // Only a timeline with one window can be clipped; any other count throws reason 0.
        if (timeline.getWindowCount() != 1) {
            throw new IllegalClippingException(0);
        }
        Window2 window = timeline.getWindow(0, new Window2(), 0L);
        // Negative starts become 0. A nonzero start needs a seekable window unless the window is
        // still a placeholder; otherwise reason 1 is thrown.
        long clippedStartUs = Math.max(0L, startPositionUs);
        if (!window.isPlaceholder && clippedStartUs != 0 && !window.isSeekable) {
            throw new IllegalClippingException(1);
        }
        // Long.MIN_VALUE asks for the clip to run to the window's end, so the window duration is
        // taken as it is, which may be unset.
        endPositionUs = endPositionUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endPositionUs);
        long windowDurationUs = window.durationUs;
        // Only a known window duration can cap the end and be checked against the start. For
        // example, end 12 s on a 10 s window becomes 10 s, and a start of 11 s then fails with
        // reason 2.
        if (windowDurationUs != -9223372036854775807L) {
            endPositionUs = endPositionUs > windowDurationUs ? windowDurationUs : endPositionUs;
            if (clippedStartUs > endPositionUs) {
                throw new IllegalClippingException(2);
            }
        }
        this.startUs = clippedStartUs;
        this.endUs = endPositionUs;
        this.durationUs = endPositionUs == -9223372036854775807L ? -9223372036854775807L : endPositionUs - clippedStartUs;
        // True only when the source window is dynamic and the clip reaches its end, either because
        // the end is unset or because it equals the known window duration.
        this.isSeekable = window.isDynamic && (endPositionUs == -9223372036854775807L || (windowDurationUs != -9223372036854775807L && endPositionUs == windowDurationUs));
    }

    @Override
    public final AdTimelinePeriod getPeriod(int periodIndex, AdTimelinePeriod period, boolean setIds) {
        this.timeline.getPeriod(0, period, setIds);
        // Period positions become relative to the clip start. A period at 0 in a clip from 2 s
        // lands at -2,000,000, so with a 3 s clip its duration is 3,000,000 - (-2,000,000) =
        // 5,000,000.
        long positionInWindowUs = period.positionInWindowUs - this.startUs;
        long clippedDurationUs = this.durationUs;
        long periodDurationUs = clippedDurationUs != -9223372036854775807L ? clippedDurationUs - positionInWindowUs : -9223372036854775807L;
        Object id = period.id;
        Object uid = period.uid;
        AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;
        period.set(id, uid, 0, periodDurationUs, positionInWindowUs, adPlaybackState, false);
        return period;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window2, long defaultPositionProjectionUs) {
        this.timeline.getWindow(0, window2, 0L);
        window2.positionInFirstPeriodUs += this.startUs;
        window2.durationUs = this.durationUs;
        window2.isDynamic = this.isSeekable;
        long defaultPositionUs = window2.defaultPositionUs;
        // The default position is clamped into startUs..endUs and then made clip-relative. For
        // example, a default of 1 s in a 2 s..5 s clip becomes 2 s, then 0.
        if (defaultPositionUs != -9223372036854775807L) {
            window2.defaultPositionUs = Math.max(defaultPositionUs, this.startUs);
            long clippedEndUs = this.endUs;
            if (clippedEndUs != -9223372036854775807L) {
                window2.defaultPositionUs = Math.min(window2.defaultPositionUs, clippedEndUs);
            }
            window2.defaultPositionUs -= this.startUs;
        }
        // The clip start, passed through usToMs, is added to each wall-clock start time that is
        // set; unset times stay unset.
        long startMs = AndroidVersion.usToMs(this.startUs);
        long presentationStartTimeMs = window2.presentationStartTimeMs;
        if (presentationStartTimeMs != -9223372036854775807L) {
            window2.presentationStartTimeMs = presentationStartTimeMs + startMs;
        }
        long windowStartTimeMs = window2.windowStartTimeMs;
        if (windowStartTimeMs != -9223372036854775807L) {
            window2.windowStartTimeMs = windowStartTimeMs + startMs;
        }
        return window2;
    }
}
