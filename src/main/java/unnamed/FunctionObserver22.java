/*
 * Wraps an ObjectFunction as an Observer2 that invokes it with each changed value. Equality and
 * hash code depend only on the wrapped function, so two wrappers of the same function compare
 * equal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver22 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionObserver22(ObjectFunction function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces; an object that is only an Observer2 is
        // never equal.
        if (!(obj instanceof Observer2) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return ObjectUtils.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
