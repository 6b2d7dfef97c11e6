/*
 * Adapts a callback function to the Observer2 interface, with onChanged passing each value
 * straight to the function. Equality and the hash code come from the wrapped function, so two
 * wrappers around equal functions compare equal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver7 implements Observer2, FunctionDelegateHolder {

    private final CallbackFunction function;

    public FunctionObserver7(ObserverCallback function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object o) {
        // Anything that is not both an Observer2 and a FunctionDelegateHolder, including null, is
        // unequal.
        final FunctionDelegateHolder functionDelegateHolder =
                (o instanceof Observer2 && o instanceof FunctionDelegateHolder) ? (FunctionDelegateHolder) o : null;
        if (functionDelegateHolder == null) {
            return false;
        }
        Function functionDelegate = functionDelegateHolder.getFunctionDelegate();
        return CertificateUtil.areEqual(getFunctionDelegate(), functionDelegate);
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
