/*
 * Holds one TabConfig in a public final field set at construction.
 */
package unnamed;

public final class ProxyHolder {
    public final TabConfig delegate;

    public ProxyHolder(TabConfig tabConfig) {
        this.delegate = tabConfig;
    }
}
