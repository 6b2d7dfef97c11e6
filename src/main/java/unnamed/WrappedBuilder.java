/*
 * Adds nothing to MessageBuilder2; the constructor only forwards the ContextHolder.
 */
package unnamed;

public final class WrappedBuilder extends MessageBuilder2 {
    public WrappedBuilder(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
