/*
 * Calls key.combined() once at construction and returns that same string from every get().
 */
package unnamed;

public final class CachedStringSupplier extends OffsetUtils {
    
    public final CompositeKey source;
    public final String cachedString;

    public CachedStringSupplier(CompositeKey key) {
        this.source = key;
        this.cachedString = key.combined();
    }
    
    @Override
    public final String get() {
        return cachedString;
    }
    
}
