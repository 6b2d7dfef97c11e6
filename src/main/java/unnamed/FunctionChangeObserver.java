/*
 * Observer that passes each changed value to a wrapped function. equals and hashCode go by that
 * function, so two wrappers around the same function compare equal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionChangeObserver implements ValueObserver, FunctionDelegateHolder {
    private final ObjectFunction function;

    public FunctionChangeObserver(ArticleMovieCallback function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both interfaces can be equal, and then the comparison is
        // between their function delegates.
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionDelegateHolder)) {
            return ObjectUtils.equal(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, so a null function makes this call throw
        // NullPointerException.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
