/*
 * Observer that hands each changed value to a wrapped function; equality and hash code come from
 * that function, so two wrappers of the same function compare equal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver15 implements Observer2, FunctionDelegateHolder {
    @Override
    public final boolean equals(final Object other) {
        // Equal only to an object that is both an Observer2 and a FunctionDelegateHolder with an
        // equal function delegate; any other object, including null, gives false.
        return other instanceof Observer2
                && other instanceof FunctionDelegateHolder
                ? ObjectUtils.areEqual(this.getFunctionDelegate(),
                ((FunctionDelegateHolder)other).getFunctionDelegate()): false;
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
    public final void onChanged(final Object result) {
        this.function.invoke(result);
    }
    private final ObjectFunction function;
    public FunctionObserver15(final ObjectFunction function) {
        this.function = function;
    }
}
