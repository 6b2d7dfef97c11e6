/*
 * A sequential List view over a backing list. Size, emptiness and range removal go straight to the
 * backing list. Iteration wraps the backing list's iterator in one of two iterator types, chosen
 * by kind. The constructor that ran sets kind: 0 when the mapper is a ValueFunction, 1 when it is
 * a Clock3. Element access inherited from AbstractSequentialList goes through listIterator, so the
 * stored mapper reaches elements only through those iterators.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class MappedList extends AbstractSequentialList implements Serializable {
    public final List backing;
    public final Object mapper;
    public final int kind;

    /**
     * backing.getClass() throws NullPointerException at once for a null list instead of on first
     * use.
     */
    public MappedList(List backing, ValueFunction function) {
        this.kind = 0;
        super();
        backing.getClass();
        this.backing = backing;
        this.mapper = function;
    }

    public MappedList(List backing, Clock3 clock) {
        this.kind = 1;
        super();
        backing.getClass();
        this.backing = backing;
        this.mapper = clock;
    }

    @Override
    public final boolean isEmpty() {
        // Both branches act the same; kind only changes the result of listIterator.
        switch(this.kind) {
            case 0: {
                return this.backing.isEmpty();
            }
            default: {
                return this.backing.isEmpty();
            }
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch(this.kind) {
            case 0: {
                // The iterator starts at the same index in backing, so positions match one to one;
                // both iterator types get this list and the value 1.
                return new TransformingListIterator(this, this.backing.listIterator(index), 1);
            }
            default: {
                return new d9g(this, this.backing.listIterator(index), 1);
            }
        }
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        switch(this.kind) {
            case 0: {
                // Clearing a subList removes that range from backing itself; on [a, b, c, d],
                // removeRange(1, 3) leaves [a, d].
                this.backing.subList(fromIndex, toIndex).clear();
                return;
            }
            default: {
                this.backing.subList(fromIndex, toIndex).clear();
                return;
            }
        }
    }

    @Override
    public final int size() {
        switch(this.kind) {
            case 0: {
                return this.backing.size();
            }
            default: {
                return this.backing.size();
            }
        }
    }
}
