/*
 * Exposes the slice array[start, end) as a List of Integer without copying, so reads see later
 * array changes and set writes through to the shared array. Positions given to and returned by the
 * list are relative to start, while the array helpers work with absolute indexes.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list implementation of an int array view.
 */
public final class IntArrayView extends AbstractList<Integer> implements RandomAccess, Serializable {
    public final int[] array;
    public final int start;
    public final int end;

    /**
     * Constructs a list from a fragment of the int array.
     *
     * @param array the array to be wrapped
     * @param start the start position in the array
     * @param end   the end position in the array (exclusive)
     */
    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        // The index is checked against size() before the start offset is added, so the view cannot
        // read outside its slice.
        ScreenUtils.checkIndex(index, size());
        return array[start + index];
    }

    @Override
    public boolean contains(Object target) {
        return (target instanceof Integer)
                && CompatHelpers.indexOfInt((Integer) target, start, end, array) != -1;
    }

    @Override
    public int indexOf(Object target) {
        if (target instanceof Integer) {
            int i = CompatHelpers.indexOfInt((Integer) target, start, end, array);
            if (i >= 0) {
                // The helper returns an absolute array index, and subtracting start makes it
                // relative; e.g. start 3 and a match at array index 5 give 2.
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer) target;
            for (int i = end - 1; i >= start; i--) {
                if (array[i] == value) {
                    return i - start;
                }
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public List<Integer> subList(int fromIndex, int toIndex) {
        ScreenUtils.checkRange(fromIndex, toIndex, size());
        int newOffset = start + fromIndex;
        int newEnd = start + toIndex;
        // An empty range gives the shared empty list; otherwise it returns a new view over the
        // same array, e.g. start 2 with subList(1, 4) covers array[3, 6).
        return (fromIndex == toIndex)
                ? Collections.emptyList()
                : new IntArrayView(array, newOffset, newEnd);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IntArrayView)) {
            // Other lists fall back to the element-by-element comparison of AbstractList.
            return super.equals(object);
        }
        IntArrayView that = (IntArrayView) object;
        int size = this.size();
        if (that.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.array[start + i] != that.array[that.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based formula as List.hashCode, and an Integer's hash is its value, so
        // equal lists of either kind hash alike.
        int hash = 1;
        for (int i = start; i < end; i++) {
            hash = 31 * hash + array[i];
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(size() * 5);
        builder.append('[').append(array[start]);
        for (int i = start + 1; i < end; i++) {
            builder.append(", ").append(array[i]);
        }
        return builder.append(']').toString();
    }

    @Override
    public Integer set(int index, Integer newElement) {
        ScreenUtils.checkIndex(index, size());
        int oldValue = array[start + index];
        // Unboxing a null element throws NullPointerException before the array is touched.
        array[start + index] = (int) newElement;
        return oldValue;
    }

}
