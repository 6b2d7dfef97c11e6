package unnamed;

import java.io.EOFException;
import java.util.concurrent.ExecutionException;

/**
 * Throw helpers that the code calls in place of a {@code throw} statement: each method throws and
 * never returns normally. Argument failures (like Kotlin's {@code require}) throw
 * IllegalArgumentException, state failures (like {@code check} and {@code error}) throw
 * IllegalStateException.
 */
public final class CoroutineErrors {

    private CoroutineErrors() {
    }

    // Argument failures: a data binding tag that no layout has, a bad parameter.

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void line(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws for an offset or length out of range: the message is followed by the value. */
    public static void reportRangeError(int capacity, int value, String message) {
        throw new IllegalArgumentException(new StringBuilder(capacity).append(message).append(value).toString());
    }

    public static void reportUndefined(String message) {
        throw new UnsupportedOperationException(message);
    }

    // State failures: a call made at the wrong time.

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void warning(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void runtimeError(String message) {
        throw new RuntimeException(message);
    }

    public static void j(String message) {
        throw new AssertionError(message);
    }

    public static void assertionFailure(String message) {
        throw new AssertionError(message);
    }

    // Failures that carry a caught exception.

    public static void fail(Throwable cause) {
        throw new AssertionError(cause);
    }

    public static void throwAssertion(Throwable cause) {
        throw new AssertionError(cause);
    }

    public static void n(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void log(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void propagate(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    /** Throws a RuntimeException or Error as it is; wraps any other exception. */
    public static void throwUnchecked(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new RuntimeException(cause);
    }

    /** Reports the failure of a finished task to its waiter: unchecked as it is, else wrapped. */
    public static void rethrow(Exception cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        throw new RuntimeException(new ExecutionException(cause));
    }

    // A read that reached the end of its input where more was expected.

    public static void onUnexpectedEndOfInput() {
        throw new IllegalStateException(new EOFException());
    }

    public static void logEndOfStream() {
        throw new IllegalStateException(new EOFException());
    }
}
