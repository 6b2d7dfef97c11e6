/*
 * Turns each preference map into a pair of popup count and last popup time for the wrapped
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class IntLongPairMapper(
    private val unsafeFlow: FlowCollector<Pair<Int, Long>>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value that is not a PreferencesMap throws ClassCastException here.
        with (value as PreferencesMap) {
            // Missing keys fall back to zero, so an empty store emits Pair(0, 0L).
            val popup = this[BehaviorPopupHelper.getPopupCount()] ?: 0
            val date = this[BehaviorPopupHelper.getLastPopTm()] ?: 0L
            unsafeFlow.emit(Pair(popup, date))
        }
    }
}
