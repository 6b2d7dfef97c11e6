/*
 * Iterates the bytes of a ConcatenatedBytes leaf by leaf. A TreeLeafIterator yields leaf nodes and
 * a LeafByteIterator walks each one, while a countdown from the total size alone decides hasNext.
 */
package unnamed;

import java.util.Iterator;

public final class ByteStreamIterator implements Iterator {

    public final TreeLeafIterator source;

    public LeafByteIterator current;

    public int remaining;

    public ByteStreamIterator(ConcatenatedBytes byteString) {
        this.source = new TreeLeafIterator(byteString);
        // The first leaf is fetched eagerly here, before any call to next().
        this.current = new LeafByteIterator(source.nextLeafNode());
        this.remaining = byteString.size;
    }

    @Override
    public final boolean hasNext() {
        return remaining > 0;
    }

    @Override
    public final Object next() {
        // An exhausted leaf is replaced before the read, so next() crosses leaf boundaries without
        // the caller noticing.
        if (!current.hasNext()) {
            current = new LeafByteIterator(source.nextLeafNode());
        }
        remaining--;
        return current.nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
