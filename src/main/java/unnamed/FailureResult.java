package unnamed;

public final class FailureResult extends FailureBase {
    public final Throwable error;

    public FailureResult(int i, Throwable error) {
        super(i);
        error.getClass();
        this.error = error;
    }
}
