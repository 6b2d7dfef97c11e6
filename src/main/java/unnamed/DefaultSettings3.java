/*
 * Singleton ApiConfig whose INSTANCE is built once at class load from two values supplied by the
 * ApiConfigRegistry instance.
 */
package unnamed;

public final class DefaultSettings3 extends ApiConfig {
    public static final DefaultSettings3 INSTANCE;

    static {
        ApiConfigs.Companion.getClass();
        INSTANCE = new DefaultSettings3(ApiConfigRegistry.getInstance().get(), ApiConfigRegistry.getInstance().get());
    }

    public DefaultSettings3(HttpProvider settingsProvider, HttpParser headersParser) {
        super(settingsProvider, headersParser);
    }
}
