package unnamed

class SubmitRequestFlow(
    private val submitApi: String,
    private val params: Map<String, String?>?,
    private val viewModel: InquiryViewModel
) {
    suspend fun run() {
        // params may be null; null params become an empty map and null values are dropped before SubmitInquiryRequest.
        CatchFlow(
            ScopedFlow(SubmitInquiryRequest(submitApi, params.orEmpty().mapNotNull { (k, v) -> v?.let { k to it } }.toMap(), null)),
            ServiceFailureLambda(3, null),
            1
        ).collect(SubmitCollector(viewModel))
    }
}
