/*
 * Checked exception for an input format that has no handler, carrying the format in its message.
 */
package unnamed;

public final class UnsupportedFormatException extends Exception {
    public UnsupportedFormatException(InputFormat input) {
        super("Unhandled input format: " + input);
    }
}
