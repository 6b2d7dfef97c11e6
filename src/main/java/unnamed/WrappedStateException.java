/*
 * getCause returns the public cause field, which the constructor leaves null until code assigns
 * it.
 */
package unnamed;

public class WrappedStateException extends IllegalStateException {


    //内部异常
    public Exception cause;

    public WrappedStateException(String s) {
        super(s);
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

}
