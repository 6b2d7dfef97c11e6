/*
 * Checked exception that carries a message together with its cause.
 */
package unnamed;

/**
 * 自定义wrapper异常
 */
public final class WrappedException4 extends Exception {

    public WrappedException4(String message, Throwable cause) {
        super(message, cause);
    }

}
