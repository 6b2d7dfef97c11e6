/*
 * An IllegalStateException subtype with no message, cause or extra state.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException() {
        super();
    }
}
