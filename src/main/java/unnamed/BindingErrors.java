package unnamed;

/**
 * Throws the errors that the app's generated-style code reports.
 */
public final class BindingErrors {
    private BindingErrors() {
    }

    /**
     * A child index below the child count found no child: the view group changed while it was
     * walked.
     */
    public static void report() {
        throw new IndexOutOfBoundsException();
    }

    /** A when/switch over a closed set of cases met a value outside it. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A generated binding check failed, e.g. "view must have a tag". */
    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    /** A binding mapper met a view without its layout tag ("view must have a tag"), as the generated mappers throw it. */
    public static void report(String message) {
        throw new RuntimeException(message);
    }

    /** A binding mapper met a view without its layout tag ("view must have a tag"). */
    public static void logError(String message) {
        throw new RuntimeException(message);
    }

    /** As logError. */
    public static void raise(String message) {
        throw new RuntimeException(message);
    }

    /** A view found in a state it cannot be in ("view must have a tag", a scroll view given a second child). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A layout tag that is not the one of the layout asked for. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
