/*
 * Adapts an ObjectFunction to Observer2 by invoking it with each value passed to onChanged. equals
 * compares the wrapped functions through h96.e, and hashCode comes from the same wrapped function.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver10 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;
    
    public FunctionObserver10(ObjectFunction function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer2) && (obj instanceof FunctionDelegateHolder) && h96.e(this.getFunctionDelegate(), ((FunctionDelegateHolder)obj).getFunctionDelegate());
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
    public final void onChanged(Object v) {
        this.function.invoke(v);
    }
}
