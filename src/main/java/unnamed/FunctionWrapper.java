/*
 * Adapts an ObjectFunction into an Observer2 whose onChanged passes each value to the function,
 * with equality and hashing taken from the wrapped function.
 */
package unnamed;

import kotlin.Function;

public final class FunctionWrapper implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionWrapper(ObjectFunction function) {
        this.function = function;
    }

    /**
     * Two wrappers of one function compare equal, so a fresh wrapper of the same function matches
     * an earlier one; objects that are not both Observer2 and FunctionDelegateHolder never do.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer2) && (obj instanceof FunctionDelegateHolder)) {
            return ObjectUtils.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    public final Function getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
