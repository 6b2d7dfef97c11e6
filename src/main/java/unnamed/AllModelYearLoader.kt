/*
 * Turns a callback-based HTTP GET for all model years of one kind into a suspending call and emits
 * its single result into the given flow collector.
 */
package unnamed

import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.AllModelYear
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AllModelYearLoader(
    private val info: KindInfo
) {
    suspend fun load(collector: FlowCollector<ApiResult<AllModelYear>>) {
        // Suspends until ContinuationResumer14 resumes the continuation, then emits exactly that
        // one result; cancelling the caller cancels the wait.
        collector.emit(
            suspendCancellableCoroutine { cont ->
                val config = DefaultSettings3
                // Only kindId is passed as a parameter; headers and policy come from
                // DefaultSettings3.
                HttpRequests.get(
                    "api/v4/kinds/all-model-year",
                    AllModelYear::class.java,
                    MapUtils.of(
                        KeyValuePair("kindId", info.kindId)
                    ),
                    config.headers(),
                    config.policy(),
                    ContinuationResumer14(cont)
                )
            }
        )
    }
}
