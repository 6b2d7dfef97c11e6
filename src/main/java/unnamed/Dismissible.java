/*
 * Single-method contract for anything that can be closed through dismiss().
 */
package unnamed;

public interface Dismissible {
    void dismiss();
}
