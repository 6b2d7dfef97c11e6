/*
 * An svd subclass that only passes its message to the superclass constructor.
 */
package unnamed;

public final class MessageException7 extends svd {
    public MessageException7(String message) {
        super(message);
    }
}
