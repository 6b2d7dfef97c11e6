/*
 * IOException subtype whose message, message-with-cause and cause-only constructors pass straight
 * to IOException.
 */
package unnamed;

import java.io.IOException;

public class StreamIoException extends IOException {
    public StreamIoException(String str) {
        super(str);
    }

    public StreamIoException(String str, Throwable cause) {
        super(str, cause);
    }

    public StreamIoException(Throwable cause) {
        super(cause);
    }
}
