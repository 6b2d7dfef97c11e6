/*
 * Declares an exception type whose message is passed unchanged to MessageException3.
 */
package unnamed;

public class MessageException9 extends MessageException3 {
    public MessageException9(String msg) {
        super(msg);
    }
}
