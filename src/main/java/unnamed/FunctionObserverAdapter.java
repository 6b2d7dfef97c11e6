/*
 * Adapts a wn4 function to an as8 observer by invoking it with each value passed to onChanged.
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * compare equal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserverAdapter implements as8, co4 {
    private final wn4 function;

    public FunctionObserverAdapter(wn4 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof as8) && (obj instanceof co4)) {
            return h96.e(getFunctionDelegate(), ((co4) obj).getFunctionDelegate());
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
}
