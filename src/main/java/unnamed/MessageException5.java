/*
 * Subclass of MessageException3 whose two constructors, with and without a message, pass straight
 * through.
 */
package unnamed;

public class MessageException5 extends MessageException3 {
    public MessageException5() {
    }

    public MessageException5(final String message) {
        super(message);
    }
}
