package unnamed;

/**
 * Key of the cancellation check extra.
 */
public abstract class CancellationCheckExtras {
    private static final String EXTRA_CANCELLATIONCHECK = "cancellationCheck";

    /**
     * Static accessor, while the constant itself stays private.
     */
    public static final String getCancellationCheckExtra() {
        return EXTRA_CANCELLATIONCHECK;
    }
}
