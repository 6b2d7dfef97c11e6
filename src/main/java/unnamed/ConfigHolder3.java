/*
 * Pairs a fixed source with a mutable enabled flag and a listener that starts out null.
 */
package unnamed;

public final class ConfigHolder3 {
    public final ConfigData2 source;
    public boolean enabled;
    public ConverterHub listener = null;

    public ConfigHolder3(ConfigData2 source) {
        this.source = source;
    }
}
