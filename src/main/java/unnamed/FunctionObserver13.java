/*
 * Adapts an ObjectFunction to Observer2 by passing each changed value to the function. Equality
 * and hash code follow the wrapped function, so two wrappers around the same function compare
 * equal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver13 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionObserver13(ObjectFunction function) {
        this.function = function;
    }

    public final boolean equals(Object other) {
        // Only an object that is both an Observer2 and a FunctionDelegateHolder can be equal; the
        // two delegates are then compared.
        if ((other instanceof Observer2) && (other instanceof FunctionDelegateHolder)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder)other).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionDelegateHolder
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // unnamed.Observer2
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
