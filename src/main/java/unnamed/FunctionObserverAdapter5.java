/*
 * Wraps a details callback as an Observer2, so each onChanged value is passed straight to the
 * function. Two wrappers are equal when they hold equal functions.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserverAdapter5 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionObserverAdapter5(MvDetailsCallback mvDetailsCallback) {
        this.function = mvDetailsCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the other object to be both an Observer2 and a FunctionDelegateHolder.
        // Only then are the delegates compared.
        if ((obj instanceof Observer2) && (obj instanceof FunctionDelegateHolder)) {
            return ObjectUtils.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionDelegateHolder
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the delegate alone, which matches equals, so equal wrappers hash the
        // same.
        return getFunctionDelegate().hashCode();
    }

    @Override // unnamed.Observer2
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
