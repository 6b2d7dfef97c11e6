/*
 * Immutable wrapper carrying a single Config reference.
 */
package unnamed;

public final class ConfigHolder9 {
    public final Config config;

    public ConfigHolder9(Config config2) {
        this.config = config2;
    }
}
