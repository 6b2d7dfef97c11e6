/*
 * Suspends until a GET to the model info endpoint finishes, then emits the result that the
 * callback delivered.
 */
package unnamed

import com.lanvavio.newcar8891.compare.list.model.CompareModels
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun FlowCollector<ApiResult<CompareModels>>.emitModelInfo(
    modelIds: String
) {
    val u = StringHelper.prependBaseUrl("api/v3/model/info")
    // HttpCallback resumes this continuation, and if the collecting coroutine is cancelled first,
    // the wait ends with CancellationException and nothing is emitted.
    val result = suspendCancellableCoroutine<ApiResult<CompareModels>> { block ->
        val h = mapOf(Pair("modelIds", modelIds))
        val options = DefaultSettings3.requestOptions()
        HttpRequests.get(u, CompareModels::class.java, h, DefaultSettings3.requestHeaders(), options, HttpCallback(block))
    }
    emit(result)
}
