/*
 * List backed directly by the given Object array, which is stored without copying; get indexes it,
 * so a bad index throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class ImmutableObjectList extends AbstractImmutableList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0]);
    public final Object[] elements;

    public ImmutableObjectList(Object[] array) {
        super(0, 0);
        this.elements = array;
    }

    @Override
    public final Object get(int i) {
        return this.elements[i];
    }
}
