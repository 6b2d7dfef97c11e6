/*
 * Receives notices of items added or removed, and of a DataOwner's data changing.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemAdded(Object obj);

    void onItemRemoved(Object obj);

    void onDataChanged(DataOwner dataOwner);
}
