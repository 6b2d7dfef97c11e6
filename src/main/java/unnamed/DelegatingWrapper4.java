/*
 * Final subclass of MessageBuilder2 that adds nothing and only passes its ContextHolder to the
 * parent constructor.
 */
package unnamed;

public final class DelegatingWrapper4 extends MessageBuilder2 {
    public DelegatingWrapper4(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
