/*
 * Observer that passes each changed value to a wrapped function. It counts as equal to any object
 * that is both an Observer2 and a FunctionDelegateHolder with an equal delegate.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver11 implements Observer2, FunctionDelegateHolder {
	private final ObjectFunction function;

	public FunctionObserver11(ActionCallback2 function) {
		this.function = function;
	}

	@Override
	public final boolean equals(Object obj) {
		if(!(obj instanceof Observer2) || !(obj instanceof FunctionDelegateHolder)) {
			return false;
		}
		return ObjectUtils.equal(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
	}

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate alone, so wrappers of equal functions hash alike, consistent with
        // equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
