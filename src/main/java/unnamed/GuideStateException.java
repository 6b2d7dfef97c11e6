/*
 * An IllegalStateException subtype that always carries both a message and a cause.
 */
package unnamed;

public final class GuideStateException extends IllegalStateException {
    public GuideStateException(String message, Throwable cause) {
        super(message, cause);
    }

}
