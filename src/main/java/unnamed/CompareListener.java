package unnamed;

/**
 * Marks the host of the compare result fragments (CompareActivity). The fragments keep it as their
 * opListener and cast it back to the activity to pass swaps and removals to every tab.
 */
public interface CompareListener {
}
