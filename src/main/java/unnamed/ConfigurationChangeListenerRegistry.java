/*
 * Lets callers add and remove listeners for configuration changes.
 */
package unnamed;

public interface ConfigurationChangeListenerRegistry {
    void addOnConfigurationChangedListener(ValueConsumer valueConsumer);

    void removeOnConfigurationChangedListener(ValueConsumer valueConsumer);
}
