/*
 * Single-method contract for objects that can redo their loading on request.
 */
package unnamed;

public interface Reloadable {
    void reload();
}
