/*
 * Requests an agent profile for the target user and stores the response, or an error response
 * built from the exception, in the view model's live data.
 */
package unnamed

import com.lanvavio.im.core.net.IMResponse

class ImResponseLoader(
    private val viewModel: ContactViewModel,
    private val targetUid: String
) {

    suspend fun load() {
        val liveData = ContactViewModel.peekAgentProfile(viewModel)

        val response = try {
            ApiManager.imChatApi.sendAgentProfile(targetUid)
        } catch (e: Exception) {
            // Wrapping the exception lets a failed request still update the live data.
            IMResponse(
                desc = viewModel.errorMsg,
                exception = UnknownStateException(e.message)
            )
        }

        liveData.value = response
    }
}
