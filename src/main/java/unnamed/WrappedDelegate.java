/*
 * Subclass of MessageBuilder2 that adds nothing; its constructor only forwards the ContextHolder.
 */
package unnamed;

public final class WrappedDelegate extends MessageBuilder2 {
    public WrappedDelegate(ContextHolder messageManager) {
        super(messageManager);
    }
}
