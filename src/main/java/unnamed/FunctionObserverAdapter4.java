/*
 * Adapts an ObjectFunction to the Observer2 interface, so each onChanged value is passed to the
 * function. Equality and hash code both come from the wrapped function, so two adapters around the
 * same function are equal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserverAdapter4 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionObserverAdapter4(ObjectFunction objectFunction) {
        this.function = objectFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces; an Observer2 without a function
        // delegate is never equal.
        if (!(obj instanceof Observer2) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return ObjectUtils.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
