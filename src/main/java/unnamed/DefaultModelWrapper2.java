package unnamed;

/**
 * Concrete final wrapper that only passes the message to BaseModelWrapper.
 */
public final class DefaultModelWrapper extends BaseModelWrapper {
    public DefaultModelWrapper(GeneratedMessage bridge) {
        super(bridge);
    }
}
