/*
 * Builder wrapper that passes its message to BaseModelWrapper and adds nothing else.
 */
package unnamed;

public final class MessageBuilder extends BaseModelWrapper {
    public MessageBuilder(usg generatedMessage) {
        super(generatedMessage);
    }
}
