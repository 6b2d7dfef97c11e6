/*
 * Read-only, random-access List base whose subclasses supply size() and get(i); every read method
 * here is built from those two calls. Mutators throw UnsupportedOperationException, and iteration
 * goes through ImmutableListIterator. subList and reverse return views over this list instead of
 * copies. The static factories produce RegularImmutableList instances and reuse the shared EMPTY
 * list for zero length.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * One shared iterator over the empty list, handed out by listIterator for any empty instance.
     */
    public static final ImmutableListIterator EMPTY = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override
    public final ElementIterator2 elementIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        AppUtils.checkFromToIndex(fromIndex, toIndex, size());

        // Example: on a 5-element list, subList(1, 3) gives length 2 and an ImmutableSubList
        // starting at 1, while subList(0, 5) returns this list itself.
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] dest) {
        int size = size();
        // dest must hold at least size() slots; the return value is the number of elements
        // written.
        for (int i = 0; i < size; i++) {
            dest[i] = get(i);
        }
        return size;
    }

    @Override
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof List) {
            List<?> that = (List<?>) obj;
            int size = size();
            // Differing sizes end the check before any element is compared.
            if (size != that.size()) {
                return false;
            }
            // Random-access lists are compared by index. Others are compared by walking both
            // iterators, where leftover elements in the other list also mean unequal.
            if (that instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!Utils.equalsNullSafe(get(i), that.get(i))) {
                        return false;
                    }
                }
                return true;
            }
            ImmutableListIterator thisIterator = listIterator(0);
            Iterator<?> thatIterator = that.iterator();
            while (thisIterator.hasNext()) {
                if (!thatIterator.hasNext() || !Utils.equalsNullSafe(thisIterator.next(), thatIterator.next())) {
                    return false;
                }
            }
            return !thatIterator.hasNext();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        int n = size();
        for (int i = 0; i < n; i++) {
            // Uses the same 31-based formula as the List contract and relies on elements being
            // non-null, as copyOf enforces.
            hashCode = (31 * hashCode) + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public int indexOf(Object obj) {
        // Null is never found, which matches lists built by copyOf, since it rejects null
        // elements.
        if (obj == null) {
            return -1;
        }
        int n = size();
        for (int i = 0; i < n; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // index == size is valid and places the iterator at the end. Outside 0..size, the message
        // goes to pq7.l, and null is returned if that call comes back.
        if (index < 0 || index > size) {
            pq7.l(AppUtils.checkedIndexMessage(index, "index", size));
            return null;
        } else if (isEmpty()) {
            return EMPTY;
        } else {
            return new ImmutableListIterator(this, index);
        }
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList reverse() {
        // Lists of zero or one element read the same both ways, so no wrapper is made.
        if (size() <= 1) {
            return this;
        }
        return new ReversedList(this);
    }

    public static RegularImmutableList copyOf(Object[] input) {
        if (input.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // Works on a clone, so later writes to the caller's array do not reach the list.
        Object[] objArr = (Object[]) input.clone();
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            if (objArr[i] == null) {
                // A null element at index i stops the copy: a message naming the index goes to
                // io.sentry.b2.k, and null is returned if that call comes back.
                io.sentry.b2.k(HashUtil.concat(i, "at index "));
                return null;
            }
        }
        return ofArray(length, objArr);
    }

    public static RegularImmutableList ofArray(int size, Object[] contents) {
        if (size == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(size, contents);
    }

    public ImmutableList(int capacity) {
        super(capacity);
    }
}
