/*
 * Static setup reads several constants and builds one instance from an empty array. Each
 * construction copies its input to an array, checks the elements with their count, sorts a copy
 * with a shared ordering and builds an immutable list from it.
 */
package unnamed;

import java.util.Arrays;

public final class SortedArray {

    /**
     * Comparator shared by every constructor call for sorting.
     */
    public static final NaturalResultOrdering ORDERING = new NaturalResultOrdering();

    static {
        // Reading these static fields makes sure their classes are initialized.
        EmptyListHolder empty = ImmutableList2.EMPTY;
        new SortedArray(ImmutableObjectArray2.EMPTY2);
        String value = StringConstants.VALUE;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public SortedArray(ImmutableObjectArray2 immutableObjectArray2) {
        EmptyListHolder empty = ImmutableList2.EMPTY;
        Object[] array = (immutableObjectArray2 == null
                ? Utils.toList(immutableObjectArray2.listIterator(0))
                : immutableObjectArray2).toArray();
        int length = array.length;
        StringFormat.checkElements(length, array);
        // Arrays.sort with a comparator is stable for object arrays, so elements that compare
        // equal keep their input order.
        Arrays.sort(array, ORDERING);
        ImmutableList2.construct(length, array);
    }
}
