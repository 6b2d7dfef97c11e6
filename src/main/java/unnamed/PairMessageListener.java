/*
 * Callback contract where onPairReceived is required and onMessage defaults to nothing.
 */
package unnamed;

public interface PairMessageListener {
    void onPairReceived(String message, String url);

    default void onMessage(String message) {
    }
}
