/*
 * Wraps a non-null throwable as a failure result, with a shared FAILURE instance, and throws
 * NullPointerException when given null.
 */
package unnamed;

public final class FailureHolder {
    public static final FailureHolder FAILURE = new FailureHolder(new LightweightException("Failure occurred while trying to finish a future."));
    public final Throwable exception;

    public FailureHolder(Throwable th) {
        if (th != null) {
            this.exception = th;
            return;
        }
        throw new NullPointerException();
    }
}
