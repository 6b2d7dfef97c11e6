/*
 * Message builder that simply hands the given template to its superclass.
 */
package unnamed;

public final class ListenerAdapter2 extends GeneratedMessageBuilder implements MessageContract {
    public ListenerAdapter2(MessageTemplate subject) {
        super(subject);
    }
}
