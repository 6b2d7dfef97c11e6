/*
 * Callback that receives a Loader when an event is handled.
 */
package unnamed;

public interface EventHandler {
    public void handleEvent(Loader loader);
}
