/*
 * Exception that carries a collection of sniff failures, converted through o8g.m at construction.
 * getMessage appends them to the base message when there are any.
 */
package unnamed;

public final class SniffFailureException2 extends p0e {
    public final o8g failures;

    public SniffFailureException2(String message, j9g failures) {
        super(message, null, false, 1);
        this.failures = o8g.m(failures);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        // With no failures the plain message is returned; otherwise the text is the message, a
        // newline, "sniff failures: ", then the failures' string form.
        if (this.failures.isEmpty()) {
            return message;
        }
        String valueOf = String.valueOf(this.failures);
        return message + "\nsniff failures: " + valueOf;
    }
}
