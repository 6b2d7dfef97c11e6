/*
 * Keeps HeapNode objects in an array-backed min-heap with the lowest node at slot 0, and holds the
 * count in a volatile int read and written through Unsafe at SIZE_OFFSET. Every move goes through
 * swap, which keeps each node's index equal to its slot, so removeAt can take a node out from any
 * position.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    public static final long SIZE_OFFSET;

    // Accessed through Unsafe, looked up by its name
    private volatile int _size$volatile;

    public HeapNode[] items;

    static {
        try {
            // A missing field is rethrown unchecked, so the class fails to initialise instead of
            // running with a bad offset.
            SIZE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void add(HeapNode heapNode) {
        // The cast needs the concrete subclass to implement HeapOwner; otherwise add throws
        // ClassCastException before touching the array.
        heapNode.setOwner((HeapOwner) this);
        HeapNode[] heapNodeArr = this.items;
        if (heapNodeArr == null) {
            HeapNode[] heapNodeArr2 = new HeapNode[4];
            this.items = heapNodeArr2;
            heapNodeArr = heapNodeArr2;
        } else if (size() >= heapNodeArr.length) {
            heapNodeArr = (HeapNode[]) Arrays.copyOf(heapNodeArr, size() * 2);
            this.items = heapNodeArr;
        }
        int iSize = size();
        UnsafeHolder.UNSAFE.putIntVolatile(this, SIZE_OFFSET, iSize + 1);
        heapNodeArr[iSize] = heapNode;
        heapNode.index = iSize;
        siftUp(iSize);
    }

    public final int size() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapNode removeAt(int i) {
        int i2;
        HeapNode[] heapNodeArr = this.items;
        int iSize = size();
        int i3 = iSize - 1;
        // Lowering the count first makes size() the old last slot, so swap moves the last node
        // into slot i and the removed node to the end. Example: with size 5, removeAt(1) swaps
        // slots 1 and 4 and returns slot 4, while removeAt(4) skips the swap.
        UnsafeHolder.UNSAFE.putIntVolatile(this, SIZE_OFFSET, i3);
        if (i < size()) {
            swap(i, size());
            int i4 = (i - 1) / 2;
            // The node moved into slot i may be smaller than its parent, in which case it rises;
            // otherwise it sinks toward its smaller child.
            if (i > 0 && heapNodeArr[i].compareTo(heapNodeArr[i4]) < 0) {
                swap(i, i4);
                siftUp(i4);
            } else {
                while (true) {
                    int i5 = (i * 2) + 1;
                    if (i5 >= size()) {
                        break;
                    }
                    HeapNode[] heapNodeArr2 = this.items;
                    int i6 = (i * 2) + 2;
                    if (i6 < size() && heapNodeArr2[i6].compareTo(heapNodeArr2[i5]) < 0) {
                        i2 = i6;
                    } else {
                        i2 = i5;
                    }
                    if (heapNodeArr2[i].compareTo(heapNodeArr2[i2]) <= 0) {
                        break;
                    }
                    swap(i, i2);
                    i = i2;
                }
            }
        }
        HeapNode heapNode5 = heapNodeArr[size()];
        heapNode5.setOwner(null);
        heapNode5.index = -1;
        heapNodeArr[size()] = null;
        return heapNode5;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heapNodeArr = this.items;
            int i2 = (i - 1) / 2;
            Comparable comparable = heapNodeArr[i2];
            HeapNode heapNode = heapNodeArr[i];
            // Stops once the parent is no greater, e.g. from slot 5 it checks parent slot 2, then
            // slot 0.
            if (comparable.compareTo(heapNode) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public final void swap(int i, int i2) {
        HeapNode[] heapNodeArr = this.items;
        HeapNode heapNode = heapNodeArr[i2];
        HeapNode heapNode2 = heapNodeArr[i];
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.index = i;
        heapNode2.index = i2;
    }
}
