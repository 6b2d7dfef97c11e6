/*
 * Exception type that only passes its message to AppException2.
 */
package unnamed;

public final class MessageException2 extends AppException2 {
    public MessageException2(String string) {
        super(string);
    }
}
