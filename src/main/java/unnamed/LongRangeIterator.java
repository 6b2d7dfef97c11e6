/*
 * Read-only iterator over an arithmetic sequence of longs that boxes each element. It stops only
 * when an element equals end exactly.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, MapEntryMarker {
    public final long end;
    public boolean hasRemaining;
    public long nextElement;
    public final long step;

    public LongRangeIterator(long first, long last, long step) {
        super();
        this.step = step;
        this.end = last;
        // An empty range, such as first 5, last 1, step 1, starts with hasRemaining false and
        // nextElement set to last.
        boolean notEmpty = step > 0 ? first <= last : first >= last;
        this.hasRemaining = notEmpty;
        this.nextElement = notEmpty ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final Object next() {
        long element = this.nextElement;
        // For first 1, last 5, step 2 this yields 1, 3, then 5, and on 5 it clears hasRemaining
        // instead of stepping past end. Another call after that, or on an empty range, throws.
        if(element != this.end) {
            this.nextElement = this.step + element;
        }
        else {
            if(!this.hasRemaining) {
                TypedDispatcher.throwNoSuchElement();
                return null;
            }

            this.hasRemaining = false;
        }

        return Long.valueOf(element);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
