/*
 * Item provider over a replaceable list that starts empty; getItem returns an empty string for any
 * index outside 0 to size-1 instead of throwing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemList3 implements ItemProvider {
    public List items;

    public ItemList3() {
        items = Collections.EMPTY_LIST;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        List localList = this.items;
        return position >= 0 && position < localList.size() ? localList.get(position) : "";
    }

    /**
     * The int argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    public ItemList3(int i) {
        this();
    }
}
