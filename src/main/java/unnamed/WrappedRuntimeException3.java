/*
 * Unchecked exception whose only state is the Throwable given to it as its cause.
 */
package unnamed;

public final class WrappedRuntimeException3 extends RuntimeException {
    public WrappedRuntimeException3(final Throwable cause) {
        super(cause);
    }
}
