/*
 * Callback pair that is told when items are added, as an ArrayList, or removed, as a List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemsCallback {
    void onItemsAdded(ArrayList arrayList);

    void onItemsRemoved(List list);
}
