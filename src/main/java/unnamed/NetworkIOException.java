/*
 * IOException subtype with message, message-with-cause and cause-only constructors, so callers can
 * catch it apart from other IOExceptions.
 */
package unnamed;

import java.io.IOException;

public class NetworkIOException extends IOException {
    public NetworkIOException(String message) {
        super(message);
    }

    public NetworkIOException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetworkIOException(Throwable cause) {
        super(cause);
    }
}
