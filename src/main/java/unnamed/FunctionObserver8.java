/*
 * Adapts a function to Observer2 by invoking it with each changed value. Equality and hash code
 * depend only on the wrapped function, so any Observer2 that also exposes an equal function
 * delegate compares equal, whatever its class.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver8 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;
    
    public FunctionObserver8(ActionCallback2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer2 && other instanceof FunctionDelegateHolder) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder)other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
