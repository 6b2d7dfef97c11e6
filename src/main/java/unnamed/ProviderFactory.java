/*
 * Supplier that builds a new ad stub on each create call. Variant 0 gives a NativeAdStub and any
 * other value a NativeContentAdStub. Both get the ad unit id from idSource's owner, the AdConfig
 * from configSupplier and the value from videoSupplier.
 */
package unnamed;

public final class ProviderFactory implements Supplier2 {
    public final int variant;
    public final ContextSupplier configSupplier;
    public final NonNullSupplier idSource;
    public final AdDependency videoSupplier;

    public ProviderFactory(NonNullSupplier idSource, ContextSupplier configSupplier, AdDependency videoSupplier, int variant) {
        this.variant = variant;
        this.idSource = idSource;
        this.configSupplier = configSupplier;
        this.videoSupplier = videoSupplier;
    }

    @Override
    public final Object create() {
        int variant = this.variant;
        AdDependency videoSupplier = this.videoSupplier;
        ContextSupplier configSupplier = this.configSupplier;
        NonNullSupplier idSource = this.idSource;
        switch (variant) {
            case 0:
                // The suppliers are queried on every call and nothing is cached, so each create
                // returns a new object.
                return new NativeAdStub((String) idSource.owner.adUnitId, (AdConfig) configSupplier.get(), videoSupplier.get());
            default:
                return new NativeContentAdStub((String) idSource.owner.adUnitId, (AdConfig) configSupplier.get(), videoSupplier.get());
        }
    }
}
