/*
 * Read-only list over the first count slots of a backing array, exposing that array to its base
 * class with offset 0 and never as a partial view.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableCollectionBase {

    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient int count;

    public final transient Object[] elements;

    /**
     * Stores the array as given without copying, so count must not exceed its length and later
     * writes to the array show through.
     */
    public ImmutableArrayList(int count, Object[] array) {
        this.elements = array;
        this.count = count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final int internalArrayLength() {
        return this.count;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] source = this.elements;
        int length = this.count;
    	System.arraycopy(source, 0, target, 0, length);
        return length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against count, not the array length, so slots beyond count stay
        // hidden; a null slot throws NullPointerException instead of being returned.
        ChannelFlowHelper.checkElementIndex(i, this.count);
    	Object next = this.elements[i];
        Objects.requireNonNull(next);
        return next;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
