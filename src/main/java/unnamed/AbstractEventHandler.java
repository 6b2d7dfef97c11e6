/*
 * Event handler base whose handle is abstract and whose onEvent does nothing by default.
 */
package unnamed;

public abstract class AbstractEventHandler {
    public abstract void handle(Object event);

    public void onEvent(String key, int index, Object value) {
    }
}
