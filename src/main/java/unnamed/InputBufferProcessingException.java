/*
 * Checked exception that carries a message and the underlying cause.
 */
package unnamed;

public final class InputBufferProcessingException extends Exception {
    public InputBufferProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
