package unnamed;

public final class Outcome {

    /**
     * An outcome object used to represent a {@code true} value.
     */
    public static Outcome TRUE_OUTCOME;

    /**
     * An outcome object used to represent a {@code false} value.
     */
    public static Outcome FALSE_OUTCOME;

    public final boolean flag;
    public final Throwable error;

    static {
        // When causes are generated, the shared constants stay null and callers must build their
        // own outcomes.
        if (FutureBase.generateCauses) {
            TRUE_OUTCOME = FALSE_OUTCOME = null;
        } else {
            FALSE_OUTCOME = new Outcome(null, false);
            TRUE_OUTCOME = new Outcome(null, true);
        }
    }

    public Outcome(final Throwable error, final boolean flag) {
        this.flag = flag;
        this.error = error;
    }
}
