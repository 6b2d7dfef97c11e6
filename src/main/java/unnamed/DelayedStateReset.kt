/*
 * Waits one second, then sets the panel state to false.
 */
package unnamed

import kotlinx.coroutines.delay

internal class DelayedStateReset(
    private val viewModel: PanelViewModel
) {
    suspend fun reset() {
        delay(1000L)
        viewModel.panelState().update(false)
    }
}
