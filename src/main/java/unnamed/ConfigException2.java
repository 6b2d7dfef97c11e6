/*
 * Checked exception carrying only a message string, passed unchanged to Exception.
 */
package unnamed;

public final class ConfigException2 extends Exception {
    public ConfigException2(String str) {
        super(str);
    }
}
