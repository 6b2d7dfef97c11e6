/*
 * Unchecked exception, marked deprecated, that only carries a message.
 */
package unnamed;

@Deprecated
public final class DeprecatedRuntimeException extends RuntimeException {
    public DeprecatedRuntimeException(String message) {
        super(message);
    }
}
