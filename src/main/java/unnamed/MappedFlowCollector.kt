/*
 * For each Preferences snapshot, emits the value under manager.configKey, or null when that key is
 * absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector<T>(
    private val downstream: FlowCollector<T?>,
    private val manager: ConfigManager<T>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val o = value[manager.configKey]
        downstream.emit(value = o)
    }
}
