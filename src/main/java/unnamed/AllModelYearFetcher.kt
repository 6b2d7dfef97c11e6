/*
 * Fetches the model years for one kind id and emits the response to a flow collector. The
 * callback-based HttpClient.get is wrapped in a cancellable suspension that resumes with the
 * result, so fetch returns only after its single emit.
 */
package unnamed

import com.lanvavio.newcar8891.equip.spec.model.AllModelYear
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class AllModelYearFetcher(
    private val kindId: String,
) {

    suspend fun fetch(collector: FlowCollector<ResponseResult>) {
        val url = "api/v4/kinds/all-model-year".prependBaseUrl()
        val pairs = arrayOf("kindId" to kindId)
        val data = suspendCancellableCoroutine<ResponseResult> { cont ->
            HttpClient.get(
                url,
                AllModelYear::class.java,
                mapOf(*pairs),
                DefaultSettings.params(),
                DefaultSettings.config(),
            ) { result -> cont.resume(result) }
        }
        collector.emit(data)
    }
}
