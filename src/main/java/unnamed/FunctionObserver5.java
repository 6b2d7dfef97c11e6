/*
 * Adapts a function to Observer2 by calling it with each changed value. Equality and hash come
 * from that function alone, so two wrappers around the same function compare equal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver5 implements Observer2, FunctionDelegateHolder {
    private final UnaryFunction function;

    public FunctionObserver5(CarModelActivityCallback carModelActivityCallback) {
        this.function = carModelActivityCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer2 and a FunctionDelegateHolder can be equal to this
        // one, not just instances of this class.
        if ((obj instanceof Observer2) && (obj instanceof FunctionDelegateHolder)) {
            return EqualityUtils.equal(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionDelegateHolder
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // unnamed.Observer2
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
