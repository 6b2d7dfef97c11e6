/*
 * A selection callback that also receives the chosen position as an int index.
 */
package unnamed;

public interface IndexSelectionListener extends SelectionCallback {
    void onIndexSelected(int index);
}
