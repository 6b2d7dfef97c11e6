package unnamed;

/**
 * Adds no behaviour of its own; the holder goes straight to MessageBuilder2.
 */
public final class ContextMessageBuilder extends MessageBuilder2 {
    public ContextMessageBuilder(final ContextHolder contextHolder) {
        super(contextHolder);
    }
}
