/*
 * Single-method contract that returns an untyped value from get().
 */
package unnamed;

public interface ValueProvider3 {
   Object get();
}
