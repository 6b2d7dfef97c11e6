/*
 * Keeps a char buffer whose capacity only grows, and reports its first length characters as a
 * fresh copy.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends Counter3 {

    public char[] chars;

    public int length;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(chars, length);
    }

    @Override
    public final void setCount(final int newCapacity) {
        if (chars.length < newCapacity) {
            // Growth is at least doubling: with capacity 10, a request for 15 gives 20, while a
            // request for 50 gives 50; chars must be non-null before this runs.
            chars = Arrays.copyOf(chars, Math.max(chars.length * 2, newCapacity));
        }
    }

    @Override
    public final int getCount() {
        return length;
    }
}
