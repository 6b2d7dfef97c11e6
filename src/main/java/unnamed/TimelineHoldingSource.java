package unnamed;

import android.util.Pair;

public final class TimelineHoldingSource extends DelegatingAdapter {
    /**
     * True only when the flag and mediaSource.h() both hold; then child preparation waits for the
     * first call to a.
     */
    public final boolean isDynamic;
    public final Window2 window;
    public final AdTimelinePeriod period;

    public mm7 pendingPeriod;
    public om7 timeline;
    public boolean childPrepared;
    public boolean timelineReceived;
    /**
     * When true, replacement timelines reuse the current c and d uids.
     */
    public boolean keepTimelineUids;

    public TimelineHoldingSource(BaseSource mediaSource, boolean dynamic) {
        super(mediaSource);
        this.isDynamic = dynamic && mediaSource.h();
        this.window = new Window2();
        this.period = new AdTimelinePeriod();
        b0c initialTimeline = mediaSource.f();
        // An initial timeline from the child is wrapped with null uids, which are then kept.
        if (initialTimeline != null) {
            this.timeline = new om7(initialTimeline, null, null);
            this.keepTimelineUids = true;
            return;
        }
        Request mediaItem = mediaSource.g();
        this.timeline = new om7(new SinglePeriodTimeline2(mediaItem), Window2.PLACEHOLDER_UID, om7.e);
    }

    @Override
    public final void initSource() {
        if (!this.isDynamic) {
            this.childPrepared = true;
            v(null, this.source);
        }
    }

    @Override
    public final void releaseInternal() {
    }

    @Override
    public final as7 wrapResult(as7 mediaPeriodId) {
        // Example: with timeline.d holding uid P, an id whose uid is P comes back with om7.e;
        // other ids keep theirs.
        Object periodUid = mediaPeriodId.a;
        Object timelinePeriodUid = this.timeline.d;
        if (timelinePeriodUid != null && timelinePeriodUid.equals(periodUid)) {
            periodUid = om7.e;
        }
        return mediaPeriodId.b(periodUid);
    }

    @Override
    public final void consumeValue(b0c newTimeline) {
        as7 updatedId;
        // After the first timeline only the timeline is swapped, keeping uids, and the pending
        // start is re-clamped; no id is resolved.
        if (this.timelineReceived) {
            om7 current = this.timeline;
            this.timeline = new om7(newTimeline, current.c, current.d);
            mm7 pending = this.pendingPeriod;
            if (pending != null) {
                updateStartPosition(pending.g);
            }
            updatedId = null;
        } else if (newTimeline.p()) {
            if (this.keepTimelineUids) {
                om7 current = this.timeline;
                this.timeline = new om7(newTimeline, current.c, current.d);
            } else {
                this.timeline = new om7(newTimeline, Window2.PLACEHOLDER_UID, om7.e);
            }
            updatedId = null;
        } else {
            newTimeline.n(0, this.window);
            long defaultPositionUs = this.window.m;
            Object windowUid = this.window.a;
            long startPositionUs = defaultPositionUs;
            if (this.pendingPeriod != null) {
                mm7 pending = this.pendingPeriod;
                long preparePositionUs = pending.b;
                this.timeline.g(pending.a.a, this.period);
                // Example: offset e of 0 and prepare position 5000000 against an old default of 0
                // keep 5000000; a prepare position of 0 matches the old default and takes the new
                // one.
                long positionInWindowUs = this.period.e + preparePositionUs;
                this.timeline.m(0, this.window, 0L);
                // A request for the old default position moves to the new default position
                if (positionInWindowUs != this.window.m) {
                    startPositionUs = positionInWindowUs;
                }
            }
            // i turns window 0 at that start into a period uid and a position within that period.
            Pair<Object, Long> periodPosition = newTimeline.i(this.window, this.period, 0, startPositionUs);
            Object periodUid = periodPosition.first;
            long periodPositionUs = ((Long) periodPosition.second).longValue();
            if (this.keepTimelineUids) {
                om7 current = this.timeline;
                this.timeline = new om7(newTimeline, current.c, current.d);
            } else {
                this.timeline = new om7(newTimeline, windowUid, periodUid);
            }
            if (this.pendingPeriod != null) {
                updateStartPosition(periodPositionUs);
                as7 pendingId = this.pendingPeriod.a;
                Object pendingUid = pendingId.a;
                Object timelinePeriodUid = this.timeline.d;
                // The pending id's om7.e uid becomes the stored real uid when one exists.
                if (timelinePeriodUid != null && pendingUid.equals(om7.e)) {
                    pendingUid = this.timeline.d;
                }
                updatedId = pendingId.b(pendingUid);
            } else {
                updatedId = null;
            }
        }
        // Set on every call, so later timelines always take the first branch.
        this.keepTimelineUids = true;
        this.timelineReceived = true;
        l(this.timeline);
        if (updatedId != null) {
            mm7 pending = this.pendingPeriod;
            pending.getClass();
            pending.b(updatedId);
        }
    }

    @Override
    public final mm7 a(as7 mediaPeriodId, CodedReader2 allocator, long startPositionUs) {
        mm7 maskingPeriod = new mm7(mediaPeriodId, allocator, startPositionUs);
        // q63.l gets the condition that d is still unset before the child is attached.
        q63.l(maskingPeriod.d == null);
        maskingPeriod.d = this.source;
        // With a timeline the id is resolved now; otherwise the period waits as pendingPeriod,
        // replacing any earlier one, and a deferred child is prepared once.
        if (this.timelineReceived) {
            Object periodUid = mediaPeriodId.a;
            Object timelinePeriodUid = this.timeline.d;
            if (timelinePeriodUid != null && periodUid.equals(om7.e)) {
                periodUid = this.timeline.d;
            }
            maskingPeriod.b(mediaPeriodId.b(periodUid));
        } else {
            this.pendingPeriod = maskingPeriod;
            if (!this.childPrepared) {
                this.childPrepared = true;
                v(null, this.source);
            }
        }
        return maskingPeriod;
    }

    @Override
    public final void m(or7 mediaPeriod) {
        mm7 maskingPeriod = (mm7) mediaPeriod;
        if (maskingPeriod.e != null) {
            BaseSource mediaSource = maskingPeriod.d;
            mediaSource.getClass();
            mediaSource.m(maskingPeriod.e);
        }
        // Drops the pending reference only when this exact period is released.
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void resetState() {
        // Clearing both flags makes the next preparation treat its first timeline as new and, if
        // dynamic, prepare the child again.
        this.timelineReceived = false;
        this.childPrepared = false;
        super.resetState();
    }

    /**
     * Callers check that pendingPeriod is non-null first. An unknown uid (-1) leaves g unchanged;
     * positions at or past a known duration clamp to duration minus one, never below zero:
     * duration 10000000 and position 12000000 store 9999999.
     */
    public final void updateStartPosition(long positionUs) {
        mm7 pending = this.pendingPeriod;
        int periodIndex = this.timeline.b(pending.a.a);
        if (periodIndex != -1) {
            this.timeline.f(periodIndex, this.period, false);
            long durationUs = this.period.d;
            // -9223372036854775807L marks an unset duration
            if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
                positionUs = Math.max(0L, durationUs - 1);
            }
            pending.g = positionUs;
        }
    }
}
