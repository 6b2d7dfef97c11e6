/*
 * Holds the CoroutineContextElement given at construction, returns it as the scope's context, and
 * prints it inside a CoroutineScope(...) label.
 */
package unnamed;

public final class CoroutineScopeImpl implements DataSource2 {
    public final CoroutineContextElement coroutineContext;

    public CoroutineScopeImpl(CoroutineContextElement coroutineContextImpl) {
        this.coroutineContext = coroutineContextImpl;
    }

    @Override
    public final CoroutineContextElement getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
