/*
 * Exposes only a sub-range of the single window of a wrapped timeline. The constructor checks the
 * range and the window, clamps start and end into the window's duration when that duration is set,
 * and stores the clip bounds once. getWindow and getPeriod then read index 0 of the wrapped
 * timeline and shift its positions and durations by the stored clip start. An end of
 * Long.MIN_VALUE means "to the window's end", and -9223372036854775807L is treated as unset:
 * values equal to it skip clamping and shifting.
 */
package unnamed;

public final class ClippedTimeline2 extends ForwardingTimeline2 {
    public final long clipDurationUs;
    public final long clipEndUs;
    public final boolean isDynamic;
    public final long clipStartUs;

    public ClippedTimeline2(Timeline2 timeline2, long startUs, long endUs) throws PlaybackError {
        super(timeline2);
        // An end earlier than the start is rejected unless the end is Long.MIN_VALUE, which stands
        // for "no end given".
        if (endUs != Long.MIN_VALUE && endUs < startUs) {
            throw new PlaybackError(2, startUs, endUs);
        } else {
            int windowCount = timeline2.getWindowCount();
            // Only a wrapped timeline with exactly one window can be clipped; any other count,
            // including zero, throws.
            if (windowCount != 1) {
                throw new PlaybackError(0);
            } else {
                Window2 window2 = timeline2.getWindow(0, new Window2(), 0L);
                // Negative starts clamp to 0.
                long max = Math.max(0L, startUs);
                // A nonzero start needs a window that is seekable or a placeholder.
                if (!window2.isSeekable && max != 0L && !window2.isPlaceholder) {
                    throw new PlaybackError(1);
                }

                long max2;
                if (endUs == Long.MIN_VALUE) {
                    // No end given: the clip runs to the window's duration, which may itself be
                    // the unset value.
                    max2 = window2.durationUs;
                } else {
                    max2 = Math.max(0L, endUs);
                }

                long durationUs = window2.durationUs;
                // Clamping happens only when the window's duration is set. For example, duration
                // 10_000_000, start 12_000_000 and no end give end 10_000_000, start clamped to
                // 10_000_000, and a clip duration of 0.
                if (durationUs != -9223372036854775807L) {
                    if (max2 > durationUs) {
                        max2 = durationUs;
                    }

                    if (max > max2) {
                        max = max2;
                    }
                }
                clipStartUs = max;
                clipEndUs = max2;
                // An unset end keeps the clip duration unset instead of subtracting from the
                // marker value.
                if (max2 == -9223372036854775807L) {
                    clipDurationUs = -9223372036854775807L;
                } else {
                    clipDurationUs = max2 - clipStartUs;
                }

                // Keeps the dynamic flag only when the clip runs to the window's end.
                if (window2.isDynamic && (max2 == -9223372036854775807L || durationUs != -9223372036854775807L && max2 == durationUs)) {
                    isDynamic = true;
                } else {
                    isDynamic = false;
                }
            }
        }
    }

    @Override
    public final PlaybackPosition2 getPeriod(int i, PlaybackPosition2 playbackPosition, boolean z)
    {
        Timeline2 timeline2 = this.timeline;
        // Period 0 is always read, whatever index is asked for.
        timeline2.getPeriod(0, playbackPosition, z);

        long positionUs = playbackPosition.positionUs;
        // Shifts the period position by the clip start. With positionUs 0, start 2_000_000 and
        // clip duration 8_000_000, j2 is -2_000_000 and j4 is 10_000_000.
        long j2 = positionUs - clipStartUs;
        long j3 = clipDurationUs;
        long j4 = j3;
        if(j3 != -9223372036854775807L){
            j4 = j3 - j2;
        }
        playbackPosition.setState(playbackPosition.groupKey, playbackPosition.groupValue,  0, j4, j2, false);
        return playbackPosition;
    }

    @Override
    public final Window2 getWindow(int i, Window2 window2, long l)
    {
        // Window 0 is always read, and the index and offset arguments are ignored.
        this.timeline.getWindow(0, window2, 0L);
        long startUs = this.clipStartUs;
        // Moving the window's offset into its period by the clip start makes window time 0 fall on
        // the clip start.
        window2.positionInFirstPeriodUs += startUs;
        window2.durationUs = this.clipDurationUs;
        window2.isDynamic = this.isDynamic;
        long j = window2.defaultPositionUs;
        // A set default position is clamped into [start, end] and then made relative to the start.
        // For example, default 1_000_000, start 3_000_000 and end 9_000_000 give 3_000_000, and
        // then 0.
        if(j != -9223372036854775807L){
            long j2 = Math.max(j, startUs);
            window2.defaultPositionUs = j2;
            long j3 = this.clipEndUs;
            long j4 = j2;
            if(j3 != -9223372036854775807L){
                j4 = Math.min(j2, j3);
            }
            window2.defaultPositionUs = j4 - this.clipStartUs;
        }
        // Wall-clock start times move by the clip start in milliseconds, and unset ones stay
        // unset.
        long startMs = DefaultValues.usToMs(startUs);
        long j5 = window2.presentationStartTimeMs;
        if(j5 != -9223372036854775807L){
            window2.presentationStartTimeMs = j5 + startMs;
        }
        long j7 = window2.windowStartTimeMs;
        if(j7 != -9223372036854775807L){
            window2.windowStartTimeMs = j7 + startMs;
        }
        return window2;
    }
}
