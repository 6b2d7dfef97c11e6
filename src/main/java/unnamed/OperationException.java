/*
 * Checked exception that carries a message together with its underlying cause.
 */
package unnamed;

public final class OperationException extends Exception {
    public OperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
