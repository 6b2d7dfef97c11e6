package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ArityContinuation extends ContinuationImpl implements ArityFunction {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Rendered by the factory only when there is no completion; otherwise the inherited text
        // is used.
        if (getCompletion() == null) {
            return FactoryHolder.factory.renderLambda(this);
        } else {
            return super.toString();
        }
    }

    public ArityContinuation(int arity, @Nullable q82 completion) {
        super(completion);
        this.arity = arity;
    }
}
