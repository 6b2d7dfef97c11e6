/*
 * Exposes a shared INSTANCE that creates an ApiClientHolder once in its constructor and wraps it
 * in an InstanceSupplier. get returns the supplier's instance, cast back.
 */
package unnamed;

public final class ProviderHolder implements Provider3 {

    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public final InstanceSupplier provider;

    public ProviderHolder() {
        ApiClientHolder holder = new ApiClientHolder();
        provider = new InstanceSupplier(holder);
    }

    @Override
    public final ApiClientHolder get() {
        return (ApiClientHolder) this.provider.instance;
    }
}
