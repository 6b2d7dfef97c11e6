/*
 * Defines a single static config flag for verbose ads logging, defaulting to false.
 */
package unnamed;

public abstract class AdsLogFlags {
    public static final ConfigHolder6 verboseLogEnabled;

    static {
        verboseLogEnabled = ConfigHolder6.define("gads:log:verbose_enabled", false);
    }
}
