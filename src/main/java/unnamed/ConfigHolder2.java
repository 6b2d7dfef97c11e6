/*
 * Builds an AudioAttributesHolder from two sources, a default source and a class-wide SizedPool of
 * 24, and passes 24 to the holder as well.
 */
package unnamed;

public final class ConfigHolder2 {
    public final AudioAttributesHolder config;
    public static final SizedPool pool;

    static {
        // The pool is created once when the class loads and is shared by every instance.
        pool = new SizedPool(24);
    }

    public ConfigHolder2() {
        // reading this field makes sure ConfigFlags is initialised first
        int flag = ConfigFlags.value;
        ConfigSource2[] sources = new ConfigSource2[] { DefaultConfigSources.defaultSource, ConfigHolder2.pool };
        this.config = new AudioAttributesHolder(sources, 24);
    }
}
