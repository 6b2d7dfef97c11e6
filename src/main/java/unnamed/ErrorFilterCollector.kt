/*
 * Passes every value downstream unchanged, but first calls error() for any value that is not a
 * TcResult.Success.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult.Success
import kotlinx.coroutines.flow.FlowCollector

class ErrorFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val error: () -> Unit
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value !is Success<*>) error()
        downstream.emit(value)
    }
}
