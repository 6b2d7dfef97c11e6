/*
 * Callback contract that receives named events with JavaScript-interface content, either as
 * messages or as results.
 */
package unnamed;

public interface MessageCallback extends EventTracker, JsonEventListener {

    void onMessage(String event, JsInterface content);

    void onResult(String event, JsInterface content);
}
