/*
 * Holds an int array plus a separate count of used slots; clone returns only the first count
 * values as a new int array.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends Counter3 {
    public int[] values;

    public int count;

    @Override
    public final Object clone() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    // grows the backing array so it holds at least i values
    @Override
    public final void setCount(int i) {
        // Growth at least doubles: with length 4, a request for 5 allocates 8 while 20 allocates
        // 20; count itself is left unchanged.
        if (this.values.length < i) {
            int[] iArr = this.values;
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(iArr, i);
        }
    }
}
