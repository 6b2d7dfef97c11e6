/*
 * Unchecked exception that carries a detail message and an underlying cause.
 */
package unnamed;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
