package unnamed;

/**
 * An error type that only passes its cause to BaseWrappedError.
 */
public final class WrappedCauseError extends BaseWrappedError {
    public WrappedCauseError(Throwable cause) {
        super(cause);
    }
}
