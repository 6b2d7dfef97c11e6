/*
 * Calls the optional start action with the held scope; when start is null, run does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CountDownStartRunner(
    private val start: ((CoroutineScope) -> Unit)?,
    private val suspendCountDown: CoroutineScope
) {
    fun run() {
        this.start?.invoke(suspendCountDown)
    }
}
