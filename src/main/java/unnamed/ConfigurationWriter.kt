/*
 * Persists a Configuration by encoding it to JSON with JsonCodec.DEFAULT and storing it under the
 * config key, then storing the source's MD5 under a separate MD5 key.
 */
package unnamed

import com.lanvavio.prophet.sdk.config.ConfigSource
import com.lanvavio.prophet.sdk.config.Configuration

fun writeConfiguration(
    viewModel: ConfigManager,
    prefs: PreferencesMap,
    configuration: Configuration,
    source: ConfigSource
) {
    val configKey = ConfigManager.getConfigKey(viewModel)
    val json = JsonCodec.DEFAULT.encodeToString(Configuration.Companion.serializer(), configuration)
    prefs.set(configKey, json)
    prefs.set(ConfigManager.getMd5Key(viewModel), source.getMd5())
}
