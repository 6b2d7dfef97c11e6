/*
 * Builder type that passes the given message straight to its MessageBuilder superclass.
 */
package unnamed;

public final class ConfigRequestWrapper extends MessageBuilder {
    public ConfigRequestWrapper(BuildableMessage message) {
        super(message);
    }
}
