/*
 * Chooses one flow by n and collects it with a ZoomStateCollector given the same number. Values 0
 * to 3 read the tile, tile state, transform and content size flows from the ZoomImageViewModel
 * binding, and any other n collects the controller's eventFlow.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

class DispatchCoroutine2 (
    val n: Int,
    val controller: ZoomImageController
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(){
        when (n) {
            0 -> {
                // This cast throws ClassCastException if host.viewModel is not a
                // ZoomImageViewModel.
                val m = (controller.host.viewModel as ZoomImageViewModel).binding
                m.tileFlow
                    .transformLatest { emit(it) }
                    .collect(ZoomStateCollector(0, controller))
            }
            1 -> {
                val m = (controller.host.viewModel as ZoomImageViewModel).binding
                m.tileStateFlow
                    .collect(ZoomStateCollector(1, controller))
            }
            2 -> {
                val m = (controller.host.viewModel as ZoomImageViewModel).binding
                m.transformFlow
                    .collect(ZoomStateCollector(2, controller))
            }
            3 -> {
                val m = (controller.host.viewModel as ZoomImageViewModel).binding
                m.contentSizeFlow
                    .collect(ZoomStateCollector(3, controller))
            }
            else -> {
                val mStatementFlow = controller.eventFlow
                mStatementFlow.collect(ZoomStateCollector(4, controller))
            }
        }
    }
}
