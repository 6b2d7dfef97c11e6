/*
 * Adds no members to ValueProvider2; implementing it means implementing only what that interface
 * declares.
 */
package unnamed;

public interface ExtendedCallback extends ValueProvider2 {

}
