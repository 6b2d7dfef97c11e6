/*
 * Flow collector that compares each emitted md5 with the config source's md5 and downloads the
 * config when they differ. After each value, whether or not it downloaded, it resumes the
 * completion of the producer scope's job with null.
 */
package unnamed

import android.content.Context
import com.lanvavio.prophet.sdk.config.ConfigSource
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigSourceCollector(
    private val sources: ConfigSource,
    private val configManager: ConfigManager,
    private val appContext: Context,
    private val scope: ProducerScope
) : FlowCollector<String?> {

    suspend fun checkSourceAndRefresh(md5: String?) {
        if (!ObjectUtils.isEqual(sources.getMd5(), md5)) {
            configManager.downloadConfig(appContext, sources, "https://www.carportal.example/")
        }
        CoroutineLauncher.getCompletion(scope.getJob()).resume(null)
    }

    override suspend fun emit(value: String?) {
        checkSourceAndRefresh(value)
    }
}
