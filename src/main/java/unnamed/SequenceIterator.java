/*
 * One iterator class serves three lazy sequence kinds, chosen by the constructor. Kind 0 yields
 * source elements whose predicate result equals the filter's inclusive flag. Kind 2 yields
 * elements while its predicate holds and stops at the first one that fails. Kind 1 flattens by
 * mapping each element through two functions into a nested iterator. hasNext computes and caches
 * the next element, and next hands it out and resets the state, so repeated hasNext calls skip
 * nothing.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, MapEntryMarker {
    public final int kind;
    public final ItemIterable source;
    public final Iterator iterator;
    public Object current;
    /**
     * For kinds 0 and 2: -1 means not yet computed, 1 means an element is cached and 0 means
     * exhausted. For kind 1: 0 means it must look ahead, 1 means the nested iterator has an
     * element and 2 means exhausted.
     */
    public int state;

    public SequenceIterator(SequenceView sequence) {
        this.kind = 2;
        this.source = sequence;
        this.iterator = ((ItemIterable) sequence.source).iterator();
        this.state = -1;
    }

    public SequenceIterator(FilteringIterable filter) {
        this.kind = 0;
        this.source = filter;
        this.iterator = filter.source.iterator();
        this.state = -1;
    }

    public SequenceIterator(PairedIterable pair) {
        this.kind = 1;
        this.source = pair;
        // The state stays at its default of 0, which kind 1 reads as needing a look-ahead.
        this.iterator = pair.source.iterator();
    }

    public void computeNextMatching() {
        FilteringIterable filter = (FilteringIterable) this.source;
        while (this.iterator.hasNext()) {
            Object element = this.iterator.next();
            // For example, with an is-even predicate and inclusive false, the source 1, 2, 3
            // yields 1 and 3.
            if (((Boolean) filter.predicate.invoke(element)).booleanValue() == filter.inclusive) {
                this.current = element;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public void computeNextMapped() {
        // Only one element is examined per call, and a failing predicate sets state 0, which ends
        // the iteration even if more elements follow. For example, 1, 2, 5, 1 with x < 3 yields 1
        // and 2.
        if (this.iterator.hasNext()) {
            Object element = this.iterator.next();
            if (((Boolean) ((ObjectFunction)
                ((SequenceView) this.source).extra).invoke(element)).booleanValue()) {
                this.state = 1;
                this.current = element;
                return;
            }
        }
        this.state = 0;
    }

    public boolean advanceNested() {
        Iterator current = (Iterator) this.current;
        // A nested iterator that still has elements is used before the next source element is
        // pulled.
        if (current != null && current.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.iterator.hasNext()) {
            Object element = this.iterator.next();
            PairedIterable pair = (PairedIterable) this.source;
            // Empty nested iterators are skipped, so a source that maps to [] and then [a, b]
            // yields a, then b.
            Iterator nestedIterator = (Iterator) pair.second.invoke(pair.first.invoke(element));
            if (nestedIterator.hasNext()) {
                this.current = nestedIterator;
                this.state = 1;
                return true;
            }
        }
        // Once exhausted, state 2 makes later hasNext calls return false without touching the
        // source.
        this.state = 2;
        this.current = null;
        return false;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
        default:
            if (this.state == -1) {
                this.computeNextMatching();
            }
            return this.state == 1;

        case 2:
            if (this.state == -1) {
                this.computeNextMapped();
            }
            return this.state == 1;

        case 1:
            int state = this.state;
            if (state == 1) {
                return true;
            }
            if (state == 2) {
                return false;
            }
            return this.advanceNested();
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
        default: {
            if (this.state == -1) {
                this.computeNextMatching();
            }
            if (this.state != 0) {
                Object value = this.current;
                this.current = null;
                this.state = -1;
                return value;
            }
            TypedDispatcher.throwNoSuchElement();
            return null;
        }

        case 2: {
            if (this.state == -1) {
                this.computeNextMapped();
            }
            if (this.state != 0) {
                Object value = this.current;
                this.current = null;
                this.state = -1;
                return value;
            }
            TypedDispatcher.throwNoSuchElement();
            return null;
        }

        case 1: {
            if (this.state == 2) {
                TypedDispatcher.throwNoSuchElement();
                return null;
            }
            // From state 0, advanceNested must find an element; state 1 means hasNext has already
            // found one.
            if (this.state == 0 && !this.advanceNested()) {
                TypedDispatcher.throwNoSuchElement();
                return null;
            }
            // Reset to 0 so the next call checks again whether the nested iterator still has
            // elements.
            this.state = 0;
            Iterator current = (Iterator) this.current;
            return current.next();
        }
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
        default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");

        case 2:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");

        case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
