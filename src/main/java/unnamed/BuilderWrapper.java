/*
 * Wraps a message by passing it unchanged to the base wrapper.
 */
package unnamed;

public final class BuilderWrapper extends BaseModelWrapper {

    public BuilderWrapper(usg message) {
        super(message);
    }
}
