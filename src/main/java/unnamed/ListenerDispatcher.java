/*
 * Dispatcher that converts each event code and payload to platform values and applies them to the
 * inherited target through WindowCompatHelper.
 */
package unnamed;

public class ListenerDispatcher extends DispatcherBase {
    public ListenerDispatcher() {
    }

    @Override
    public void writeEvent(int code, EventPayload payload) {
        WindowCompatHelper.apply(this.target, EventCodes.toPlatformCode(code), payload.toPlatformValue());
    }

    public ListenerDispatcher(ListenerSource listenerSource) {
        super(listenerSource);
    }
}
