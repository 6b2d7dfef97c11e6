/*
 * Adapts an AgentSalesListAction into an Observer2 by passing each onChanged value to the
 * function's invoke.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver4 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionObserver4(AgentSalesListAction function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both Observer2 and FunctionDelegateHolder and wrap an equal
        // function, so one function wrapped twice compares equal. hashCode uses the same function
        // to stay consistent with this.
        if (!(obj instanceof Observer2) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return ObjectUtils.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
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
