/*
 * Checked exception that can carry an underlying cause.
 */
package unnamed;

public final class WrappedException3 extends Exception {
    public WrappedException3() {}
    public WrappedException3(Throwable cause) {
        super(cause);
    }
}
