/*
 * Observer2 that passes each changed value straight to a wrapped function. equals and hashCode
 * depend only on that function, so two adapters around the same function compare equal.
 */
package unnamed;

import kotlin.Function;

public final class ChangeCallbackAdapter implements Observer2, FunctionDelegateHolder {
    private final ObjectFunction function;

    public ChangeCallbackAdapter(ObserverCallback function) {
        this.function = function;
    }

    @Override // unnamed.Observer2
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces. Only the function delegates are then
        // compared.
        if ((obj instanceof Observer2) && (obj instanceof FunctionDelegateHolder)) {
            return ObjectUtils.areEqual(this.function, ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionDelegateHolder
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
