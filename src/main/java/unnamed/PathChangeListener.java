/*
 * Receives notice of added entries and of updated entries, one method for each.
 */
package unnamed;

public interface PathChangeListener {
    void onEntryAdded(AddedEntry entry);

    void onEntryUpdated(UpdatedEntry entry);
}
