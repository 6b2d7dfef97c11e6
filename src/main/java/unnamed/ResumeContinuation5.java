/*
 * Callback that casts its argument to CallbackValue, delivers it to the stored continuation
 * through ContinuationResumer, and returns the unit value.
 */
package unnamed;

public final class ResumeContinuation5 implements SingleArgFunction {
    final ContinuationHandle continuation;

    public ResumeContinuation5(ContinuationHandleImpl handle) {
        this.continuation = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackValue value = (CallbackValue) obj;
        ContinuationResumer.deliver(this.continuation, value);
        return UnitValue.INSTANCE;
    }
}
