/*
 * Wraps one MediaSourceBase as the single child of a ForwardingBase whose child id type is Void.
 * Queries for the initial timeline, the media item and whether it can be updated go straight to
 * the delegate, as do item updates. onSubscribe stores the lease, creates a handler, then runs
 * onStart, which prepares the delegate as the child. Each result from the base reaches subclasses
 * through onEvent with only its timeline. Index, long and int mappings pass values through, and
 * only transform may be overridden.
 */
package unnamed;

public abstract class AbstractForwarder extends ForwardingBase<Void> {

    public final MediaSourceBase delegate;

    public AbstractForwarder(MediaSourceBase delegate) {
        this.delegate = delegate;
    }

    public abstract void onEvent(Timeline2 timeline);

    @Override
    public final void onResult(Void result, MediaSourceBase delegate, Timeline2 timeline) {
        onEvent(timeline);
    }

    public IndexedValue transform(IndexedValue result) {
        return result;
    }

    public final void invokeDelegate() {
        // The null child id fits the Void id type, since null is the only Void value.
        prepareChildSource(null, delegate);
    }

    public void onStart() {
        invokeDelegate();
    }

    @Override
    public final Timeline2 getCallback() {
        return delegate.getInitialTimeline();
    }

    @Override
    public final SessionConfig getState() {
        return delegate.getMediaItem();
    }

    @Override
    public final boolean isActive() {
        return delegate.canUpdateMediaItem();
    }

    @Override
    public final void onSubscribe(DrmInitData2 lease) {
        drmInitData = lease;
        handler = DefaultValues.createHandler(null);
        onStart();
    }

    @Override
    public void onRequest(SessionConfig config) {
        delegate.updateSourceInfo(config);
    }

    @Override
    public final IndexedValue mapResult(Void ignored, IndexedValue result) {
        return transform(result);
    }

    @Override
    public final long mapLong(long value, Void ignored) {
        return value;
    }

    @Override
    public final int mapInt(int value, Void ignored) {
        return value;
    }

}
