/*
 * Observer that forwards each changed value to a wrapped function. It counts as equal to any
 * Observer2 that also exposes a function delegate equal to the same function, so two wrappers
 * around one function match.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver12 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionObserver12(ObjectFunction function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer2 && other instanceof FunctionDelegateHolder
                ? ObjectUtils.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, which keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
