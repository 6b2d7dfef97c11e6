/*
 * Runnable that reports one bandwidth sample to a playback event collector, for one of two
 * listener entry types chosen by mode. Both branches take the last period in the tracker's period
 * queue, or null when the queue is empty, turn it into an event time, and dispatch event 1006
 * carrying position, offset and limit.
 */
package unnamed;

public final class LoadTask2 implements Runnable {
    public final long limit;
    /**
     * Picks the branch in run(): 0 treats target as BandwidthListenerEntry, any other value as
     * BandwidthListenerEntry2.
     */
    public final int mode;
    public final long offset;
    public final int position;
    /**
     * Cast in run() according to mode; an object of the other type throws ClassCastException.
     */
    public final Object target;

    /**
     * Argument order differs from field order: target, position, offset, limit, then mode.
     */
    public LoadTask2(Object obj, int i, long j, long j2, int i2) {
        this.mode = i2;
        this.target = obj;
        this.position = i;
        this.offset = j;
        this.limit = j2;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        PeriodId2 noPeriodId2 = null;
        PeriodId noPeriodId = null;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    PlaybackEventCollector collector = ((BandwidthListenerEntry) target).listener;
                    PeriodQueueTracker tracker = collector.periodQueueTracker;
                    PlaybackEventTime eventTime = collector.eventTimeFor(!((FrozenList) tracker.periodQueue).isEmpty() ? (PeriodId) IterableHelpers.last((FrozenList) tracker.periodQueue) : noPeriodId);
                    // The last BandwidthSampleEvent argument is 0 here and 1 in the default
                    // branch.
                    collector.dispatch(eventTime, 1006, new BandwidthSampleEvent(eventTime, this.position, offset, this.limit, 0));
                    return;
                }
            default:
                {
                    PlaybackEventCollector2 collector = ((BandwidthListenerEntry2) target).listener;
                    PeriodQueueTracker2 tracker = collector.periodQueueTracker;
                    PlaybackEventTime2 eventTime = collector.eventTimeFor(!((FrozenList) tracker.periodQueue).isEmpty() ? (PeriodId2) IterableHelpers.last((FrozenList) tracker.periodQueue) : noPeriodId2);
                    collector.dispatch(eventTime, 1006, new BandwidthSampleEvent(eventTime, this.position, offset, this.limit, 1));
                    return;
                }
        }
    }
}
