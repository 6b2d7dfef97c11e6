/*
 * Read-only iterator with two modes chosen by the constructor. Mode 0 walks a SkipSequence's
 * source but drops its first count elements. Mode 1 wraps each element of a given iterator in an
 * IndexedEntry with a running index starting at 0. Skipping is lazy, done by whichever of hasNext
 * or next runs first, and index counts down to 0 so the skipping happens only once. remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;

public final class CompositeIterator implements Iterator, MapEntryMarker {
    // Kind 0: elements left to skip; kind 1: index of the next element
    public int index;
    public final Iterator iterator;
    // 0 skips leading elements, 1 pairs each element with its index
    public final int kind;

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Iterator iterator = this.iterator;
        switch (kind) {
            case 0:
                // Stops early if the source is shorter than the skip count; for example, skipping
                // 2 over [a, b, c] leaves only c.
                while (this.index > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.index--;
                }
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Iterator iterator = this.iterator;
        switch (kind) {
            case 0:
                while (this.index > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.index--;
                }
                return iterator.next();
            default:
                int indexToReturn = this.index;
                int nextIndex = indexToReturn + 1;
                this.index = nextIndex;
                // The index turns negative only after Integer.MAX_VALUE elements, when the int
                // wraps, and that case goes to CollectionChecks.indexOverflow.
                if (indexToReturn >= 0) {
                    Object value = iterator.next();
                    return new IndexedEntry(indexToReturn, value);
                } else {
                    CollectionChecks.indexOverflow();
                    throw null;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public CompositeIterator(SkipSequence indexingIterable) {
        this.kind = 0;
        Iterator iterator = indexingIterable.source.iterator();
        this.iterator = iterator;
        this.index = indexingIterable.count;
    }

    public CompositeIterator(Iterator iterator) {
        this.kind = 1;
        iterator.getClass();
        this.iterator = iterator;
    }
}
