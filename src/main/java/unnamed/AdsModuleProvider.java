/*
 * Supplies a new BatteryInfoCollector on each get(), built from the shared executor in
 * AppContextHolder and the context from the stored provider.
 */
package unnamed;

import android.content.Context;

public final class AdsModuleProvider implements Supplier {
    public final Provider contextProvider;

    public AdsModuleProvider(ContextProvider provider) {
        this.contextProvider = provider;
    }

    @Override
    public final BatteryInfoCollector get() {
        DelegatingExecutorService executorService = AppContextHolder.executor;
        // Fails here, before construction, if the shared executor has not been set.
        NullChecks.checkNotNull(executorService);
        Context context = ((ContextProvider) this.contextProvider).getContext();
        return new BatteryInfoCollector(executorService, context, 1);
    }
}
