/*
 * Maps int keys to objects using two parallel arrays, with keys[0..size) kept in ascending order
 * and found by binary search. Slots holding SparseArraySupport.DELETED, together with the garbage
 * flag, mark stale entries. size() and the index readers compact them through
 * SparseArraySupport.gc before reading. put overwrites an existing key or reuses a deleted slot at
 * the insertion point. Otherwise it compacts if full, grows if still full, shifts the tail right
 * and inserts.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyedSparseArray implements Cloneable {
    /**
     * True while stale slots may remain; index readers must compact first so that indexes and size
     * are exact.
     */
    public boolean garbage;
    /**
     * Count of used slots, including stale ones not yet compacted.
     */
    public int size;
    public int[] keys;
    public Object[] values;

    public IntKeyedSparseArray(int initialCapacity) {
        // The requested capacity is not used; the initial storage size is fixed.
        int size = 4;
        int n = 4;
        // Finds the smallest n from 4 with (1 << n) - 12 >= 40: n=4 gives 4, n=5 gives 20, n=6
        // gives 52, so size becomes 52.
        while (true) {
            if (n >= 32) {
                size = 40;
                break;
            }
            size = (1 << n) - 12;
            if (40 <= size)
                break;
            ++n;
        }
        // Dividing by 4 gives the slot count, 52 / 4 = 13 for both arrays.
        size = size / 4;
        keys = new int[size];
        values = new Object[size];
    }

    public final int keyAt(int i) {
        if (garbage) {
            SparseArraySupport.gc(this);
        }
        if (i >= size || i < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return keys[i];
    }

    public final void put(int key, Object value) {
        // A non-negative result is the key's index; a negative one is the complement of the
        // insertion point, undone with ~ below.
        int i = IntArraySearch.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;
            // A deleted slot exactly at the insertion point can be reused without shifting, and
            // the order stays sorted.
            if (i < size && values[i] == SparseArraySupport.DELETED) {
                keys[i] = key;
                values[i] = value;
            } else {
                if (garbage && size >= keys.length) {
                    SparseArraySupport.gc(this);
                    // Compaction moves entries, so the insertion point must be searched again.
                    i = ~IntArraySearch.binarySearch(keys, size, key);
                }

                if (size >= keys.length) {
                    // Growth picks the smallest (1 << bits) - 12 at or above (size + 1) * 4, then
                    // divides by 4. With size 13, n=56 and the candidates are 4, 20, 52, 116, so
                    // the arrays grow to 116 / 4 = 29 slots.
                    int n = (size + 1) * 4;
                    int bits = 4;

                    while (true) {
                        if (bits >= 32) {
                            break;
                        }

                        int x = (1 << bits) - 12;
                        if (n <= x) {
                            n = x;
                            break;
                        }

                        ++bits;
                    }
                    n /= 4;
                    keys = Arrays.copyOf(keys, n);
                    values = Arrays.copyOf(values, n);
                }

                // Opens slot i by moving entries [i, size) one place right; this is skipped when
                // appending at the end.
                if (size - i != 0) {
                    int[] keyArray = keys;
                    ArrayHelpers.copyIntsInto(i + 1, i, size, keyArray, keyArray);
                    Object[] valueArray = values;
                    ArrayHelpers.copyObjectsInto(i + 1, i, size, valueArray, valueArray);
                }

                keys[i] = key;
                values[i] = value;
                ++size;
            }
        }
    }

    public final int size() {
        if (garbage) {
            SparseArraySupport.gc(this);
        }
        return size;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object copy = super.clone();
        IntKeyedSparseArray result = (IntKeyedSparseArray) copy;
        // super.clone copies fields shallowly, so both arrays are cloned to keep later puts on the
        // copy separate; the value objects themselves stay shared.
        result.keys = keys.clone();
        result.values = values.clone();
        return result;
    }

    public final Object valueAt(int index) {
        if (garbage) {
            SparseArraySupport.gc(this);
        }
        if (index >= size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return values[index];
    }

    @Override
    public final String toString() {
        // size() compacts first, so the empty check and the loop both see the exact count.
        if (this.size() <= 0) {
            return "{}";
        } else {
            // Initial capacity assumes about 28 characters per entry.
            StringBuilder builder = new StringBuilder(this.size * 28);
            builder.append('{');
            int count = size;

            for (int i = 0; i < count; ++i) {
                if (i > 0) {
                    builder.append(", ");
                }

                int key = keyAt(i);
                builder.append(key);
                builder.append('=');
                Object value = valueAt(i);
                // A value that is this map itself is printed as "(this Map)" instead of recursing
                // into its own toString.
                if (value != this) {
                    builder.append(value);
                } else {
                    builder.append("(this Map)");
                }
            }

            builder.append('}');
            return builder.toString();
        }
    }
}
