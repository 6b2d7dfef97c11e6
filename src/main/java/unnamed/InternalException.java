/*
 * Unchecked exception carrying only a message, visible within package unnamed.
 */
package unnamed;

final class InternalException extends RuntimeException {
	public InternalException(final String message) {
		super(message);
	}
}
