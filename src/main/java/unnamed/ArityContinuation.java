/*
 * Coroutine continuation that stores a fixed arity and reports it through getArity.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public abstract class ArityContinuation extends ContinuationImpl implements ArityFunction {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // A continuation with no completion is rendered by the shared factory in lambda form;
        // otherwise ContinuationImpl's own string is used.
        if (getCompletion() == null) {
            return FactoryHolder.factory.renderLambda(this);
        } else {
            return super.toString();
        }
    }

    public ArityContinuation(int arity, @Nullable Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
