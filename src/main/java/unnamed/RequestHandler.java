/*
 * Base handler whose subclasses must implement handle; process does nothing unless it is
 * overridden.
 */
package unnamed;

public abstract class RequestHandler {
    public static final RequestHandlerCompanion DEFAULT_LOGGER = new RequestHandlerCompanion();

    public abstract void handle(HandlerInput input);

    public void process(HandlerRequest request, HandlerResponse response) {
    }
}
