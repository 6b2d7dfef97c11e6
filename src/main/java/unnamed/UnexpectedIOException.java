/*
 * IOException that wraps any throwable, building its message from the cause.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIOException extends IOException {
    public UnexpectedIOException(Throwable cause) {
        // IllegalStateException("x") gives "Unexpected IllegalStateException: x"; a null cause
        // throws NullPointerException.
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
