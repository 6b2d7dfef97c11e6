/*
 * Walks an ItemList forward and backward with a cursor that sits between elements, and rejects add
 * and set with UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator<Object> {
    /**
     * Read once in the constructor; hasNext compares against this value, not the list's current
     * size.
     */
    public final int size;
    public final ItemList list;

    /**
     * Cursor: next reads index i and then moves right, while previous moves left and then reads.
     */
    public int i;

    public ReadOnlyListIterator(ItemList ls, int ind) {
        super(2);
        int size = ls.size();
        // Valid starting positions run from 0 to size inclusive; for a list of 3, ind 3 is allowed
        // and leaves hasNext false.
        if (ind < 0 || ind > size) {
            ThrowHelper.throwIndexOutOfBounds(ActivityHolder4.boundsMessage(ind, "index", size));
            throw null;
        }
        this.size = size;
        i = ind;
        list = ls;
    }

    /**
     * element isn't used.<br>
     * An exception will be thrown.
     *
     * @throws UnsupportedOperationException always.
     */
    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public Object elementAt(int i) {
        return list.get(i);
    }

    @Override
    public boolean hasNext() {
        return i < size;
    }

    @Override
    public boolean hasPrevious() {
        return i > 0;
    }

    @Override
    public Object next() {
        // Trace: from i = 0, next returns element 0 and sets i to 1; a following previous returns
        // element 0 again and sets i back to 0.
        if (hasNext()) return elementAt(i++);
        else TypedDispatcher.throwNoSuchElement();
        return null;
    }

    @Override
    public int nextIndex() {
        return i;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) return elementAt(--i);
        else TypedDispatcher.throwNoSuchElement();
        return null;
    }

    @Override
    public int previousIndex() {
        // Returns -1 at the start of the list.
        return i - 1;
    }

    /**
     * element isn't used.<br>
     * An exception will be thrown.
     *
     * @throws UnsupportedOperationException always.
     */
    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
