/*
 * Maps each emitted PreferencesMap to the String stored under key, emitting defaultValue when that
 * entry is missing or null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DefaultValueCollector(
    private val downstream: FlowCollector<Any?>,
    private val key: String,
    private val defaultValue: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val v = (value as PreferencesMap).get3(Collections2.preferenceKey(key)) as String? ?: defaultValue
        downstream.emit(v)
    }
}
