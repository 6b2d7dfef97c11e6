/*
 * Adapts a MovieCallback into an Observer2 that passes each changed value to the callback.
 * Equality and hash come from the wrapped function delegate.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserverAdapter7 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionObserverAdapter7(MovieCallback movieCallback) {
        super();
        function = movieCallback;
    }

    @Override
    public final boolean equals(Object object) {
        // Any object that is both an Observer2 and a FunctionDelegateHolder can compare equal, not
        // only this class.
        if (object instanceof Observer2 && object instanceof FunctionDelegateHolder) {
            return ObjectUtils.equal(getFunctionDelegate(), ((FunctionDelegateHolder) object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(final Object value) {
        function.invoke(value);
    }
}
