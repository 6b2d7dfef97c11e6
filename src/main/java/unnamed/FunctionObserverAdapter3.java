/*
 * Adapts an ObjectFunction to the Observer2 interface by invoking it with each changed value.
 * Equality and hash code depend only on the wrapped function. As a result, two adapters around the
 * same function compare equal and hash alike, even when they are separate wrapper objects.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserverAdapter3 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionObserverAdapter3(ObjectFunction function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer2) && (obj instanceof FunctionDelegateHolder) && ObjectUtils.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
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
