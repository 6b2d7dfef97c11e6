/*
 * Growable short array whose getValue wraps a copy trimmed to size, so later writes to shorts do
 * not touch returned values.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends Counter3 {
    public short[] shorts;
    public int size;

    @Override
    public final Object getValue() {
        short[] copy = Arrays.copyOf(this.shorts, this.size);
        return new ShortArrayHolder(copy);
    }

    /**
     * Only ensures capacity: it grows to the larger of the request and double the current length,
     * for example length 4 and request 5 give 8, and it never changes size or shrinks the array.
     */
    @Override
    public final void setCount(int i) {
        short[] array = this.shorts;
        if (array.length < i) {
            int length = array.length * 2;
            if (i < length) {
                i = length;
            }
            this.shorts = Arrays.copyOf(array, i);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
