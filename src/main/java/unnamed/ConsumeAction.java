/*
 * Shared function that only checks its argument is a non-null ApiResult and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ConsumeAction implements ObjectFunction {
    public static final ConsumeAction INSTANCE = new ConsumeAction();

    @Override
    public final Object invoke(Object obj) {
        ((ApiResult) obj).getClass();

        return UnitValue.INSTANCE;
    }
}
