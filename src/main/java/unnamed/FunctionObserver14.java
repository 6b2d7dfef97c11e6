/*
 * Observer that forwards each changed value to a wrapped wn4 function. Its equality and hash code
 * come from that function, so two wrappers around the same function compare equal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver14 implements Observer2, FunctionDelegateHolder {

    private final wn4 function;

    public FunctionObserver14(wn4 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to an object that is both an Observer2 and a FunctionDelegateHolder and has
        // an equal delegate.
        if ((obj instanceof Observer2) && (obj instanceof FunctionDelegateHolder)) {
            return ObjectUtils.isEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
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
