/*
 * Adapts an ActionCallback2 function into an Observer2 whose onChanged passes each value straight
 * to that function.
 */
package unnamed;

import kotlin.Function;

public final class ChangedObserverAdapter implements Observer2, FunctionAdapter {
    private final ObjectFunction function;

    public ChangedObserverAdapter(ActionCallback2 function) {
        this.function = function;
    }

    /**
     * Two adapters are equal when both implement Observer2 and FunctionAdapter and wrap equal
     * functions, which keeps equals consistent with hashCode taken from the same function.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer2) && (obj instanceof FunctionAdapter)) {
            return ObjectUtils.equal(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
