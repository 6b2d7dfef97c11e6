/*
 * Observer that forwards each change to a wrapped function. Equality and hash code follow that
 * function, so two wrappers around the same function compare equal and hash alike.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver9 implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionObserver9(ObjectFunction objectFunction) {
        function = objectFunction;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality holds for any object that is both an Observer2 and a FunctionDelegateHolder,
        // not only this class.
        if (object instanceof Observer2 && object instanceof FunctionDelegateHolder) {
            return ObjectUtils.equal(this.getFunctionDelegate(), ((FunctionDelegateHolder) object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        // Uses the same function equals relies on, keeping hashCode consistent with equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        ObjectFunction objectFunction = this.function;
        objectFunction.invoke(object);
    }
}
