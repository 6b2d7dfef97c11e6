/*
 * Unchecked exception with no state of its own and no message or cause.
 */
package unnamed;

public final class UnexpectedStateException extends RuntimeException {}
