/*
 * Adapts an ObjectFunction to Observer2: onChanged passes each value to the function. Equality and
 * the hash come from the wrapped function, so two wrappers around the same function count as
 * equal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver23 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionObserver23(ObjectFunction function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Observer2)) {
            return false;
        }
        // The other object must also expose a delegate; being an Observer2 alone is not enough.
        boolean result = o instanceof FunctionDelegateHolder;
        if (!result) {
            return false;
        }
        Function f1 = this.getFunctionDelegate();
        Function f2 = ((FunctionDelegateHolder) o).getFunctionDelegate();
        return ObjectUtils.areEqual(f1, f2);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        Function delegate = this.getFunctionDelegate();
        // Consistent with equals, which compares only the delegate.
        int hash = delegate.hashCode();
        return hash;
    }

    @Override
    public final void onChanged(Object p) {
        // The function's return value is discarded.
        this.function.invoke(p);
    }
}
