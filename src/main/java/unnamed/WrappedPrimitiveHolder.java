/*
 * Passes the context holder to its superclass constructor and adds nothing else.
 */
package unnamed;

public final class WrappedPrimitiveHolder extends MessageBuilder2 {
    public WrappedPrimitiveHolder(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
