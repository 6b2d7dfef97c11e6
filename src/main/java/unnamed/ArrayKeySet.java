/*
 * Presents one slice of a shared key array as a read-only Set. The slice bounds come from the
 * storage's offsets array: slot Index+1 gives the end, and slot Index gives the start, except that
 * Index -1 starts at 0. Membership is a binary search inside those bounds. The keys in each slice
 * must therefore be sorted by the comparator that contains picks for that Index.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayKeySet<E> extends AbstractSet<E> {
    public final int Index;
    public final EmptyValue storage;

    public ArrayKeySet(EmptyValue list, int index) {
        this.storage = list;
        this.Index = index;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        Counter2 comparator;
        int start = getStart();
        int end = getEnd();
        if (this.Index == -1) {
            comparator = EmptyValue.KEY_ORDER;
        } else {
            comparator = ValueWrapper3.DEFAULT_LIMIT;
        }
        // The end bound is exclusive. binarySearch returns a non-negative index only when a key
        // compares equal.
        return Arrays.binarySearch(this.storage.keys, start, end, obj, comparator) >= 0;
    }

    public final int getEnd() {
        // Example: with offsets {3, 7}, Index 0 covers keys 3 to 6 (size 4), and Index -1 covers
        // keys 0 to 2 (size 3).
        return this.storage.offsets[this.Index + 1];
    }

    // Index -1 stands for the slice that begins at the start of the key array.
    public final int getStart() {
        int i = this.Index;
        if (i == -1) {
            return 0;
        }
        return this.storage.offsets[i];
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new MultiSourceIterator(this, 1);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return getEnd() - getStart();
    }
}
