/*
 * Wraps a generated message, passing it unchanged to the base wrapper.
 */
package unnamed;

public final class GeneratedMessageWrapper extends BaseModelWrapper {
    public GeneratedMessageWrapper(GeneratedMessage message) {
        super(message);
    }
}
