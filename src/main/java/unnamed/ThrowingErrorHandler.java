/*
 * Handler whose only method always throws the result of StringUtils3.failure for the given object;
 * loading the class calls w44.a once.
 */
package unnamed;

public final class ThrowingErrorHandler implements jr8 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        w44.a("");
    }

    @Override
    public final void a(Object obj, Object context) {
        throw StringUtils3.failure(obj);
    }
}
