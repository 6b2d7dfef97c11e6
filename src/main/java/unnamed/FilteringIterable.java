/*
 * Wraps a source iterable with a keepMatching flag and a predicate; each iterator call builds a
 * new SequenceIterator from this object, which can read those three fields.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterable implements ItemIterable {
    public final ItemIterable source;

    public final boolean keepMatching;

    public final ObjectFunction predicate;

    public FilteringIterable(ItemIterable itemIterable, boolean keepMatching, ObjectFunction objectFunction) {
        this.source = itemIterable;
        this.keepMatching = keepMatching;
        this.predicate = objectFunction;
    }

    @Override
    public final Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}
