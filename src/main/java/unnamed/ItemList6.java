/*
 * Pairs a name with a list of items; both are stored as given and exposed as final fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList6 {
    public static final int NO_VALUE = 0;
    public final List items;
    public final String name;

    public ItemList6(String name, List items) {
        this.name = name;
        this.items = items;
    }

    static {
        Collections.unmodifiableList(new ArrayList());
    }
}
