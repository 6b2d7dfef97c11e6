/*
 * Posts the view model's form data as request parameters to the sales endpoint. Failures run
 * FailureCallback with code 24 and onFailed. Results go to OpResultCollector, which gets
 * onSuccess.
 */
package unnamed

import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult

class SubmitSalesRequestAction(
    private val viewModel: OpResultViewModel,
    private val onFailed: (OpResult?) -> Unit,
    private val onSuccess: (OpResult?) -> Unit
) {

    suspend operator fun invoke() {
        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V3, "/user/sales")
        // The parameters are read when the call starts, so form edits made later are not sent.
        val param = viewModel.formData().toRequestParams()

        ApiClient3.submit(null, OpResult::class.java, url, param)
            .asResultFlow()
            .onFailure(FailureCallback(24, onFailed, viewModel))
            .collect(OpResultCollector(viewModel, onSuccess))
    }
}
