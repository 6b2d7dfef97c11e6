/*
 * Supplies a single untyped value on each call to get.
 */
package unnamed;

public interface ValueProvider2 {
    Object get();
}
