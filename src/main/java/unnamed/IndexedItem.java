/*
 * Pairs the element at index i of an ItemList's items with a position and label; i must be in
 * range.
 */
package unnamed;

public final class IndexedItem {
    public final ListItem item;
    public final int position;
    public final String label;

    public IndexedItem(ItemList indexedGraphemes, int i, int position, String label) {
        this.item = (ListItem) indexedGraphemes.items.get(i);
        this.position = position;
        this.label = label;
    }
}
