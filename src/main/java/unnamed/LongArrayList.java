/*
 * Resizable list of primitive longs that keeps values unboxed in a backing array and boxes them
 * only in the Object-based List methods. Elements occupy array[0, size) and slots past size are
 * spare capacity. Every mutator first calls ensureIsMutable from the base class, and structural
 * changes bump the inherited modCount. addAll and equals take a fast path when the other side is
 * also a LongArrayList, copying or comparing raw arrays; any other collection falls back to the
 * base implementation.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends ProtoListBase implements RandomAccess, ProtoList, LongList {
    public static final long[] EMPTY = new long[0];
    /**
     * Shared empty list; it passes false to the base class, whereas mutableCopyWithCapacity passes
     * true.
     */
    public static final LongArrayList EMPTY_LIST = new LongArrayList(EMPTY, 0, false);
    /**
     * Backing store; only indices below size hold elements, and its length is the current
     * capacity.
     */
    public long[] array;
    public int size;

    /**
     * Adopts jArr as given without copying it; i must not exceed jArr.length.
     */
    public LongArrayList(long[] jArr, int i, boolean z) {
        super(z);
        this.array = jArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object o) {
        long longValue = (Long) o;
        ensureIsMutable();
        // i equal to size is allowed and appends; a null argument has already thrown
        // NullPointerException during the unboxing above.
        if (i < 0 || i > this.size) {
            ListErrors.indexError(IndexMessages.format(this.size, i, (byte) 13, "Index:", ", Size:"));
            return;
        }
        long[] jArr = this.array;
        // With spare room the tail shifts right by one slot in place; e.g. size 3 inserting at 1
        // moves elements 1..2 to 2..3.
        if (size() < jArr.length) {
            System.arraycopy(jArr, i, jArr, i + 1, size() - i);
        } else {
            // When the array is full, allocate a larger one and copy the head and then the tail
            // around the gap left at i.
            long[] jArr2 = new long[ArrayGrowth.newCapacity(jArr.length, 3, 2, 1, 10)];
            System.arraycopy(jArr, 0, jArr2, 0, i);
            System.arraycopy(this.array, i, jArr2, i + 1, size() - i);
            this.array = jArr2;
        }
        this.array[i] = longValue;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Objects.requireNonNull(collection);
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList longArrayList = (LongArrayList) collection;
        int i = longArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size that would overflow int before any growth happens.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        long[] jArr = this.array;
        // Grows to exactly the needed length rather than through ArrayGrowth; e.g. size 3 plus 2
        // with capacity 4 gives length 5.
        if (i3 > jArr.length) {
            this.array = Arrays.copyOf(jArr, i3);
        }
        System.arraycopy(longArrayList.array, 0, this.array, this.size, longArrayList.size);
        this.size = i3;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void addLong(long j) {
        ensureIsMutable();
        int i = this.size;
        long[] jArr = this.array;
        // Append path: grow only when every slot is used, then write at the old size and increment
        // it.
        if (i == jArr.length) {
            long[] jArr2 = new long[ArrayGrowth.newCapacity(jArr.length, 3, 2, 1, 10)];
            System.arraycopy(jArr, 0, jArr2, 0, i);
            this.array = jArr2;
        }
        long[] jArr3 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        jArr3[i2] = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LongArrayList)) {
                return super.equals(obj);
            }
            LongArrayList longArrayList = (LongArrayList) obj;
            if (this.size != longArrayList.size) {
                return false;
            }
            long[] jArr = longArrayList.array;
            // Compares only the first size slots, so different spare capacity does not affect
            // equality.
            for (int i = 0; i < this.size; i++) {
                if (this.array[i] != jArr[i]) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public final long getLong(int i) {
        ensureIndexInRange(i);
        return this.array[i];
    }

    @Override
    public final LongArrayList mutableCopyWithCapacity(int i) {
        // Capacity must be at least size; a zero capacity, possible only for an empty list, reuses
        // the shared EMPTY array instead of allocating.
        if (i >= this.size) {
            return new LongArrayList(i == 0 ? EMPTY : Arrays.copyOf(this.array, i), this.size, true);
        }
        ArgumentErrors.fail();
        return null;
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Long.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        // Same recipe as List.hashCode with Long.hashCode for each element, so it matches other
        // lists of equal Longs; e.g. [1] gives 31*1+1 = 32.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            long j = this.array[i2];
            byte[] bArr = ProtoBytes.BYTES;
            i = (i * 31) + ((int) (j ^ (j >>> 32)));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Only Long arguments can match; an Integer 1 returns -1 even when 1L is stored.
        if (obj instanceof Long) {
            Long l = (Long) obj;
            int i = this.size;
            for (int i2 = 0; i2 < i; i2++) {
                if (this.array[i2] == l.longValue()) {
                    return i2;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        ensureIndexInRange(i);
        long[] jArr = this.array;
        long j = jArr[i];
        // Shift only when a later element exists; removing the last element just shrinks size.
        if (i < size() - 1) {
            System.arraycopy(jArr, i + 1, jArr, i, size() - i - 1);
        }
        this.size--;
        modCount++;
        return Long.valueOf(j);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureIsMutable();
        // Moves the tail that starts at i2 down to i; e.g. size 5 with range [1,3) copies two
        // elements and leaves size 3.
        if (i2 >= i) {
            long[] jArr = this.array;
            System.arraycopy(jArr, i2, jArr, i, this.size - i2);
            this.size -= i2 - i;
            modCount++;
            return;
        }
        ListErrors.indexError("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object o) {
        // Overwrites in place and returns the previous value; size stays unchanged.
        long longValue = (Long) o;
        ensureIsMutable();
        ensureIndexInRange(i);
        long[] jArr = this.array;
        long j = jArr[i];
        jArr[i] = longValue;
        return Long.valueOf(j);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object o) {
        // Boxed add appends through addLong and always reports a change.
        addLong((Long) o);
        return true;
    }

    /**
     * Valid indices run from 0 to size-1; any other index is passed to the list error helper with
     * a message built from size and index.
     */
    public final void ensureIndexInRange(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        ListErrors.indexError(IndexMessages.format(this.size, i, (byte) 13, "Index:", ", Size:"));
    }
}
