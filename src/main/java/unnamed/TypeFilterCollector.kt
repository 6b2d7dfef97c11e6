/*
 * Passes only Success results on to the downstream collector and silently drops every other value.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult.Success
import kotlinx.coroutines.flow.FlowCollector

internal class TypeFilterCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is Success<*>) {
            downstream.emit(value)
        }
    }
}
