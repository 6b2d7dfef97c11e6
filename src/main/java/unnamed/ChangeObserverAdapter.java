/*
 * Wraps a UnaryFunction as an Observer2 that passes each changed value to the function. Equality
 * and hash code depend only on the wrapped function, so two adapters around equal functions
 * compare equal, as does any object implementing both interfaces with an equal delegate.
 */
package unnamed;

import kotlin.Function;

public final class ChangeObserverAdapter implements Observer2, FunctionDelegateHolder {
    private final UnaryFunction function;

    public ChangeObserverAdapter(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer2) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return CertificateUtil.isEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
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
    public final void onChanged(Object t) {
        function.invoke(t);
    }
}
