/*
 * A growable list backed by an Object array. size counts the slots in use, and the array may hold
 * spare capacity beyond them. Every write calls checkMutable from MutableListBase first and bumps
 * modCount after the change. Bad indexes are raised through CollectionExceptions. EMPTY is a
 * shared list over the zero-length array, built with false passed to the base. copyWithCapacity
 * returns a new list built with true.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObjectArrayList EMPTY = new ObjectArrayList(EMPTY_ARRAY, 0, false);
    public Object[] array;
    public int size;

    public ObjectArrayList(Object[] array2, int i, boolean z) {
        super(z);
        this.array = array2;
        this.size = i;
    }

    public final void checkIndex(int i) {
        // Valid read and replace indexes run from 0 to size-1; with size 3, index 3 fails.
        if (i < 0 || i >= this.size) {
            CollectionExceptions.raiseIndexError(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int i) {
        int i2 = this.size;
        int length = String.valueOf(i).length();
        int length2 = String.valueOf(i2).length();
        // The builder is sized for the two numbers plus the 13 characters of fixed text. For
        // example, index 5 on size 2 gives 1+13+1 = 15.
        return TextFormats.concat(new StringBuilder(length + 13 + length2), i, "Index:", i2, ", Size:");
    }

    @Override
    public final void add(int i, Object obj) {
        checkMutable();
        // Insertion also allows i == size, which appends at the end. Any i below 0 or above size
        // is an error.
        if (i < 0 || i > this.size) {
            CollectionExceptions.raiseIndexError(outOfBoundsMessage(i));
            return;
        }
        Object[] objArr = this.array;
        int length = objArr.length;
        if (this.size == length) {
            // When the array is full, a larger array is sized by growCapacity from the old length.
            // The two copies leave slot i free for the new element.
            Object[] objArr2 = new Object[ObjectWrapperFactory.growCapacity(length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, objArr2, 0, i);
            System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
            this.array = objArr2;
        } else {
            // With spare room, the elements from i onward shift right by one slot in place;
            // System.arraycopy handles the overlapping ranges.
            System.arraycopy(objArr, i, objArr, i + 1, this.size - i);
        }
        this.array[i] = obj;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        checkMutable();
        int i = this.size;
        Object[] objArr = this.array;
        if (i == objArr.length) {
            Object[] objArr2 = new Object[ObjectWrapperFactory.growCapacity(objArr.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, objArr2, 0, i);
            this.array = objArr2;
        }
        Object[] objArr3 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr3[i2] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without RandomAccess are compared by the base class. Random-access lists are
        // compared by size first, then element by element.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        if (this.size != list.size()) {
            return false;
        }
        if (obj instanceof ObjectArrayList) {
            ObjectArrayList objectArrayList = (ObjectArrayList) obj;
            for (int i = 0; i < this.size; i++) {
                // Each element is compared with this list's element equals, so a null element in
                // this list throws a NullPointerException.
                if (!this.array[i].equals(objectArrayList.array[i])) {
                    return false;
                }
            }
            return true;
        }
        for (int i2 = 0; i2 < this.size; i2++) {
            if (!this.array[i2].equals(list.get(i2))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final int hashCode() {
        int i = this.size;
        int i2 = 1;
        for (int i3 = 0; i3 < i; i3++) {
            // Uses the same 31-based formula as List.hashCode for non-null elements; an empty list
            // hashes to 1.
            i2 = (i2 * 31) + this.array[i3].hashCode();
        }
        return i2;
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift. Otherwise the tail after i moves left by one
        // slot.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, i2 - i - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ResizableList copyWithCapacity(int i) {
        // The requested capacity must be at least size. A capacity of 0, which is only possible
        // when the list is empty, reuses EMPTY_ARRAY. A smaller capacity goes to
        // ArgumentErrors.raise.
        if (i >= this.size) {
            return new ObjectArrayList(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, i), this.size, true);
        }
        ArgumentErrors.raise();
        return null;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // Replacing an element also counts as a modification.
        this.modCount++;
        return obj2;
    }
}
