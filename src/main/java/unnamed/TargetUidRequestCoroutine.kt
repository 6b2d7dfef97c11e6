/*
 * Fetches IM auth info for targetUid and stores the response in the view model's auth LiveData.
 */
package unnamed

import com.lanvavio.im.core.net.IMResponse

class TargetUidRequestCoroutine(
    private val viewModel: ImInquiryViewModel,
    private val targetUid: String
) {
    suspend operator fun invoke() {
        val liveData = ImInquiryViewModel.readImAuthInfoLiveData(viewModel)
        val response = try {
            ApiManager.imChatApi.getAuthInfo(targetUid)
        } catch (e: Exception) {
            // A thrown Exception becomes a response carrying default auth info and the exception's
            // message.
            IMResponse(
                data = viewModel.defaultAuthInfo(),
                error = ImRequestError(e.message),
            )
        }
        liveData.value = response
    }
}
