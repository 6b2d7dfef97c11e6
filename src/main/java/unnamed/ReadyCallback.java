/*
 * Callback interface with a single onReady method that takes no arguments and returns nothing.
 */
package unnamed;

public interface ReadyCallback {

    void onReady();

}
