/*
 * An IOException that carries an integer error code fixed at construction. Each constructor passes
 * the message and/or cause to IOException and stores the code.
 */
package unnamed;

import java.io.IOException;

public class ParseFailureException2 extends IOException {
    public final int errorCode;

    public ParseFailureException2() {
        super();
        // With no arguments, the code defaults to 2008.
        this.errorCode = 2008;
    }

    public ParseFailureException2(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ParseFailureException2(String s, Exception e, int errorCode) {
        super(s, ((Throwable) e));
        this.errorCode = errorCode;
    }

    public ParseFailureException2(int errorCode, Exception e) {
        super(((Throwable) e));
        this.errorCode = errorCode;
    }
}
