/*
 * Flow error hook that runs the given supplier with no arguments.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.invokeErrorCallback(
    error: Supplier3,
    cause: Throwable
) {
    error.invoke()
}
