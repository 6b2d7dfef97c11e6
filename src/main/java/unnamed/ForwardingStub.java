/*
 * BaseModelWrapper subclass that only passes its MessageType to the base constructor.
 */
package unnamed;

public final class ForwardingStub extends BaseModelWrapper {
    public ForwardingStub(MessageType messageType) {
        super(messageType);
    }
}
