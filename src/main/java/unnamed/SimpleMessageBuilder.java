/*
 * MessageBuilder2 subclass that only passes its ContextHolder to the superclass constructor.
 */
package unnamed;

public final class SimpleMessageBuilder extends MessageBuilder2
{
    public SimpleMessageBuilder(ContextHolder contextHolder) {
        super(contextHolder);
    }

}
