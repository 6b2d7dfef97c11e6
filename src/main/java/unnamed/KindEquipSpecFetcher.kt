package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

internal class KindEquipSpecFetcher(
    private val kindId: String,
    private val inStock: Int,
    private val nk: String?,
    private val firstModelYearId: String?
) {
    /**
     * Builds a cold flow that sends one GET to the equip-spec endpoint on each collection and
     * emits the single response.
     */
    fun fetch(): Flow<ResponseResult> = flow {
        val paramsList = ArrayList<Pair<String, Any>>()
        paramsList.add(Pair("kindId", kindId))
        paramsList.add(Pair("inStock", inStock))
        // An empty string is skipped just like null, so nk = "" adds no parameter; kindId and
        // inStock are always sent.
        if (!nk.isNullOrEmpty()) {
            paramsList.add(Pair("nk", nk))
        }
        if (!firstModelYearId.isNullOrEmpty()) {
            paramsList.add(Pair("firstModelYearId", firstModelYearId))
        }
        
        val params = paramsList.toTypedArray()
        val config = DefaultSettings3
        val url = prependBaseUrl("api/v5/kinds/equip-spec")

        // Suspends until ContinuationResumer4 resumes with the callback's result; cancelling the
        // collector ends the wait.
        val response = suspendCancellableCoroutine<ResponseResult> { continuation ->
            val callOptions = config.callOptions()
            HttpRequests.get(
                url,
                String::class.java,
                mapOf(*params),
                config.requestHeaders(),
                callOptions,
                ContinuationResumer4(continuation)
            )
        }
        emit(response)
    }
}
