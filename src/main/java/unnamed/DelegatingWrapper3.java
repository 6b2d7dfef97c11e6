/*
 * Passes the given holder straight to the parent class and adds nothing else.
 */
package unnamed;

public final class DelegatingWrapper3 extends MessageBuilder2 {

    public DelegatingWrapper3(final ContextHolder delegate) {
        super(delegate);
    }

}
