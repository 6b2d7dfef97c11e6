/*
 * Sends a common word through the chat API and posts the response to the view model's
 * add-common-words LiveData; if the call throws, it posts an error response built from that
 * exception instead.
 */
package unnamed

import com.lanvavio.im.core.net.IMResponse

class ChatMessageSender(private val viewModel: CommonWordsViewModel, private val content: String) {
    suspend fun send() {
        val liveData = CommonWordsViewModel.accessAddCommonWordsLiveData(viewModel)
        val response = try {
            ApiManager.imChatApi.sendCommonWord(content)
        } catch (e: Exception) {
            IMResponse<Unit>(
                message = viewModel.getCommonErrorMsg(),
                throwable = IMRequestException(e.message)
            )
        }
        liveData.value = response
    }
}
