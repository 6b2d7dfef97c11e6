/*
 * Presents the first length slots of a shared object array as an immutable list without copying
 * it. The internal-array accessors report the range 0 to length, so callers can read the backing
 * array directly, and get and copyIntoArray read that same prefix; slots past length are ignored.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray2 extends ImmutableList2 {

    public static final ImmutableObjectArray2 EMPTY2;

    public final transient Object[] elements;
    public final transient int length;

    static {
        EMPTY2 = new ImmutableObjectArray2(0, new Object[0]);
    }

    public ImmutableObjectArray2(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        // Copies only the first length slots, so dst needs room from offset to offset + length.
        System.arraycopy(this.elements, 0, dst, offset, this.length);
        // Returns the next free index in dst; for example, length 3 at offset 5 fills dst[5..7]
        // and returns 8.
        return offset + this.length;
    }

    @Override
    public final Object get(int index) {
        Assertions2.I(index, this.length);
        // A null slot inside the range throws NullPointerException instead of being returned.
        return Objects.requireNonNull(this.elements[index]);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
