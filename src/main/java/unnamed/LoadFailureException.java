/*
 * Checked exception with no fields or constructors of its own, carrying no message.
 */
package unnamed;

public final class LoadFailureException extends Exception {
}
