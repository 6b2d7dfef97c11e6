/*
 * Checked exception whose message, when one is given, passes through
 * AppHelper.checkNotEmptyWithMessage with an error text for an empty message, while the
 * no-argument form sets no message.
 */
package unnamed;

public class MessageException3 extends Exception {
    public MessageException3(String message) {
        super(AppHelper.checkNotEmptyWithMessage(message, "Detail message must not be empty"));
    }

    public MessageException3(String message, Throwable cause) {
        super(AppHelper.checkNotEmptyWithMessage(message, "Detail message must not be empty"), cause);
    }

    public MessageException3() {
    }
}
