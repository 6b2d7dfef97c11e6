/*
 * Keeps a read-only view of the given list, so later changes to that list show through the view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnmodifiableListHolder extends SpliceCommand2 {
    public final List items;

    public UnmodifiableListHolder(ArrayList arrayList) {
        this.items = Collections.unmodifiableList(arrayList);
    }
}
