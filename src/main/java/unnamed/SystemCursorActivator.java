/*
 * Callback that activates a system cursor identified by a string key.
 */
package unnamed;

public interface SystemCursorActivator {
    void activateSystemCursor(String key);
}
