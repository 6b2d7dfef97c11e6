/*
 * Runs a fetch with the given parameter pairs as a flow, wraps it with a logging mapper, and hands
 * results to onResult.
 */
package unnamed

internal suspend fun MultiParamFlowCollector(
    params: Array<Pair<String, String>>,
    onResult: ObjectFunction<String>
) {
    val fetcher = AgainInquiryFetcher(params, null)
    val sourceFlow = ScopedFlow(fetcher)
    val resultFlow = MiscUtils.wrapFlowWithLogging(sourceFlow, ContactListMapper(onResult, 7))
    resultFlow.collect(ResultFlowCollector(onResult))
}
