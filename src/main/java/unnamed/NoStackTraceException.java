/*
 * A shared singleton throwable whose stack trace is cleared once at class load, so throwing it
 * carries no trace.
 */
package unnamed;

public final class NoStackTraceException extends BaseThrowable {
    public static final NoStackTraceException INSTANCE = new NoStackTraceException();

    static {
        INSTANCE.setStackTrace(BaseThrowable.EMPTY_STACK_TRACE);
    }
}
