/*
 * Adapts a function to Observer2 by forwarding each onChanged value to it. Equality and hash code
 * are based on that function, so two wrappers around the same function are equal. Equality holds
 * only with objects that are both Observer2 and FunctionDelegateHolder.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserverWrapper2 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionObserverWrapper2(ActionCallback2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer2) && (obj instanceof FunctionDelegateHolder)) {
            return ObjectUtils.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
