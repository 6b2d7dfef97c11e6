/*
 * Adapts a single child source to CompositeAdapter. Timeline and media item queries are forwarded
 * to the child, and the child's timelines are passed to consumeValue. prepare stores the bandwidth
 * estimator and a handler before it calls initSource, which registers the child. Period ids,
 * positions and indexes pass through unchanged unless resolvePeriodId is overridden.
 */
package unnamed;

public abstract class DelegatingAdapter extends CompositeAdapter {
    public final BaseSource source;

    public DelegatingAdapter(BaseSource source) {
        this.source = source;
    }

    @Override
    public final Timeline getInitialTimeline() {
        return this.source.getInitialTimeline();
    }

    @Override
    public final Request getMediaItem() {
        return this.source.getMediaItem();
    }

    @Override
    public final boolean canUpdateMediaItem() {
        return this.source.canUpdateMediaItem();
    }

    @Override // unnamed.CompositeAdapter
    public final void prepare(BandwidthEstimator estimator) {
        this.bandwidthEstimator = estimator;
        handler = PlatformUtil.createHandler(null);
        initSource();
    }

    @Override // unnamed.CompositeAdapter
    public final PeriodId mapPeriodId(Object childId, PeriodId periodId) {
        return resolvePeriodId(periodId);
    }

    @Override // unnamed.CompositeAdapter
    public final long mapPosition(long position, Object childId) {
        return position;
    }

    @Override // unnamed.CompositeAdapter
    public final int mapIndex(int index, Object childId) {
        return index;
    }

    @Override // unnamed.CompositeAdapter
    public final void onChildTimeline(Object childId, BaseSource baseSource, Timeline timeline) {
        consumeValue(timeline);
    }

    public PeriodId resolvePeriodId(PeriodId periodId) {
        return periodId;
    }

    public void initSource() {
        // The child is registered with a null id, which mapPeriodId, mapPosition and mapIndex all
        // ignore.
        prepareChild(null, this.source);
    }

    public abstract void consumeValue(Timeline timeline);
}
