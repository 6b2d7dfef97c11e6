package unnamed;

import android.app.Application;

import com.lanvavio.prophet.sdk.config.ConfigManager;
import com.lanvavio.prophet.sdk.config.ConfigManagerKt;
import com.lanvavio.prophet.sdk.config.ConfigSource;

import java.util.List;

/**
 * Gives the auto-tracking collector ({@link CollectorManager}) the tracking config: the analytics
 * SDK's one {@link ConfigManager} (unnamed/ConfigManager.kt is a copy of that class), answered in
 * the collector's terms.
 */
public final class ConfigManagerHolder {

    private static final ConfigManagerHolder INSTANCE = new ConfigManagerHolder();

    private final ConfigManager configManager = ConfigManagerKt.getConfigManager();

    public static ConfigManagerHolder getInstance() {
        return INSTANCE;
    }

    /** Loads the cached (else the bundled assets) tracking config, unless events are already parsed. */
    public void init(Application application) {
        configManager.initCacheConfig(application);
    }

    /** Forgets every parsed event. */
    public void release() {
        configManager.clearConfiguration();
    }

    /**
     * Downloads the config the source names when its md5 differs from the stored one; a source
     * that is not enabled (enable != 1) releases the collector instead.
     */
    public void initConfig(Application application, ConfigSource configSource) {
        if (configSource.getEnable() != 1) {
            CollectorManager.release();
            return;
        }
        configManager.parseConfigSource(application, configSource);
    }

    /** All events configured for the key (an xpath such as "/newcar/agent/waiting/recommend/click"), any action. */
    public List getDefaultEvents(String eventName) {
        return configManager.getEventsByXpath(eventName);
    }

    /** The events configured for the key whose condition action is {@code action} ("click" or "exposure"). */
    public List getEvents(String action, String eventName) {
        return configManager.getXpathEventsByAction(action, eventName);
    }
}
