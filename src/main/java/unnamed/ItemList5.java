/*
 * Holds a list as an ImmutableList2 behind the Bundleable interface, with a shared EMPTY instance
 * built at class load from the empty regular immutable list.
 */
package unnamed;

import java.util.List;

public final class ItemList5 implements Bundleable {
    public static final ItemList5 EMPTY;
    public final ImmutableList2 items;

    static {
        ImmutableListIterator immutableListIterator = ImmutableList2.EMPTY_ITERATOR;
        EMPTY = new ItemList5(0L, RegularImmutableList.EMPTY);
        int sdkInt = AndroidVersion.SDK_INT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public ItemList5(long longValue, List list) {
        this.items = ImmutableList2.copyOf(list);
    }
}
