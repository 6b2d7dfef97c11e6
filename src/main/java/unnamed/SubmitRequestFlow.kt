package unnamed

class SubmitRequestFlow(
    private val submitApi: String,
    private val params: Map<String, String?>?,
    private val viewModel: InquiryViewModel
) {
    suspend fun run() {
        // params may be null and are passed unchanged to SubmitInquiryRequest.
        CatchFlow(
            ScopedFlow(SubmitInquiryRequest(submitApi, params, null)),
            ServiceFailureLambda(3, null),
            1
        ).collect(SubmitCollector(viewModel))
    }
}
