package unnamed;

public final class FailureResult extends FailureBase {
    public final Throwable error;

    public FailureResult(int i, Throwable error) {
        super(i);
        error.getClass();
        this.error = error;
    }

    /** A failure that no version goes with: only the error it wraps. */
    public FailureResult(Throwable error) {
        this(0, error);
    }
}
