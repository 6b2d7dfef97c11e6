/* Stand-in for linecorp APNG (com.linecorp.apng), not served by any registry:
   the error for data that is not a readable (A)PNG. */
package com.linecorp.apng.decoder;

public class ApngException extends Exception {
    public ApngException(String message) {
        super(message);
    }

    public ApngException(String message, Throwable cause) {
        super(message, cause);
    }
}
