package unnamed;

import java.io.Serializable;

/**
 * The failed outcome of a guarded call (like kotlin.Result's failure): callers keep either the
 * value or one of these, and test with instanceof.
 */
public final class FailureResult2 implements Serializable {
    public final Throwable exception;

    public FailureResult2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
