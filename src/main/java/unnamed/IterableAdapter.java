/*
 * Gives one iterable view over several source shapes, chosen by type: an array, an Iterable, this
 * adapter itself, an existing Iterator, or a single value.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements ItemIterable {
    public final Object source;
    public final int type;

    public IterableAdapter(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (type) {
            case 0:
                return new ArrayIterator((Object[]) source);
            case 1:
                return ((Iterable) source).iterator();
            case 2:
                return new AdapterIterator(this);
            case 3:
                // Returns the stored iterator itself, so calling iterator() twice shares one
                // cursor.
                return (Iterator) source;
            default:
                return new SingleValueIterator(source, 0);
        }
    }
}
