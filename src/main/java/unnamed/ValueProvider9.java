/*
 * Single-method interface for anything that returns a value on request.
 */
package unnamed;

public interface ValueProvider9 {
    Object getValue();
}
