/*
 * Requests a verify code from the full URL through a logging flow wrapper and collects the results
 * into the inquiry view model.
 */
package unnamed

internal class UrlFetchCoroutine(
    private val fullUrl: String,
    private val viewModel: InquiryViewModel
) {
    suspend operator fun invoke() {
        MiscUtils.wrapFlowWithLogging(
            ScopedFlow(VerifyCodeRequest(fullUrl, null)),
            BackoffConfig(14)
        ).collect(VerifyCodeCollector(viewModel))
    }
}
