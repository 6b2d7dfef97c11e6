/*
 * Wraps a BoundCallable as a two-argument function. invoke passes both arguments to invokeWith,
 * drops its result and returns the unit value, and both reflection getters expose the same
 * receiver.
 */
package unnamed;

public final class BinaryFunctionAdapter extends FunctionBase implements BinaryFunction {
    public final BoundCallable receiver;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.receiver.invokeWith(obj, obj2);
        return UnitValue.INSTANCE;
    }

    public BinaryFunctionAdapter(BoundCallable boundCallable) {
        this.receiver = boundCallable;
    }

    @Override
    public final ReflectedCallable getCallable() {
        return this.receiver;
    }

    @Override
    public final KProperty2 getReflected() {
        return this.receiver;
    }
}
