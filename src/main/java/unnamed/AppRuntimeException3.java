/*
 * Unchecked exception that hands a message, a cause, or both straight to the matching
 * RuntimeException constructor.
 */
package unnamed;

public class AppRuntimeException3 extends RuntimeException {

    public AppRuntimeException3(String msg) {
        super(msg);
    }

    public AppRuntimeException3(String msg, Throwable cause) {
        super(msg, cause);
    }

    public AppRuntimeException3(Throwable cause) {
        super(cause);
    }
}
