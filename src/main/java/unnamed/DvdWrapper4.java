/*
 * Subclass of MessageBuilder2 that only forwards its ContextHolder to the parent constructor.
 */
package unnamed;

public final class DvdWrapper4 extends MessageBuilder2 {
    public DvdWrapper4(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
