/*
 * Collects ints into a growable array and returns the first size values as an ImmutableIntList.
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder extends Counter3 {
    public int[] values;

    public int size;

    @Override
    public final Object getValue() {
        // Copies, so later writes to values don't change a list that was already returned.
        int[] items = Arrays.copyOf(this.values, this.size);
        return new ImmutableIntList(items);
    }

    /**
     * Only ensures capacity and never changes size. Capacity grows to the larger of twice the
     * current length and newSize. For example, length 4 with newSize 5 gives 8, and newSize 20
     * gives 20.
     */
    @Override
    public final void setCount(int newSize) {
        int[] copy;
        int[] items = this.values;
        if (items.length < newSize) {
            int newsize = items.length * 2;
            if (newSize >= newsize) {
                newsize = newSize;
            }
            copy = Arrays.copyOf(items, newsize);
        } else {
            copy = items;
        }
        this.values = (int[]) copy;
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
