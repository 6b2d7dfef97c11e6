/*
 * Callback receiving a result object together with its CallbackSource.
 */
package unnamed;

public interface ResultCallback9 {
    void onResult(Object ad, CallbackSource source);
}
