/*
 * Requests recommended inquiries with the given params and passes each result, with onResult, to
 * RecommendInquiryCollector.
 */
package unnamed

suspend fun Array<Pair<String, Any?>>.ParamsFlowCollectSuspend(params: Array<Pair<String, Any?>>, onResult: wn4, viewModel: InquiryViewModel) {
    requestRecommendInquiryCoroutine(params).prepareFlow()
        .collect(RecommendInquiryCollector(onResult, viewModel))
}
