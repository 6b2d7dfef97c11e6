/*
 * Checked exception that carries an AudioFormatConfig with the failure. It is created either from
 * a plain message or by wrapping an UnsupportedFormatException as its cause.
 */
package unnamed;

public final class RequestFailedException extends Exception {

    public final AudioFormatConfig error;

    public RequestFailedException(final String s, final AudioFormatConfig error) {
        super(s);
        this.error = error;
    }

    public RequestFailedException(final UnsupportedFormatException ex, final AudioFormatConfig error) {
        super(ex);
        this.error = error;
    }
}
