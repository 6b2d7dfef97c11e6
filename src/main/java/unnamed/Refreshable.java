/*
 * Declares a single no-argument refresh operation that implementers provide.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
