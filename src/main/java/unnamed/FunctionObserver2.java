/*
 * Adapts an ObjectFunction into an Observer2, so onChanged passes each value straight to the
 * function. Equality and hashing follow the wrapped function: two wrappers around equal functions
 * compare equal. Anything that is not an Observer2 holding a function delegate compares unequal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver2 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionObserver2(ObjectFunction function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object t) {
        if (!(t instanceof Observer2)) {
            return false;
        }
        if (t instanceof FunctionDelegateHolder) {
            return ObjectUtils.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) t).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
