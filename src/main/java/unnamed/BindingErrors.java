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
}
