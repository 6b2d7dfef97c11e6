/*
 * Read-only, random-access List whose queries, iteration, equality, hashing and copying are all
 * built on size() and get(int). Every mutator throws UnsupportedOperationException. Static
 * factories put the input into an array, pass it through StringFormat.checkElements and wrap it
 * via construct, which maps length zero to the shared EMPTY2. subList returns a SubList view over
 * this list instead of copying.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends k8g implements List, RandomAccess {

    @Override // unnamed.k8g
    public final Iterator2 a() {
        // Iteration starts at index 0 through listIterator, which hands back the shared EMPTY
        // iterator when the list is empty.
        return listIterator(0);
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, unnamed.k8g
    public final boolean contains(Object obj) {
        // Delegates to indexOf, so contains(null) is false.
        return indexOf(obj) >= 0;
    }

    @Override // unnamed.k8g
    public final ImmutableList2 e() {
        // Already an ImmutableList2, so it returns itself. copyOf relies on this when given a k8g.
        return this;
    }

    @Override // unnamed.k8g
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Non-List objects are never equal, and lists of different sizes are unequal without
        // comparing any elements.
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // RandomAccess lists are compared by index. Other lists are walked with iterators,
                // so a linked list is not read in quadratic time.
                if (list instanceof RandomAccess) {
                    for (int index = 0; index < size; index++) {
                        if (!Objects.equals(get(index), list.get(index))) {
                            return false;
                        }
                    }
                    return true;
                } else {
                    Iterator2 it = listIterator(0);
                    Iterator otherIterator = list.iterator();
                    while (it.hasNext()) {
                        if (!otherIterator.hasNext() || !Objects.equals(it.next(), otherIterator.next())) {
                            return false;
                        }
                    }
                    // Equal only if the other iterator is exhausted at the same time.
                    return !otherIterator.hasNext();
                }
            }
        }
        return false;
    }

    @Override // unnamed.k8g
    public int g(Object[] array, int offset) {
        int size = size();
        for (int index = 0; index < size; index++) {
            array[offset + index] = get(index);
        }
        return offset + size;
    }

    @Override // java.util.List
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        Assertions2.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // The full range returns this list and an empty range returns the shared EMPTY2. Otherwise
        // a SubList view starts at fromIndex with the given length; for example, subList(1, 4) is
        // a view of length 3.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ImmutableObjectArray2.EMPTY2;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            // Uses the same 31-based formula List.hashCode specifies, so it agrees with other List
            // implementations. For example, [1, 2] gives (1 * 31 + 1) * 31 + 2 = 994.
            hash = ((hash * 31) + get(index).hashCode()) | 0;
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // null is never found, so both index searches return -1 for it.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int index = 0; index < size; index++) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans down from the last index so the highest matching index is the one returned.
        int size = size() - 1;
        while (size >= 0) {
            if (obj.equals(get(size))) {
                return size;
            }
            size--;
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListWindow listIterator(int index) {
        // The index is checked against size() first. After that, every empty list shares the
        // single EMPTY iterator.
        Assertions2.checkIndex(index, size());
        if (isEmpty()) {
            return EMPTY;
        }
        return new ListWindow(this, index);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Shared iterator over EMPTY2 at position 0, returned for any empty list.
     */
    public static final ListWindow EMPTY = new ListWindow(ImmutableObjectArray2.EMPTY2, 0);

    public static ImmutableObjectArray2 of(Object e1) {
        Object[] elements = {e1};
        // Like every factory here, the array is run through checkElements before construct wraps
        // it.
        StringFormat.checkElements(1, elements);
        return construct(1, elements);
    }

    public static ImmutableList2 copyOf(Collection collection) {
        // A k8g source is reduced to its ImmutableList2 form and reused as is. Only when its f()
        // returns true is it copied into a fresh array first.
        if (collection instanceof k8g) {
            ImmutableList2 immutableList = ((k8g) collection).e();
            if (immutableList.f()) {
                Object[] elements = immutableList.toArray(k8g.a);
                immutableList = construct(elements.length, elements);
            }
            return immutableList;
        }
        // Other collections are snapshotted with toArray, so later changes to the source do not
        // show in the list.
        Object[] elements = collection.toArray();
        StringFormat.checkElements(elements.length, elements);
        return construct(elements.length, elements);
    }

    public static ImmutableObjectArray2 of(Object e1, Object e2) {
        Object[] elements = {e1, e2};
        StringFormat.checkElements(2, elements);
        return construct(2, elements);
    }

    public static ImmutableObjectArray2 copyOf(Object[] array) {
        // An empty array yields EMPTY2. Otherwise the array is cloned, so the caller can modify
        // its own array without affecting the list.
        if (array.length == 0) {
            return ImmutableObjectArray2.EMPTY2;
        }
        Object[] copy = (Object[]) array.clone();
        StringFormat.checkElements(copy.length, copy);
        return construct(copy.length, copy);
    }

    public static ImmutableObjectArray2 of(Long l1, Long l2, Long l3, Long l4, Long l5) {
        Object[] elements = {l1, l2, l3, l4, l5};
        StringFormat.checkElements(5, elements);
        return construct(5, elements);
    }

    /**
     * The first twelve arguments fill slots 0 to 11 and the varargs follow from slot 12. For
     * example, 14 arguments give an array of length 14 with the two extras at 12 and 13.
     */
    public static ImmutableObjectArray2 of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7, Object e8, Object e9, Object e10, Object e11, Object e12, Object... others) {
        int length = others.length + 12;
        Object[] elements = new Object[length];
        elements[0] = e1;
        elements[1] = e2;
        elements[2] = e3;
        elements[3] = e4;
        elements[4] = e5;
        elements[5] = e6;
        elements[6] = e7;
        elements[7] = e8;
        elements[8] = e9;
        elements[9] = e10;
        elements[10] = e11;
        elements[11] = e12;
        System.arraycopy(others, 0, elements, 12, others.length);
        StringFormat.checkElements(length, elements);
        return construct(length, elements);
    }

    /**
     * Central wrapper for the factories: length 0 returns the shared EMPTY2, so construct never
     * allocates for an empty list.
     */
    public static ImmutableObjectArray2 construct(int length, Object[] elements) {
        if (length == 0) {
            return ImmutableObjectArray2.EMPTY2;
        }
        return new ImmutableObjectArray2(length, elements);
    }
}
