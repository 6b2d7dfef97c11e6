/*
 * Adapts a function to Observer2 by forwarding each changed value to it.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver21 implements Observer2, FunctionDelegateHolder
{
    private final ObjectFunction function;
    
    public FunctionObserver21(final Function3 function) {
        this.function = function;
    }
    
    public final void onChanged(final Object o) {
        function.invoke(o);
    }
    
    public final boolean equals(final Object o) {
        // Equality goes by the wrapped function, so two observers around the same function are
        // equal. hashCode uses that same function, which keeps it consistent with equals.
        if (o instanceof Observer2 && o instanceof FunctionDelegateHolder) {
            return ObjectUtils.equal(getFunctionDelegate(), ((FunctionDelegateHolder)o).getFunctionDelegate());
        }
        return false;
    }
    
    public final Function getFunctionDelegate() {
        return function;
    }
    
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
