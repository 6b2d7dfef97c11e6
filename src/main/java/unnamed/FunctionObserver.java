/*
 * Adapts a function into an Observer2: onChanged passes each value to the function and drops its
 * result. Two observers are equal when the other object is both an Observer2 and a
 * FunctionDelegateHolder whose delegate equals this one. hashCode uses the delegate's hash so that
 * it stays consistent with equals.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver implements Observer2, FunctionDelegateHolder {
    public FunctionObserver(ChangeHandler function) {
        super();
        this.function = function;
    }

    private final ObjectFunction function;

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof Observer2)) {
            return false;
        }

        if(!(other instanceof FunctionDelegateHolder)) {
            return false;
        }

        return ObjectUtils.isEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder)other).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
