/*
 * Wraps a generated message by handing it unchanged to BaseModelWrapper.
 */
package unnamed;

public final class CacheSourceAdapter extends BaseModelWrapper {
    public CacheSourceAdapter(GeneratedMessage delegate) {
        super(delegate);
    }
}
