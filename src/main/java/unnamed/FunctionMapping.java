/*
 * Future task whose transform applies a Clock3 function to the input, and whose setResult stores
 * the outcome with setValue.
 */
package unnamed;

public final class FunctionMapping extends FutureFunctionTask {

    @Override
    public final void setResult(Object obj) {
        setValue(obj);
    }

    @Override
    public final Object transform(Object obj, Object input) {
        // The cast throws ClassCastException if obj is not a Clock3.
        Clock3 obsoleteClock = (Clock3) obj;
        return obsoleteClock.apply(input);
    }

    public FunctionMapping(CallbackFuture callbackFuture, Object obj) {
        super(callbackFuture, obj);
    }
}
