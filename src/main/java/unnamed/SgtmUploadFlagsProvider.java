/*
 * Holds one SgtmUploadFlags, made in the constructor and wrapped in an InstanceSupplier; get()
 * returns whatever that supplier's instance field holds, and INSTANCE is the shared provider.
 */
package unnamed;

public final class SgtmUploadFlagsProvider implements Provider3 {
    public static final SgtmUploadFlagsProvider INSTANCE = new SgtmUploadFlagsProvider();
    public final InstanceSupplier provider;

    public SgtmUploadFlagsProvider() {
        SgtmUploadFlags flags = new SgtmUploadFlags();
        this.provider = new InstanceSupplier(flags);
    }

    @Override // unnamed.Provider3
    public final Object get() {
        return (SgtmUploadFlags) this.provider.instance;
    }
}
