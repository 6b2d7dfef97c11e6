/*
 * Wraps a generated message by handing it unchanged to BaseModelWrapper.
 */
package unnamed;

public final class CacheSourceAdapterAlt extends BaseModelWrapper {
    public CacheSourceAdapterAlt(GeneratedMessage delegate) {
        super(delegate);
    }
}
