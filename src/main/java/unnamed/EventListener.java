/*
 * Callback contract receiving either a plain text message or a structured payload.
 */
package unnamed;

public interface EventListener {
    void onMessage(String message);

    void onData(EventPayload2 payload);
}
