/*
 * Provides one StorageConsentFlags object, made when the singleton is built and returned from get
 * by reading the instance its supplier holds.
 */
package unnamed;

public final class IodProvider implements Provider3 {
    public static final IodProvider INSTANCE = new IodProvider();
    public final InstanceSupplier lazyValue;

    public IodProvider() {
        StorageConsentFlags storageConsentFlags = new StorageConsentFlags();
        this.lazyValue = new InstanceSupplier(storageConsentFlags);
    }

    @Override // unnamed.Provider3
    public final Object get() {
        return (StorageConsentFlags) this.lazyValue.instance;
    }
}
