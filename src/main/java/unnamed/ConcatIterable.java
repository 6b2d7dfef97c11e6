package unnamed;

import java.util.Iterator;

/**
 * Hands the first iterable to the parent and iterates over the second one.
 */
public final class ConcatIterable extends IterableCollection {
    public ConcatIterable(Iterable first, Iterable second) {
        this.second = second;
        super(first);
    }

    public final Iterable second;

    @Override
    public final Iterator iterator() {
        return this.second.iterator();
    }
}
