/*
 * Declares an exception type that passes its message to MessageException3.
 */
package unnamed;

public class TextException2 extends MessageException3 {
    public TextException2(String msg) {
        super(msg);
    }
}
