/*
 * Adapts a SwitchedCallback into an Observer2 whose onChanged passes each value straight to the
 * callback's invoke. Equality and hash code come from the wrapped function, so two wrappers around
 * the same callback compare equal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver19 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionObserver19(SwitchedCallback unaryOperator) {
        this.function = unaryOperator;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer2 and a FunctionDelegateHolder can be equal to
        // this one.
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
