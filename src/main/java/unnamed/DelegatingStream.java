/*
 * Wraps another TimedSource and passes all five TimedSource calls straight to it without changing
 * arguments or results. It also stores a list obtained through ImmutableList3.copyOf as entries;
 * none of the methods shown here read it.
 */
package unnamed;

import java.util.List;

public final class DelegatingStream implements TimedSource {
    public final TimedSource delegate;
    public final ImmutableList3 entries;

    public DelegatingStream(TimedSource delegate, List list) {
        this.delegate = delegate;
        // The given list is passed through ImmutableList3.copyOf instead of being stored directly.
        this.entries = ImmutableList3.copyOf(list);
    }

    @Override // unnamed.TimedSource
    public final long getDuration() {
        return this.delegate.getDuration();
    }

    @Override // unnamed.TimedSource
    public final long getCurrentTime() {
        return this.delegate.getCurrentTime();
    }

    @Override // unnamed.TimedSource
    public final void setCurrentTime(long j) {
        this.delegate.setCurrentTime(j);
    }

    @Override // unnamed.TimedSource
    public final boolean accepts(LoadingInfo loadingInfo) {
        return this.delegate.accepts(loadingInfo);
    }

    @Override // unnamed.TimedSource
    public final boolean isRunning() {
        return this.delegate.isRunning();
    }
}
