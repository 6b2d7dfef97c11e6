/*
 * Adds nothing to MessageBuilder2 and only forwards the ContextHolder to its constructor.
 */
package unnamed;

public final class SizeAwareWrapper extends MessageBuilder2 {
    public SizeAwareWrapper(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
