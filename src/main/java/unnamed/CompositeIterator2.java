/*
 * Iterator with two behaviors chosen by the constructor. The MappedSequence constructor sets mode
 * 0 and returns each value of the sequence passed through its transform. The Iterator constructor
 * sets mode 1 and walks views depth-first in pre-order, keeping suspended parent iterators on an
 * ArrayList held in source. Both modes reject remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Mode 0 maps each element of a {@link MappedSequence}; mode 1 walks views and their
 * descendants depth-first.
 */
public final class CompositeIterator2 implements Iterator, MapEntryMarker {
    /**
     * In mode 1 this is swapped for the child iterator of each ViewGroup that has children, and
     * swapped back to a saved one when it runs out.
     */
    public Iterator iterator;

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return ((MappedSequence) source).transform.invoke(iterator.next());
            default:
                View v = (View) iterator.next();
                ArrayList stack = (ArrayList) source;
                ViewGroup group = v instanceof ViewGroup ? (ViewGroup) v : null;
                Iterator children;
                if (group == null) {
                    children = null;
                } else {
                    children = new ViewGroupIterator(group, 8);
                }
                // A view with children saves the current iterator and descends, so its first child
                // is returned next; for a root A with one child B, next returns A, then B.
                if (children != null && children.hasNext()) {
                    stack.add(iterator);
                    iterator = children;
                } else {
                    // Otherwise, while the current iterator is exhausted and the stack is not
                    // empty, the last saved iterator is resumed, so hasNext goes on to the
                    // remaining siblings of an ancestor.
                    while (!iterator.hasNext() && !stack.isEmpty()) {
                        iterator = (Iterator) ListUtils2.last(stack);
                        ll1.n0(stack);
                    }
                }
                return v;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    public final Object source;
    public final int mode;
    public CompositeIterator2(MappedSequence sequence) {
        mode = 0;
        this.source = sequence;

        this.iterator = sequence.values.iterator();
    }
    public CompositeIterator2(Iterator iterator) {
        mode = 1;
        this.source = new ArrayList<>();
        this.iterator = iterator;
    }
}
