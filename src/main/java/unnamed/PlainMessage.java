/*
 * BaseMessage subtype that adds nothing beyond passing its Bridge upward.
 */
package unnamed;

public final class PlainMessage extends BaseMessage {

    public PlainMessage(Bridge bridge) {
        super(bridge);
    }
}
