/*
 * Flow error handler that ignores the throwable and shows a fixed short toast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ServiceFailureLambda {
    suspend operator fun invoke(flowCollector: FlowCollector<Nothing>?, throwable: Throwable?) {
        ToastUtil.showShortToast("服務連線失敗")
    }
}
