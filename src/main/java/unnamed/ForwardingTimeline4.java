/*
 * Wraps another ActionResult and forwards every window and period query to it unchanged, so a
 * subclass overrides only the calls it needs to alter. Window count, period count and the next,
 * previous, first and last window index lookups are final, so those answers always come from the
 * wrapped timeline. getWindow, getPeriod, getIndexOfPeriod and getUidOfPeriod stay open for
 * overriding.
 */
package unnamed;

public abstract class ForwardingTimeline4 extends ActionResult {
    /**
     * Wrapped timeline that receives every forwarded call; set once in the constructor and never
     * replaced.
     */
    public final ActionResult timeline;

    public ForwardingTimeline4(final ActionResult timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public MediaWindow getWindow(final int i, final MediaWindow window, final long j) {
        return timeline.getWindow(i, window, j);
    }

    @Override
    public final int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public CacheEntryState getPeriod(final int i, final CacheEntryState cacheEntryState, final boolean z) {
        return timeline.getPeriod(i, cacheEntryState, z);
    }

    @Override
    public int getIndexOfPeriod(final Object obj) {
        return timeline.getIndexOfPeriod(obj);
    }

    @Override
    public Object getUidOfPeriod(final int i) {
        return timeline.getUidOfPeriod(i);
    }

    @Override
    public final int getNextWindowIndex(final int i, final int i2, final boolean z) {
        return timeline.getNextWindowIndex(i, i2, z);
    }

    @Override
    public final int getPreviousWindowIndex(final int i) {
        return timeline.getPreviousWindowIndex(i);
    }

    @Override
    public final int getFirstWindowIndex(final boolean z) {
        return timeline.getFirstWindowIndex(z);
    }

    @Override
    public final int getLastWindowIndex(final boolean z) {
        return timeline.getLastWindowIndex(z);
    }
}
