/*
 * Callback for a result or a failure message, where onComplete does nothing unless overridden.
 */
package unnamed;

public interface ResultCallback6 {
    void onFailure(String message);

    default void onComplete() {
    }

    void onResult(String result);
}
