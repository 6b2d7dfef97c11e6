/*
 * Pairs a mutable counter, set at construction, with an initially empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedItemList {
    public int count;
    public final ArrayList items;

    public IndexedItemList(int i) {
        this.count = i;
        this.items = new ArrayList<>(0);
    }
}
