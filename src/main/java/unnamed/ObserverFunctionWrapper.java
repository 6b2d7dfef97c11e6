/*
 * Adapts a one-argument function to an observer: onChanged hands each value straight to the
 * function. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package unnamed;

import kotlin.Function;

public final class ObserverFunctionWrapper implements Observer2, FunctionDelegateHolder {

	private final ObjectFunction function;

	public ObserverFunctionWrapper(ObjectFunction observerFunction) {
		super();
		this.function = observerFunction;
	}

	@Override
	public final boolean equals(Object obj) {
		// Any object that is both an observer and a delegate holder is compared by its delegate.
		if ((obj instanceof Observer2) && (obj instanceof FunctionDelegateHolder)) {
			Function functionDelegate = ((FunctionDelegateHolder) obj).getFunctionDelegate();
			return ObjectUtils.areEqual(getFunctionDelegate(), functionDelegate);
		}
		return false;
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
	public final void onChanged(Object o) {
		function.invoke(o);
	}
}
