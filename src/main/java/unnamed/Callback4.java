/*
 * Single-method callback that takes one untyped object and returns nothing.
 */
package unnamed;

public interface Callback4 {
    void invoke(Object obj);
}
