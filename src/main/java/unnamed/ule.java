/*
 * Single-element immutable set: size is always 1, and contains, hashCode and toString all delegate
 * to the stored element, which must therefore be non-null. hashCode equals the element's hash, as
 * the Set contract requires for one member. copyIntoArray writes index 0 only and returns 1, so
 * the target array needs at least one slot.
 */
package unnamed;

import java.util.Iterator;

public final class ule extends ImmutableSetBase {
    public final transient Object element;

    public ule(Object element) {
        super(2);
        this.element = element;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        array[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object target) {
        return this.element.equals(target);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return StringUtils3.join("[", this.element.toString(), "]");
    }
}
