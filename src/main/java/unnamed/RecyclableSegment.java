/*
 * An IndexReader that forwards to a delegate while shifting times by offsetUs. Lookups subtract
 * the offset before querying the delegate, and getTimeUs adds it back. setup installs the delegate
 * and offset. onUpdate clears the state and delegate and returns the instance to the pool that
 * kind selects. The reader methods throw NullPointerException when no delegate is installed.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.List;

public final class RecyclableSegment extends TimedTask implements IndexReader {

    public final int kind;
    public IndexReader delegate;
    public long offsetUs;
    public Object owner;

    public RecyclableSegment(TimestampListener owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int indexOf(final long n) {
        final IndexReader delegate = this.delegate;
        delegate.getClass();
        // With offsetUs 1000, a query at 1500 asks the delegate for 500. An entry the delegate
        // places at 500 is reported at 1500 by getTimeUs.
        return delegate.indexOf(n - this.offsetUs);
    }

    @Override
    public final List getEntries(final long n) {
        final IndexReader delegate = this.delegate;
        delegate.getClass();
        return delegate.getEntries(n - this.offsetUs);
    }

    @Override
    public final long getTimeUs(final int n) {
        final IndexReader delegate = this.delegate;
        delegate.getClass();
        return delegate.getTimeUs(n) + this.offsetUs;
    }

    @Override
    public final int size() {
        final IndexReader delegate = this.delegate;
        delegate.getClass();
        return delegate.size();
    }

    @Override
    public final void onUpdate() {
        switch (this.kind) {
            default: {
                final SharedQueue sharedQueue = (SharedQueue) this.owner;
                // Under the queue's lock, the instance goes into slots at head, which then
                // advances. One waiting thread is woken if pending work exists.
                synchronized (sharedQueue.lock) {
                    super.state = 0;
                    this.delegate = null;
                    sharedQueue.slots[sharedQueue.head++] = this;
                    if (!sharedQueue.pending.isEmpty() && sharedQueue.head > 0) {
                        sharedQueue.lock.notify();
                    }
                    return;
                }
            }
            case 1: {
                final ArrayDeque arrayDeque = (ArrayDeque) ((BehaviorDelegate) this.owner).owner;
                // The deque may hold at most one other entry and must not already contain this
                // instance, so a double release fails the checks.
                Assertions.checkState(arrayDeque.size() < 2);
                Assertions.checkArgument(!arrayDeque.contains(this));
                super.state = 0;
                this.delegate = null;
                arrayDeque.addFirst(this);
                return;
            }
            case 0: {
                final SegmentPool segmentPool = (SegmentPool) ((PoolHolder) this.owner).pool;
                super.state = 0;
                this.delegate = null;
                segmentPool.segments.add(this);
                return;
            }
        }
    }

    public final void setup(final long lastUpdateTimeUs, final IndexReader delegate, long offsetUs) {
        super.lastUpdateTimeUs = lastUpdateTimeUs;
        this.delegate = delegate;
        // Long.MAX_VALUE means no explicit offset, so the update time itself becomes the offset
        // and time lastUpdateTimeUs maps to delegate time 0.
        if (offsetUs == Long.MAX_VALUE) {
            offsetUs = lastUpdateTimeUs;
        }
        this.offsetUs = offsetUs;
    }

    public RecyclableSegment() {
        super(1);
        this.kind = 0;
    }
}
