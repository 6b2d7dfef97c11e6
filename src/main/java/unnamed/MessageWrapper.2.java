package unnamed;

/**
 * Wraps a message in BaseModelWrapper with no added behaviour.
 */
public final class MessageWrapper extends BaseModelWrapper {

    public MessageWrapper(usg message) {
        super(message);
    }
}
