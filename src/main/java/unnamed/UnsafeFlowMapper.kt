/*
 * Replaces each emitted PreferencesMap with its entry under the owner's MD5 key before forwarding
 * it upstream. Any other value makes the cast throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnsafeFlowMapper(private val upstream: FlowCollector<Any?>, private val owner: ConfigManager) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val lr = (value as PreferencesMap).get(ConfigManager.getMd5Key(owner))
        upstream.emit(lr)
    }
}
