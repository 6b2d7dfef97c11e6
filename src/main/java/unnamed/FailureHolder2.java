package unnamed;

import java.util.Objects;

/**
 * Wrap failed result.
 */
public final class FailureHolder2 {
    
    /**
     * Shared generic failure whose cause is a QuietThrowable with a fixed message.
     */
    public static final FailureHolder2 FAILURE = 
            new FailureHolder2(new QuietThrowable("Failure occurred while trying to finish a future."));
    
    public final Throwable cause;

    public FailureHolder2(Throwable cause) {
        // Reads the future's static flag, which loads that class first.
        boolean cancellationCausesEnabled = BaseFuture.cancellationCausesEnabled;
        // A null cause is rejected.
        this.cause = Objects.requireNonNull(cause);
    }
}
