/*
 * Checked exception carrying a message and, optionally, the throwable that caused it.
 */
package unnamed;

public final class DecodeException2 extends Exception {
    public DecodeException2(String s) {
        super(s);
    }

    public DecodeException2(String s, Throwable throwable) {
        super(s, throwable);
    }
}
