/*
 * Wraps a usg message by handing it unchanged to BaseModelWrapper.
 */
package unnamed;

public final class MessageWrapper extends BaseModelWrapper {
    public MessageWrapper(final usg delegate) {
        super(delegate);
    }
}
