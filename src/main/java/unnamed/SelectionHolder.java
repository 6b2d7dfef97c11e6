/*
 * Groups two mutable sets, selected and pending, with the owner passed at construction.
 */
package unnamed;

import java.util.HashSet;

public final class SelectionHolder {
    public final HashSet selectedIds;
    public final HashSet pendingIds;
    public final SelectionOwner owner;

    public SelectionHolder(SelectionOwner owner) {
        // Raw sets accept any element type and both start empty.
        this.selectedIds = new HashSet();
        this.pendingIds = new HashSet();
        this.owner = owner;
    }
}
