/*
 * Provider-style supplier whose constructor overload fixes its kind. The (holder, supplier,
 * holder) form gives kind 0 and the (supplier, supplier, holder) form gives kind 1. Kind 0 builds
 * a VPN permission monitor from the context and executor held in the two holders. Kind 1 picks one
 * of two scheduler providers by a request-config flag and requires the result to be non-null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ServiceSupplier implements Supplier2 {
    public final int kind;
    public final ComponentSupplier primary;
    /**
     * Typed as Object because its type depends on kind: a ProviderHolder2 for kind 0 and a
     * ComponentSupplier for kind 1.
     */
    public final Object secondary;
    /**
     * Holds the context for kind 0 and the request config for kind 1.
     */
    public final ProviderHolder2 config;

    public ServiceSupplier(ComponentSupplier componentSupplier, ComponentSupplier componentSupplier2, ProviderHolder2 providerHolder2) {
        this.kind = 1;
        primary = componentSupplier;
        secondary = componentSupplier2;
        config = providerHolder2;
    }

    @Override
    public final Object get() {
        DelayedScheduler obj;
        int i = this.kind;
        ComponentSupplier primary = this.primary;
        Object secondary = this.secondary;
        ProviderHolder2 config2 = this.config;
        switch (i) {
            case 0:
                Context context = (Context) config2.instance;
                ServiceInstance serviceInstance = (ServiceInstance) primary.get();
                ExecutorService executorService = (ExecutorService) ((ProviderHolder2) secondary).instance;
                // The executor comes from the second holder, and the app-ops constant is always
                // the same for this kind.
                return new VpnPermissionMonitor(context, executorService, VpnPermissionMonitor.VPN_APP_OPS);
            default:
                ComponentSupplier componentSupplier2 = (ComponentSupplier) secondary;
                Fetcher fetcherOf = ComponentSupplier.fetcherOf(primary);
                Fetcher fetcherOf2 = ComponentSupplier.fetcherOf(componentSupplier2);
                // When the config is enabled the primary provider supplies the scheduler,
                // otherwise the secondary one does. Both fetchers are created, but only one is
                // read.
                if (((RequestConfig) config2.instance).isEnabled()) {
                    obj = (DelayedScheduler) fetcherOf.get();
                } else {
                    obj = (DelayedScheduler) fetcherOf2.get();
                }
                // The chosen scheduler must be non-null before it is returned.
                ReduceHelperBase.checkProvidesNonNull(obj);
                return obj;
        }
    }

    public ServiceSupplier(ProviderHolder2 providerHolder2, ComponentSupplier componentSupplier, ProviderHolder2 providerHolder22) {
        this.kind = 0;
        config = providerHolder2;
        primary = componentSupplier;
        secondary = providerHolder22;
    }
}
