/*
 * Stateless singleton three-argument callback that ignores its arguments and returns the unit
 * value.
 */
package unnamed;

public final class FailureHandler implements SuspendFunction3 {

    public static final FailureHandler INSTANCE = new FailureHandler();

    @Override
    public final Object invoke(Object throwable, Object response, Object context) {
        return UnitValue.INSTANCE;
    }
}
