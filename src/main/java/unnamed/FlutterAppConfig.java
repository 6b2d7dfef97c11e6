/*
 * Immutable settings for loading a Flutter app, plus a lookup key that joins the package prefix
 * and the library name.
 */
package unnamed;

/**
 * Immutable Flutter app config.
 */
public final class FlutterAppConfig {
    public final String libraryName;

    public final String assetsDir;

    public final String extra;

    public final String packagePrefix;

    public final boolean debugMode;

    /**
     * Null library, assets or prefix fall back to libapp.so, flutter_assets and an empty prefix;
     * extra is stored as given, even when null.
     */
    public FlutterAppConfig(String str, String str2, String str3, String str4, boolean z) {
        libraryName = str == null ? "libapp.so" : str;
        assetsDir = str2 == null ? "flutter_assets" : str2;
        extra = str4;
        packagePrefix = str3 == null ? "" : str3;
        debugMode = z;
    }

    public String buildKey() {
        return packagePrefix != null ? StringHelper.concat(packagePrefix, "_", libraryName) : libraryName;
    }

    /**
     * Unlike the other constructor, only libraryName is checked for null here; the other values
     * are stored without defaults.
     */
    public FlutterAppConfig(String libraryName, String assetsDir, String packagePrefix, boolean debugMode, String extra) {
        ArgChecks.checkNotNull(libraryName);
        this.libraryName = libraryName;
        this.assetsDir = assetsDir;
        this.packagePrefix = packagePrefix;
        this.debugMode = debugMode;
        this.extra = extra;
    }

}
