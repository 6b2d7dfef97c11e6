/*
 * Adapts an ObjectFunction into an Observer2 by forwarding each onChanged value to it. Equality
 * and hash code depend only on the wrapped function, so two wrappers of the same function compare
 * equal.
 */
package unnamed;

import kotlin.Function;

public final class LiveDataFunctionObserver implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public LiveDataFunctionObserver(ObjectFunction function) {
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object object) {
        // Any object that is both an Observer2 and a FunctionDelegateHolder can match, not just
        // this class.
        if (object instanceof Observer2 && object instanceof FunctionDelegateHolder) {
            if (ObjectUtils.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) object).getFunctionDelegate())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // function must be non-null here, or hashCode throws NullPointerException.
        return getFunctionDelegate().hashCode();
    }
}
