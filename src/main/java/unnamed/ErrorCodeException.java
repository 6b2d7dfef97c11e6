/*
 * IOException that carries an integer error code alongside the usual message and cause. The four
 * constructors take the code alone, the code with a message, the code with a cause, or all three.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {

    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        super();
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(int errorCode, Exception e) {
        super(e);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message, Exception exception, int errorCode) {
        super(message, exception);
        this.errorCode = errorCode;
    }
}
