/*
 * Creates a ProviderValue when the singleton is built and wraps it in an InstanceSupplier; get
 * casts the supplier's instance field to ProviderValue and returns it.
 */
package unnamed;

public final class ProviderValueSingleton implements Provider {
    public static final ProviderValueSingleton INSTANCE = new ProviderValueSingleton();
    public final InstanceSupplier delegate;

    public ProviderValueSingleton() {
        ProviderValue providerValue = new ProviderValue();
        delegate = new InstanceSupplier(providerValue);
    }

    @Override
    public final Object get() {
        return (ProviderValue) delegate.instance;
    }
}
