/*
 * Builds a cold flow that makes one GET request for a kind's loan data each time it is collected,
 * then emits the single result the callback delivers.
 */
package unnamed

import com.lanvavio.newcar8891.summary.fragment.summarize.content.installment.KindsLoan
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

class KindsLoanFetcher(private val info: KindInfo) {
    fun fetch(): Flow<ApiResult> = flow {
        val api: ApiClient = DefaultApiClient
        // Only the kind id varies; the loan ratio is fixed at 0.9 and the term at 60 months.
        val loanParams = arrayOf(
            Pair("kindId", info.kindId),
            Pair("loanRatio", 0.9),
            Pair("month", 60)
        )
        // The flow stays suspended until LoanResponseCallback resumes the continuation, and
        // cancelling the collector ends the wait.
        val emitResponse = suspendCancellableCoroutine<ApiResult> { continuation ->
            HttpRequests.get(
                "api/v4/kinds/loan",
                KindsLoan::class.java,
                mapOf(*loanParams),
                api.handler(),
                api.provider(),
                LoanResponseCallback(continuation)
            )
        }
        emit(emitResponse)
    }
}
