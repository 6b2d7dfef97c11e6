/*
 * Adapts a function object into an observer, and onChanged passes each value to the function.
 * Equality and the hash code come from the function alone, so two wrappers around equal functions
 * are equal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver6
implements Observer2,
FunctionDelegateHolder {

    private final ObjectFunction function;

    public FunctionObserver6(ProviderDetailCallback function) {
        this.function = function;
    }

    @Override
    public final boolean equals(
        Object other
    ) {
        // Only objects that are both an Observer2 and a FunctionDelegateHolder can be equal.
        if (other instanceof Observer2 && other instanceof FunctionDelegateHolder) {
            return ObjectUtils.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder)other).getFunctionDelegate());
        }
        return false;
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
    public final void onChanged(
        Object p0
    ) {
        function.invoke(p0);
    }
}
