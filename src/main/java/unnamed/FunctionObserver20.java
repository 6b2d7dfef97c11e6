/*
 * Adapts a function object to Observer2, forwarding each change to it and comparing equal to any
 * such observer that wraps the same function.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver20 implements Observer2, FunctionDelegateHolder {

    private final ObjectFunction function;

    public FunctionObserver20(CompareActionHandler compareActionHandler) {
        this.function = compareActionHandler;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Observer2 && object instanceof FunctionDelegateHolder) {
            // Equality and hashCode both follow the wrapped function, so two wrappers of one
            // function count as the same observer.
            return ObjectUtils.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder) object).getFunctionDelegate());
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
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

}
