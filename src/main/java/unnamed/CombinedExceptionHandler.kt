package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handler of the summary load (KindSummaryViewModel.loadKindData): an exception thrown by either
 * request shows the error page state, as a null result does in SummaryLoader.
 */
class CombinedExceptionHandler(private val viewModel: KindSummaryViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.pageState.postValue(LoadState2.Error)
    }
}
