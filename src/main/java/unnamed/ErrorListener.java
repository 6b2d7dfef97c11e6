/*
 * Receives a failure as an integer error code.
 */
package unnamed;

public interface ErrorListener {
    void onError(int errorCode);
}
