/*
 * Throwable that carries only a message and skips capturing a stack trace.
 */
package unnamed;

class QuietThrowable extends Throwable {
    public QuietThrowable(String message) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
