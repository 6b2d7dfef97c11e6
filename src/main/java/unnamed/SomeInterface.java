/*
 * Adds no members to Supplier3.
 */
package unnamed;

public interface SomeInterface extends Supplier3 {
}
