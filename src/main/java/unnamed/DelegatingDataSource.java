/*
 * Forwards both operations to another ScopedDataSource. Only collectIn changes anything: it wraps
 * the caller's function in a StateUpdater before delegating.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingDataSource implements ScopedDataSource
{
    public final ScopedDataSource delegate;
    
    public DelegatingDataSource(final ScopedDataSource delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object collectIn(final Function2 function2, final ContinuationImpl continuationImpl) {
        // The delegate receives the wrapper and never function2 itself.
        final StateUpdater stateUpdater = new StateUpdater(function2, null, 0);
        return this.delegate.collectIn(stateUpdater, continuationImpl);
    }
    
    @Override
    public final DetailCollector getData() {
        return this.delegate.getData();
    }
}
