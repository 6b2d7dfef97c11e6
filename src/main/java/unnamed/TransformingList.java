/*
 * Live view of a source list, in one of two modes fixed by the constructor: mode 0 applies a
 * ValueFunction and mode 1 a Clock3 to each element that is read or removed. Nothing is cached, so
 * changes to the source show up at once. size, isEmpty and removeRange delegate directly, and
 * iteration wraps the source's own list iterator in a mode-specific iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A list view that applies a function to each element of a source list.
 */
public final class TransformingList extends AbstractList implements RandomAccess, Serializable {

    /**
     * 0 means function is a ValueFunction and 1 a Clock3; the casts in get and remove rely on this
     * pairing.
     */
    public final int mode;
    public final List source;
    public final Object function;

    public TransformingList(List source, Clock3 function) {
        this.mode = 1;
        // A null source throws NullPointerException here; function is not checked.
        Objects.requireNonNull(source);
        this.source = source;
        this.function = function;
    }

    @Override
    public final Object get(int index) {
        switch (mode) {
            case 0:
                return ((ValueFunction) this.function).apply(source.get(index));
            default:
                return ((Clock3) this.function).apply(source.get(index));
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                return source.isEmpty();
            default:
                return source.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                // AbstractList.listIterator() calls listIterator(0), so both modes iterate from
                // the first element.
                return listIterator();
            default:
                return listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (mode) {
            case 0:
                return new TransformingListIterator(this, source.listIterator(index), 0);
            default:
                return new MappedListIterator(this, source.listIterator(index), 0);
        }
    }

    @Override
    public final Object remove(int index) {
        switch (mode) {
            case 0:
                // Removes the element from the source and returns the transformed value, not the
                // raw one.
                return ((ValueFunction) this.function).apply(source.remove(index));
            default:
                return ((Clock3) this.function).apply(source.remove(index));
        }
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        switch (mode) {
            case 0:
                // AbstractList.clear calls removeRange(0, size()), so clearing this view clears
                // the source too.
                source.subList(fromIndex, toIndex).clear();
                return;
            default:
                source.subList(fromIndex, toIndex).clear();
                return;
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0:
                return source.size();
            default:
                return source.size();
        }
    }

    public TransformingList(List source, ValueFunction function) {
        this.mode = 0;
        Objects.requireNonNull(source);
        this.source = source;
        this.function = function;
    }
}
