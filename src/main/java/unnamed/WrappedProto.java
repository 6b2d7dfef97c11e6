/*
 * Subclass of MessageBuilder2 that only forwards its ContextHolder to the parent.
 */
package unnamed;

public final class WrappedProto extends MessageBuilder2 {

    public WrappedProto(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
