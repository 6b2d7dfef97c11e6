/*
 * Exposes one shared DefaultStore, created at class load from a default StoreConfig and passed to
 * BaseStore.
 */
package unnamed;

public final class DefaultStore extends BaseStore {
    public static final DefaultStore instance;

    static {
        StoreConfig config = new StoreConfig();
        instance = new DefaultStore(config);
    }

    public DefaultStore(StoreConfig config) {
        super(config);
    }
}
