/*
 * Immutable key built from a name, a category, a page and a position. equals and hashCode use the
 * same four fields, so equal keys collide as hash map or set entries.
 */
package unnamed;

import java.util.Objects;

public final class ItemKey {
    public final String name;
    public final String category;
    public final int page;
    public final int position;

    public ItemKey(String name, String category, int page, int position) {
        this.name = name;
        this.category = category;
        this.page = page;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemKey)) {
            return false;
        }
        ItemKey itemKey = (ItemKey) obj;
        // The ints are compared first. Objects.equals lets a null name or category match only
        // another null.
        return this.page == itemKey.page && this.position == itemKey.position && Objects.equals(this.name, itemKey.name) && Objects.equals(this.category, itemKey.category);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the two ints and accepts null strings, covering the same fields as
        // equals.
        return Objects.hash(this.name, this.category, Integer.valueOf(this.page), Integer.valueOf(this.position));
    }
}
