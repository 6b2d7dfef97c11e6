/*
 * Shifts another timeline by offsetUs: times going in are reduced by it and times coming out are
 * raised by it, e.g. offset 1000 turns indexOf(5000) into delegate.indexOf(4000).
 */
package unnamed;

import java.util.List;

public abstract class OffsetDelegatingSeries extends ResettableSampleBuffer implements TimelineSource
{
    public TimelineSource delegate;
    public long offsetUs;
    
    public final int indexOf(final long n) {
        final TimelineSource delegate = this.delegate;
        return delegate.indexOf(n - this.offsetUs);
    }
    
    @Override
    public final List segmentsAt(final long n) {
        final TimelineSource delegate = this.delegate;
        return delegate.segmentsAt(n - this.offsetUs);
    }
    
    public final long timestampAt(final int n) {
        final TimelineSource delegate = this.delegate;
        return delegate.timestampAt(n) + this.offsetUs;
    }
    
    public final int size() {
        final TimelineSource delegate = this.delegate;
        return delegate.size();
    }

    @Override
    public final void reset() {
        super.reset();
        // After reset the delegate is null, so each query throws until a new delegate is set.
        delegate = null;
    }
}
