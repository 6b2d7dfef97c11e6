/*
 * Calls the IM chat API's comment check for the target uid and publishes the response to the view
 * model's comment-check LiveData.
 */
package unnamed

import com.lanvavio.im.core.net.IMResponse

internal class ImResponseLoader2(
    private val viewModel: ImCommentViewModel,
    private val targetUid: String
) {
    suspend operator fun invoke() {
            val liveData = viewModel.readImCommentCheckLiveData
            val response = try {
                ApiManager
                    .imChatApi
                    .readImCommentCheck(targetUid)
            } catch (e: Exception) {
                // Any exception becomes an error response carrying the view model's error message
                // and the exception text, so observers still receive a value.
                IMResponse<IMCommentCheck>(
                    msg = viewModel.getErrorMsg(),
                    errorException = ImResponseException(e.message)
                )
            }
            liveData.value = response
        }
}
