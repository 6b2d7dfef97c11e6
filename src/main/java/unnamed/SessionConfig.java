/*
 * Holds a name and five settings objects in final fields, compared field by field. equals checks
 * all six fields. hashCode mixes five of them and leaves out defaultSettings, so equal instances
 * still hash alike, because every hashed field is also compared. Loading the class runs the static
 * block, whose constructions and key-helper calls matter only for any side effects.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SessionConfig {

    public final String name;

    public final OptionalSettings optionalSettings;

    public final BuiltSettings builtSettings;

    public final SharedSettings sharedSettings;

    public final ConfigInitializer initializer;

    public final DefaultSettings defaultSettings;

    // Builds default instances; the results are not kept.
    static {
        DurationCalculator durationCalculator = new DurationCalculator();
        new OptionsBuilder();
        List list = Collections.EMPTY_LIST;
        ItemList itemList = ItemListHolder.DEFAULT;
        ItemMap itemMap = ItemMap.DEFAULT;
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        DefaultSettings defaults = DefaultSettings.DEFAULT;
        new ConfigInitializer(durationCalculator);
        new BuiltSettings(settingsBuilder);
        SharedSettings shared = SharedSettings.DEFAULT;
        ValueUtils.fieldKeys(0, 1, 2, 3, 4);
        DefaultValues.fieldKey(5);
    }

    /**
     * Note the parameter order: the initializer comes second, ahead of the settings objects,
     * unlike the field order.
     */
    public SessionConfig(
            String str,
            ConfigInitializer initializer,
            OptionalSettings optionalSettings,
            BuiltSettings builtSettings,
            SharedSettings sharedSettings,
            DefaultSettings defaultSettings) {
        this.name = str;
        this.optionalSettings = optionalSettings;
        this.builtSettings = builtSettings;
        this.sharedSettings = sharedSettings;
        this.initializer = initializer;
        this.defaultSettings = defaultSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfig)) {
            return false;
        }
        SessionConfig sessionConfig = (SessionConfig) obj;
        // Objects.equals accepts null for name, optionalSettings, sharedSettings and
        // defaultSettings. initializer and builtSettings are dereferenced on this side, so they
        // must be non-null.
        return Objects.equals(this.name, sessionConfig.name)
                && this.initializer.equals(sessionConfig.initializer)
                && Objects.equals(this.optionalSettings, sessionConfig.optionalSettings)
                && this.builtSettings.equals(sessionConfig.builtSettings)
                && Objects.equals(this.sharedSettings, sessionConfig.sharedSettings)
                && Objects.equals(this.defaultSettings, sessionConfig.defaultSettings);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null name, builtSettings, initializer and sharedSettings; a null
        // optionalSettings adds 0. Each step is (acc + field hash) * 31, ending with a final
        // multiply by 31.
        int hashCode = this.name.hashCode() * 31;
        OptionalSettings optional = this.optionalSettings;
        hashCode = (hashCode + (optional != null ? optional.hashCode() : 0)) * 31;
        hashCode = (this.builtSettings.hashCode() + hashCode) * 31;
        hashCode = (this.initializer.hashCode() + hashCode) * 31;
        return (this.sharedSettings.hashCode() + hashCode) * 31;
    }
}
