/*
 * Walks the characters from a start up to an inclusive end, returning each one boxed as a
 * Character; a reversed range yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, MapEntryMarker {
    public final int end;
    public boolean hasMore;
    public int next;

    public CharRangeIterator(char c, char c2) {
        this.end = c2;
        boolean z = true;
        if (c > c2) {
            z = false;
        }
        this.hasMore = z;
        // When the range is empty, next is set equal to end, so a call to next() lands in the end
        // branch with hasMore false and throws.
        this.next = z ? c : c2;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        int i = this.next;
        // Reaching end clears hasMore instead of stepping, so the end char is returned exactly
        // once; e.g. ('a','c') gives a, b, c, then the next call throws.
        if (i == this.end) {
            if (!this.hasMore) {
                TypedDispatcher.throwNoSuchElement();
                return null;
            }
            this.hasMore = false;
        } else {
            this.next = i + 1;
        }
        return (char) i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
