/*
 * Callback pair: one method takes a result of any type, the other takes an Exception.
 */
package unnamed;

public interface ResultCallback10 {
    void onSuccess(Object result);

    void onError(Exception error);
}
