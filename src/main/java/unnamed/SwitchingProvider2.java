/*
 * Builds one of two objects from four injected providers, chosen by id. Each get() reads values
 * from the providers and constructs a new instance. Id 0 builds an executor-backed store over a
 * context store with a listener. Any other id wraps the first provider as a fetcher inside a
 * logging fetcher. The fourth provider arrives as Object and is cast in the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SwitchingProvider2 implements Supplier2 {
    public final ComponentSupplier firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;
    public final Provider2 fourthProvider;
    public final int id;

    public SwitchingProvider2(ComponentSupplier firstProvider, ComponentSupplier secondProvider,
                              ComponentSupplier thirdProvider, Object fourthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = (Provider2) fourthProvider;
    }

    @Override
    public final Object get() {
        // Only 0 has its own case; every other id, not just 1, takes the default branch.
        switch(this.id) {
        case 0: {
            StoreConfig storeConfig = (StoreConfig)this.firstProvider.get();
            Executor executor = (Executor)this.secondProvider.get();
            Context context = (Context)this.thirdProvider.get();
            StoreListener listener = (StoreListener)this.fourthProvider.get();
            return new ExecutorStore(executor, new ContextStore(context, storeConfig), listener);
        }
        default: {
            Fetcher fetcher = ComponentSupplier.asFetcher(this.firstProvider);
            EventLogger eventLogger = (EventLogger)this.secondProvider.get();
            InitDependency dependency = (InitDependency)this.thirdProvider.get();
            RequestConfig requestConfig = (RequestConfig)this.fourthProvider.get();
            // Only the settings value is taken from the request config, and it is read again on
            // each get().
            return new LoggingFetcher(fetcher, eventLogger, requestConfig.settings().value());
        }
        }
    }
}
