package unnamed;

public final class ValidationException extends Exception {
    /** Creates a new instance of {@code ValidationException}. */
    public ValidationException(String message, ErrorDetails details) {
        super(message);
        // details only goes through the check and is not stored; the exception keeps just the
        // message.
        ImmutableList3.check(details);
    }
}
