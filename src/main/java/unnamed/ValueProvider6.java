/*
 * Single-method supplier whose get returns a value without arguments.
 */
package unnamed;

public interface ValueProvider6 {
    Object get();
}
