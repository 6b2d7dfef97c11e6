/*
 * Adapts an ObjectFunction to Observer2: onChanged passes each value straight to the function.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserverWrapper implements Observer2, FunctionDelegateHolder {

    private final ObjectFunction function;

    public FunctionObserverWrapper(ObjectFunction objectFunction) {
        this.function = objectFunction;
    }

    /**
     * Equal to any object that is both an Observer2 and a FunctionDelegateHolder with an equal
     * delegate. Two wrappers of one function therefore compare equal and, through hashCode, hash
     * alike.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer2) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return ObjectUtils.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
