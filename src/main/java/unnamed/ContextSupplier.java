/*
 * Builds a new BatteryInfoCollector on each call from AppContextHolder's shared executor and the
 * Context of the given ContextProvider, checking the executor is non-null first.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements Supplier2 {
    public final Provider2 provider;

    public ContextSupplier(final ContextProvider contextProvider) {
        this.provider = contextProvider;
    }

    @Override
    public final BatteryInfoCollector createComponent() {
        DelegatingExecutorService executor = AppContextHolder.executor;
        ReduceHelperBase.checkProvidesNonNull(executor);
        // The cast always holds because the constructor only accepts a ContextProvider.
        Context context = ((ContextProvider) provider).getContext();
        return new BatteryInfoCollector(executor, context, 7);
    }
}
