/*
 * Supplies a SourceConfig to callers through a single getter.
 */
package unnamed;

public interface ConfigSource3 {
    SourceConfig getConfig();
}
