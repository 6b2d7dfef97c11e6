/*
 * Final subclass of MessageBuilder2 that adds nothing and passes its context to the superclass
 * constructor.
 */
package unnamed;

public final class DelegatingWrapper2 extends MessageBuilder2 {
    public DelegatingWrapper2(ContextHolder context) {
            super(context);
        }
}
