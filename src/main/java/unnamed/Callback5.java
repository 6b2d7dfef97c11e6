/*
 * Callback with one method, onFinished, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback5 {
    void onFinished();
}
