package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes a suspended continuation with a value, as Kotlin's {@code continuation.resume(value)}:
 * a successful Result is the bare value on the JVM, so it goes to resumeWith unchanged.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static void resume(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }

    public static void resumeWithResult(Continuation continuation, Object value) {
        resume(continuation, value);
    }

    public static void resumeWithValue(Continuation continuation, Object value) {
        resume(continuation, value);
    }
}
