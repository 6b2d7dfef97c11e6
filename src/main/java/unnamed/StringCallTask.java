/*
 * Task whose result is the string returned by a StringCallable; any exception thrown is passed to
 * ThrowHelper3.handle and the result becomes null.
 */
package unnamed;

public final class StringCallTask extends BaseGravityHandler {
    public final StringCallable callable;

    @Override
    public final String computeResult() {
        try {
            return (String)callable.call();
        } catch (Exception e) {
            ThrowHelper3.handle(e);
            return null;
        }
    }

    public StringCallTask(StringCallable c) {
        super(false, null, null, 1);
        this.callable = c;
    }
}
