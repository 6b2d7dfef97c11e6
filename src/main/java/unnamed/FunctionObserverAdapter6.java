/*
 * Adapts a function object to Observer2: onChanged hands each value to the delegate's invoke, and
 * kind decides whether the delegate is treated as a CallbackDispatcher2 (0) or a
 * DispatchingFunction (any other value). Equality and hashing go through the delegate, so two
 * adapters that wrap equal functions count as the same observer.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserverAdapter6 implements Observer2, FunctionDelegateHolder {
    public final int kind;
    public final ObjectFunction delegate;

    @Override
    public final Function getFunctionDelegate() {

        switch (kind) {
            case 0:
                // The cast happens here rather than in the constructor, so a delegate that does
                // not match kind fails with ClassCastException only on first use.
                return (CallbackDispatcher2) delegate;
            default:
                return (DispatchingFunction) delegate;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        boolean res = false;
        switch (kind) {
            case 0:
                // Both branches accept any object that is both an Observer2 and a
                // FunctionDelegateHolder, including other classes, and compare delegates with
                // ValueEquality.equal.
                if (obj instanceof Observer2 && obj instanceof FunctionDelegateHolder) {
                    if (ValueEquality.equal(this.getFunctionDelegate(),
                            ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                        res = true;
                    }
                }
                break;
            default:
                if (obj instanceof Observer2 && obj instanceof FunctionDelegateHolder) {
                    if (ValueEquality.equal(getFunctionDelegate(),
                            ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                        res = true;
                    }
                }
                break;
        }
        return res;
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return this.getFunctionDelegate().hashCode();
            default:
                return this.getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((CallbackDispatcher2) delegate).invoke(value);
                break;
            default:
                ((DispatchingFunction) delegate).invoke(value);
                break;
        }
    }

    public FunctionObserverAdapter6(ObjectFunction function, int kind) {
        this.kind = kind;
        this.delegate = function;
    }
}
