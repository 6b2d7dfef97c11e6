/*
 * Exception for HTTP data-source failures, carrying an error code in the base class plus an int
 * subtype. fromIOException picks the code from the IOException's class or message.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class HttpRequestException extends BaseDataSourceException {
    public final int subtype;

    public HttpRequestException(IOException cause, int errorCode, int type) {
        // Example: type 1 with code 2000 becomes 2001, while type 2 with code 2000 stays 2000.
        super(type == 1 && errorCode == 2000 ? 2001 : errorCode, cause);
        this.subtype = type;
    }

    public static HttpRequestException fromIOException(IOException cause, int type) {
        String message = cause.getMessage();
        // Any IOException not matched below keeps the default 2001.
        int errorCode = 2001;
        if (cause instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (cause instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (message != null && StringUtils.Q(message).matches("cleartext.*not permitted.*")) {
            errorCode = 2007;
        }
        if (errorCode == 2007) {
            // Cleartext failures return a DataSourceIOException with a fixed explanatory message,
            // and the type argument is dropped.
            return new DataSourceIOException(2007, cause, "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted");
        }
        return new HttpRequestException(cause, errorCode, type);
    }

    public HttpRequestException(String message, int errorCode) {
        super(message, errorCode == 2000 ? 2001 : errorCode);
        this.subtype = 1;
    }

    /**
     * Code 2008 with no message or cause, and subtype 1.
     */
    public HttpRequestException() {
        super(2008);
        this.subtype = 1;
    }

    public HttpRequestException(int errorCode, IOException cause, String message) {
        super(message, cause, errorCode == 2000 ? 2001 : errorCode);
        this.subtype = 1;
    }
}
