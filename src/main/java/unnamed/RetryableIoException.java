/*
 * IOException that carries a public retryable flag; neither constructor sets it, so it starts
 * false.
 */
package unnamed;

import java.io.IOException;

public class RetryableIoException extends IOException {
    public boolean retryable;

    public RetryableIoException(String str) {
        super(str);
    }

    public RetryableIoException(String str, Throwable th) {
        super(str, th);
    }
}
