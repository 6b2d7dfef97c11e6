/*
 * Transport exception for I/O failures that passes the message, cause, HTTP mode and API key index
 * unchanged to its parent.
 */
package unnamed;

import java.io.IOException;

public final class IOFailureException extends HttpTransportException {
    public IOFailureException(String message, IOException cause, int httpMode, int apiKeyIndex) {
        super(message, cause, httpMode, apiKeyIndex);
    }
}
