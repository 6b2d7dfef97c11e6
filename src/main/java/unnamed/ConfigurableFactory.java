/*
 * Makes model loaders of one of two kinds picked by an int. Kind 1 keeps a cache built with 500
 * and wraps it in a cache-backed loader. Kind 0 keeps a helper built with 11 and wraps it in a
 * multi-type loader.
 */
package unnamed;

public final class ConfigurableFactory implements ModelLoaderFactory {
    public final int kind;
    public final Object factory;

    public ConfigurableFactory(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.factory = new ModelCache(500L);
                return;
            default:
                this.factory = new KindedHelper(11);
                return;
        }
    }

    @Override // unnamed.ModelLoaderFactory
    public final ModelLoader build(ImageAdapter imageAdapter) {
        // Each call makes a new loader, but all loaders from this factory share the one object
        // made in the constructor; the adapter argument is not used.
        switch (this.kind) {
            case 0:
                return new MultiTypeModelLoader((KindedHelper) this.factory, 1);
            default:
                return new ModelCacheLoader((ModelCache) this.factory);
        }
    }
}
