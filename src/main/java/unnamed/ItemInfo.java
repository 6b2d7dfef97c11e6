/*
 * Defaults give null items, an empty title and a setTitle that does nothing.
 */
package unnamed;

import java.util.List;

public interface ItemInfo {
    default List getItems() {
        return null;
    }

    default String getTitle() {
        return "";
    }

    default void setTitle(String title) {
    }
}
