/*
 * Callback contract for logging an error message and reporting a failure with a scale value.
 */
package unnamed;

public interface ErrorReporter {
    void logError(String message, Throwable throwable);

    void reportFailure(Throwable throwable, String message, float scale);
}
