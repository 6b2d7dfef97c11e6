/*
 * Observer that forwards each changed value to a wrapped function. Equality and hashing go by that
 * function, so two wrappers around the same function compare equal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver16 implements Observer2, FunctionDelegateHolder {
    private final TaggedCallback function;

    public FunctionObserver16(final CallbackLambda function) {
        this.function = function;
    }

    /**
     * Returns true only when obj is both an Observer2 and a FunctionDelegateHolder whose delegate
     * equals this one. hashCode uses the same delegate, so the two stay consistent.
     */
    public final boolean equals(final Object obj) {
        final boolean b = obj instanceof Observer2;
        boolean b2 = false;
        boolean b3 = false;
        if (b) {
            if (obj instanceof FunctionDelegateHolder) {
                b3 = b2;
                if (ObjectUtils.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder)obj).getFunctionDelegate())) {
                    b3 = true;
                }
            }
            b2 = b3;
        }
        return b2;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    public final void onChanged(final Object p0) {
        this.function.invoke(p0);
    }
}
