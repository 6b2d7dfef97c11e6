/*
 * Relays values from a flow to a collector, forwarding a value only once 80 ms pass with no newer
 * one, and flushing the pending value when the source finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * 防抖動收集操作符。
 *
 * 記錄最新值並由調度器延遲釋放。
 */
suspend fun debounceCollect(
    downstream: Flow<Any?>,
    collector: FlowCollector<Any?>,
    scope: CoroutineScope
) {
    // null 以 DEBOUNCE_NULL_VALUE 代替送入通道
    val values = scope.produce<Any> {
        downstream.collect { value -> send(value ?: DEBOUNCE_NULL_VALUE) }
    }
    // Null here means nothing is pending, and DEBOUNCE_DONE_SIGNAL ends the loop.
    var lastValue: Any? = null
    while (lastValue !== DEBOUNCE_DONE_SIGNAL) {
        var debounceTimeMs = 0L
        if (lastValue != null) {
            debounceTimeMs = 80L
            require(debounceTimeMs >= 0L) { "Debounce timeout should not be negative" }
            if (debounceTimeMs == 0L) {
                collector.emit(if (lastValue === DEBOUNCE_NULL_VALUE) null else lastValue)
                lastValue = null
            }
        }
        select<Unit> {
            // The timeout clause is only registered while a value is pending, so an idle loop just
            // waits on the channel.
            if (lastValue != null) {
                // 逾時仍無新值時送出最新值
                onTimeout(debounceTimeMs) {
                    collector.emit(if (lastValue === DEBOUNCE_NULL_VALUE) null else lastValue)
                    lastValue = null
                }
            }
            // A new value replaces the pending one and restarts the wait on the next pass; for
            // example, values at 0 ms and 50 ms emit only the second one, at 130 ms.
            values.onReceiveCatching { result ->
                result
                    .onSuccess { lastValue = it }
                    .onFailure {
                        // A close with a cause rethrows it without emitting the pending value.
                        it?.let { cause -> throw cause }
                        if (lastValue != null) {
                            collector.emit(if (lastValue === DEBOUNCE_NULL_VALUE) null else lastValue)
                        }
                        lastValue = DEBOUNCE_DONE_SIGNAL
                    }
            }
        }
    }
}
