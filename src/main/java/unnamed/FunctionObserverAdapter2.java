/*
 * Adapts an ObjectFunction into an Observer2: each onChanged value is passed to that function, and
 * equality and hashing both use it, so two adapters around equal functions compare equal.
 */
package unnamed;

import kotlin.Function;

/**
 * Observer that forwards every change to the wrapped function.
 */
public final class FunctionObserverAdapter2 implements Observer2, FunctionDelegateHolder {

    private final ObjectFunction function;

    public FunctionObserverAdapter2(final ObjectFunction function) {

        this.function = function;
    }

    @Override
    public final boolean equals(final Object anObject) {

        // Any object that is both an Observer2 and a FunctionDelegateHolder can match, not only
        // this class; the delegates are compared with ObjectChecks.areEqual.
        if (anObject instanceof Observer2 && anObject instanceof FunctionDelegateHolder) {
            return ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) anObject).getFunctionDelegate());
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
    public final void onChanged(final Object t) {

        function.invoke(t);
    }
}
