/*
 * Adapts a function object to Observer2. onChanged hands each value to the function. Equality and
 * hashing follow the wrapped function, so two adapters around the same function compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver18 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionObserver18(StandardActivityCallback2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, so an object that implements only one of them never equals
        // this adapter.
        if ((obj instanceof Observer2) && (obj instanceof FunctionDelegateHolder)) {
            return ObjectUtils.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionDelegateHolder
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals: both use only the function delegate.
        return getFunctionDelegate().hashCode();
    }

    @Override // unnamed.Observer2
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
