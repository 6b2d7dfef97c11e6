/*
 * Exception type whose three constructors pass a message, a cause or both straight to
 * AppRuntimeException3.
 */
package unnamed;

public final class WrappedException7 extends AppRuntimeException3 {
    public WrappedException7(final String message) {
        super(message);
    }

    public WrappedException7(final String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException7(final Throwable cause) {
        super(cause);
    }
}
