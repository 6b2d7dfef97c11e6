/*
 * Concrete BaseMessageAdapter that only passes its MessageHolder to the base.
 */
package unnamed;

public final class MessageAdapter2 extends BaseMessageAdapter {
    public MessageAdapter2(MessageHolder messageHolder) {
        super(messageHolder);
    }
}
