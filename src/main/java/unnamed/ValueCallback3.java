/*
 * Callback that takes one value of any type.
 */
package unnamed;

public interface ValueCallback3 {
    void onValueReceived(Object obj);
}
