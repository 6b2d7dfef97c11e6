/*
 * Requests a recommended inquiry from the v3 again/recommend/inquiry endpoint with the given
 * params. The response becomes a shared flow, with onFail wrapped in OnFailWrapper, which is
 * collected by a RecommendInquiryCollector holding onSuccess.
 */
package unnamed

import com.lanvavio.newcar8891.query.common.model.RecommendInquiry

class RecommendInquiryCoroutine(
    private val viewModel: InquiryViewModel,
    private val params: RequestParams,
    private val onFail: ExtrasProducer,
    private val onSuccess: Function1<RecommendInquiry, Unit>
) {
    suspend operator fun invoke() {
        val url = UrlBuilder.join(NewCarUrls.NEWCAR_V3, "/again/recommend/inquiry")

        val response = ApiClient3.request(
            null,
            RecommendInquiry::class.java,
            url,
            params
        )
        val flow = FlowFactory.toFlowInternal(response)
        val sharedFlow = FlowFactory.buildShareFlow(flow, OnFailWrapper(onFail))
        sharedFlow.collect(RecommendInquiryCollector(onSuccess))
    }
}
