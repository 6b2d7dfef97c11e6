package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

/** Throws the standard exceptions with the callers' messages (and reports one that is not rethrown). */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check, e.g. {@code check(...)} in Kotlin. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void onNullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Throws UnsupportedOperationException with the prefix followed by the value. */
    public static void throwUnsupported(Object value, String prefix) {
        throw new UnsupportedOperationException(prefix + value);
    }

    public static void unsupported(Object value, String prefix) {
        throwUnsupported(value, prefix);
    }

    /** Logs an exception the caller goes on after. */
    public static void report(Throwable error) {
        Log.w("Errors", "Ignored error", error);
    }
}
