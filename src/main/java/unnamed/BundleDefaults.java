/*
 * Sets two shared static defaults once, at class load: the key text "0" (zero in base 36) and a
 * bundler built with 6.
 */
package unnamed;

public abstract class BundleDefaults implements Bundleable {
    public static final String DEFAULT_KEY;
    public static final CollectionExceptions DEFAULT_BUNDLER;

    static {
        int i = AndroidVersion.SDK_INT;
        DEFAULT_KEY = Integer.toString(0, 36);
        DEFAULT_BUNDLER = new CollectionExceptions(6);
    }
}
